/*
 * Shows one survey detail record across four tabbed pages. initBundleData reads the
 * SurveyDetailItemBean extra from the launching Intent into a field. initView titles the screen,
 * adds one tab per entry of titles and calls initFragment, which builds the four pages in the same
 * order and binds them to the pager. BasicInfoDetailFragment reads the bean back through
 * getSurveyDetailResultBean, so this activity holds the shared data for the screen.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.basicinfodetail.BasicInfoDetailFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.payconfirmationdetail.PayConfirmationDetailFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyinfodetail.SurveyInfoDetailFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.surveyphotodetail.SurveyPhotoDetailFragment;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.widget.NoScrollViewPager;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LpySurveyDetailActivity extends MVPBaseActivity<LpySurveyDetailContract.View,LpySurveyDetailPresenter> implements LpySurveyDetailContract.View {


    /**
     * Stays null when the Intent has no SurveyDetailItemBean extra, so readers must handle null,
     * as BasicInfoDetailFragment does.
     */
    private SurveyDetailItemBean mSurveydetailResultBean;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Public so BasicInfoDetailFragment can switch pages through mActivity.viewPager.
     */
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;

    /**
     * Index-aligned with the fragments list built in initFragment, and both are handed together to
     * ViewPagerAdapter, so a new page needs a title and a fragment at the same position.
     */
    private String[]titles={"基本信息","查勘信息","查勘照片","养殖险一日赔付"};
    private List<Fragment>fragments= new ArrayList<>();
    @Override
    protected void initBundleData() {
        super.initBundleData();
        // A missing extra leaves the field null instead of failing the cast.
        if (getIntent().getSerializableExtra("SurveyDetailItemBean") != null){
            mSurveydetailResultBean = (SurveyDetailItemBean) getIntent().getSerializableExtra("SurveyDetailItemBean");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("理赔-查勘详情");
        for (String title:
             titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        initFragment();




    }

    private void initFragment() {
        // The add order fixes the page indexes 0 to 3; BasicInfoDetailFragment's next button
        // relies on index 1 being the survey info page.
        Fragment basicInfoDetailFragment=BasicInfoDetailFragment.newInstance();
        Fragment surveyInfoDetailFragment=SurveyInfoDetailFragment.newInstance();
        Fragment surveyPhotoDetailFragment=SurveyPhotoDetailFragment.newInstance();
        Fragment payConfirmationDetailFragment=PayConfirmationDetailFragment.newInstance();
        fragments.add(basicInfoDetailFragment);
        fragments.add(surveyInfoDetailFragment);
        fragments.add(surveyPhotoDetailFragment);
        fragments.add(payConfirmationDetailFragment);
        ViewPagerAdapter adapter = new  ViewPagerAdapter(getSupportFragmentManager(), titles,fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setTabIndicatorFullWidth(false);
        // Links tab selection and pager page both ways, and needs the adapter set first so tabs
        // can be built from it.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * May return null when no bean was passed in.
     */
    public SurveyDetailItemBean getSurveyDetailResultBean(){
        return mSurveydetailResultBean;
    }
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lpy_survey_detail;
    }


}
