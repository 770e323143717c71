/*
 * Shows one policy in detail. The intent extra "tbd" supplies the list, application and policy
 * numbers shown in the header, and seven tabs hold the detail fragments. A "selPolicy" request
 * keyed by the application number fills six of those tabs. initView builds the fragments before it
 * sends that request, so the reply finds them already created. The seventh tab,
 * BImgCollectFragment, loads its own pictures and reads the public tbdh field from this activity,
 * so tbdh has to be set before that tab becomes visible.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVo;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVoResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TGxrxxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TJbxxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TJfjhFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TLgbFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TTbydFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TZrxxFragment;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BdDetailActivity extends BaseActivity {

    @BindView(R.id.tvQdh)
    TextView tvQdh;
    @BindView(R.id.tvTbdh)
    TextView tvTbdh;
    @BindView(R.id.tvBdh)
    TextView tvBdh;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Null when the extra is missing; the three numbers then stay null and the header shows only
     * its labels.
     */
    BdVo.ResultBean _tbdInfo;
    private String bdh;
    private String qdh;
    /**
     * Public so BImgCollectFragment can send it as its business number.
     */
    public String tbdh;
    private TJbxxFragment mTJbxxFragment;
    private TGxrxxFragment mTGxrxxFragment;
    private TZrxxFragment mTZrxxFragment;
    private TLgbFragment mTLgbFragment;
    private TJfjhFragment mTJfjhFragment;
    private TTbydFragment mTTbydFragment;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_bd_detail;
    }

    /**
     * Titles pair by position with the fragment list built in initData, so both need seven entries
     * in the same order.
     */
    private String[] titles = {"基本信息", "关系人信息", "责任信息", "联共保", "交费计划", "特别约定","图像采集"};

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // initView reads the three numbers copied here, so they must be set before it runs.
        _tbdInfo = (BdVo.ResultBean) getIntent().getSerializableExtra("tbd");
        if (_tbdInfo == null) {
            return;
        }
        qdh = _tbdInfo.getQdh();
        tbdh = _tbdInfo.getTbdh();
        bdh = _tbdInfo.getBdh();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // Fragments are created first so they exist before the policy request below can answer.
        initData();

        // Each header line keeps its label and adds the number only when it is present; for
        // example, a null bdh leaves just the policy-number label.
        if (!TextUtils.isEmpty(qdh)) {
            tvQdh.setText("清单号：" + qdh);
        } else {
            tvQdh.setText("清单号：");
        }
        if (!TextUtils.isEmpty(tbdh)) {
            tvTbdh.setText("投保单号：" + tbdh);
        } else {
            tvTbdh.setText("投保单号：");
        }
        if (!TextUtils.isEmpty(bdh)) {
            tvBdh.setText("保单号：" + bdh);
        } else {
            tvBdh.setText("保单号：");
        }

        // Runs even without the extra; the request then carries a null number.
        getTbdinfo(tbdh);
    }

    /**
     * Posts the number as bussinessNo to "selPolicy". A "00000" reply is parsed as SavePolicyReqVo
     * and its result handed to setTbdInfo; any other code shows the server message.
     */
    public void getTbdinfo(String TBDNO) {
        JsonObject paramBody = new JsonObject();
        paramBody.addProperty("bussinessNo", TBDNO);

        HttpBusiness.PostJsonHttp(this, "selPolicy", paramBody.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getZzxList", json);
                Gson gson = new Gson();
                SavePolicyReqVo result = gson.fromJson(json, SavePolicyReqVo.class);
                if (result.getCode().equals("00000")) {
                    setTbdInfo(result.getResult());
                } else {
                    ToastTools.show(result.getMessage());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initData() {
        mTJbxxFragment = new TJbxxFragment();
        mTGxrxxFragment = new TGxrxxFragment();
        mTZrxxFragment = new TZrxxFragment();
        mTLgbFragment = new TLgbFragment();
        mTJfjhFragment = new TJfjhFragment();
        mTTbydFragment = new TTbydFragment();
        // Kept only in the list; it fetches its own data and needs no field here.
        BImgCollectFragment mBImgCollectFragment = new BImgCollectFragment();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mTJbxxFragment);
        fragments.add(mTGxrxxFragment);
        fragments.add(mTZrxxFragment);
        fragments.add(mTLgbFragment);
        fragments.add(mTJfjhFragment);
        fragments.add(mTTbydFragment);
        fragments.add(mBImgCollectFragment);

        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The adapter takes titles and fragments together, and setupWithViewPager ties the tabs to
        // the pager's pages.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    /**
     * A null result is ignored. Otherwise each of the six data tabs gets its part of the policy,
     * and the first two also receive the whole record.
     */
    public void setTbdInfo(SavePolicyReqVoResult resultBean) {
        if (resultBean == null) {
            return;
        }
        mTJbxxFragment.setData(resultBean);
        mTGxrxxFragment.setData(resultBean, resultBean.getPrpCinsureds());
        mTZrxxFragment.setData(resultBean.getPrpCitemKinds(), resultBean.getPrpCcoeffs());
        mTLgbFragment.setData(resultBean.getPrpCcoinses());
        mTJfjhFragment.setData(resultBean.getPrpCplans());
        mTTbydFragment.setData(resultBean.getPrpCengages());
    }
}
