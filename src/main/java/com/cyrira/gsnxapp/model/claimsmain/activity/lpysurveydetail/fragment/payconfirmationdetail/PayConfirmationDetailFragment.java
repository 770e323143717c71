/*
 * Shows a claim's farmer details and loss items on the payment-confirmation step, and lets the
 * user submit the claim check. initView gets the detail bean from the host
 * LpySurveyDetailActivity, then setData fills the text fields and builds a list whose header label
 * is rewritten as rows bind. Tapping the compute-report button sends the report case id to the
 * presenter. Its callbacks either show an error toast, or show the notice, open ClaimsMainActivity
 * and close the host.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.payconfirmationdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.List;

public class PayConfirmationDetailFragment extends MVPBaseFragment<PayConfirmationDetailContract.View, PayConfirmationDetailPresenter>
        implements PayConfirmationDetailContract.View {
    @BindView(R.id.tv_ssbd_name)
    TextView tvSsbdName;
    @BindView(R.id.tv_sshs_num)
    TextView tvSshsNum;
    @BindView(R.id.tv_sssl_num)
    TextView tvSsslNum;
    @BindView(R.id.bd_item_recyclerView)
    RecyclerView bd_item_recyclerView;

    @BindView(R.id.tv_fhr)
    TextView tvFhr;
    @BindView(R.id.tv_fhr_idCard)
    TextView tvFhrIdCard;
    @BindView(R.id.tv_zbtk)
    TextView tvZbtk;
    @BindView(R.id.tv_lkr)
    TextView tvLkr;
    @BindView(R.id.item_edit)
    TextView itemEdit;
    @BindView(R.id.tv_lkr_zjhm)
    TextView tvLkrZjhm;
    @BindView(R.id.bt_reset)
    Button btReset;
    @BindView(R.id.bt_compute_report)
    Button btComputeReport;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_show_item)
    TextView tvShowItem;
    /**
     * Label in the list header, assigned in getHeaderView; every bound row can rewrite it, so all
     * rows share it.
     */
    private TextView mTvSbmpchName;

    /**
     * Set together in setData, and only when the bean has a farmer and a non-empty loss list;
     * otherwise both stay null.
     */
    private List<SurveyDetailItemBean.LossItemListBean> mLossItemList;
    private LpySurveyDetailActivity mActivity;
    private SurveyDetailItemBean mSurveyDetailResultBean;
    private SurveyDetailItemBean.FarmerBean mFarmer;

    public static PayConfirmationDetailFragment newInstance() {
        return new PayConfirmationDetailFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_pay_confirmation_detail;
    }


    @Override
    protected void initView() {
        super.initView();

        // The cast assumes the host is LpySurveyDetailActivity; with no host activity the detail
        // bean is not fetched.
        mActivity = (LpySurveyDetailActivity) getActivity();

        if (mActivity != null) {
            mSurveyDetailResultBean = mActivity.getSurveyDetailResultBean();
        }

        setData();
    }

    private void setData() {

        // Both values are taken in one step, so a farmer with zero loss items leaves the farmer
        // fields unfilled as well.
        if (mSurveyDetailResultBean != null && mSurveyDetailResultBean.getFarmer() != null && mSurveyDetailResultBean.getLossItemList() != null && mSurveyDetailResultBean.getLossItemList().size() > 0) {
            mFarmer = mSurveyDetailResultBean.getFarmer();
            mLossItemList = mSurveyDetailResultBean.getLossItemList();
        }


        if (mFarmer != null) {
            if (mFarmer.getFarmerName() != null)
                tvFhr.setText(mFarmer.getFarmerName());
            if (mFarmer.getIdentityNumber() != null)
                tvFhrIdCard.setText(mFarmer.getIdentityNumber());
            if (mFarmer.getClauseName() != null)
                tvZbtk.setText(mFarmer.getClauseName());
            // The payee fields reuse the farmer's name and identity number.
            if (mFarmer.getFarmerName() != null)
                tvLkr.setText(mFarmer.getFarmerName());
            if (mFarmer.getIdentityNumber() != null)
                tvLkrZjhm.setText(mFarmer.getIdentityNumber());
        }

        if (mLossItemList != null && mLossItemList.size() > 0) {

            // Only the first loss item's name fills the subject field, while the count shows how
            // many items there are; for example, three items display "3".
            SurveyDetailItemBean.LossItemListBean lossItemListBean = mLossItemList.get(0);
            if (lossItemListBean.getItemName() != null)
                tvSsbdName.setText(lossItemListBean.getItemName());


            tvSsslNum.setText(mLossItemList.size() + "");
        }

        bd_item_recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bd_item_recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL));

        // mLossItemList is still null when setData took nothing from the bean; the adapter then
        // treats it as empty and only the header shows.
        BaseQuickAdapter adapter = new BaseQuickAdapter<SurveyDetailItemBean.LossItemListBean, BaseViewHolder>(R.layout.adapter_child_item1, mLossItemList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, SurveyDetailItemBean.LossItemListBean item) {

                //标的名称
                helper.setText(R.id.tv_bdmc, item.getItemName())
                        //核定金额
                        .setText(R.id.tv_hdje, item.getLossAmount() + "");
                //识别码
                if (item.getEarNumber() != null) {
                    // Rows bind only after the header is added below, so mTvSbmpchName is set by
                    // then. An ear number wins over a batch number, and the last bound row that
                    // has either one decides the header label.
                    mTvSbmpchName.setText("识别码");
                    helper.setText(R.id.tv_sbm_or_pch, item.getEarNumber());
                } else if (item.getBatchNo() != null) {
                    mTvSbmpchName.setText("批次号");
                    helper.setText(R.id.tv_sbm_or_pch, item.getBatchNo());
                }

            }
        };

        // Adding the header calls getHeaderView, which assigns mTvSbmpchName before any row binds.
        adapter.addHeaderView(getHeaderView());

        bd_item_recyclerView.setAdapter(adapter);

    }

    private View getHeaderView() {

        // Passes the RecyclerView's parent only for layout params; attachToRoot is false so the
        // adapter can attach the header itself.
        View headView = getLayoutInflater().inflate(R.layout.adapter_add_header_view1, (ViewGroup) bd_item_recyclerView.getParent(), false);


        mTvSbmpchName = headView.findViewById(R.id.tv_sbmpch_name);

        return headView;

    }


    @OnClick({R.id.bt_reset, R.id.bt_compute_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //点击-计算报告-按钮
            case R.id.bt_compute_report:

                // The report case id is passed to checkClaim and sent there as schedulerId;
                // without an id the tap does nothing.
                if (mSurveyDetailResultBean != null && mSurveyDetailResultBean.getNxReportCase() != null && mSurveyDetailResultBean.getNxReportCase().getId() != null)
                    mPresenter.checkClaim(mSurveyDetailResultBean.getNxReportCase().getId());

                break;

        }
    }


    @Override
    public void checkClaimSuccess(String notice) {

        ToastTools.show(notice);

        // The host is finished after opening ClaimsMainActivity, so pressing back does not return
        // to this detail screen.
        mActivity.skipAnotherActivity(mActivity, ClaimsMainActivity.class);
        mActivity.finish();
    }

    @Override
    public void loadingDataFail(String msg) {

        // Shows either the server message or the network error text; the screen stays open so the
        // user can retry.
        ToastTools.show(msg);
    }
}
