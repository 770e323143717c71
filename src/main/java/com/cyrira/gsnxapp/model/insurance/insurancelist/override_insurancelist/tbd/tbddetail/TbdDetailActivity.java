/*
 * Shows one insurance application, passed in the launching intent under "tbd", across seven tab
 * pages, and runs the actions allowed for its status code zt. zt picks a state object that is
 * installed in the shared TbdContext singleton, which then sets up tvQxjf, tvHb and tvZt. The
 * singleton is set again after underwriting succeeds and after qxjf succeeds. Clicks go to the
 * presenter, which answers through the View callbacks below, and most callbacks post
 * "refreshTbdList" on EventBus. initView reads the fields that initBundleData fills from the
 * intent.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVoResult;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JbxxItem;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.qrcodepay.QRCodePayActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.CompleteStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.ForPayFeeStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.ForUnderwritingStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.ManualUnderwritingStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.SeeFeeStatus;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status.TbdContext;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class TbdDetailActivity extends MVPBaseActivity<TbdDetailContract.View, TbdDetailPresenter>
        implements TbdDetailContract.View {

    @BindView(R.id.llQxjf)
    LinearLayout llQxjf;
    @BindView(R.id.tvZt)
    TextView tvZt;
    @BindView(R.id.tvQdh)
    TextView tvQdh;
    @BindView(R.id.tvTbdh)
    TextView tvTbdh;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvHb)
    TextView tvHb;
    @BindView(R.id.tvQxjf)
    TextView tvQxjf;
    /**
     * Record read from the intent; qdh, tbdh and zt are copied from it, and its exchange number is
     * read again later for qxjf and getTbdList.
     */
    TbdVo.ResultBean _tbdInfo;
    public String tbdh;
    private String qdh;
    private String zt;
    private CommonDialog payDialog;
    private CommonDialog payDialog1;
    private List<Fragment> fragments;
    private TJbxxFragment mTJbxxFragment;
    private TGxrxxFragment mTGxrxxFragment;
    private TZrxxFragment mTZrxxFragment;
    private TLgbFragment mTLgbFragment;
    private TJfjhFragment mTJfjhFragment;
    private TTbydFragment mTTbydFragment;
    private TImgCollectFragment _TImgCollectFragment;

    /**
     * Chooses what a click on llQxjf does: true asks to delete, false calls qxjf. It is cleared
     * only for zt "7" and set back by qxjfSuccess.
     */
    boolean isDelete = true;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_tbd_detail;
    }


    @Override
    protected void initBundleData() {
        super.initBundleData();
        _tbdInfo = (TbdVo.ResultBean) getIntent().getSerializableExtra("tbd");
        // Without the extra, qdh, tbdh and zt stay null, and initView stops at its empty zt check.
        if (_tbdInfo == null) {
            return;
        }
        qdh = _tbdInfo.getQdh();
        tbdh = _tbdInfo.getTbdh();
        zt = _tbdInfo.getZt();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // Tabs and pages are built before the zt check, so the pager exists even when zt is empty.
        initData();
        // An empty zt returns before the header texts, the status, the detail request and the two
        // pay dialogs are set up.
        if (TextUtils.isEmpty(zt)) {
            return;
        }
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

        // For example, zt "3" installs ForPayFeeStatus, while an unlisted value such as "5" falls
        // to CompleteStatus. Only "7" also clears isDelete.
        switch (zt) {
            case "1":
            case "2":
                //待核保
                TbdContext._TbdContext.set_tbdStatus(new ForUnderwritingStatus());
                break;
            case "4":
                //人工核保
                TbdContext._TbdContext.set_tbdStatus(new ManualUnderwritingStatus());
                break;
            case "3":
                //待交费
                TbdContext._TbdContext.set_tbdStatus(new ForPayFeeStatus());
                break;
            case "7":
                TbdContext._TbdContext.set_tbdStatus(new SeeFeeStatus());
                isDelete = false;
                break;
            default:
                TbdContext._TbdContext.set_tbdStatus(new CompleteStatus());
                break;
        }
        // init has to follow set_tbdStatus because it applies whichever state was installed last
        // to the three views.
        TbdContext._TbdContext.init(tvQxjf, tvHb, tvZt);
        // The detail record comes back through setTbdInfo.
        mPresenter.getTbdinfo(tbdh);


        // The two dialogs are built the same way but send different requests: payDialog is shown
        // for zt "3" and calls onJf with tbdh, and payDialog1 is shown for zt "7" and calls
        // getTbdList with the exchange number.
        payDialog = new CommonDialog(getActivity(), JbxxItem.PAY_DIALOG);
        payDialog1 = new CommonDialog(getActivity(), JbxxItem.PAY_DIALOG);
        payDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                // Position 0 gives type "6" and 1 gives "7"; any other position keeps the default
                // "6".
                String type = "6";
                switch (position) {
                    case 0:
                        type = "6";
                        break;
                    case 1:
                        type = "7";
                        break;
                }
                mPresenter.onJf(tbdh, type);
            }
        });

        payDialog1.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int position) {
                String type = "6";
                switch (position) {
                    case 0:
                        type = "6";
                        break;
                    case 1:
                        type = "7";
                        break;
                }

                // Here the request is keyed by the record's exchange number rather than by tbdh.
                mPresenter.getTbdList(_tbdInfo.getExchangeno(), type);
            }
        });


    }


    /**
     * Tab titles must stay in the same order as the fragments added in initData, because the
     * adapter pairs them by index.
     */
    private String[] titles = {"基本信息", "关系人信息", "责任信息", "联共保", "交费计划", "特别约定", "图像采集"};

    /**
     * Creates the seven pages once per initView and keeps each in a field, so setTbdInfo can give
     * them their data later.
     */
    private void initData() {
        mTJbxxFragment = new TJbxxFragment();
        mTGxrxxFragment = new TGxrxxFragment();
        mTZrxxFragment = new TZrxxFragment();
        mTLgbFragment = new TLgbFragment();
        mTJfjhFragment = new TJfjhFragment();
        mTTbydFragment = new TTbydFragment();
        _TImgCollectFragment = new TImgCollectFragment();
        fragments = new ArrayList<>();
        fragments.add(mTJbxxFragment);
        fragments.add(mTGxrxxFragment);
        fragments.add(mTZrxxFragment);
        fragments.add(mTLgbFragment);
        fragments.add(mTJfjhFragment);
        fragments.add(mTTbydFragment);
        fragments.add(_TImgCollectFragment);

        for (String tabTitle : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    @OnClick({R.id.tvHb})
    public void onClickHb() {
        // zt "2" requests underwriting, "3" opens payDialog and calls netWork on the shared
        // context, and "7" opens payDialog1. "1", "4" and any other value do nothing, even though
        // "1" installs the same state as "2".
        switch (zt) {
            case "2":
                mPresenter.onHb(tbdh);
                break;
            case "3":
                payDialog.show();
                TbdContext._TbdContext.netWork(mPresenter, tbdh);
                //交费
                break;
            case "7":
                payDialog1.show();
                break;
            case "4":
            case "1":
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.llQxjf)
    public void onClickQxjf() {
        // When deleting is allowed, the deletion is sent only after the user confirms;
        // sctbdSuccess then closes the screen.
        if (isDelete) {
            final TbdDetailActivity mActivity = this;
            final AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("确认删除？")
                    .setCancelable(true)
                    .setPositiveButton("确认",
                            (di, i) -> {
                                mActivity.mPresenter.sctbd(tbdh);
                                di.dismiss();
                            }
                    )
                    .setNegativeButton("取消",
                            (di, i) -> di.dismiss())
                    .create();
            // The dialog buttons exist only after show(), so they are coloured after this call.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.color_E8340C));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(getResources().getColor(R.color.color_3D3D3D));
            return;
        } else {
            // With delete turned off (zt "7"), the click calls qxjf with the exchange number, and
            // qxjfSuccess restores the zt "3" state.
            mPresenter.qxjf(_tbdInfo.getExchangeno());
        }
    }


    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }


    @Override
    public void setTbdInfo(SavePolicyReqVoResult result) {
        // Any exception while filling the pages is printed and swallowed, so pages filled before
        // the failure keep their new data.
        try {
            if (result == null) {
                ToastTools.show("当前投保信息为空,请核实后再次查询");
                return;
            }
            // Each page gets its own part of the result; the image collection page gets nothing
            // here.
            mTJbxxFragment.setData(result);
            mTGxrxxFragment.setData(result, result.getPrpCinsureds());
            mTZrxxFragment.setData(result.getPrpCitemKinds(), result.getPrpCcoeffs());
            mTLgbFragment.setData(result.getPrpCcoinses());
            mTJfjhFragment.setData(result.getPrpCplans());
            mTTbydFragment.setData(result.getPrpCengages());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHbSuccess() {
        ToastTools.show("核保成功");
        EventBus.getDefault().post(true, "refreshTbdList");
        // zt becomes "3" so that the next tvHb click opens the payment dialog, matching the newly
        // installed ForPayFeeStatus.
        zt = "3";
        TbdContext._TbdContext.set_tbdStatus(new ForPayFeeStatus());
        TbdContext._TbdContext.init(tvQxjf, tvHb, tvZt);
    }

    @Override
    public void onHbFailed(String message) {
        ToastTools.show(message);
    }


    @Override
    public void onJfSuccess(JfInfo jfinfo) {
        EventBus.getDefault().post(true, "refreshTbdList");
        // The JfInfo is passed on under the same "tbd" key, and this screen finishes so that back
        // navigation skips it.
        Intent intent = new Intent(this, QRCodePayActivity.class);
        intent.putExtra("tbd", jfinfo);
        startActivity(intent);
        finish();
    }

    @Override
    public void sctbdSuccess() {
        ToastTools.show("删除成功");
        EventBus.getDefault().post(true, "refreshTbdList");
        finish();
    }

    @Override
    public void qxjfSuccess() {
        EventBus.getDefault().post(true, "refreshTbdList");
        // This returns to the zt "3" state and turns delete back on, reversing what the "7" branch
        // in initView set.
        zt = "3";
        TbdContext._TbdContext.set_tbdStatus(new ForPayFeeStatus());
        TbdContext._TbdContext.init(tvQxjf, tvHb, tvZt);
        isDelete = true;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
