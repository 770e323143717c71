/*
 * Shows a farmer's insurance policies: the insured person's details, totals of insured amount and
 * premium, and one card per policy grouped by year. The list comes either as JSON in the launching
 * Intent, parsed by initBundleData, or from the presenter's getData, which reports back through
 * loading, loadSuccess and loadFail. initView reads mResultBeans, so initBundleData must have run
 * first for a passed list to be used. Both paths end in loadData. It fills the header from the
 * first record and splits records into this year, last year and earlier. It then calls
 * initViewAndData once per non-empty group to append cards to ll_contentall.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicydetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FarmerPolicyDetailActivity extends MVPBaseActivity<FarmerPolicyDetailContract.View, FarmerPolicyDetailPresenter>
    implements FarmerPolicyDetailContract.View{


    /**
     * Tapping this icon toggles ll_hide. The icon shows the "show" drawable while the section is
     * hidden and the "hide" drawable while it is visible.
     */
    @BindView(R.id.iv_hide)
    ImageView iv_hide;
    @BindView(R.id.ll_hide)
    LinearLayout ll_hide;
    @BindView(R.id.tv_usertype)
    TextView tv_usertype;
    /**
     * Gets the same masked identity number as tv_identifynumber.
     */
    @BindView(R.id.tvVoucherNumber)
    TextView tvVoucherNumber;
    @BindView(R.id.tvPrintTime)
    TextView tvPrintTime;
    @BindView(R.id.tv_name)
    TextView tv_name;//被保险人
    @BindView(R.id.tv_identifytype)
    TextView tv_identifytype;//身份证件种类
    @BindView(R.id.tv_identifynumber)
    TextView tv_identifynumber;//身份证件号码
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;//联系电话
    @BindView(R.id.tv_insuredaddress)
    TextView tv_insuredaddress;//联系地址
    @BindView(R.id.tv_raisesite)
    TextView tv_raisesite;//养殖场
    /**
     * Set only when the first record's jdlkhno is non-null, so otherwise it keeps its layout text.
     */
    @BindView(R.id.tv_jdlkhno)
    TextView tv_jdlkhno;
    @BindView(R.id.tv_amount)
    TextView tv_amount;//保险金额合计
    @BindView(R.id.tv_premium)
    TextView tv_premium;//保险费合计
    /**
     * Cleared and refilled on every non-empty loadData. It holds the year headers, each followed
     * by that year's policy cards.
     */
    @BindView(R.id.ll_contentall)
    LinearLayout ll_contentall;//保单信息
    /**
     * Pull-to-refresh is wired only when no list arrived in the Intent. Otherwise it is disabled.
     */
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;//提示框no-data
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;//内容框

    /**
     * Created in initView and shown by loading(). loadData or loadFail dismisses it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Repointed on each initViewAndData call to the current year header's amount view, so the
     * group total lands in that group's own header.
     */
    TextView sum;
    TextView totleSum;
    /**
     * Starts as an empty list, so isEmpty() checks never meet null. It is replaced by the parsed
     * Intent list or by a non-empty list in loadData.
     */
    private List<FamerPlicy.ResultBean> mResultBeans=new ArrayList<>();

    @Override
    protected void initBundleData() {
        super.initBundleData();
        Intent intent = this.getIntent();
        // A null or empty "policyList" extra leaves the empty list, which makes initView fetch
        // from the presenter.
        String json = intent.getStringExtra("policyList");
        if(json!=null&&!"".equals(json)){
            // The TypeToken subclass keeps the element type that List.class would erase, so Gson
            // builds ResultBean objects rather than generic maps.
            Type listType = new TypeToken<List<FamerPlicy.ResultBean>>() {}.getType();
            mResultBeans = new Gson().fromJson(json, listType);
        }
    }
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initView() {
        super.initView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        SimpleDateFormat sdf;
        sdf =   new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        // The print time is the device clock at the moment the screen opens, in yyyy-MM-dd
        // HH:mm:ss.
        String time = sdf.format(System.currentTimeMillis());
        tvPrintTime.setText(time);

        loadingDialog = new LoadingDialog(this, R.style.basic_dialog,"正在加载中...");
        // An empty list means nothing was passed in, so the screen fetches now and on each pull. A
        // passed list is shown directly, and refresh is switched off because there is nothing to
        // refetch.
        if(mResultBeans.isEmpty()){
            refreshLayout.setOnRefreshListener(() -> mPresenter.getData());
            mPresenter.getData();
        }else{
            refreshLayout.setEnabled(false);
            loadData(mResultBeans);
        }

    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_farmer_policy_detail;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.iv_hide)
    public void onClickHide() {
        if(ll_hide.getVisibility()==View.VISIBLE){
            ll_hide.setVisibility(View.GONE);
            iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.show));
        }else{
            ll_hide.setVisibility(View.VISIBLE);
            iv_hide.setImageDrawable(getResources().getDrawable(R.drawable.hide));
        }


    }


    @Override
    public void loading() {
        // During a refresh with records already shown, the old content stays visible under the
        // dialog. The scroll view is hidden only before the first load.
        if(mResultBeans.isEmpty()){
            scrollview.setVisibility(View.GONE);
        }
        ll_no_data.setVisibility(View.GONE);
        loadingDialog.show();
    }

    @Override
    public void loadSuccess(List<FamerPlicy.ResultBean> mResultBeans) {

        loadData(mResultBeans);


    }
    @SuppressLint("SetTextI18n")
    private void loadData(List<FamerPlicy.ResultBean> mResultBeans) {
        refreshLayout.setRefreshing(false);
        // An empty result leaves the field and the cards unchanged and only swaps to the no-data
        // view.
        if (mResultBeans.isEmpty()) {
            showNoData(true);
            loadingDialog.dismiss();

        } else {
            showNoData(false);
            this.mResultBeans = mResultBeans;
            ll_no_data.setVisibility(View.GONE);
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
            if (this.mResultBeans.size() > 0) {
                String identifynumber = this.mResultBeans.get(0).getIdentifynumber();
                // Replaces the last four characters with asterisks, e.g. "110101199001011234"
                // becomes "11010119900101****". The number must be non-null with at least four
                // characters.
                String idnum = identifynumber.substring(0, identifynumber.length() - 4)+"****";
                tvVoucherNumber.setText(idnum);
                tv_name.setText(this.mResultBeans.get(0).getFhinsuredname());
                // The type code "01" is labelled as an identity card, and any other code as
                // another document. The code must be non-null.
                tv_identifytype.setText(this.mResultBeans.get(0).getIdentifytype().equals("01")?"身份证":"其他证件");
                tv_identifynumber.setText(idnum);
                tv_mobile.setText(StringUtils.getStarMobile(this.mResultBeans.get(0).getMobile()));
                tv_insuredaddress.setText(this.mResultBeans.get(0).getInsuredaddress());
                tv_raisesite.setText(this.mResultBeans.get(0).getRaisesite());
                if(this.mResultBeans.get(0).getJdlkhno()!=null)
                    tv_jdlkhno.setText(this.mResultBeans.get(0).getJdlkhno());
                ll_contentall.removeAllViews();

                // thisYear is the current four-digit year and lastYear is that number minus one.
                // Both are compared as string prefixes of each record's year.
                SimpleDateFormat sdf_year = new SimpleDateFormat( "yyyy" , Locale.getDefault());
                String thisYear = sdf_year.format(new Date(System.currentTimeMillis()));
                String lastYear = Integer.valueOf(thisYear)-1+"";

                List<FamerPlicy.ResultBean> thisYearList = new ArrayList<>();//保存今年的保单信息
                List<FamerPlicy.ResultBean> lastYearList = new ArrayList<>();//保存去年的保单信息
                List<FamerPlicy.ResultBean> prevLastYearList = new ArrayList<>();//保存前年及之前的保单信息

                // Totals over all records: amount sums unitamount × quantity and premium sums
                // premium × quantity. For example, unitamount "1000" with quantity "3" adds 3000.
                double amount=0;
                double premium=0;
                for (int i = 0; i <this. mResultBeans.size(); i++) {
                    // Any parse failure or null field throws inside this try. The rest of that
                    // record is then skipped: it adds nothing further to the totals and joins no
                    // year group.
                    try{
                        amount += Double.valueOf(this.mResultBeans.get(i).getUnitamount())*Double.valueOf(this.mResultBeans.get(i).getQuantity());
                        premium += Double.valueOf(this.mResultBeans.get(i).getPremium())*Double.valueOf(this.mResultBeans.get(i).getQuantity());

                        // The user-type label appears if any record has a non-empty jdlkhno.
                        // Nothing here hides it again.
                        if(this.mResultBeans.get(i).getJdlkhno()!=null&&!"".equals(this.mResultBeans.get(i).getJdlkhno())){
                            tv_usertype.setVisibility(View.VISIBLE);
                        }

                        // Records whose year starts with neither the current nor the previous year
                        // fall into the earlier group. A null year throws and the record is
                        // dropped by the catch.
                        if(this.mResultBeans.get(i).getYear().startsWith(thisYear)){
                            thisYearList.add(this.mResultBeans.get(i));
                        }else if(this.mResultBeans.get(i).getYear().startsWith(lastYear)){
                            lastYearList.add(this.mResultBeans.get(i));
                        }else{
                            prevLastYearList.add(this.mResultBeans.get(i));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Both header totals are formatted by StringUtils.formatMath2 and prefixed with
                // the yuan sign.
                tv_amount.setText("￥"+StringUtils.formatMath2(amount));
                tv_premium.setText("￥"+StringUtils.formatMath2(premium));

                // Groups are appended newest first: this year, last year, then earlier. An empty
                // group gets no header.
                if(!thisYearList.isEmpty()){
                    initViewAndData(thisYearList,thisYear);
                }
                if(!lastYearList.isEmpty()){
                    initViewAndData(lastYearList,lastYear);
                }
                if(!prevLastYearList.isEmpty()){
                    initViewAndData(prevLastYearList,"前年及之前");
                }

            }

        }
    }

    @Override
    public void loadFail(String msg) {
        // The no-data view appears only if nothing was ever loaded, so earlier results survive a
        // failed refresh. A null message shows no toast.
        showNoData(mResultBeans.isEmpty());
        refreshLayout.setRefreshing(false);
        loadingDialog.dismiss();

        if(msg!=null)
            ToastTools.show(msg);

    }

    /**
     * Exactly one of the content scroll view and the no-data panel is visible after each call.
     */
    private void showNoData(boolean noData){
        if(noData) {
            scrollview.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);

        }else{
            scrollview.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
        }
    }

    /**
     * 按年份 填装  ll_contentall 保单信息和补贴信息
     */
    @SuppressLint("SetTextI18n")
    private void initViewAndData( List<FamerPlicy.ResultBean> mResultBeanList,String year){

        // Builds one year header plus one card per record and writes the group's amount and
        // premium totals into that header. The one-element arrays hold the running group sums.
        final double[] groupPremium = {0};
        final double[] groupAmount = {0};
        // Inflating with a null parent means the root's layout_ attributes are not applied when it
        // is added to ll_contentall.
        View inflate_year = LayoutInflater.from(this).inflate(R.layout.item_content, null);
        TextView tv_year = inflate_year.findViewById(R.id.tv_year);
        tv_year.setText(year);
        sum = inflate_year.findViewById(R.id.tv_paySum);
        totleSum = inflate_year.findViewById(R.id.tv_totleSumm);

        // The header is added before the loop, so it sits above this year's cards.
        ll_contentall.addView(inflate_year);

        int size = mResultBeanList.size();
        for (int i = 0; i < size; i++) {
            FamerPlicy.ResultBean bean = mResultBeanList.get(i);
            String argueSolution = bean.getArguesolution_text();
            String bdh = bean.getPolicyno();

            // A null or empty clause text is shown as the "no special agreement" placeholder.
            String bdtk = (bean.getClauses()==null||bean.getClauses().equals(""))?"特别约定：无":bean.getClauses();

            // premi is premium × quantity for this card, e.g. "12.5" × "4" gives 50. If that
            // multiplication fails to parse, the card shows the bare premium instead.
            double premi = 0;
            try{
                premi = Double.valueOf(bean.getPremium())*Double.valueOf(bean.getQuantity());
                groupAmount[0] += Double.valueOf(bean.getUnitamount())*Double.valueOf(bean.getQuantity());
                groupPremium[0] += Double.valueOf(bean.getPremium())*Double.valueOf(bean.getQuantity());
            }catch (Exception e){
                premi = Double.valueOf(bean.getPremium());
            }

            // Each card holds six subsidy rows: central, provincial, city, county, self-paid and
            // other. Every row shows a rate and an amount taken straight from the bean.
            View inflate1 = LayoutInflater.from(this).inflate(R.layout.content_details, null);

            TextView tv_methodology = inflate1.findViewById(R.id.tv_arguesolution);
            TextView tv_bdh = inflate1.findViewById(R.id.tv_bdh);
            TextView tv_tbyd = inflate1.findViewById(R.id.tv_tbyd);

            ImageView ivHide = inflate1.findViewById(R.id.iv_hide);
            LinearLayout bdxx_content = inflate1.findViewById(R.id.ll_bdxx);

            LinearLayout content = inflate1.findViewById(R.id.ll_content);

            //补贴内容模块
            LinearLayout content_zhongy = (LinearLayout) content.findViewById(R.id.content1);
            LinearLayout content_sheng = (LinearLayout) content.findViewById(R.id.content2);
            LinearLayout content_shi = (LinearLayout) content.findViewById(R.id.content3);
            LinearLayout content_xian = (LinearLayout) content.findViewById(R.id.content4);
            LinearLayout content_zi = (LinearLayout) content.findViewById(R.id.content5);
            LinearLayout content_qi = (LinearLayout) content.findViewById(R.id.content6);

            ((TextView) content_zhongy.findViewById(R.id.item_ratename)).setText("中央补贴比例：");
            ((TextView) content_zhongy.findViewById(R.id.item_rate)).setText(bean.getZhongybl());
            ((TextView) content_zhongy.findViewById(R.id.item_countname)).setText("中央补贴金额：");
            ((TextView) content_zhongy.findViewById(R.id.item_count)).setText(bean.getZhongybf());

            ((TextView) content_sheng.findViewById(R.id.item_ratename)).setText("省级补贴比例：");
            ((TextView) content_sheng.findViewById(R.id.item_rate)).setText(bean.getShengjbl());
            ((TextView) content_sheng.findViewById(R.id.item_countname)).setText("省级补贴金额：");
            ((TextView) content_sheng.findViewById(R.id.item_count)).setText(bean.getShengjbf());

            ((TextView) content_shi.findViewById(R.id.item_ratename)).setText("市级补贴比例：");
            ((TextView) content_shi.findViewById(R.id.item_rate)).setText(bean.getShijbl());
            ((TextView) content_shi.findViewById(R.id.item_countname)).setText("市级补贴金额：");
            ((TextView) content_shi.findViewById(R.id.item_count)).setText(bean.getShijbf());

            ((TextView) content_xian.findViewById(R.id.item_ratename)).setText("县级补贴比例：");
            ((TextView) content_xian.findViewById(R.id.item_rate)).setText(bean.getXianjbl());
            ((TextView) content_xian.findViewById(R.id.item_countname)).setText("县级补贴金额：");
            ((TextView) content_xian.findViewById(R.id.item_count)).setText(bean.getXianjbf());

            ((TextView) content_zi.findViewById(R.id.item_ratename)).setText("自交补贴比例：");
            ((TextView) content_zi.findViewById(R.id.item_rate)).setText(bean.getZijbl());
            ((TextView) content_zi.findViewById(R.id.item_countname)).setText("自交补贴金额：");
            ((TextView) content_zi.findViewById(R.id.item_count)).setText(bean.getZijbf());

            ((TextView) content_qi.findViewById(R.id.item_ratename)).setText("其它补贴比例：");
            ((TextView) content_qi.findViewById(R.id.item_rate)).setText(bean.getQitbl());
            ((TextView) content_qi.findViewById(R.id.item_countname)).setText("其它补贴金额：");
            ((TextView) content_qi.findViewById(R.id.item_count)).setText(bean.getQitbf());

            // Five two-column rows follow: subject, unit amount and quantity, unit and rate,
            // premium and deductible, and start and end dates. They are added to bdxx_content in
            // that order.
            View inflate_itemname = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) inflate_itemname.findViewById(R.id.tv_name1)).setText("标的名称：");
            ((TextView) inflate_itemname.findViewById(R.id.tv_value1)).setText(bean.getItemname());
            ((TextView) inflate_itemname.findViewById(R.id.tv_name2)).setText("标的详细名称：");
            ((TextView) inflate_itemname.findViewById(R.id.tv_value2)).setText(bean.getItemdetail());

            View inflate_unitamount = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) inflate_unitamount.findViewById(R.id.tv_name1)).setText("单位保险金额(元)：");
            ((TextView) inflate_unitamount.findViewById(R.id.tv_value1)).setText(bean.getUnitamount());
            ((TextView) inflate_unitamount.findViewById(R.id.tv_name2)).setText("数量：");
            ((TextView) inflate_unitamount.findViewById(R.id.tv_value2)).setText(bean.getQuantity());

            View inflate_unit = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) inflate_unit.findViewById(R.id.tv_name1)).setText("单位：");
            ((TextView) inflate_unit.findViewById(R.id.tv_value1)).setText(bean.getUnit_text());
            ((TextView) inflate_unit.findViewById(R.id.tv_name2)).setText("保险费率(%)：");
            ((TextView) inflate_unit.findViewById(R.id.tv_value2)).setText(bean.getRate());

            View inflate_premium = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) inflate_premium.findViewById(R.id.tv_name1)).setText("保险费(元)：");
            ((TextView) inflate_premium.findViewById(R.id.tv_value1)).setText(StringUtils.formatMath2(premi));
            ((TextView) inflate_premium.findViewById(R.id.tv_name2)).setText("免赔额/率(元/%)：");
            ((TextView) inflate_premium.findViewById(R.id.tv_value2)).setText(bean.getLimitfee());

            View inflate_date = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) inflate_date.findViewById(R.id.tv_name1)).setText("起保日期：");
            ((TextView) inflate_date.findViewById(R.id.tv_value1)).setText(bean.getStartdate());
            ((TextView) inflate_date.findViewById(R.id.tv_name2)).setText("终保日期：");
            ((TextView) inflate_date.findViewById(R.id.tv_value2)).setText(bean.getEnddate());

            bdxx_content.addView(inflate_itemname);
            bdxx_content.addView(inflate_unitamount);
            bdxx_content.addView(inflate_unit);
            bdxx_content.addView(inflate_premium);
            bdxx_content.addView(inflate_date);

            // Each card's own iv_hide, looked up inside this card, toggles only this card's
            // subsidy section. The lambda captures this iteration's views.
            ivHide.setOnClickListener(v -> {
                if(content.getVisibility()==View.VISIBLE){
                    content.setVisibility(View.GONE);
                    ivHide.setImageDrawable(getResources().getDrawable(R.drawable.show));
                }else{
                    content.setVisibility(View.VISIBLE);
                    ivHide.setImageDrawable(getResources().getDrawable(R.drawable.hide));
                }


            });

            ll_contentall.addView(inflate1);

            //保单信息
            tv_methodology.setText(argueSolution);
            tv_bdh.setText(bdh);
            tv_tbyd.setText(bdtk);
        }
        // Group totals are written after all cards are built. Records that fail to parse add
        // nothing to them.
        if(sum!=null)
            sum.setText(""+ StringUtils.formatMath2(groupAmount[0]));
        if(totleSum!=null)
            totleSum.setText(""+ StringUtils.formatMath2(groupPremium[0]));
    }

}
