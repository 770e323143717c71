/*
 * Hosts three product fragments in one frame and switches among them. The first choice comes from
 * BaseApplication.currentInsurance, and later choices come from a three-item dialog opened by the
 * header's right button. initView reads the household list, the nxFhjcxxb list, the temporary
 * policy and a name list from the launch extras. It then builds the dialog and calls initFragment,
 * which picks up any fragments the fragment manager restored before showing the selected one. The
 * type field records which fragment is showing, and two of the getters return null whenever type
 * differs from BaseApplication.currentInsurance.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.NxFhjcxxbList;
import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyBean;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsuranceInputActivity extends MVPBaseActivity<InsuranceInputContract.View, InsuranceInputPresenter> implements InsuranceInputContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_right_iv)
    ImageView llRightIv;
    @BindView(R.id.ll_right_tv)
    TextView llRightTv;
    private CommonDialog mCommonDialog;

    /**
     * Each of the three fragments stays null until it is first shown or found again by tag after
     * recreation.
     */
    public ZzxCpFragment zzxCpFragment;
    public YzxCpFragment yzxCpFragment;
    public LmxCpFragment lmxCpFragment;
    private List<FrhInfoBean> mFhrList;

    public List<NxFhjcxxbList> getNxFhjcxxb() {
        // Returns the launch list only while type equals BaseApplication.currentInsurance. Once
        // the dialog sets type to a different value it returns null, so callers must handle null.
        return BaseApplication.currentInsurance == type ? nxFhjcxxb : null;
    }

    private List<NxFhjcxxbList> nxFhjcxxb;
    private SelectTmpPolicyBean mTmpPolicyBean;

    public SelectTmpPolicyBean getTmpPolicyBean() {
        // Same rule as getNxFhjcxxb: null unless type equals BaseApplication.currentInsurance.
        return BaseApplication.currentInsurance == type ? mTmpPolicyBean : null;
    }

    private ArrayList<String> mCpNameList;

    public List<FrhInfoBean> getFhrList() {
        // Unlike the two getters above, this returns the list whatever type is; it is null if the
        // activity was started without extras.
        return mFhrList;
    }


    public ArrayList<String> getCpNameList() {
        return mCpNameList;
    }




    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-标的信息");
        llRight.setVisibility(View.VISIBLE);
        llRightIv.setVisibility(View.VISIBLE);
        // Without extras all four fields stay null. The list element types are not checked here,
        // so a wrong element type only fails where an element is used.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mFhrList = (List<FrhInfoBean>) bundle.getSerializable("fhrList");
            nxFhjcxxb = (List<NxFhjcxxbList>) bundle.getSerializable("nxFhjcxxbList");
            mTmpPolicyBean = (SelectTmpPolicyBean) bundle.getSerializable("SelectTmpPolicyBean");
            // The name list is read from the key cpIdList.
            mCpNameList = bundle.getStringArrayList("cpIdList");
        }

        mCommonDialog = new CommonDialog(this, Arrays.asList("种植险", "养殖险", "林木险"));
        // Maps dialog index 0, 1 and 2 to type 1, 2 and 3, sets the header label and shows the
        // matching fragment. Any other index changes nothing.
        mCommonDialog.setICallBack(new CommonDialog.ICallBack() {

            @Override
            public void iCallBack(int p) {
                if (p == 0) {
                    type = 1 ;
                    llRightTv.setText("种植险");
                    initZzxFragment();
                } else if (p == 1) {
                    type = 2;
                    llRightTv.setText("养殖险");
                    initYzxFragment();
                } else if (p == 2) {
                    type = 3;
                    llRightTv.setText("林木险");
                    initLmxFragment();
                }
            }
        });
        initFragment();
    }

    /**
     * Creates and adds the fragment on first use, under the tag that findRestoredFragments looks
     * up. It then hides every known fragment and shows this one in the same transaction. The show
     * must come after hideFragment, otherwise the fragment just added would end up hidden. For
     * example, switching from zzxCpFragment to yzxCpFragment hides both and then shows
     * yzxCpFragment.
     */
    private void initZzxFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (zzxCpFragment == null) {
            zzxCpFragment = new ZzxCpFragment();
            fragmentTransaction.add(R.id.frame_layout, zzxCpFragment, "zzxCpFragment");
        }
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(zzxCpFragment);
        fragmentTransaction.commit();
    }

    private void initYzxFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (yzxCpFragment == null) {
            yzxCpFragment = new YzxCpFragment();
            fragmentTransaction.add(R.id.frame_layout, yzxCpFragment, "yzxCpFragment");
        }
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(yzxCpFragment);
        fragmentTransaction.commit();
    }

    private void initLmxFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (lmxCpFragment == null) {
            lmxCpFragment = new LmxCpFragment();
            fragmentTransaction.add(R.id.frame_layout, lmxCpFragment, "lmxCpFragment");
        }
        hideFragment(fragmentTransaction);
        fragmentTransaction.show(lmxCpFragment);
        fragmentTransaction.commit();
    }

    private void initFragment() {
        findRestoredFragments();
        // If currentInsurance matches none of the three constants, no fragment is shown and type
        // stays at -1.
        if (BaseApplication.currentInsurance == CurrentInsurance.ZZX) {
            type = 1;
            llRightTv.setText("种植险");
            initZzxFragment();
        } else if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
            type = 2;
            llRightTv.setText("养殖险");
            initYzxFragment();
        } else if (BaseApplication.currentInsurance == CurrentInsurance.LMX) {
            type = 3;
            llRightTv.setText("林木险");
            initLmxFragment();
        }
    }

    /**
     * After recreation the fragment manager has already restored the tagged fragments. Picking
     * them up here stops the init methods from adding a second copy under the same tag.
     */
    private void findRestoredFragments() {
        if (zzxCpFragment == null) {
            zzxCpFragment = (ZzxCpFragment) getSupportFragmentManager().findFragmentByTag("zzxCpFragment");
        }
        if (yzxCpFragment == null) {
            yzxCpFragment = (YzxCpFragment) getSupportFragmentManager().findFragmentByTag("yzxCpFragment");
        }
        if (lmxCpFragment == null) {
            lmxCpFragment = (LmxCpFragment) getSupportFragmentManager().findFragmentByTag("lmxCpFragment");
        }
    }

    /**
     * Only non-null fragments are hidden, because fragments not yet created were never added.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (zzxCpFragment != null) {
            fragmentTransaction.hide(zzxCpFragment);
        }
        if (yzxCpFragment != null) {
            fragmentTransaction.hide(yzxCpFragment);
        }
        if (lmxCpFragment != null) {
            fragmentTransaction.hide(lmxCpFragment);
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_insurance_input;
    }

    /**
     * Stays -1 until initFragment or the dialog sets it to 1, 2 or 3; the getters compare it with
     * BaseApplication.currentInsurance.
     */
    int type =-1;
    @OnClick({R.id.ll_back, R.id.ll_right})
    public void onViewClicked(View view) {
        // Both clicks go through one handler, so it switches on the clicked view's id: back
        // finishes the activity, and the right button opens the product dialog.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_right:
                mCommonDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and registers onViewClicked for both ids.
        ButterKnife.bind(this);
    }

}
