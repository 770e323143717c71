/*
 * Shows the payment plan: a list of instalments with their number, reason, due date and amount,
 * plus a placeholder text that is hidden once rows exist. initView builds the adapter over
 * resultBeanList, and setJfjhResult fills that same list. The two can run in either order: when
 * data arrives first the list is created early and the adapter is still null, and initView later
 * hides the placeholder because the list is non-empty. The plan is loaded only once; later results
 * are ignored while the list holds rows.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jfjh;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.NewInsureActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 交费计划
 *
 */
public class JfjhFragment extends MVPBaseFragment<JfjhContract.View, JfjhPresenter> implements JfjhContract.View {

    @BindView(R.id.tvJfjh)
    TextView tvJfjh;
    @BindView(R.id.lvJfjh)
    ListView lvJfjh;

    NewInsureActivity activity;


    /**
     * Shared between initView and setJfjhResult; the adapter keeps this same list, so addAll
     * followed by notifyDataSetChanged refreshes the rows.
     */
    List<JfjhResult.ResultBean.PaymentPlansBean> resultBeanList;
    CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean> mCommonAdapter;

    @Override
    protected void initView() {
        super.initView();
        activity = (NewInsureActivity) getActivity();
        // Without a host activity no adapter is created, and setJfjhResult then only fills the
        // list.
        if (activity == null) {
            return;
        }
        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }

        if (resultBeanList.size() > 0) {
            tvJfjh.setVisibility(View.GONE);
        }
        mCommonAdapter = new CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean>(getActivity(), resultBeanList, R.layout.item_jfjh) {
            @Override
            protected void convert(CommonViewHolder holder, JfjhResult.ResultBean.PaymentPlansBean item) {
                holder.setText(R.id.tvJfqc, "交费期次：" + item.getPayNo());
                holder.setText(R.id.tvJfyy, "交费原因：" + item.getPayReason());
                // Keeps the first ten characters of the plan date, so getPlanDate must return a
                // string of at least ten characters.
                holder.setText(R.id.tvJfrq, "交费截止日期：：" + item.getPlanDate().substring(0, 10));
                holder.setText(R.id.tvJfje, "交费金额：" + item.getPlanFee());

            }
        };
        lvJfjh.setAdapter(mCommonAdapter);
    }

    /**
     * Ignores null results. While the list already has rows, every later call returns early, so
     * the first non-empty plan stays shown.
     */
    public void setJfjhResult(JfjhResult jfjhResult) {
        if (jfjhResult == null) {
            return;
        }

        if (jfjhResult.getResult() == null) {
            return;
        }
        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }
        if (resultBeanList.size() > 0) {
            return;
        }
        // An empty plan list keeps tvJfjh shown and leaves the list open for a later call.
        resultBeanList.addAll(jfjhResult.getResult().getPaymentPlans());
        if(mCommonAdapter != null){
            mCommonAdapter.notifyDataSetChanged();
        }
        // tvJfjh may still be null if this runs before the views are bound.
        if(tvJfjh != null && resultBeanList.size() > 0){
            tvJfjh.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDetach() {
        // Drops the activity reference so the fragment no longer holds the detached activity.
        if (activity != null) {
            activity = null;
        }
        super.onDetach();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jfjh;
    }


}
