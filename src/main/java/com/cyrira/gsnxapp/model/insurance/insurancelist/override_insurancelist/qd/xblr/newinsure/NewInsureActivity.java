/*
 * Builds the screen for creating an insurance entry from one list record: it reads a QdList.Qd
 * from the launching intent, derives two request objects from the first nxFhjcxxb entry, and shows
 * six fragments in a tabbed ViewPager. The commit button works in two phases that share isSctbd.
 * The first press sends mBfldParams to the presenter's bfld. That success callback copies the
 * returned payment plans into mSctbdParams, relabels the button and sets the flag, so later
 * presses send mSctbdParams to sctbd instead. Presenter results come back through the
 * NewInsureContract.View callbacks.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.BfldParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.SctbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.GxrxxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx.JcxxFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jfjh.JfjhFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.lgb.LgbFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.tbyd.TbydFragment;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.ZrxxFragment;
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewInsureActivity extends MVPBaseActivity<NewInsureContract.View, NewInsurePresenter> implements NewInsureContract.View {

    /**
     * Index i here lines up with index i of the fragments list built in initTabAndFragment; both
     * are passed to ViewPagerAdapter together.
     */
    private String[] titles = {"基本信息", "关系人信息", "责任信息", "联共保", "交费计划", "特别约定"};

    @BindView(R.id.tbl_new_insure)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tvQdh)
    TextView tvQdh;

    private List<Fragment> fragments;

    private JcxxFragment mJcxxFragment;

    private GxrxxFragment mGxrxxFragment;

    private LgbFragment mLgbFragment;

    private ZrxxFragment mZrxxFragment;

    private JfjhFragment mJfjhFragment;

    private TbydFragment mTbydFragment;

    @BindView(R.id.tvCommit)
    TextView tvCommit;

    /**
     * False until bfldSuccess runs, and it decides whether onClickCommit calls bfld or sctbd;
     * nothing shown sets it back, so once true every later press goes to sctbd.
     */
    private boolean isSctbd = false;

    public QdList.Qd qd;

    /**
     * Both request objects are built once in initView from qd and stay null when qd is null;
     * mSctbdParams later gains its payment plans in bfldSuccess.
     */
    public BfldParams mBfldParams;

    public SctbdParams mSctbdParams;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Cast from the "qd" extra; a missing extra leaves qd null, and initView then stops right
        // after the status bar setup.
        qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);

        // Without a record, neither request object nor the tabs and fragments are built.
        if (qd == null)
            return;
        tvQdh.setText("清单号:" + qd.qdh);

        mSctbdParams = new SctbdParams();
        // Every derived value comes from element 0 of nxFhjcxxb, so that list must hold at least
        // one entry or get(0) throws.
        mSctbdParams.setRiskCode(qd.nxFhjcxxb.get(0).cpdm);
        //生成投保单用
        SctbdParams.PrpCmainGISInfosBean mPrpCmain = new SctbdParams.PrpCmainGISInfosBean();
        mPrpCmain.setListNo(qd.qdh);
        mPrpCmain.setVidCode(qd.nxFhjcxxb.get(0).authid);
        mPrpCmain.setVidName(qd.nxFhjcxxb.get(0).authidname);
        List<SctbdParams.PrpCmainGISInfosBean> prpCmainGISInfos = new ArrayList<>();
        prpCmainGISInfos.add(mPrpCmain);
        mSctbdParams.setPrpCmainGISInfos(prpCmainGISInfos);
        List<SctbdParams.PrpCfeesBean> fees = new ArrayList<>();
        SctbdParams.PrpCfeesBean prpCfeesBean = new SctbdParams.PrpCfeesBean();
        // Total amount is quantity times unit amount, both parsed from text, e.g. bxsl "10" and
        // dwbe "200" give 2000.0; text that is not a number throws NumberFormatException.
        prpCfeesBean.setAmount(Double.parseDouble(qd.bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(0).dwbe));
        fees.add(prpCfeesBean);
        mSctbdParams.setPrpCfees(fees);

        //计费接口
        mBfldParams = new BfldParams();
        mBfldParams.setRiskCode(qd.nxFhjcxxb.get(0).cpdm);
        // Both requests get the same class code for each insurance kind; for any other value of
        // currentInsurance neither setClassCode is called.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                mBfldParams.setClassCode("13");
                mSctbdParams.setClassCode("13");
                break;
            case CurrentInsurance.YZX:
                mBfldParams.setClassCode("14");
                mSctbdParams.setClassCode("14");
                break;
            case CurrentInsurance.LMX:
                mBfldParams.setClassCode("15");
                mSctbdParams.setClassCode("15");
                break;
        }

        List<BfldParams.PrpCitemKindsBean> itemKinds = new ArrayList<>();
        BfldParams.PrpCitemKindsBean prpCitemKinds = new BfldParams.PrpCitemKindsBean();
        // Same product as the fee amount above but sent as text, so 10 and 200 give "2000.0".
        prpCitemKinds.setAmount("" + Double.parseDouble(qd.bxsl) * Double.parseDouble(qd.nxFhjcxxb.get(0).dwbe));
        prpCitemKinds.setClauseCode(qd.nxFhjcxxb.get(0).tkdm);
        prpCitemKinds.setItemKindNo("1");
        prpCitemKinds.setQuantity(qd.bxsl);
        prpCitemKinds.setGroupNo("1");
        // The rate text only loses its percent or per-mille sign, with no scaling, so "0.6%"
        // becomes "0.6"; for kinds outside these cases no rate is set.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
            case CurrentInsurance.YZX:
                prpCitemKinds.setRate(qd.nxFhjcxxb.get(0).fl.replace("%", ""));
                break;
            case CurrentInsurance.LMX:
                prpCitemKinds.setRate(qd.nxFhjcxxb.get(0).fl.replace("‰", ""));
                break;
        }
        prpCitemKinds.setUnitAmount(qd.nxFhjcxxb.get(0).dwbe);
        itemKinds.add(prpCitemKinds);
        mBfldParams.setPrpCitemKinds(itemKinds);

        initTabAndFragment();
    }

    /**
     * Adds one tab per title, creates the six fragments and attaches them to the ViewPager, then
     * links tab selection and page swipes through setupWithViewPager.
     */
    private void initTabAndFragment() {
        fragments = new ArrayList<>();
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }

        mJcxxFragment = new JcxxFragment();
        mGxrxxFragment = new GxrxxFragment();
        mLgbFragment = new LgbFragment();
        mZrxxFragment = new ZrxxFragment();
        mJfjhFragment = new JfjhFragment();
        mTbydFragment = new TbydFragment();

        // List order here, not field order, decides each fragment's page: ZrxxFragment is third
        // and LgbFragment fourth.
        fragments.add(mJcxxFragment);
        fragments.add(mGxrxxFragment);
        fragments.add(mZrxxFragment);
        fragments.add(mLgbFragment);
        fragments.add(mJfjhFragment);
        fragments.add(mTbydFragment);

        // The lambda reads the qd field each time the fragment calls it, rather than a value
        // captured now.
        mGxrxxFragment.setAddGxrListener(() -> qd);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_new_insure;
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.tvCommit)
    public void onClickCommit() {
        // Second phase sends mSctbdParams, which by then also carries the payment plans from
        // bfldSuccess.
        if (isSctbd) {
            mPresenter.sctbd(mSctbdParams);
        } else {
            if (mBfldParams == null)
                return;
            // Both lists must be present before bfld is called; a null list shows a toast and
            // sends nothing.
            if (mBfldParams.getPrpCcoeffs() == null) {
                ToastTools.show("需要配置");
                return;
            }

            if (mBfldParams.getPrpCitemKinds() == null) {
                ToastTools.show("需要配置");
                return;
            }
            mPresenter.bfld(mBfldParams);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void bfldSuccess(JfjhResult result) {
        // A null result is ignored and isSctbd stays false, so the next press calls bfld again.
        if (result == null)
            return;
        mJfjhFragment.setJfjhResult(result);

        // Each payment plan is copied field by field into a new PrpCplansBean in the returned
        // order, and the new list replaces any plans set earlier on mSctbdParams.
        List<SctbdParams.PrpCplansBean> planses = new ArrayList<>();
        for (int i = 0; i < result.getResult().getPaymentPlans().size(); i++) {
            SctbdParams.PrpCplansBean bean = new SctbdParams.PrpCplansBean();
            bean.setPayNo(result.getResult().getPaymentPlans().get(i).getPayNo());
            bean.setPayReason(result.getResult().getPaymentPlans().get(i).getPayReason());
            bean.setPlanDate(result.getResult().getPaymentPlans().get(i).getPlanDate());
            bean.setPlanFee(result.getResult().getPaymentPlans().get(i).getPlanFee());
            planses.add(bean);
        }
        mSctbdParams.setPrpCplans(planses);
        // Label and flag change together, switching the next press to sctbd.
        tvCommit.setText("生成投保单");
        isSctbd = true;
    }

    @Override
    public void bfldFail(String msg) {
        // Shows the message only; isSctbd stays false, so pressing commit again retries bfld.
        ToastTools.show(msg);
    }

    @Override
    public void sctbdSuccess() {
        ToastTools.show("生成投保单成功");
        // Opens the list screen without finishing this activity.
        startActivity(new Intent(this, NewRInsuranceListActivity.class));
    }

    @Override
    public void sctbdFail(String msg) {
        // isSctbd stays true, so pressing commit again resends the same mSctbdParams.
        ToastTools.show(msg);
    }
}
