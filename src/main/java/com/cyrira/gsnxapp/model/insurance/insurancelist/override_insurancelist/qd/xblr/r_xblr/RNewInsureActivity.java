/*
 * Builds the insurance application parameters (TbdParams) from the list (qd) passed in the
 * launching Intent, shows them on four tab fragments, and drives the two-step commit. initView
 * runs the init steps in a fixed order: initJBxx creates tbdParams and the totals, initZrxx builds
 * the item kinds that initBdxs then walks, and initLgb and initBebf reuse the totals from
 * initJBxx. A commit goes through InventoryContext to the presenter, whose bfldSuccess callback
 * stores the payment plans and changes the button text so the next click opens PolicySign.
 * sctbdSuccess uploads the collected images, then updateImgSuccess posts list-refresh events and
 * opens the insurance list.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Lgb;
import com.cyrira.gsnxapp.db.Db_Tbyd;
import com.cyrira.gsnxapp.db.Db_Zcxxs;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.entity.BebfInfo;
import com.cyrira.gsnxapp.entity.GlxxInfo;
import com.cyrira.gsnxapp.entity.JfjhInfo;
import com.cyrira.gsnxapp.entity.LgbInfo;
import com.cyrira.gsnxapp.entity.PrpCmainAgriVo;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.entity.ZrxxInfo;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.gxrxx.RGxrxxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.DefaultInventoryStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.InventoryContext;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.ListGroupingUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quatebex.gen.Db_LgbDao;
import com.quatebex.gen.Db_ZcxxsDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * MVP view for the presenter; the presenter answers commits through bfldSuccess/bfldFail (premium
 * calculation) and sctbdSuccess/sctbdFail/updateImgSuccess (application creation and image
 * upload).
 */
public class RNewInsureActivity extends MVPBaseActivity<RNewInsureContract.View, RNewInsurePresenter> implements RNewInsureContract.View {

    @BindView(R.id.tbl_new_insure)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvCommit)
    public TextView tvCommit;
    @BindView(R.id.tvQdh)
    TextView tvQdh;

    /**
     * Read from the "qd" extra in initBundleData; when it is null, initView returns early and
     * every later step that reads it or tbdParams would fail.
     */
    public QdList.Qd qd;
    /**
     * Order must match fragmentList in initTabAndFragment, because ViewPagerAdapter pairs titles
     * and fragments by position.
     */
    private String[] titles = new String[]{"基本信息", "关系人信息", "交费信息", "图像采集"};
    private RJcxxFragment mJcxxFragment;
    /**
     * Created fresh in initJBxx and filled by every later init step; onClickCommit serializes it
     * with Gson or hands it to InventoryContext.
     */
    public TbdParams tbdParams;
    /**
     * One ZrxxVo per item kind that found a Db_Zcxxs row, rebuilt by initBdxs.
     */
    public List<ZrxxVo> zs;
    /**
     * Holds the result of the last Db_Zcxxs query made in initBdxs.
     */
    public List<Db_Zcxxs> db_zcxxs;
    private RGxrxxFragment mGxrxxFragment;
    private RZrxxFragment mZrxxFragment;
    private RImgCollectFragment mRImgCollectFragment;
    /**
     * Stays true unless initLgb finds no Db_Lgb row for the product code.
     */
    public boolean isHasLbg = true;//是否有联保

    @Override
    protected int setLayoutID() {
        return R.layout.activity_new_insure;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // Without a list nothing is built, so tbdParams stays null.
        if (qd == null) {
            return;
        }
        tvQdh.setText("清单号:" + qd.qdh);
        //设置默认状态
        InventoryContext._InventoryContext.set_InventoryStatusInf(new DefaultInventoryStatus());
        InventoryContext._InventoryContext.initView(tvCommit);
        //初始化Tab和Fragment
        initTabAndFragment();

        // initJBxx must run first because it creates tbdParams; initZrxx must precede initBdxs,
        // which iterates getPrpCitemKinds().
        initJBxx();

        initZrxx();

        initBdxs();

        initLgb();

        initTbyd();

        initGlxx();


        initBebf();


    }


    /**
     * Wraps the totals from initJBxx into a single fee entry, so it relies on initJBxx having
     * already set sumAmount and sumPremium.
     */
    private void initBebf() {
        BebfInfo bebfInfo = new BebfInfo();
        bebfInfo.setAmount(tbdParams.getSumAmount());
        bebfInfo.setSumNetPremium(tbdParams.getSumPremium());
        List<BebfInfo> bebfInfos = new ArrayList<>();
        bebfInfos.add(bebfInfo);
        tbdParams.setPrpCfees(bebfInfos);
    }

    private void initGlxx() {
        // Only when detail rows exist; the first row supplies the auth id and name, and qdh
        // becomes the list number.
        if (qd.nxFhjcxxb.size() > 0) {
            GlxxInfo glxxInfo = new GlxxInfo();
            glxxInfo.setListNo(qd.qdh);
            glxxInfo.setVidCode(qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).authid : null);
            glxxInfo.setVidName(qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).authidname : null);
            List<GlxxInfo> glxxInfos = new ArrayList<>();
            glxxInfos.add(glxxInfo);
            tbdParams.setPrpCmainGISInfos(glxxInfos);
        }
    }

    /**
     * For each item kind it queries Db_Zcxxs by the first detail row's cpdm and builds six
     * coefficient entries from the first matching row. Each entry's premium is the kind's
     * calPremium times its percentage over 100: calPremium 200 with nhzjbl "30%" gives coefficient
     * 30 and coeffPremium 60.
     */
    private void initBdxs() {
        zs = new ArrayList<>();
        List<BdxsInfo> bdxsInfoList = new ArrayList<>();
        for (int i = 0; i < tbdParams.getPrpCitemKinds().size(); i++) {
            db_zcxxs = BaseApplication.getApp().getDaoSession().getDb_ZcxxsDao()
                    .queryBuilder().where(Db_ZcxxsDao.Properties.Bxcp.eq(qd.nxFhjcxxb.get(0).cpdm)).list();
            // A null result leaves the method before setPrpCcoeffs, so earlier kinds' coefficients
            // are never stored.
            if (db_zcxxs == null) {
                return;
            }

            ZrxxInfo zrxxInfo = tbdParams.getPrpCitemKinds().get(i);

            // A kind with no matching row gets neither coefficients nor a ZrxxVo entry.
            if (db_zcxxs.isEmpty()) {
                continue;
            }

            BdxsInfo bdxsInfo = new BdxsInfo();

            bdxsInfo.setCoeffName("00");

            // Strips "%" before parsing, so "12.5%" becomes 12.5; a null or non-numeric field
            // throws here.
            bdxsInfo.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getNhzjbl().replace("%", "")));

            bdxsInfo.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo.getCoefficient() / 100);

            bdxsInfo.setCoeffCode("00");

            // Links the coefficient to its item kind through the 1-based number assigned in
            // initZrxx.
            bdxsInfo.setCorresCode(zrxxInfo.getItemKindNo() + "");

            BdxsInfo bdxsInfo1 = new BdxsInfo();

            bdxsInfo1.setCoeffName("01");

            bdxsInfo1.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getZybt().replace("%", "")));

            bdxsInfo1.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo1.getCoefficient() / 100);

            bdxsInfo1.setCoeffCode("01");

            bdxsInfo1.setCorresCode(zrxxInfo.getItemKindNo() + "");

            BdxsInfo bdxsInfo2 = new BdxsInfo();

            bdxsInfo2.setCoeffName("02");

            bdxsInfo2.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getSjbt().replace("%", "")));

            bdxsInfo2.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo2.getCoefficient() / 100);

            bdxsInfo2.setCoeffCode("02");

            bdxsInfo2.setCorresCode(zrxxInfo.getItemKindNo() + "");

            BdxsInfo bdxsInfo3 = new BdxsInfo();

            bdxsInfo3.setCoeffName("03");

            bdxsInfo3.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getDsbt().replace("%", "")));

            bdxsInfo3.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo3.getCoefficient() / 100);

            bdxsInfo3.setCoeffCode("03");

            bdxsInfo3.setCorresCode(zrxxInfo.getItemKindNo() + "");

            BdxsInfo bdxsInfo4 = new BdxsInfo();

            bdxsInfo4.setCoeffName("04");

            bdxsInfo4.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getXjbt().replace("%", "")));

            bdxsInfo4.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo4.getCoefficient() / 100);

            bdxsInfo4.setCoeffCode("04");

            bdxsInfo4.setCorresCode(zrxxInfo.getItemKindNo() + "");

            BdxsInfo bdxsInfo5 = new BdxsInfo();

            bdxsInfo5.setCoeffName("99");

            bdxsInfo5.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getQtbt().replace("%", "")));

            bdxsInfo5.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo5.getCoefficient() / 100);

            bdxsInfo5.setCoeffCode("99");

            bdxsInfo5.setCorresCode(zrxxInfo.getItemKindNo() + "");

            // The flat list gathers six entries per kind, in code order 00, 01, 02, 03, 04, 99,
            // across all kinds.
            bdxsInfoList.add(bdxsInfo);
            bdxsInfoList.add(bdxsInfo1);
            bdxsInfoList.add(bdxsInfo2);
            bdxsInfoList.add(bdxsInfo3);
            bdxsInfoList.add(bdxsInfo4);
            bdxsInfoList.add(bdxsInfo5);


            // The same six entries are also grouped per kind for the fragments that read zs.
            ZrxxVo zrxxVo = new ZrxxVo();

            List<BdxsInfo> bdxsInfos = new ArrayList<>();
            bdxsInfos.add(bdxsInfo);
            bdxsInfos.add(bdxsInfo1);
            bdxsInfos.add(bdxsInfo2);
            bdxsInfos.add(bdxsInfo3);
            bdxsInfos.add(bdxsInfo4);
            bdxsInfos.add(bdxsInfo5);

            zrxxVo.setBdxsInfoList(bdxsInfos);
            zrxxVo.setZrxxInfo(zrxxInfo);
            zrxxVo.setBdxsNo(db_zcxxs.get(0).getZcxxsmc());
            zs.add(zrxxVo);
        }

        // Set even when every kind was skipped, leaving an empty coefficient list.
        tbdParams.setPrpCcoeffs(bdxsInfoList);
    }

    private void initTbyd() {
        // Only the first stored row is used, as a single engagement with serial number 1; with no
        // rows prpCengages is left unset.
        List<Db_Tbyd> tbydList = BaseApplication.getApp().getDaoSession().getDb_TbydDao().loadAll();
        if (tbydList == null || tbydList.isEmpty()) {
            return;
        }
        List<TbydInfo> tbydInfos = new ArrayList<>();
        TbydInfo info = new TbydInfo();
        info.setSerialNo(1);
        info.setClauseCode(tbydList.get(0).getTbyddm());
        info.setClauseName(tbydList.get(0).getTbydmc());
        info.setClauses(tbydList.get(0).getTbydms());
        tbydInfos.add(info);
        tbdParams.setPrpCengages(tbydInfos);

    }

    private boolean lgbIsInit = true;

    /**
     * Finds Db_Lgb rows for the first detail row's cpdm (0 when there are no rows), then loads
     * every row sharing the first match's lgbmc. Each row's gbfe is a percentage of both totals:
     * sumAmount 10000 and gbfe "40" give coinsAmount 4000.
     */
    private void initLgb() {
        lgbIsInit = true;
        Db_LgbDao db_lgbDao = BaseApplication.getApp().getDaoSession().getDb_LgbDao();
        List<Db_Lgb> lgbList = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Cpdm.eq(
                qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).cpdm : 0)).list();
        // No match stores an empty list rather than leaving prpCcoinses null.
        if (lgbList == null || lgbList.size() == 0) {
            ArrayList<LgbInfo> list = new ArrayList<>();
            tbdParams.setPrpCcoinses(list);
            isHasLbg = false;
            return;
        }
        List<Db_Lgb> lgbList2 = db_lgbDao.queryBuilder().where(Db_LgbDao.Properties.Lgbmc.eq(lgbList.get(0).getLgbmc())).list();
        List<LgbInfo> lgbInfos = new ArrayList<>();

        for (int i = 0; i < lgbList2.size(); i++) {
            LgbInfo info = new LgbInfo();
            info.setId(lgbList2.get(i).getLgbid());
            info.setCoinsCode(lgbList2.get(i).getGbrjgdm());
            info.setCoinsName(lgbList2.get(i).getGbrmc());
            info.setCoinsType(lgbList2.get(i).getLgbsf());
            info.setComType(lgbList2.get(i).getLgbfalx());
            // Unlike the rate fields elsewhere, gbfe is parsed without stripping a "%" sign.
            info.setCoinsRate(Double.parseDouble(lgbList2.get(i).getGbfe()));
            info.setCoinsAmount(tbdParams.getSumAmount() * info.getCoinsRate() / 100);
            info.setCoinsPremium(tbdParams.getSumPremium() * info.getCoinsRate() / 100);
            lgbInfos.add(info);
        }
        tbdParams.setPrpCcoinses(lgbInfos);
    }

    private void initZrxx() {
        //按标的名称分组
        List<List<QdList.Qd.Qdmx>> qdmxLists = ListGroupingUtils.byBdxxmcGroup(qd.nxFhjcxxb, (first, second) -> !first.bdxxmc.equals(second.bdxxmc) ? 1 : 0);
        List<ZrxxInfo> zrxxInfos = new ArrayList<>();

        if (qdmxLists.size() > 0)
            for (int i = 0; i < qdmxLists.size(); i++) {
                List<QdList.Qd.Qdmx> qdmxList = qdmxLists.get(i);
                ZrxxInfo zrxxInfo = new ZrxxInfo();
                zrxxInfo.setItemKindNo(i + 1);
                zrxxInfo.setClauseCode(qdmxList.get(0).tkdm); //条款代码
                zrxxInfo.setClauseName(qdmxList.get(0).tkName);//条款名称
                zrxxInfo.setGroupNo(i + 1);     //组合码
                //单位保额, from the group's first row that has one (initJBxx leaves rows without dwbe out)
                String dwbe = "0";
                for (QdList.Qd.Qdmx qdmx : qdmxList) {
                    if (qdmx.dwbe != null) {
                        dwbe = qdmx.dwbe;
                        break;
                    }
                }
                // If no row in the group has dwbe, the unit amount is 0, so its amount and premium
                // come out as 0.
                zrxxInfo.setUnitAmount(Double.parseDouble(dwbe));

                double bxsl = 0;
                for (int j = 0; j < qdmxList.size(); j++) {
                    // Quantity is the sum of bxsl over every row in the group; a null or
                    // non-numeric bxsl throws.
                    bxsl = bxsl + Double.parseDouble(qdmxList.get(j).bxsl);
                }
                zrxxInfo.setQuantity(bxsl);
                // ZZX/YZX rates are percentages (divided by 100), LMX rates are per-mille (divided
                // by 1000). Unit amount 500 and total bxsl 10 give amount 5000, so "6%" yields 300
                // and "6‰" yields 30. For any other value none of rate, amount or calPremium is
                // set.
                switch (BaseApplication.currentInsurance) {
                    case CurrentInsurance.ZZX:
                    case CurrentInsurance.YZX:
                        zrxxInfo.setRate(Double.parseDouble(qdmxList.get(0).fl.replace("%", "")));
                        zrxxInfo.setAmount(zrxxInfo.getUnitAmount() * bxsl);
                        zrxxInfo.setCalPremium(zrxxInfo.getAmount() * zrxxInfo.getRate() / 100);
                        break;
                    case CurrentInsurance.LMX:
                        zrxxInfo.setRate(Double.parseDouble(qdmxList.get(0).fl.replace("‰", "")));
                        zrxxInfo.setAmount(zrxxInfo.getUnitAmount() * bxsl);
                        zrxxInfo.setCalPremium(zrxxInfo.getAmount() * zrxxInfo.getRate() / 1000);
                        break;
                }
                //单位转换
                switch (qdmxList.get(0).dw) {
                    case "吨":
                        zrxxInfo.setUnit("04");
                        break;
                    case "亩":
                        zrxxInfo.setUnit("05");
                        break;
                    case "株":
                        zrxxInfo.setUnit("06");
                        break;
                    case "头":
                        zrxxInfo.setUnit("08");
                        break;
                    case "只":
                        zrxxInfo.setUnit("09");
                        break;
                    case "公顷":
                        zrxxInfo.setUnit("18");
                        break;
                    case "匹":
                        zrxxInfo.setUnit("19");
                        break;
                    case "张":
                        zrxxInfo.setUnit("20");
                        break;
                    case "立方":
                        zrxxInfo.setUnit("32");
                        break;
                    case "公斤":
                        zrxxInfo.setUnit("33");
                        break;
                    case "尾":
                        zrxxInfo.setUnit("34");
                        break;
                    case "万尾":
                        zrxxInfo.setUnit("35");
                        break;
                    case "其他":
                        zrxxInfo.setUnit("10");
                        break;
                    default:
                        zrxxInfo.setUnit("10");
                        break;
                }

                zrxxInfo.setDiscount(0.0); //优惠比例
                zrxxInfo.setAdjustRate(0.0); //费率浮动
                // With discount and adjustment both 0, the premium equals the calculated premium.
                zrxxInfo.setPremium(zrxxInfo.getCalPremium());  //保费
                //标的明细名称
                zrxxInfo.setItemDetailName(qdmxList.get(0).bdxxmc);
                zrxxInfos.add(zrxxInfo);
            }
        tbdParams.setPrpCitemKinds(zrxxInfos);

    }

    private void initJBxx() {
        // A new object replaces any earlier one, so this must run before every other init step.
        tbdParams = new TbdParams();
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                tbdParams.setClassCode("13");
                break;
            case CurrentInsurance.YZX:
                tbdParams.setClassCode("14");
                break;
            case CurrentInsurance.LMX:
                tbdParams.setClassCode("15");
                break;
        }
        // The risk code comes from the first detail row, so it stays unset for an empty list.
        if (qd.nxFhjcxxb.size() > 0) {
            tbdParams.setRiskCode(qd.nxFhjcxxb.get(0).cpdm);//险种代码
        }

        //业务性质
        tbdParams.setBusinessNature("0");  //默认新保
        //保单类型
        tbdParams.setPolicyType("01");
        //操作日期 当天
        Date operateDate = DateUtils.getToday();

        //起保日期 默认起保日期为+4个自然日
        Date startDate = DateUtils.getDaysLater(4);
        tbdParams.setOperateDate(operateDate);
        tbdParams.setStartDate(startDate);
        //终保日期

        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                Date endDate = DateUtils.getYearEnd();
                tbdParams.setEndDate(endDate);
                break;
            case CurrentInsurance.YZX:
            case CurrentInsurance.LMX:
                Date endDate1 = DateUtils.getLastYearToday(4);
                tbdParams.setEndDate(endDate1);
                break;
        }
        //标的数量
        tbdParams.setSumValue(Double.parseDouble(qd.bxsl));

        double amount = 0;

        double premium = 0;
        // Rows without dwbe are skipped. Each counted row adds bxsl*dwbe to the amount and that
        // product times its rate to the premium: bxsl 10, dwbe 500 and "6%" add 5000 and 300.
        // initLgb and initBebf read these totals.
        for (int i = 0; i < qd.nxFhjcxxb.size(); i++) {
            if (qd.nxFhjcxxb.get(i).dwbe == null) {
                continue;
            }
            double amount1 = Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe);
            amount = amount + amount1;
            switch (BaseApplication.currentInsurance) {
                case CurrentInsurance.ZZX:
                case CurrentInsurance.YZX:
                    double premium1 = Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe) *
                            Double.parseDouble(qd.nxFhjcxxb.get(i).fl.replace("%", "")) / 100;
                    premium = premium + premium1;
                    break;
                case CurrentInsurance.LMX:
                    premium = premium + (Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe) *
                            Double.parseDouble(qd.nxFhjcxxb.get(i).fl.replace("‰", "")) / 1000);
                    break;
            }
        }
        //保额总额
        tbdParams.setSumAmount(amount);

        //保费总额
        tbdParams.setSumPremium(premium);
        //总净保费
        tbdParams.setSumNetPremium(tbdParams.getSumPremium());
        //总附加保费
        tbdParams.setSumSubPrem(0.0);
        //总其他费用
        tbdParams.setSumTaxFee(0.0);
        //标的数量
        tbdParams.setSumQuantity(Integer.parseInt(qd.tbhs));

        tbdParams.setPayTimes(2);
        tbdParams.setAgentCode("000001000001");
        tbdParams.setCoinsFlag("00");//共保标志
        tbdParams.setCrossFlag("0");//是否跨年标志
        tbdParams.setBusinessModel(3);
        tbdParams.setAntiPovertyFlag("0");
        // The flag becomes "1" if any detail row has a non-empty jdlkhh.
        for (int i = 0; i < qd.nxFhjcxxb.size(); i++) {
            if (!TextUtils.isEmpty(qd.nxFhjcxxb.get(i).jdlkhh))
                tbdParams.setAntiPovertyFlag("1");
        }
        tbdParams.setPayMode("9");

    }

    private void initTabAndFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (String str : titles) {
            // Tabs are added here and setupWithViewPager is then called on the same TabLayout.
            mTabLayout.addTab(mTabLayout.newTab().setText(str));
        }
        mJcxxFragment = new RJcxxFragment();
        mGxrxxFragment = new RGxrxxFragment();
        mZrxxFragment = new RZrxxFragment();
        mRImgCollectFragment = new RImgCollectFragment();
        fragmentList.add(mJcxxFragment);
        fragmentList.add(mGxrxxFragment);
        fragmentList.add(mZrxxFragment);
        fragmentList.add(mRImgCollectFragment);
        // The relation-party fragment gets qd through this callback when it needs it.
        mGxrxxFragment.setAddGxrListener(() -> {
            return qd;
        });
        // A team chosen on the basic-info tab is forwarded to the relation-party tab.
        mJcxxFragment.setTeamChangedListener(teamName -> mGxrxxFragment.setTeamName(teamName));
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    /**
     * Product "I3N" requires both pig and corn prices before either commit step. The button text
     * chooses the step: once bfldSuccess has set the signing label, a click opens PolicySign with
     * tbdParams as JSON; otherwise the click goes to InventoryContext with the presenter.
     */
    @OnClick(R.id.tvCommit)
    public void onClickCommit() {
        // The whole commit is skipped when readyForStartActivity returns false.
        if (StringUtils.readyForStartActivity()) {
            if (qd.nxFhjcxxb.size() > 0 && qd.nxFhjcxxb.get(0).cpdm.equals("I3N") && (tbdParams.getPigPrice() == null || tbdParams.getCornPrice() == null)) {
                ToastTools.show("请输入正确的单猪和玉米的价格");
                return;
            }
            if (tvCommit.getText().equals("生成电子签名")) {
                Intent intent = new Intent(this, PolicySign.class);
                intent.putExtra("qd", qd);
                intent.putExtra("SATRTSIGN", 1000);
                intent.putExtra("POLICYDATA", new Gson().toJson(tbdParams));
                List<ImgBiz> imgList = mRImgCollectFragment.getImgList();
                List<String> uploadPic = new ArrayList<>();
                List<String> uploadPicIndex = new ArrayList<>();
                if (imgList != null && imgList.size() > 0) {
                    // Line breaks are stripped from each path, and each path's index is its
                    // position in the fragment's list, so empty slots keep the numbering: paths at
                    // 0 and 2 give indices "0" and "2".
                    for (int i = 0; i < imgList.size(); i++) {
                        if (!TextUtils.isEmpty(imgList.get(i).getImgPath())) {
                            uploadPic.add(imgList.get(i).getImgPath().replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", ""));
                            uploadPicIndex.add(i + "");
                        }
                    }
                }
                // The extras are omitted rather than sent as empty lists.
                if (!uploadPic.isEmpty()) {
                    intent.putStringArrayListExtra("uploadPic", (ArrayList<String>) uploadPic);
                }
                if (!uploadPicIndex.isEmpty()) {
                    intent.putStringArrayListExtra("uploadPicIndex", (ArrayList<String>) uploadPicIndex);
                }
                startActivity(intent);
            } else {
                InventoryContext._InventoryContext.onClickNext(mPresenter, tbdParams);
            }
        }
    }

    //保费厘定成功
    @Override
    public void bfldSuccess(JfjhResult jfjhResult) {
        if (jfjhResult == null ||
                jfjhResult.getResult().getPaymentPlans() == null ||
                jfjhResult.getResult().getPaymentPlans().size() == 0) {
            ToastTools.show("交费计划为空,无法保费厘定");
            return;
        }
        ToastTools.show("保费厘定成功");
        // The result goes to the payment tab before tbdParams is updated from it.
        mZrxxFragment.setJfjhResult(jfjhResult);
        List<PrpCmainAgriVo> prpCmainAgriVos = tbdParams.getPrpCmainAgriVos();

        // An existing first entry is updated in place, and later entries are kept; otherwise a
        // one-entry list is created.
        if (prpCmainAgriVos == null || tbdParams.getPrpCmainAgriVos().isEmpty()) {
            List<PrpCmainAgriVo> prpCmainAgriVos1 = new ArrayList<>();
            PrpCmainAgriVo prpCmainAgriVo = new PrpCmainAgriVo();
            prpCmainAgriVo.setPreRemissionPremium("" + jfjhResult.getResult().getPreRemissionPremium());//免交保费预估值
            prpCmainAgriVo.setReductionFactor("" + jfjhResult.getResult().getReductionFactor());
            prpCmainAgriVos1.add(prpCmainAgriVo);
            tbdParams.setPrpCmainAgriVos(prpCmainAgriVos1);
        } else {
            tbdParams.getPrpCmainAgriVos().get(0).setPreRemissionPremium("" + jfjhResult.getResult().getPreRemissionPremium());//免交保费预估值
            tbdParams.getPrpCmainAgriVos().get(0).setReductionFactor("" + jfjhResult.getResult().getReductionFactor());
        }

        // The plans replace any earlier ones, copied in server order.
        List<JfjhInfo> jfjhInfos = new ArrayList<>();
        for (int i = 0; i < jfjhResult.getResult().getPaymentPlans().size(); i++) {
            JfjhInfo info = new JfjhInfo();
            info.setPayNo(jfjhResult.getResult().getPaymentPlans().get(i).getPayNo());
            info.setPayReason(jfjhResult.getResult().getPaymentPlans().get(i).getPayReason());
            info.setPlanDate(jfjhResult.getResult().getPaymentPlans().get(i).getPlanDate());
            info.setPlanFee(jfjhResult.getResult().getPaymentPlans().get(i).getPlanFee());
            jfjhInfos.add(info);
        }


        tbdParams.setPrpCplans(jfjhInfos);
        // This text is the one onClickCommit compares against to open the signing screen.
        tvCommit.setText("生成电子签名");
    }

    @Override
    public void bfldFail(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void sctbdSuccess(String tkh) {

        List<ImgBiz> imgList = mRImgCollectFragment.getImgList();
        List<String> uploadPic = new ArrayList<>();
        List<String> uploadPicIndex = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                if (!TextUtils.isEmpty(imgList.get(i).getImgPath())) {
                    uploadPic.add(PicUtils.bitmapToString(imgList.get(i).getImgPath().replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "")));
                    uploadPicIndex.add(i + "");
                }
            }
            if (uploadPic.size() > 0) {
                mPresenter.uploadPictures(tkh, uploadPic, uploadPicIndex);
            } else {
                ToastTools.show("生成投保单成功");
                // Subscribers registered under the tags "refreshQdList" and "refreshTbdList"
                // receive true.
                EventBus.getDefault().post(true, "refreshQdList");
                EventBus.getDefault().post(true, "refreshTbdList");
                startActivity(new Intent(this, NewRInsuranceListActivity.class));
            }
        } else {
            ToastTools.show("生成投保单成功");
            EventBus.getDefault().post(true, "refreshQdList");
            EventBus.getDefault().post(true, "refreshTbdList");
            startActivity(new Intent(this, NewRInsuranceListActivity.class));
        }
    }

    @Override
    public void sctbdFail(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void updateImgSuccess() {
        ToastTools.show("生成投保单成功");
        EventBus.getDefault().post(true, "refreshQdList");
        EventBus.getDefault().post(true, "refreshTbdList");

        startActivity(new Intent(this, NewRInsuranceListActivity.class));
    }

    /**
     * Returns the same global insurance type that the init switches read.
     */
    public int getXzType() {
        return BaseApplication.currentInsurance;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
