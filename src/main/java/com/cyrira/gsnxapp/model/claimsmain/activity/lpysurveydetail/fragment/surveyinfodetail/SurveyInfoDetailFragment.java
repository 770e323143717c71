/*
 * Shows one survey record's check and damage details, taken from the hosting detail activity.
 * initView stores the activity and pulls its shared result bean, then setData fills labeled rows
 * and a text box from the nested check bean, skipping each null field. The next button moves the
 * activity's pager to index 2.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyinfodetail;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

public class SurveyInfoDetailFragment extends MVPBaseFragment<SurveyInfoDetailContract.View, SurveyInfoDetailPresenter>
        implements SurveyInfoDetailContract.View {


    @BindView(R.id.civ_ckdsrq)
    CommonItemViewH civCkdsrq;
    @BindView(R.id.civ_ckdsdd)
    CommonItemViewH civCkdsdd;
    @BindView(R.id.civ_ckdsr)
    CommonItemViewH civCkdsr;
    @BindView(R.id.civ_ckdsr_phone)
    CommonItemViewH civCkdsrPhone;
    @BindView(R.id.et_sssm)
    EditText etSssm;
    @BindView(R.id.civ_sglx)
    CommonItemViewH civSglx;
    @BindView(R.id.civ_cxyy)
    CommonItemViewH civCxyy;
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;
    @BindView(R.id.civ_cxrq_start)
    CommonItemViewH civCxrqStart;
    @BindView(R.id.civ_cxrq_end)
    CommonItemViewH civCxrqEnd;
    private LpySurveyDetailActivity mActivity;
    private SurveyDetailItemBean mSurveyDetailResultBean;


    public static SurveyInfoDetailFragment newInstance() {
        return new SurveyInfoDetailFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast assumes the host is LpySurveyDetailActivity, and any other host throws
        // ClassCastException. A detached fragment gets null here, which leaves the bean unset.
        mActivity = (LpySurveyDetailActivity) getActivity();
        if (mActivity != null) {
            mSurveyDetailResultBean = mActivity.getSurveyDetailResultBean();
        }
        // setData runs even when the bean stayed null. It returns early in that case, so every row
        // keeps its layout default.
        setData();
    }

    private void setData() {
        if (mSurveyDetailResultBean == null || mSurveyDetailResultBean.getNxCaseCheck() == null) {
            return;
        }
        SurveyDetailItemBean.NxCaseCheckBean data = mSurveyDetailResultBean.getNxCaseCheck();
        if (data.getCheckDate() != null) {
            civCkdsrq.setContent(data.getCheckDate());
        }
        if (data.getCheckSite() != null) {
            civCkdsdd.setContent(data.getCheckSite());
        }
        if (data.getCheckerName() != null) {
            civCkdsr.setContent(data.getCheckerName());
        }
        if (data.getCheckerPhone() != null) {
            civCkdsrPhone.setContent(data.getCheckerPhone());
        }
        if (data.getDamageReason() != null) {
            etSssm.setText(data.getDamageReason());
        }
        if (data.getDamageName() != null) {
            civSglx.setContent(data.getDamageName());
        }
        if (data.getDamageSubName() != null) {
            civCxyy.setContent(data.getDamageSubName());
        }
        if (data.getDamageSiteName() != null) {
            civCxdd.setContent(data.getDamageSiteName());
        }
        // The two time rows are filled only as a pair. If either time is null, neither row is set,
        // so a start without an end also stays blank.
        if (data.getDamageStartTime() != null && data.getDamageEndTime() != null) {
            civCxrqStart.setContent(data.getDamageStartTime());
            civCxrqEnd.setContent(data.getDamageEndTime());
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_survey_info_detail;
    }


    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        // Index 2 is the pager's third page. This relies on mActivity having been assigned in
        // initView.
        mActivity.viewPager.setCurrentItem(2);
    }
}
