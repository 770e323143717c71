/*
 * Shows the claim payments for the insured person named in the launching intent. initView reads
 * the name and ID number from the extras, which getName and getId hand back through the contract,
 * and starts a load that reports through loading, loadSuccess and loadFail. A successful load
 * sorts the records by payment date, fills the header totals, and renders three groups: the
 * current year, the previous year and everything else. Each group is a subtotal header followed by
 * one card per record. Pull to refresh repeats the same query, and the result field keeps the last
 * non-empty list so visibility can depend on whether content is already on screen.
 */
package com.cyrira.gsnxapp.model.queryindemnity;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.QueryClaimsBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class QueryIndemnityActivity extends MVPBaseActivity<QueryIndemnityContract.View, QueryIndemnityPresenter>
        implements QueryIndemnityContract.View{

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_identifynumber)
    TextView tv_identifynumber;
    @BindView(R.id.tv_paySum)
    TextView tv_paySum;
    @BindView(R.id.tv_totleSum)
    TextView tv_totleSum;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tvPrintTime)
    TextView tvPrintTime;

    private LoadingDialog loadingDialog;
    @BindView(R.id.srl)
    SwipeRefreshLayout refreshLayout;
    /**
     * Last non-empty result that was shown; an empty success or a failure leaves it unchanged.
     * loading and loadFail check it to decide whether old content stays visible.
     */
    private List<QueryClaimsBean.ClaimsResult> result = new ArrayList<>();
    /**
     * Both stay empty strings when the intent has no extras.
     */
    private String name = "";
    private String idCard = "";


    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @Override
    protected void initView() {
        super.initView();
        if(getIntent().getExtras()!=null){
            name = getIntent().getExtras().getString("fhinsuredname","");
            idCard = getIntent().getExtras().getString("identifynumber","");
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        loadingDialog = new LoadingDialog(this, R.style.basic_dialog,"正在加载中...");

        // The print time is set once when the screen opens and is not updated on refresh.
        tvPrintTime.setText(DateUtils.getDateTime(System.currentTimeMillis()));
        // A refresh issues the same request as the first load.
        refreshLayout.setOnRefreshListener(() -> mPresenter.getData());
        mPresenter.getData();


    }

    @Override
    public void loading() {
        // On a refresh with content already shown, the old cards stay visible behind the dialog;
        // only a first load hides the scroll area.
        if(result.isEmpty()){
            scrollview.setVisibility(View.GONE);
        }
        ll_no_data.setVisibility(View.GONE);
        loadingDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadSuccess(List<QueryClaimsBean.ClaimsResult> result) {

        refreshLayout.setRefreshing(false);

        // An empty list leaves the result field as it was, but showNoData hides the content area
        // anyway.
        if (result.isEmpty()) {
            showNoData(true);
        } else {
            showNoData(false);
            // The field holds the same list object that is sorted next, so it ends up in sorted
            // order.
            this.result = result;
            Collections.sort(result, new Comparator<QueryClaimsBean.ClaimsResult>() {
                @Override
                public int compare(QueryClaimsBean.ClaimsResult o1, QueryClaimsBean.ClaimsResult o2) {
                    // The order is whatever DateUtils.dateCompare gives for the paydate strings;
                    // the header name and ID number come from the first record in that order.
                    return DateUtils.dateCompare(o1.paydate,o2.paydate);
                }
            });

            List<QueryClaimsBean.ClaimsResult> thisYearList = new ArrayList<>();
            List<QueryClaimsBean.ClaimsResult> lastYearList = new ArrayList<>();
            List<QueryClaimsBean.ClaimsResult> olderList = new ArrayList<>();



            // Year strings come from the device locale and the current clock; the grouping below
            // compares them as prefixes of each paydate.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
            String thisYear = sdf.format(new Date(System.currentTimeMillis()));

            // The previous year as a string. If `thisYear` is N, `lastYear` is N-1.
            String lastYear = (Integer.valueOf(thisYear)-1)+"";


            // Removing the old group views first stops a refresh from stacking a second copy of
            // every card.
            ll_content.removeAllViews();
            tv_name.setText(result.get(0).payeename);
            tv_identifynumber.setText(result.get(0).identifynumber);
            int count=0;
            double paySum = 0.0;
            // count covers every record, while paySum adds only the sumrealpay values
            // Double.valueOf can parse; a null or malformed amount is logged and skipped. Example:
            // amounts 100.5, abc and 20 give count 3 and paySum 120.5.
            for(QueryClaimsBean.ClaimsResult r :result){
                count++;

                try{
                    paySum += Double.valueOf(r.sumrealpay);
                }catch (Exception e){
                    Log.e(this.getClass().toString(),String.valueOf(e.getMessage()));
                }

                // A paydate starting with the current year goes to the first group and one
                // starting with the previous year to the second. Any other prefix, including later
                // years, goes to the third.
                if(r.paydate.startsWith(thisYear)){
                    thisYearList.add(r);
                }else if(r.paydate.startsWith(lastYear)){
                    lastYearList.add(r);
                }else{
                    olderList.add(r);
                }
            }
            // Groups are appended in this order, and an empty group adds no views at all.
            initViewAndData(thisYearList,thisYear);
            initViewAndData(lastYearList,lastYear);
            initViewAndData(olderList,"前年及之前");


            tv_paySum.setText(StringUtils.getBigDecimalNumber(paySum) + "元");
            tv_totleSum.setText(count+"");
        }
        // The loading dialog is closed in both the empty and the non-empty branch.
        if( loadingDialog != null && loadingDialog.isShowing()){loadingDialog.dismiss();}
    }

    @SuppressLint("SetTextI18n")
    private void initViewAndData(List<QueryClaimsBean.ClaimsResult> re, String time){

        // These stay null when the group is empty, which is why the subtotal updates at the end
        // are guarded.
        TextView tv_totleSumm = null;
        TextView tvPaySumm = null;
        if(!re.isEmpty()){
            // The group header is added before the loop, so it sits above that group's cards in
            // ll_content.
            View layout = LayoutInflater.from(this).inflate(R.layout.item_content1,null);
            TextView tv_year = layout.findViewById(R.id.tv_year);
            tv_year.setText(time);
            tvPaySumm = layout.findViewById(R.id.tv_paySum);
            tv_totleSumm = layout.findViewById(R.id.tv_totleSumm);
            ll_content.addView(layout);
        }
        // Subtotals follow the same rule as the overall totals: every record is counted, and
        // unparseable amounts are skipped.
        double rePaySum = 0.0;
        int totleSum = 0;
        for(QueryClaimsBean.ClaimsResult item : re){
            totleSum++;
            try{
                rePaySum += Double.valueOf(item.sumrealpay);
            }catch (Exception e){
                Log.e(this.getClass().toString(),String.valueOf(e.getMessage()));
            }

            View view = LayoutInflater.from(this).inflate(R.layout.item_queryindemnity,null);
            TextView tv_bdh =  view.findViewById(R.id.tv_bdh);
            tv_bdh.setText(item.policyno);

            TextView tv_registno =  view.findViewById(R.id.tv_registno);
            tv_registno.setText(item.registno);

            // Each contentN row repeats the same child IDs, so each lookup is made on that row; a
            // lookup on the whole card would only find the first match.
            View content1 = view.findViewById(R.id.content1);
            TextView tv_name1 = content1.findViewById(R.id.tv_name1);
            tv_name1.setText("险种代码：");
            TextView tv_value1 = content1.findViewById(R.id.tv_value1);
            tv_value1.setText(item.riskcode);
            TextView tv_name2 = content1.findViewById(R.id.tv_name2);
            tv_name2.setText("理赔状态：");
            TextView tv_value2 = content1.findViewById(R.id.tv_value2);
            tv_value2.setText(item.state_text);


            View content2 = view.findViewById(R.id.content2);
            TextView tv_name3 = content2.findViewById(R.id.tv_name1);
            tv_name3.setText("报案人：");
            TextView tv_value5 = content2.findViewById(R.id.tv_value1);
            tv_value5.setText(item.reportorname);
            TextView tv_name6 = content2.findViewById(R.id.tv_name2);
            tv_name6.setText("报案时间");
            TextView tv_value6 = content2.findViewById(R.id.tv_value2);
            tv_value6.setText(item.reportdate);


            View content3 = view.findViewById(R.id.content3);
            TextView tv_name7 = content3.findViewById(R.id.tv_name1);
            tv_name7.setText("受灾时间：");
            TextView tv_value7 = content3.findViewById(R.id.tv_value1);
            tv_value7.setText(item.damagestartdate);
            TextView tv_name8 = content3.findViewById(R.id.tv_name2);
            tv_name8.setText("受灾原因：");
            TextView tv_value8 = content3.findViewById(R.id.tv_value2);
            tv_value8.setText(item.damagename);


            View content4 = view.findViewById(R.id.content4);
            TextView tv_name9 = content4.findViewById(R.id.tv_name1);
            tv_name9.setText("索赔日期：");
            TextView tv_value9 = content4.findViewById(R.id.tv_value1);
            tv_value9.setText(item.claimdate);
            TextView tv_name10 = content4.findViewById(R.id.tv_name2);
            tv_name10.setText("赔付日期：");
            TextView tv_value10 = content4.findViewById(R.id.tv_value2);
            tv_value10.setText(item.paydate);


            View content7 = view.findViewById(R.id.content7);
            TextView tv_name13 = content7.findViewById(R.id.tv_name1);
            tv_name13.setText("收款人姓名:");
            TextView tv_value13 = content7.findViewById(R.id.tv_value1);
            tv_value13.setText(item.payeename);
            TextView tv_name14 = content7.findViewById(R.id.tv_name2);
            tv_name14.setText("实际总赔付额：");
            TextView tv_value14 = content7.findViewById(R.id.tv_value2);
            tv_value14.setText(item.sumrealpay);

            // Rows content8 to content11 each hold a single label and value pair.
            View content8 = view.findViewById(R.id.content8);
            TextView item_name1 = content8.findViewById(R.id.item_name);
            item_name1.setText("受灾地址:");
            TextView item_value1 = content8.findViewById(R.id.item_value);
            item_value1.setText(item.damageaddress);

            View content9 = view.findViewById(R.id.content9);
            TextView item_name2 = content9.findViewById(R.id.item_name);
            item_name2.setText("银行名称:");
            TextView item_value2 = content9.findViewById(R.id.item_value);
            item_value2.setText(item.bank);


            View content10 = view.findViewById(R.id.content10);
            TextView item_name3 = content10.findViewById(R.id.item_name);
            item_name3.setText("银行账号:");
            TextView item_value3 = content10.findViewById(R.id.item_value);
            item_value3.setText(item.bankaccount);

            View content11 = view.findViewById(R.id.content11);
            TextView item_name4 = content11.findViewById(R.id.item_name);
            item_name4.setText("保险名称:");
            TextView item_value4 = content11.findViewById(R.id.item_value);
            item_value4.setText(item.item1);

            // Cards are added straight into ll_content after the group header, not inside the
            // header.
            ll_content.addView(view);
        }
        if(tv_totleSumm!=null){tv_totleSumm.setText(totleSum+"");}
        if(tvPaySumm!=null){tvPaySumm.setText(StringUtils.getBigDecimalNumber(rePaySum)+"");}
    }

    @Override
    public void loadFail(String msg) {
        // If an earlier load succeeded, its content stays visible after a failure; otherwise the
        // empty view is shown.
        showNoData(result.isEmpty());

        refreshLayout.setRefreshing(false);
        if(loadingDialog.isShowing())loadingDialog.dismiss();
        // A null message closes the indicators without a toast.
        if( msg != null) ToastTools.show(msg);
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return idCard;
    }


    /**
     * After each call exactly one of the scroll area and the empty view is visible.
     */
    private void showNoData(boolean noData) {
        if (noData) {
            scrollview.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            scrollview.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
        }
    }



    private void setRecyclerView() {
    }


    @Override
    protected int setLayoutID() {
        return R.layout.activity_queryindemnity;
    }
}
