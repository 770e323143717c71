/*
 * Shows a fragment's list of payment plans. initView builds an adapter over the shared list
 * resultBeanList, and setJfjhResult fills that list from a JfjhResult. Either one may run first.
 * If data arrives before the view exists, initView finds a non-empty list, hides tvJfjh and builds
 * the adapter over the same entries. If data arrives later, setJfjhResult refreshes the existing
 * adapter. The list is filled only while it is empty, so a later result is ignored once entries
 * exist.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RJfjhFragment extends BaseFragment {
    @BindView(R.id.tvJfjh)
    TextView tvJfjh;
    /**
     * Set in initView from the host and cleared in onDetach.
     */
    RNewInsureActivity activity;
    @BindView(R.id.lvJfjh)
    ListView lvJfjh;

    CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean> mCommonAdapter;
    /**
     * Shared by reference with the adapter, so entries added in setJfjhResult appear after
     * notifyDataSetChanged without building a new adapter.
     */
    List<JfjhResult.ResultBean.PaymentPlansBean> resultBeanList;


    @Override
    protected void initView() {
        super.initView();
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (RNewInsureActivity) getActivity();

        // With no host, the method returns before creating the adapter; setJfjhResult handles that
        // case by skipping the refresh.
        if (activity == null) {
            return;
        }

        if (resultBeanList == null) {
            resultBeanList = new ArrayList<>();
        }

        // tvJfjh stays visible only while no plans are loaded.
        if (resultBeanList.size() > 0) {
            tvJfjh.setVisibility(View.GONE);
        }

        mCommonAdapter = new CommonAdapter<JfjhResult.ResultBean.PaymentPlansBean>(getActivity(), resultBeanList, R.layout.item_jfjh) {

            @Override
            protected void convert(CommonViewHolder holder, JfjhResult.ResultBean.PaymentPlansBean paymentPlansBean) {

                // Builds each row's labels by string concatenation, so a null pay number prints as
                // "null".
                holder.setText(R.id.tvJfqc, "交费期次：" + paymentPlansBean.getPayNo());

                //交费原因

                switch (paymentPlansBean.getPayReason()) {
                    case "R21"://农户自交
                        holder.setText(R.id.tvJfyy, "交费原因：农户自交");
                        break;

                    case "RB0"://中央补贴
                        holder.setText(R.id.tvJfyy, "交费原因：中央补贴");
                        break;

                    case "RB1"://省级补贴
                        holder.setText(R.id.tvJfyy, "交费原因：省级补贴");
                        break;

                    case "RB2"://市级补贴
                        holder.setText(R.id.tvJfyy, "交费原因：市级补贴");
                        break;

                    case "RB3"://县级补贴
                        holder.setText(R.id.tvJfyy, "交费原因：县级补贴");
                        break;

                    case "RB4"://其他补贴
                        holder.setText(R.id.tvJfyy, "交费原因：其他补贴");
                        break;
                    case "R70"://共保方农户自交
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农户自交");
                        break;

                    case "RG0"://共保方政府补贴
                        holder.setText(R.id.tvJfyy, "交费原因：共保方农政府补贴");
                        break;
                    // Any code not listed above leaves the reason label with an empty value rather
                    // than hiding the row.
                    default:
                        holder.setText(R.id.tvJfyy, "交费原因：");
                        break;

                }

                //交费日期
                holder.setText(R.id.tvJfrq, "交费截止日期：" + paymentPlansBean.getPlanDate().substring(0, 10));

                // The fee is appended exactly as the bean returns it, with no formatting.
                holder.setText(R.id.tvJfje, "交费金额：" + paymentPlansBean.getPlanFee());


                // Matching the row's bean against the last list element shows the bottom gap under
                // the final row and hides it on recycled rows elsewhere.
                if (paymentPlansBean.equals(resultBeanList.get(resultBeanList.size()-1))){
                    holder.getView(R.id.botton_gap).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.botton_gap).setVisibility(View.GONE);
                }

            }
        };
        lvJfjh.setAdapter(mCommonAdapter);

    }


    /**
     * Ignores a null result or a null inner result, leaving the current list and the display
     * unchanged.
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

        // Returns early once plans are loaded so a repeated call cannot append the same plans
        // twice.
        if (resultBeanList.size() > 0) {
            return;
        }

        resultBeanList.addAll(jfjhResult.getResult().getPaymentPlans());

        // The adapter is null when data arrives before initView; initView then picks up the
        // already filled list.
        if (mCommonAdapter != null) {
            mCommonAdapter.notifyDataSetChanged();
        }


        // The null check covers calls made before the views are bound.
        if (tvJfjh != null && resultBeanList.size() > 0) {
            tvJfjh.setVisibility(View.GONE);
        }


    }

    @Override
    public void onDetach() {
        // Dropping the host reference keeps the fragment from holding a detached activity.
        if (activity != null) {
            activity = null;
        }
        super.onDetach();
    }

    /**
     * Supplies the layout that BaseFragment inflates for this fragment.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_jfjh;
    }
}
