/*
 * Shows a payment-plan list from a JfjhResult in a ListView, with a placeholder text that stays
 * visible until the list has data. The result may arrive before or after initView. Both paths
 * share resultBeanList, and the adapter wraps that same list instance. Only the first non-empty
 * result is kept; later calls are ignored.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 投保登记-缴费计划
 */
public class JfjhInfoFragment extends BaseFragment {
    /**
     * Placeholder text, hidden as soon as the list holds at least one plan.
     */
    @BindView(R.id.tvJfjh)
    TextView tvJfjh;


    @BindView(R.id.lvJfjh)
    ListView lvJfjh;


    /**
     * Host activity from the cast in initView; it is cleared in onDetach.
     */
    InsureInputListActivity activity;


    CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean> mCommonAdapter;
    List<JfjhResult.ResultBean.PaymentPlansBean> resultBeanList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jfjh_info;
    }

    @Override
    protected void initView() {
        super.initView();
        activity = (InsureInputListActivity) getActivity();
        // With no host activity, the method returns before the adapter is created, so the list
        // stays without an adapter.
        if (activity == null) {
            return;
        }
        // Reuses a list that setJfjhResult may already have filled before the view existed, so
        // early data is displayed.
        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }
        if (resultBeanList.size() > 0) {
            tvJfjh.setVisibility(View.GONE);
        }
        // The adapter holds this exact list object, so a later addAll followed by
        // notifyDataSetChanged refreshes the rows.
        mCommonAdapter = new CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean>(getActivity(), resultBeanList, R.layout.item_jfjh) {
            @Override
            protected void convert(CommonViewHolder holder, JfjhResult.ResultBean.PaymentPlansBean bean) {
                holder.setText(R.id.tvJfqc, "交费期次：" + bean.getPayNo());

                // Maps the reason code to its label; an unlisted code shows the label with an
                // empty value.
                switch (bean.getPayReason()) {
                    case "R21":
                        holder.setText(R.id.tvJfyy, "交费原因：农户自交");
                        break;
                    case "RB0":
                        holder.setText(R.id.tvJfyy, "交费原因：中央补贴");
                        break;
                    case "RB1":
                        holder.setText(R.id.tvJfyy, "交费原因：省级补贴");
                        break;
                    case "RB2":
                        holder.setText(R.id.tvJfyy, "交费原因：市级补贴");
                        break;
                    case "RB3":
                        holder.setText(R.id.tvJfyy, "交费原因：县级补贴");
                        break;
                    case "RB4":
                        holder.setText(R.id.tvJfyy, "交费原因：其他补贴");
                        break;
                    case "R70":
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农户自交");
                        break;
                    case "RG0":
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农政府补贴");
                        break;
                    default:
                        holder.setText(R.id.tvJfyy, "交费原因：");
                        break;
                }

                // Keeps only the first 10 characters of planDate, so a value like "YYYY-MM-DD
                // hh:mm" shows as "YYYY-MM-DD". planDate must be at least 10 characters long.
                holder.setText(R.id.tvJfrq, "交费截止日期：" + bean.getPlanDate().substring(0, 10));
                holder.setText(R.id.tvJfje, "交费金额：" + bean.getPlanFee());
                // The bottom gap is made visible only on the row whose bean equals the last list
                // element. It is hidden on every other row because list rows get reused.
                if (bean.equals(resultBeanList.get(resultBeanList.size() - 1))) {
                    holder.getView(R.id.botton_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.botton_gap).setVisibility(View.GONE);
                }
            }
        };
        lvJfjh.setAdapter(mCommonAdapter);
    }

    /**
     * Safe to call before initView: the adapter and placeholder null checks cover that case, and
     * initView later picks up the filled list.
     */
    public void setJfjhResult(JfjhResult result) {
        if (result == null) {
            return;
        }
        if (result.getResult() == null) {
            return;
        }
        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }

        // Once the list holds data, further results are ignored. If the first result had no plans,
        // the list stays empty and a later call can still fill it.
        if (resultBeanList.size() > 0) {
            return;
        }

        resultBeanList.addAll(result.getResult().getPaymentPlans());
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }
        if (tvJfjh != null && resultBeanList.size() > 0) {
            tvJfjh.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        // Drops the activity reference so the detached fragment no longer holds it.
        if (activity != null) {
            activity = null;
        }
        super.onDetach();
    }
}
