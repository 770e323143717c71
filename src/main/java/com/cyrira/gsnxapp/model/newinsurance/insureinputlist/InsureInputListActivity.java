/*
 * Builds an insurance application payload (tbdParams) from the list record qd passed in the
 * intent, shows it across four tabbed fragments, and drives submission. initView fills tbdParams
 * in a fixed order: basic data and totals first, then one liability item per group of list entries
 * sharing bdxxmc, then per-item coefficients, co-insurance shares, a special clause, a GIS link
 * and a fee summary, where later steps read values that earlier steps stored. The commit button
 * first routes through the shared inventory context with the presenter. A successful premium
 * calculation (bfldSuccess) stores payment plans and switches the button to the signature step,
 * which starts NewPolicySign with tbdParams as JSON plus image paths. sctbdSuccess and
 * updateImgSuccess end by posting an EventBus event and opening OutListingTypeActivity.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist;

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
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ImgBiz;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ZrxxVo;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype.OutListingTypeActivity;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.GxrInfoFragment;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.JbInfoFragment;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.TxcjInfoFragment;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment.ZrInfoFragment;
import com.cyrira.gsnxapp.model.newinsurance.newpolicysign.NewPolicySign;
import com.cyrira.gsnxapp.model.newinsurance.utils.inventory.DefaultInventoryStatus;
import com.cyrira.gsnxapp.model.newinsurance.utils.inventory.InventoryContext;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.ListGroupingUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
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
 * Implements the View side of InsureInputListContract: the presenter reports premium calculation,
 * application creation and picture upload outcomes back through bfldSuccess/bfldFail,
 * sctbdSuccess/sctbdFail and updateImgSuccess.
 */
public class InsureInputListActivity extends MVPBaseActivity<InsureInputListContract.View, InsureInputListPresenter> implements InsureInputListContract.View {

    @BindView(R.id.tvQdh)
    TextView tvQdh;
    @BindView(R.id.tbl_new_insure)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Public because it is handed to InventoryContext.initView; its text also serves as the step
     * marker, since onClickCommit opens the signature screen only when it reads 生成电子签名, which
     * bfldSuccess sets.
     */
    @BindView(R.id.tvCommit)
    public TextView tvCommit;


    /**
     * Captions in the same order as the fragments added in initTabAndFragment; both are passed to
     * the adapter, so reordering one without the other mismatches captions and pages.
     */
    private String[] titles = {"基本信息", "关系人信息", "交费信息", "图像采集",};

    //清单列表信息
    public QdList.Qd qd;
    private JbInfoFragment mJbInfoFragment;
    /**
     * Holds the result of the coefficient query in initBdxs and is overwritten on every item pass.
     */
    public List<Db_Zcxxs> db_zcxxs;
    /**
     * Per-item coefficient bundles built in initBdxs, one per item kind for which the coefficient
     * query returns a row; recreated empty each time initBdxs runs.
     */
    public List<ZrxxVo> zs;
    private GxrInfoFragment mGxrInfoFragment;
    private ZrInfoFragment mZrInfoFragment;
    private TxcjInfoFragment mTxcjInfoFragment;
    private boolean lgbIsInit = true;
    //有无共保
    public boolean isHasLbg = true;

    //险种类型
    private int xzType;

    /**
     * Payload built by the init methods and later serialized with Gson; it is created in initJBxx,
     * so it stays null if initView returns early because qd is missing.
     */
    public TbdParams tbdParams;


    @Override
    protected void initBundleData() {
        super.initBundleData();
        // xzType falls back to -1 when the extra is absent; no switch on it below has a default
        // branch, so a value that matches no case leaves the class code, end date, rates and
        // premiums unset.
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
        xzType = getIntent().getIntExtra("xzType", -1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // Without a list record nothing below runs, so the tabs, fragments and tbdParams are never
        // set up.
        if (qd == null) return;
        tvQdh.setText("临时清单号:" + qd.qdh.toUpperCase());

        //清单状态初始化
        InventoryContext._InventoryContext.set_InventoryStatusInf(new DefaultInventoryStatus());
        // Installs the default status before binding the commit button, so the button starts out
        // in that status; onClickCommit later routes through this same shared context.
        InventoryContext._InventoryContext.initView(tvCommit);


        // Order matters: initJBxx creates tbdParams and the totals, initZrxx writes the item kinds
        // that initBdxs iterates, and initLgb and initBebf read the sums stored by initJBxx.
        initTabAndFragment();
        //初始化基本信息
        initJBxx();
        //按标的名称分组生成责任信息
        initZrxx();
        initBdxs();
        initLgb();
        initTbyd();
        initGlxx();
        initBebf();
    }

    private void initBebf() {
        // Builds a single fee summary entry that mirrors the total amount and premium computed in
        // initJBxx.
        BebfInfo bebfInfo = new BebfInfo();
        bebfInfo.setAmount(tbdParams.getSumAmount());
        bebfInfo.setSumNetPremium(tbdParams.getSumPremium());
        List<BebfInfo> list = new ArrayList<>();
        list.add(bebfInfo);
        tbdParams.setPrpCfees(list);
    }

    private void initGlxx() {
        // Only the first list entry supplies the authorization code and name; with no entries
        // prpCmainGISInfos is left unset.
        if (qd.nxFhjcxxb.size() > 0) {
            GlxxInfo glxxInfo = new GlxxInfo();
            glxxInfo.setListNo(qd.qdh);
            glxxInfo.setVidCode(qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).authid : null);
            glxxInfo.setVidName(qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).authidname : null);
            List<GlxxInfo> list = new ArrayList<>();
            list.add(glxxInfo);
            tbdParams.setPrpCmainGISInfos(list);
        }
    }

    /**
     * 初始化系数信息
     */
    private void initBdxs() {

        zs = new ArrayList<>();

        List<BdxsInfo> list = new ArrayList<>();
        // Makes one pass per liability item from initZrxx; each pass queries by the first list
        // entry's cpdm, so every item takes its coefficients from the same stored row.
        for (int j = 0; j < tbdParams.getPrpCitemKinds().size(); j++) {

            db_zcxxs = BaseApplication.getApp().getDaoSession()
                    .getDb_ZcxxsDao()
                    .queryBuilder()
                    .where(Db_ZcxxsDao.Properties.Bxcp.eq(qd.nxFhjcxxb.get(0).cpdm))
                    .list();


            // A null query result ends the method before prpCcoeffs is set; an empty result only
            // skips this item.
            if (db_zcxxs == null) {
                return;
            }

            ZrxxInfo zrxxInfo = tbdParams.getPrpCitemKinds().get(j);

            BdxsInfo bdxsInfo = new BdxsInfo();
            bdxsInfo.setCoeffName("00");
            if (!db_zcxxs.isEmpty()) {
                // Percentages are stored as strings such as "40%": the sign is stripped, and
                // coeffPremium is that percent of the item's calculated premium, e.g. calPremium
                // 900 with "40%" gives 900 × 40 / 100 = 360.
                bdxsInfo.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getNhzjbl().replace("%", "")));
                bdxsInfo.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo.getCoefficient() / 100);
                bdxsInfo.setCoeffCode("00");
                // corresCode ties each coefficient to its item through itemKindNo, so all six
                // entries made in this pass carry the same value.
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
                // Six entries are made per item, with codes 00 to 04 and 99, each read from a
                // different percentage column of the same row.
                bdxsInfo5.setCoeffName("99");
                bdxsInfo5.setCoefficient(Double.parseDouble(db_zcxxs.get(0).getQtbt().replace("%", "")));
                bdxsInfo5.setCoeffPremium(zrxxInfo.getCalPremium() * bdxsInfo5.getCoefficient() / 100);
                bdxsInfo5.setCoeffCode("99");
                bdxsInfo5.setCorresCode(zrxxInfo.getItemKindNo() + "");
                // The flat list collects six entries per item for prpCcoeffs; for example, two
                // items give twelve entries.
                list.add(bdxsInfo);
                list.add(bdxsInfo1);
                list.add(bdxsInfo2);
                list.add(bdxsInfo3);
                list.add(bdxsInfo4);
                list.add(bdxsInfo5);


                //每条责任信息对应的系数列表
                ZrxxVo zrxxVo = new ZrxxVo();
                // A second list holding the same six objects groups them per item in zs, together
                // with the item and the row's zcxxsmc.
                List<BdxsInfo> list1 = new ArrayList<>();
                list1.add(bdxsInfo);
                list1.add(bdxsInfo1);
                list1.add(bdxsInfo2);
                list1.add(bdxsInfo3);
                list1.add(bdxsInfo4);
                list1.add(bdxsInfo5);
                zrxxVo.setBdxsInfoList(list1);
                zrxxVo.setZrxxInfo(zrxxInfo);
                zrxxVo.setBdxsNo(db_zcxxs.get(0).getZcxxsmc());
                zs.add(zrxxVo);


            }
        }
        tbdParams.setPrpCcoeffs(list);
    }

    /**
     * 初始化特别约定
     */
    private void initTbyd() {
        // Only the first stored special clause is used, always with serial number 1; when there
        // are no rows prpCengages stays unset.
        List<Db_Tbyd> list = BaseApplication.getApp().getDaoSession().getDb_TbydDao().loadAll();
        if (list == null || list.isEmpty()) return;

        List<TbydInfo> list1 = new ArrayList<>();
        TbydInfo tbydInfo = new TbydInfo();
        //序号
        tbydInfo.setSerialNo(1);
        //特约代码
        tbydInfo.setClauseCode(list.get(0).getTbyddm());
        //特约名称
        tbydInfo.setClauseName(list.get(0).getTbydmc());
        //特约内容
        tbydInfo.setClauses(list.get(0).getTbydms());
        list1.add(tbydInfo);
        tbdParams.setPrpCengages(list1);
    }

    private void initLgb() {
        lgbIsInit = true;
        Db_LgbDao db_lgbDao = BaseApplication.getApp().getDaoSession().getDb_LgbDao();
        // Looks up co-insurance rows by the first entry's product code, and compares against 0
        // when the list record has no entries.
        List<Db_Lgb> _list = db_lgbDao.queryBuilder()
                .where(Db_LgbDao.Properties.Cpdm.eq(qd.nxFhjcxxb.size() > 0 ? qd.nxFhjcxxb.get(0).cpdm : 0))
                .list();
        // No match means no co-insurance: an empty list is still set on the payload, and isHasLbg
        // is cleared.
        if (_list == null || _list.size() == 0) {
            List<LgbInfo> list1 = new ArrayList<>();
            tbdParams.setPrpCcoinses(list1);
            isHasLbg = false;
            return;
        }

        // The first match's plan name selects the whole plan, so every participant row of that
        // plan is loaded, not only the rows carrying this product code.
        List<Db_Lgb> list = db_lgbDao.queryBuilder()
                .where(Db_LgbDao.Properties.Lgbmc.eq(_list.get(0).getLgbmc()))
                .list();


        List<LgbInfo> list1 = new ArrayList<>();
        // Each participant's share gbfe is parsed as a plain number with no % stripped, then
        // applied as a percent of the initJBxx totals, e.g. share "30" with sumAmount 15000 gives
        // coinsAmount 4500.
        for (int i = 0; i < list.size(); i++) {
            LgbInfo lgbInfo = new LgbInfo();
            //ID
            lgbInfo.setId(list.get(i).getLgbid());

            //共保人机构代码
            lgbInfo.setCoinsCode(list.get(i).getGbrjgdm());
            //共保人名称
            lgbInfo.setCoinsName(list.get(i).getGbrmc());
            //共保身份
            lgbInfo.setCoinsType(list.get(i).getLgbsf());
            //共保方案类型
            lgbInfo.setComType(list.get(i).getLgbfalx());

            //共保份额
            lgbInfo.setCoinsRate(Double.parseDouble(list.get(i).getGbfe()));
            //共保保额
            lgbInfo.setCoinsAmount(tbdParams.getSumAmount() * lgbInfo.getCoinsRate() / 100);
            //共保保费
            lgbInfo.setCoinsPremium(tbdParams.getSumPremium() * lgbInfo.getCoinsRate() / 100);

            list1.add(lgbInfo);
        }
        tbdParams.setPrpCcoinses(list1);
    }

    private void initZrxx() {
        // Groups entries by bdxxmc through ListGroupingUtils, using a comparator that returns 0
        // for equal names; each group becomes one liability item whose clause, unit amount, rate
        // and unit come from its first entry.
        List<List<QdList.Qd.Qdmx>> lists = ListGroupingUtils.byBdxxmcGroup(qd.nxFhjcxxb, (item1, item2) -> !item1.bdxxmc.equals(item2.bdxxmc)
                ? 1 : 0);
        List<ZrxxInfo> zrxxInfoList = new ArrayList<>();

        // itemKindNo and groupNo are the 1-based group index, which initBdxs reuses as each
        // coefficient's corresCode.
        for (int i = 0; i < lists.size(); i++) {
            List<QdList.Qd.Qdmx> qdmxes = lists.get(i);
            ZrxxInfo zrxxInfo = new ZrxxInfo();
            //序号
            zrxxInfo.setItemKindNo((i + 1));
            //条款代码
            zrxxInfo.setClauseCode(qdmxes.get(0).tkdm);
            //条款名称
            zrxxInfo.setClauseName(qdmxes.get(0).tkName);
            //组号
            zrxxInfo.setGroupNo(i + 1);
            //单位保额
            zrxxInfo.setUnitAmount(Double.parseDouble(qdmxes.get(0).dwbe));

            //保险数量合计
            double sum = 0;
            // Quantity is the sum of bxsl across the group, e.g. 10 and 20 give 30.
            for (int j = 0; j < qdmxes.size(); j++) {
                sum += Double.parseDouble(qdmxes.get(j).bxsl);
            }
            zrxxInfo.setQuantity(sum);


            // ZZX and YZX rates are percentages and LMX rates are per mille, e.g. unit amount 500
            // × quantity 30 = 15000, so "6%" gives a premium of 900 while "3‰" gives 45; any other
            // xzType leaves rate, amount and premium unset.
            switch (xzType) {
                case CurrentInsurance.ZZX:
                case CurrentInsurance.YZX:
                    //费率（百分比）
                    zrxxInfo.setRate(Double.parseDouble(qdmxes.get(0).fl.replace("%", "")));
                    //保额
                    zrxxInfo.setAmount(zrxxInfo.getUnitAmount() * sum);
                    //保费
                    zrxxInfo.setCalPremium(zrxxInfo.getAmount() * zrxxInfo.getRate() / 100);

                    break;
                case CurrentInsurance.LMX:
                    //费率（千分比）
                    zrxxInfo.setRate(Double.parseDouble(qdmxes.get(0).fl.replace("‰", "")));
                    //保额
                    zrxxInfo.setAmount(zrxxInfo.getUnitAmount() * sum);
                    //保费
                    zrxxInfo.setCalPremium(zrxxInfo.getAmount() * zrxxInfo.getRate() / 1000);
                    break;
            }


            //数量单位
            switch (qdmxes.get(0).dw) {
                // Maps the unit name of the group's first entry to a unit code; names not listed
                // here receive the same code as 其他.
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
            //折扣
            zrxxInfo.setDiscount(0d);
            //调整费率
            zrxxInfo.setAdjustRate(0d);
            //保费
            zrxxInfo.setPremium(zrxxInfo.getCalPremium());
            //标的名称
            zrxxInfo.setItemDetailName(qdmxes.get(0).bdxxmc);
            // Premium equals calPremium, with discount and adjusted rate both fixed at zero.
            zrxxInfoList.add(zrxxInfo);
        }

        tbdParams.setPrpCitemKinds(zrxxInfoList);
    }

    private void initJBxx() {
        // Creates the payload that every later init method writes into.
        tbdParams = new TbdParams();
        switch (xzType) {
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

        //险种代码
        if (qd.nxFhjcxxb.size() > 0) {
            // The risk code comes from the first list entry only.
            tbdParams.setRiskCode(qd.nxFhjcxxb.get(0).cpdm);
        }
        //业务性质
        tbdParams.setBusinessNature("0");

        //保单类型
        tbdParams.setPolicyType("02");

        //操作日期
        Date temp = DateUtils.getToday();
        // The start date is four days after today; the end date depends on xzType: the year end
        // for ZZX, or DateUtils.getLastYearToday(4) for YZX and LMX.
        Date startDate = DateUtils.getDaysLater(4);

        tbdParams.setOperateDate(temp);
        //起保日期
        tbdParams.setStartDate(startDate);
        //终保日期
        switch (xzType) {
            case CurrentInsurance.ZZX:
                Date endYearDate = DateUtils.getYearEnd();
                tbdParams.setEndDate(endYearDate);
                break;
            case CurrentInsurance.YZX:
            case CurrentInsurance.LMX:
                Date yearDay = DateUtils.getLastYearToday(4);
                tbdParams.setEndDate(yearDay);
                break;
        }

        // qd.bxsl here and qd.tbhs below must parse as numbers, or a NumberFormatException ends
        // initView.
        tbdParams.setSumValue(Double.parseDouble(qd.bxsl));

        //总保额、总保费
        double sumAmount = 0;
        double sumPreminum = 0;
        if (qd.nxFhjcxxb != null && qd.nxFhjcxxb.size() > 0) {
            for (int i = 0; i < qd.nxFhjcxxb.size(); i++) {
                // Totals are summed per entry rather than taken from initZrxx's items, using the
                // same percent or per-mille rule; e.g. entries 10 × 500 and 20 × 500, both at
                // "6%", give sumAmount 15000 and sumPremium 900.
                sumAmount += Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe);
                switch (xzType) {
                    case CurrentInsurance.ZZX:
                    case CurrentInsurance.YZX:
                        sumPreminum += Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe) * Double.parseDouble(qd.nxFhjcxxb.get(i).fl.replace("%", "")) / 100;
                        break;
                    case CurrentInsurance.LMX:
                        sumPreminum += Double.parseDouble(qd.nxFhjcxxb.get(i).bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(i).dwbe) * Double.parseDouble(qd.nxFhjcxxb.get(i).fl.replace("‰", "")) / 1000;
                        break;
                }
            }
        }

        //总保额
        tbdParams.setSumAmount(sumAmount);
        //总保费
        tbdParams.setSumPremium(sumPreminum);
        //净保费
        tbdParams.setSumNetPremium(tbdParams.getSumPremium());
        tbdParams.setSumSubPrem(0.0);
        //税额
        tbdParams.setSumTaxFee(0.0);
        //投保户数
        tbdParams.setSumQuantity(Integer.parseInt(qd.tbhs));
        //缴费次数
        tbdParams.setPayTimes(2);

        //代理人代码
        tbdParams.setAgentCode("000001000001");
        //共保标志
        tbdParams.setCoinsFlag("00");
        tbdParams.setCrossFlag("0");
        tbdParams.setBusinessModel(3);

        //扶贫标志
        for (int i = 0; i < qd.nxFhjcxxb.size(); i++) {
            // Each entry overwrites the flag, so the value kept is the one set by the last entry:
            // 1 if its jdlkhh is non-empty, otherwise 0.
            if (!TextUtils.isEmpty(qd.nxFhjcxxb.get(i).jdlkhh)) {
                tbdParams.setAntiPovertyFlag("1");
            } else {
                tbdParams.setAntiPovertyFlag("0");
            }

        }

        //支付方式
        tbdParams.setPayMode("9");

    }

    private void initTabAndFragment() {
        List<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }

        mJbInfoFragment = new JbInfoFragment();
        mGxrInfoFragment = new GxrInfoFragment();
        mZrInfoFragment = new ZrInfoFragment();
        mTxcjInfoFragment = new TxcjInfoFragment();

        fragments.add(mJbInfoFragment);
        fragments.add(mGxrInfoFragment);
        fragments.add(mZrInfoFragment);
        fragments.add(mTxcjInfoFragment);

        // The relationship tab obtains the list record through this callback.
        mGxrInfoFragment.setAddGxrListener(() -> {
            return qd;
        });

        //默认团体类型 02
        mGxrInfoFragment.setTeam("02");

        // The team type starts at 02 and then follows changes made on the basic info tab.
        mJbInfoFragment.setTeamChangedListener(s -> {
            //基本信息中的团体类型变化时同步到关系人信息
            mGxrInfoFragment.setTeam(s);
        });


        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.tvCommit)
    public void onClickCommit() {
        //该产品需填写单猪和玉米价格
        if (qd.nxFhjcxxb.size() > 0 && qd.nxFhjcxxb.get(0).cpdm.equals("I3N")) {
            // For product I3N, both the pig and corn prices must already be set on tbdParams
            // before either branch below runs.
            if (tbdParams.getPigPrice() == null || tbdParams.getCornPrice() == null) {
                ToastTools.show("请输入正确的单猪和玉米的价格");
                return;
            }
        }

        // Until a premium calculation succeeds, the text differs and the click goes to the
        // inventory context instead; bfldSuccess is what sets this value.
        if (tvCommit.getText().equals("生成电子签名")) {
            Intent intent = new Intent(this, NewPolicySign.class);
            intent.putExtra("qd", qd);

            //签名界面标识
            intent.putExtra("SATRTSIGN", 1000);
            //投保单数据json
            intent.putExtra("POLICYDATA", new Gson().toJson(tbdParams));

            //图片路径及其序号
            List<ImgBiz> imgList = mTxcjInfoFragment.getImgList();
            // Line breaks are stripped from each path, and indexes record each path's position in
            // the image list, so empty slots leave gaps, e.g. paths at 0 and 2 with slot 1 empty
            // give indexes "0" and "2".
            List<String> imgNames = new ArrayList<>();
            List<String> indexes = new ArrayList<>();
            if (imgList != null && imgList.size() > 0) {
                for (int i = 0; i < imgList.size(); i++) {
                    if (TextUtils.isEmpty(imgList.get(i).getImgPath())) {
                        continue;
                    }
                    imgNames.add(imgList.get(i).getImgPath()
                            .replaceAll("\r\n", "")
                            .replaceAll("\r", "")
                            .replaceAll("\n", ""));
                    indexes.add(i + "");
                }
            }

            // Extras are added only when non-empty; the casts hold because both lists were created
            // as ArrayList.
            if (!imgNames.isEmpty()) intent.putStringArrayListExtra("uploadPic", (ArrayList<String>) imgNames);
            if (!indexes.isEmpty()) intent.putStringArrayListExtra("uploadPicIndex", (ArrayList<String>) indexes);
            startActivity(intent);
        } else {
            // Hands the presenter and the current payload to whatever status the context holds;
            // results come back through the View callbacks below.
            InventoryContext._InventoryContext.onClickNext(mPresenter, tbdParams);
        }
    }


    @Override
    public void bfldSuccess(JfjhResult result) {
        // A null result or an empty payment plan list stops here with a toast, leaving the button
        // on its current step.
        if (result == null || result.getResult().getPaymentPlans() == null || result.getResult().getPaymentPlans().size() == 0) {
            ToastTools.show("交费计划为空,无法保费厘定");
            return;
        }
        ToastTools.show("保费厘定成功");


        //1 同步交费信息
        mZrInfoFragment.setJfjhResult(result);


        // Reuses the first agri entry when one exists, otherwise creates a one-element list;
        // either way, the pre-remission premium and reduction factor are stored as strings.
        if (tbdParams.getPrpCmainAgriVos() != null && !tbdParams.getPrpCmainAgriVos().isEmpty()) {
            tbdParams.getPrpCmainAgriVos().get(0)
                    .setPreRemissionPremium(result.getResult().getPreRemissionPremium() + "");
            tbdParams.getPrpCmainAgriVos().get(0)
                    .setReductionFactor(result.getResult().getReductionFactor() + "");
        } else {
            List<PrpCmainAgriVo> prpCmainAgriVos = new ArrayList<>();
            PrpCmainAgriVo prpCmainAgriVo = new PrpCmainAgriVo();
            prpCmainAgriVo.setPreRemissionPremium(result.getResult().getPreRemissionPremium() + "");
            prpCmainAgriVo.setReductionFactor(result.getResult().getReductionFactor() + "");
            prpCmainAgriVos.add(prpCmainAgriVo);
            tbdParams.setPrpCmainAgriVos(prpCmainAgriVos);
        }


        // Copies each returned plan field by field into prpCplans, replacing any list set earlier.
        List<JfjhInfo> list = new ArrayList<>();
        //2 交费计划参数同步
        for (int i = 0; i < result.getResult().getPaymentPlans().size(); i++) {
            JfjhInfo jfjhInfo = new JfjhInfo();
            //序号
            jfjhInfo.setPayNo(result.getResult().getPaymentPlans().get(i).getPayNo());
            //缴费原因
            jfjhInfo.setPayReason(result.getResult().getPaymentPlans().get(i).getPayReason());
            //计划日期
            jfjhInfo.setPlanDate(result.getResult().getPaymentPlans().get(i).getPlanDate());
            //计划金额
            jfjhInfo.setPlanFee(result.getResult().getPaymentPlans().get(i).getPlanFee());

            list.add(jfjhInfo);
        }
        tbdParams.setPrpCplans(list);


        //3 切换到生成电子签名
        tvCommit.setText("生成电子签名");

    }

    @Override
    public void bfldFail(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void sctbdSuccess(String insureNo) {
        //图片转为字符串后上传
        List<ImgBiz> imgList = mTxcjInfoFragment.getImgList();
        // Each non-empty image path is converted with PicUtils.bitmapToString and sent together
        // with its index in the image list; without images the success steps run at once,
        // otherwise they wait for updateImgSuccess.
        List<String> signature = new ArrayList<>();
        List<String> picNo = new ArrayList<>();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                if (TextUtils.isEmpty(imgList.get(i).getImgPath())) {
                    continue;
                }
                String temp = PicUtils.bitmapToString(imgList.get(i).getImgPath().replaceAll("\r\n", "")
                        .replaceAll("\r", "")
                        .replaceAll("\n", ""));
                signature.add(temp);
                picNo.add(i + "");
            }

            if (signature.size() > 0) {
                //上传图片
                mPresenter.uploadPictures(insureNo, signature, picNo);
            } else {
                ToastTools.show("生成投保单成功");
                // Posts true under the tag "flag" on EventBus before opening the next screen.
                EventBus.getDefault().post(true, "flag");
                startActivity(new Intent(this, OutListingTypeActivity.class));
            }
        } else {
            ToastTools.show("生成投保单成功");
            EventBus.getDefault().post(true, "flag");
            startActivity(new Intent(this, OutListingTypeActivity.class));
        }
    }

    @Override
    public void sctbdFail(String error) {
        ToastTools.show(error);
    }


    @Override
    public void updateImgSuccess() {
        // Completes the same way as the no-image branches of sctbdSuccess, once the presenter
        // reports that the pictures were uploaded.
        ToastTools.show("生成投保单成功");
        EventBus.getDefault().post(true, "flag");
        startActivity(new Intent(this, OutListingTypeActivity.class));
    }

    /**
     * Returns the insurance type read from the intent, or -1 when the extra was missing.
     */
    public int getXzType() {
        return xzType;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_insure_input_list;
    }
}
