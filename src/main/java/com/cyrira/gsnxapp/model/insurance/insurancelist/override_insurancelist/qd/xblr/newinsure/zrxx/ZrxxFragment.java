/*
 * Builds the single coverage row for the new-policy screen and shows it in a list view. The row is
 * built from the first entry of the host activity's nxFhjcxxb list and its quantity bxsl. initView
 * computes the premium, then looks up the product's subsidy ratios in the local database by
 * product code and splits the premium into six party shares. The same ratios and premium figures
 * are written into the activity's shared mBfldParams and mSctbdParams, so showing this fragment
 * changes those objects as a side effect. Tapping the row opens a detail screen that carries the
 * row object.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx;

import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.db.Db_Zcxxs;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Bdxs;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.BfldParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.SctbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Zrxx;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.ZrxxDetailActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.quatebex.gen.Db_ZcxxsDao;

import java.util.ArrayList;
import java.util.List;

public class ZrxxFragment extends MVPBaseFragment<ZrxxContract.View, ZrxxPresenter> implements ZrxxContract.View {

    /**
     * The returned layout must contain the lv_jcxx list view, which the generated binding looks up
     * as a required view.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_list_view;
    }

    /**
     * Rows shown by the adapter and read back by the click listener; initView adds at most one
     * entry.
     */
    private List<Zrxx> zrxxes;
    /**
     * Host activity, cast in initView and cleared in onDetach. initView reads its qd data and
     * writes into its two request parameter objects.
     */
    NewInsureActivity activity;
    @BindView(R.id.lv_jcxx)
    ListView mListView;

    @Override
    protected void initView() {
        super.initView();

        // The list is created before any early return, so zrxxes is never null after initView.
        zrxxes = new ArrayList<>();
        // getActivity returns null when the fragment is not attached, and the cast throws
        // ClassCastException if the host is any other activity type.
        activity = (NewInsureActivity) getActivity();
        // Without a host nothing is built, and the list view gets no adapter.
        if (activity == null)
            return;

        // Only the first entry of nxFhjcxxb is read throughout this method, so that list must hold
        // at least one entry.
        Zrxx zrxx = new Zrxx();
        zrxx.zb = "1";
        zrxx.dwbe = activity.qd.nxFhjcxxb.get(0).dwbe;
        zrxx.tkdm = activity.qd.nxFhjcxxb.get(0).tkdm;
        zrxx.tkmc = activity.qd.nxFhjcxxb.get(0).tkName;
        zrxx.fl = activity.qd.nxFhjcxxb.get(0).fl;
        zrxx.bxsl = activity.qd.bxsl;
        zrxx.bdmc = activity.qd.nxFhjcxxb.get(0).bdmc;
        zrxx.bdxxmc = activity.qd.nxFhjcxxb.get(0).bdxxmc;
        // ysbf is bxsl times dwbe times the rate, divided by 100 for types 1 and 2 and by
        // 1000 for type 3, then stored as a string. For example, bxsl "10", dwbe "500", "6%"
        // and type 1 give "300.0".
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                zrxx.ysbf = Double.parseDouble(activity.qd.bxsl) *
                                Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                                Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("%", ""))/100 + "";
                break;
            // For example, bxsl 10, dwbe 500 and a rate of 3‰ give 10 * 500 * 3 / 1000 = 15.0.
            case CurrentInsurance.LMX:
                zrxx.ysbf = Double.parseDouble(activity.qd.bxsl) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("‰", ""))/1000 + "";
                break;
        }

        // Other insurance types leave ysbf null, and the share amounts below parse it, so
        // currentInsurance must be one of the three handled types. The query fetches ratio rows
        // whose Bxcp equals the first entry's product code cpdm, and only the first match is used.
        List<Db_Zcxxs> list = BaseApplication.getApp().getDaoSession().getDb_ZcxxsDao().queryBuilder()
                .where(Db_ZcxxsDao.Properties.Bxcp.eq(activity.qd.nxFhjcxxb.get(0).cpdm))
                .list();
        // With no ratio row the method returns before touching mBfldParams or mSctbdParams and
        // before setting the adapter, so the screen shows no row.
        if (list == null || list.isEmpty()){
            return;
        }
        // Each party share is ysbf times that party's percent ratio over 100, kept as a string;
        // for example, ysbf "300.0" and ratio "20%" give "60.0". The six parties are added in the
        // same order as coefficient codes 00 to 04 and 99 below, each with zse fixed at 0%.
        List<Bdxs> list1 = new ArrayList<>();
        Bdxs bdxs = new Bdxs();
        bdxs.ztmc = "农户";
        bdxs.ztjfbl = list.get(0).getNhzjbl();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        bdxs = new Bdxs();
        bdxs.ztmc = "中央";
        bdxs.ztjfbl = list.get(0).getZybt();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        bdxs = new Bdxs();
        bdxs.ztmc = "省级";
        bdxs.ztjfbl = list.get(0).getSjbt();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        bdxs = new Bdxs();
        bdxs.ztmc = "市级";
        bdxs.ztjfbl = list.get(0).getDsbt();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        bdxs = new Bdxs();
        bdxs.ztmc = "县级";
        bdxs.ztjfbl = list.get(0).getXjbt();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        bdxs = new Bdxs();
        bdxs.ztmc = "其他";
        bdxs.ztjfbl = list.get(0).getQtbt();
        bdxs.ztjfje = Double.parseDouble(zrxx.ysbf) * Double.parseDouble(bdxs.ztjfbl.replace("%", "")) / 100 + "";
        bdxs.zse = "0%";
        list1.add(bdxs);

        //保存多种比例参数到mBfldParams
        List<BfldParams.PrpCcoeffsBean> list2 = new ArrayList<>();
        // Each coefficient carries the ratio text with its percent sign removed, so "20%" becomes
        // "20". The codes run 00, 01, 02, 03, 04 and 99, all with CorresCode "1".
        BfldParams.PrpCcoeffsBean prpCcoeffsBean = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean.setCoeffCode("00");
        prpCcoeffsBean.setCoefficient(list.get(0).getNhzjbl().replace("%",""));
        prpCcoeffsBean.setCorresCode("1");

        BfldParams.PrpCcoeffsBean prpCcoeffsBean1 = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean1.setCoeffCode("01");
        prpCcoeffsBean1.setCoefficient(list.get(0).getZybt().replace("%",""));
        prpCcoeffsBean1.setCorresCode("1");

        BfldParams.PrpCcoeffsBean prpCcoeffsBean2 = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean2.setCoeffCode("02");
        prpCcoeffsBean2.setCoefficient(list.get(0).getSjbt().replace("%",""));
        prpCcoeffsBean2.setCorresCode("1");

        BfldParams.PrpCcoeffsBean prpCcoeffsBean3 = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean3.setCoeffCode("03");
        prpCcoeffsBean3.setCoefficient(list.get(0).getDsbt().replace("%",""));
        prpCcoeffsBean3.setCorresCode("1");

        BfldParams.PrpCcoeffsBean prpCcoeffsBean4 = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean4.setCoeffCode("04");
        prpCcoeffsBean4.setCoefficient(list.get(0).getXjbt().replace("%",""));
        prpCcoeffsBean4.setCorresCode("1");

        BfldParams.PrpCcoeffsBean prpCcoeffsBean5 = new BfldParams.PrpCcoeffsBean();
        prpCcoeffsBean5.setCoeffCode("99");
        prpCcoeffsBean5.setCoefficient(list.get(0).getQtbt().replace("%",""));
        prpCcoeffsBean5.setCorresCode("1");
        // Adding in code order keeps list2 aligned with the party order of the shares above.
        list2.add(prpCcoeffsBean);
        list2.add(prpCcoeffsBean1);
        list2.add(prpCcoeffsBean2);
        list2.add(prpCcoeffsBean3);
        list2.add(prpCcoeffsBean4);
        list2.add(prpCcoeffsBean5);
        // The list is stored on the activity's parameter object, which the activity owns beyond
        // this fragment.
        activity.mBfldParams.setPrpCcoeffs(list2);

        //构建sctbdParams的参数
        //险别
        List<SctbdParams.PrpCitemKindsBean> list3=new ArrayList<>();
        SctbdParams.PrpCitemKindsBean prpCitemKindsBean = new SctbdParams.PrpCitemKindsBean();
        prpCitemKindsBean.setClauseCode(activity.qd.nxFhjcxxb.get(0).tkdm);
        prpCitemKindsBean.setClauseName(activity.qd.nxFhjcxxb.get(0).tkName);
        prpCitemKindsBean.setGroupNo("1");
        //起保日期和止保日期
        prpCitemKindsBean.setStartDate(activity.mSctbdParams.getStartDate());
        prpCitemKindsBean.setEndDate(activity.mSctbdParams.getEndDate());
        // Integer.parseInt needs dwbe to be whole-number text; a value such as "500.5" throws
        // NumberFormatException here, even though the ysbf formula above accepted it as a double.
        prpCitemKindsBean.setUnitAmount(Integer.parseInt(activity.qd.nxFhjcxxb.get(0).dwbe));
        prpCitemKindsBean.setQuantity(Double.parseDouble(activity.qd.bxsl));
        //单位转化
        switch (activity.qd.nxFhjcxxb.get(0).dw){
            case "公顷":
                prpCitemKindsBean.setUnit("18");
                break;
            case "公斤":
                prpCitemKindsBean.setUnit("33");
                break;
            case "吨":
                prpCitemKindsBean.setUnit("04");
                break;
            case "株":
                prpCitemKindsBean.setUnit("06");
                break;
            case "亩":
                prpCitemKindsBean.setUnit("05");
                break;
            case "其他":
                prpCitemKindsBean.setUnit("10");
                break;
        }
        // The amount is the insured quantity times the unit amount; for example, 10 and 500 give
        // 5000.0.
        prpCitemKindsBean.setAmount(Double.parseDouble(activity.qd.bxsl) * Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe));
        // The rate is stored as the bare percent or per-mille number without its sign. A
        // fractional rate such as "6.5%" therefore makes Integer.parseInt throw.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                prpCitemKindsBean.setRate(Integer.parseInt(activity.qd.nxFhjcxxb.get(0).fl.replace("%","")));
                break;
            case CurrentInsurance.LMX:
                prpCitemKindsBean.setRate(Integer.parseInt(activity.qd.nxFhjcxxb.get(0).fl.replace("‰","")));
                break;
        }
        // The calculated premium repeats the ysbf formula as a double, giving 300.0 for the 10,
        // 500 and 6% example.
        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                prpCitemKindsBean.setCalPremium(Double.parseDouble(activity.qd.bxsl) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("%", ""))/100);
                break;
            case CurrentInsurance.LMX:
                prpCitemKindsBean.setCalPremium(Double.parseDouble(activity.qd.bxsl) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("‰", ""))/1000);
                break;
        }

        // With discount and adjust rate both zero, the premium set next equals the calculated
        // premium.
        prpCitemKindsBean.setDiscount(0);
        prpCitemKindsBean.setAdjustRate(0);

        switch (BaseApplication.currentInsurance){
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                prpCitemKindsBean.setPremium(Double.parseDouble(activity.qd.bxsl) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("%", ""))/100);
                break;
            case CurrentInsurance.LMX:
                prpCitemKindsBean.setPremium(Double.parseDouble(activity.qd.bxsl) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).dwbe) *
                        Double.parseDouble(activity.qd.nxFhjcxxb.get(0).fl.replace("‰", ""))/1000);
                break;
        }
        list3.add(prpCitemKindsBean);
        // The activity's parameter object receives a list holding just this one clause entry.
        activity.mSctbdParams.setPrpCitemKinds(list3);

        List<SctbdParams.PrpCcoeffsBean> list4 = new ArrayList<>();
        // Unlike the party shares above, coeffPremium multiplies the bare ratio by ysbf without
        // dividing by 100; for example, ratio 20 and ysbf 300.0 give 6000.0. Here the code goes
        // into CoeffName rather than a code field.
        SctbdParams.PrpCcoeffsBean prpCcoeffsBean7 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean7.setCoeffName("00");
        prpCcoeffsBean7.setCorresCode("1");
        prpCcoeffsBean7.setCoefficient(Double.parseDouble(list.get(0).getNhzjbl().replace("%","")));
        prpCcoeffsBean7.setCoeffPremium(Double.parseDouble(list.get(0).getNhzjbl().replace("%","")) * Double.parseDouble(zrxx.ysbf));

        SctbdParams.PrpCcoeffsBean prpCcoeffsBean6 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean6.setCoeffName("01");
        prpCcoeffsBean6.setCorresCode("1");
        prpCcoeffsBean6.setCoefficient(Double.parseDouble(list.get(0).getZybt().replace("%","")));
        prpCcoeffsBean6.setCoeffPremium(Double.parseDouble(list.get(0).getZybt().replace("%","")) * Double.parseDouble(zrxx.ysbf));

        SctbdParams.PrpCcoeffsBean prpCcoeffsBean8 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean8.setCoeffName("02");
        prpCcoeffsBean8.setCorresCode("1");
        prpCcoeffsBean8.setCoefficient(Double.parseDouble(list.get(0).getSjbt().replace("%","")));
        prpCcoeffsBean8.setCoeffPremium(Double.parseDouble(list.get(0).getSjbt().replace("%","")) * Double.parseDouble(zrxx.ysbf));

        SctbdParams.PrpCcoeffsBean prpCcoeffsBean9 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean9.setCoeffName("03");
        prpCcoeffsBean9.setCorresCode("1");
        prpCcoeffsBean9.setCoefficient(Double.parseDouble(list.get(0).getDsbt().replace("%","")));
        prpCcoeffsBean9.setCoeffPremium(Double.parseDouble(list.get(0).getDsbt().replace("%","")) * Double.parseDouble(zrxx.ysbf));

        SctbdParams.PrpCcoeffsBean prpCcoeffsBean10 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean10.setCoeffName("04");
        prpCcoeffsBean10.setCorresCode("1");
        prpCcoeffsBean10.setCoefficient(Double.parseDouble(list.get(0).getXjbt().replace("%","")));
        prpCcoeffsBean10.setCoeffPremium(Double.parseDouble(list.get(0).getXjbt().replace("%","")) * Double.parseDouble(zrxx.ysbf));

        SctbdParams.PrpCcoeffsBean prpCcoeffsBean11 = new SctbdParams.PrpCcoeffsBean();
        prpCcoeffsBean11.setCoeffName("99");
        prpCcoeffsBean11.setCorresCode("1");
        prpCcoeffsBean11.setCoefficient(Double.parseDouble(list.get(0).getQtbt().replace("%","")));
        prpCcoeffsBean11.setCoeffPremium(Double.parseDouble(list.get(0).getQtbt().replace("%","")) * Double.parseDouble(zrxx.ysbf));
        // Entries are added in code order 00 to 04 and 99, matching list2, even though the
        // variable suffixes do not follow that order.
        list4.add(prpCcoeffsBean7);
        list4.add(prpCcoeffsBean6);
        list4.add(prpCcoeffsBean8);
        list4.add(prpCcoeffsBean9);
        list4.add(prpCcoeffsBean10);
        list4.add(prpCcoeffsBean11);
        activity.mSctbdParams.setPrpCcoeffs(list4);

        // The shares attach to the row only after both parameter objects are filled, so zrxxes
        // gets its one row only when every step above succeeded.
        zrxx.bdxsList = list1;
        zrxxes.add(zrxx);

        // The adapter receives the same list the click listener indexes, so a click position maps
        // directly to a row.
        ZrxxAdapter adapter = new ZrxxAdapter(getActivity(),zrxxes);
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), ZrxxDetailActivity.class);
            // putExtra with this object compiles only if Zrxx is Serializable or Parcelable; the
            // row travels under the key "zrxx".
            intent.putExtra("zrxx",zrxxes.get(position));
            startActivity(intent);
        });

    }

    @Override
    public void onDetach() {
        // Dropping the reference on detach keeps the fragment from holding the activity after it
        // has gone.
        if (activity != null) {
            activity = null;
        }
        super.onDetach();
    }

}
