/*
 * Hosts a four-page claim survey screen whose tabs, built from the titles array, are tied to a
 * pager of four fragments. initView first copies the Serializable extras sent by the previous
 * screen into fields. It then builds the tabs and the fragments. The fragments read those fields
 * back through the public getters and move the pager by its public field. The Back key walks the
 * pager back one page at a time. Image data from outside is forwarded to the survey photo
 * fragment.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.basicinfo.BasicInfoFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.payconfirmation.PayConfirmationFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyinfo.SurveyInfoFragment;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyphoto.SurveyPhotoFragment;
import com.cyrira.gsnxapp.model.claimsmain.entity.ItemInfoListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxCaseCheck;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.NoScrollViewPager;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CkyClaimsItemInfoActivity extends MVPBaseActivity<CkyClaimsItemInfoContract.View, CkyClaimsItemInfoPresenter> implements CkyClaimsItemInfoContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;


    /**
     * Tab labels, also handed to the pager adapter; their order must match the order fragments are
     * added in initFragment.
     */
    private String[] titles = {"基本信息", "查勘信息", "查勘照片", "养殖险一日赔付"};

    /**
     * Page order is index 0 basic info, 1 survey info, 2 survey photo, 3 pay confirmation;
     * onKeyDown and BasicInfoFragment's next button rely on these indexes.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Kept as a field, unlike the other pages, so setBdImage and setLkrImgList can forward to it.
     */
    SurveyPhotoFragment surveyPhotoFragment;

    //上个页面传来的数据
    private LpListBean mLpListBean;//查勘车辆详情列表
    private LpPolicyDetailsListBean mPolicyDetailsListBean;//选择保单号详情对象
    private List<ItemInfoListBean> mItemInfoList;//标的信息列表
    private List<SelectLpImgItemBean> mImgList;

    public NxCaseCheck mNxCheck = new NxCaseCheck();

    public List<ImgParamVO> mImgParamVO = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_cky_claims_item_info;
    }

    @Override
    protected void initView() {
        super.initView();

        llTvTitle.setText("理赔-查勘信息");

        // Each extra is read only when present, so a missing extra leaves its field null and the
        // matching getter returns null; the list casts are unchecked.
        if (getIntent().getSerializableExtra("LpListBean") != null) {
            mLpListBean = (LpListBean) getIntent().getSerializableExtra("LpListBean");
        }
        if (getIntent().getSerializableExtra("PolicyDetailsListBean") != null) {
            mPolicyDetailsListBean = (LpPolicyDetailsListBean) getIntent().getSerializableExtra("PolicyDetailsListBean");
        }
        if (getIntent().getSerializableExtra("ItemInfoList") != null) {
            mItemInfoList = (List<ItemInfoListBean>) getIntent().getSerializableExtra("ItemInfoList");
        }

        if (getIntent().getSerializableExtra("imgList") != null) {
            mImgList = (List<SelectLpImgItemBean>) getIntent().getSerializableExtra("imgList");
        }

        // One tab per title, in array order.
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Runs after the extras are stored, so any fragment calling the getters sees the passed
        // data.
        initFragment();
    }

    private void initFragment() {
        BasicInfoFragment basicInfoFragment = BasicInfoFragment.newInstance();
        SurveyInfoFragment surveyInfoFragment = SurveyInfoFragment.newInstance();
        surveyPhotoFragment = SurveyPhotoFragment.newInstance();
        PayConfirmationFragment payConfirmationFragment = PayConfirmationFragment.newInstance();
        fragments.add(basicInfoFragment);
        fragments.add(surveyInfoFragment);
        fragments.add(surveyPhotoFragment);
        fragments.add(payConfirmationFragment);

        // The adapter receives titles and fragments as parallel sequences; index i of each
        // describes the same page.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setTabIndicatorFullWidth(false);
        // Links tab selection and page changes, so the selected tab index always equals the
        // pager's current item.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.ll_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 查勘车辆详情列表
     */
    public LpListBean getLpListBean() {
        return mLpListBean;
    }

    /**
     * The Back key steps back one page, for example from index 3 to 2, and returns true to consume
     * the key. On index 0 it finishes the activity and still passes the key to super. Other keys
     * go straight to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switch (viewPager.getCurrentItem()) {
                case 0:
                    finish();
                    break;
                case 1:
                    viewPager.setCurrentItem(0);
                    return true;
                case 2:
                    viewPager.setCurrentItem(1);
                    return true;
                case 3:
                    viewPager.setCurrentItem(2);
                    return true;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择保单号详情对象
     */
    public LpPolicyDetailsListBean getPolicyDetailsListBean() {
        return mPolicyDetailsListBean;
    }


    /**
     * 获取标的信息列表
     */
    public List<ItemInfoListBean> getItemInfoList() {
        return mItemInfoList;
    }

    /**
     * 获取图片列表
     */
    public List<SelectLpImgItemBean> getImgList() {
        return mImgList;
    }

    /**
     * Reports the error message as a toast.
     */
    @Override
    public void loadingNetDataFail(String err) {
        ToastTools.show(err);
    }

    /**
     * The null check covers calls made before initFragment has created the photo fragment; the
     * arguments are passed on unchanged.
     */
    public void setBdImage(String imgPath, int type) {
        if (surveyPhotoFragment != null) {
            surveyPhotoFragment.setBdImage(imgPath, type);
        }
    }

    /**
     * Passes the list to the photo fragment when it exists; otherwise the call has no effect.
     */
    public void setLkrImgList(List<ImgParamVO> list) {
        if (surveyPhotoFragment != null) {
            surveyPhotoFragment.setLkrImgList(list);
        }
    }
}
