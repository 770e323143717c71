/*
 * Shows the read-only basic details of a claim report as the first pager page of
 * CkyClaimsItemInfoActivity. initView takes the host activity and its LpListBean, fills the item
 * views from the bean's fields, and then builds the list of identification codes or batch numbers.
 * The buttons either move the host pager to page 1 or finish the host.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.basicinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.CkyClaimsItemInfoActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SpNumberBean;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasicInfoFragment extends MVPBaseFragment<BasicInfoContract.View, BasicInfoPresenter> implements BasicInfoContract.View {
    @BindView(R.id.civ_bar_name)
    CommonItemViewH civBarName;
    @BindView(R.id.civ_bar_phone)
    CommonItemViewH civBarPhone;
    @BindView(R.id.civ_bar_sf)
    CommonItemViewH civBarSf;
    @BindView(R.id.civ_bbxr_name)
    CommonItemViewH civBbxrName;
    @BindView(R.id.civ_bbxr_zjhm)
    CommonItemViewH civBbxrZjhm;
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;
    @BindView(R.id.civ_cxxxdd)
    CommonItemViewH civCxxxdd;
    @BindView(R.id.civ_cxrq)
    CommonItemViewH civCxrq;
    @BindView(R.id.civ_tbqy)
    CommonItemViewH civTbqy;
    @BindView(R.id.civ_number)
    CommonItemViewH civNumber;
    @BindView(R.id.civ_bsje)
    CommonItemViewH civBsje;
    @BindView(R.id.civ_fpfb)
    CommonItemViewH civFpfb;
    @BindView(R.id.recyclerView_sp)
    RecyclerView recyclerViewSp;
    @BindView(R.id.civ_gltbd)
    CommonItemViewH civGltbd;
    @BindView(R.id.civ_fpcky)
    CommonItemViewH civFpcky;
    @BindView(R.id.civ_ssbd)
    CommonItemViewH civSsbd;
    @BindView(R.id.ll_ckyjzl)
    LinearLayout llCkyjzl;
    @BindView(R.id.et_ckyjzl)
    EditText etCkyjzl;
    @BindView(R.id.et_rwddyj)
    EditText etRwddyj;//任务调度要求/意见


    /**
     * Set in initView by casting getActivity; the click handler uses it to reach the host pager
     * and to finish.
     */
    private CkyClaimsItemInfoActivity mActivity;
    private LpListBean mLpListBean;//查勘车辆详情列表
    /**
     * The exact list given to the adapter, so clearing or refilling it before setAdapter decides
     * which rows appear.
     */
    private List<SpNumberBean> mSpNumberBeans = new ArrayList<>();
    /**
     * Stays null unless the bean has a non-empty comma-separated sbm string.
     */
    private List<String> sbmList = null;
    /**
     * Stays null unless the bean has a non-empty comma-separated pch string.
     */
    private List<String> pchList = null;
    private boolean isEditable = false;//是否可编辑

    public static BasicInfoFragment newInstance() {
        return new BasicInfoFragment();
    }

    @Override
    protected void initView() {
        super.initView();

        // The cast requires the host to be CkyClaimsItemInfoActivity. If no activity is attached,
        // mLpListBean stays null and no data is filled in.
        mActivity = (CkyClaimsItemInfoActivity) getActivity();
        if (mActivity != null) {
            mLpListBean = mActivity.getLpListBean();//查勘车辆详情列表
        }

        // 初始化画面数据
        initData();
        // 初始化识别码或批次号
        initSbmOrPch();

    }

    private void initData() {
        // Each item is filled only when its source value is non-null, so missing values leave the
        // layout's default content.
        if (mLpListBean != null) {//查勘车辆详情列表

            //报案人
            if (mLpListBean.getReportorName() != null) {
                civBarName.setContent(mLpListBean.getReportorName());
            }

            //报案人电话
            if (mLpListBean.getReportorNumber() != null) {
                civBarPhone.setContent(mLpListBean.getReportorNumber());
            }

            //报案人关系
            if (mLpListBean.getRelationship() != null) {
                // The stored relationship value is converted to display text by
                // StringUtils.getLpBarSfStr before it is shown.
                civBarSf.setContent(StringUtils.getLpBarSfStr(mLpListBean.getRelationship()));
            }

            //被保险人
            if (mLpListBean.getFhbbxr() != null) {
                civBbxrName.setContent(mLpListBean.getFhbbxr());
            }

            //证件号码
            if (mLpListBean.getZjhm() != null) {
                civBbxrZjhm.setContent(mLpListBean.getZjhm());
            }

            //出险地点
            if (mLpListBean.getDamageAddress() != null) {
                civCxdd.setContent(mLpListBean.getDamageAddress());
            }

            //出险日期
            if (mLpListBean.getDamageDate() != null) {
                civCxrq.setContent(mLpListBean.getDamageDate());
            }

            //投保企业
            if (mLpListBean.getTbqymc() != null) {
                civTbqy.setContent(mLpListBean.getTbqymc());
            }

            //出险详细信息详细地点
            if (mLpListBean.getDamageAddressDetail() != null && (!"".equals(mLpListBean.getDamageAddressDetail()))) {
                civCxxxdd.setVisibility(View.VISIBLE);//出险详细地点 显示
                civCxxxdd.setContent(mLpListBean.getDamageAddressDetail());
            } else {
                civCxxxdd.setVisibility(View.GONE);//出险详细地点 隐藏
            }

            //受损头数
            if (mLpListBean.getLoseNum() != 0) {
                civNumber.setContent("" + (mLpListBean.getLoseNum()));
            }

            //报损金额
            if (0.0 != mLpListBean.getEstimateLoss().doubleValue()) {
                civBsje.setContent("" + (mLpListBean.getEstimateLoss()));
            }

            //所属标的
            if (mLpListBean.getBdlx() != null) {
                civSsbd.setContent(mLpListBean.getBdlx());
            }

            //关联投保单
            if (mLpListBean.getPolicyNo() != null) {
                civGltbd.setContent(mLpListBean.getPolicyNo());
            }

            //查勘员
            if (mLpListBean.getCheckUser() != null) {
                civFpcky.setContent(mLpListBean.getCheckUser());
            }

        }
    }

    /**
     * 初始化识别码或批次号
     */
    private void initSbmOrPch() {
        // When the sbm string is non-empty, the type row is labelled as identification code and
        // the string is split on commas.
        if (mLpListBean != null && mLpListBean.getSbm() != null && (!"".equals(mLpListBean.getSbm()))) {
            civFpfb.setContent("识别码");
            // For example, "A01,A02,A03" gives three entries. split drops trailing empty strings,
            // so "A01,A02," gives two, and Arrays.asList gives a fixed-size list.
            sbmList = Arrays.asList(mLpListBean.getSbm().split(","));
        }
        // This check runs after the sbm one. If both strings are present, the label ends as batch
        // number and, below, the pch entries replace the sbm ones.
        if (mLpListBean != null && mLpListBean.getPch() != null && (!"".equals(mLpListBean.getPch()))) {
            civFpfb.setContent("批次号");
            pchList = Arrays.asList(mLpListBean.getPch().split(","));
        }

        // Each non-empty source clears the list before refilling it, so only the last matching
        // source's entries remain.
        if (sbmList != null && sbmList.size() > 0) {
            //先清除初始化的数据,再进行导入新数据
            mSpNumberBeans.clear();
            for (String s : sbmList) {
                SpNumberBean spNumberBean = new SpNumberBean();
                spNumberBean.setSpNum(s);
                mSpNumberBeans.add(spNumberBean);
            }
        }

        if (pchList != null && pchList.size() > 0) {
            //先清除初始化的数据,再进行导入新数据
            mSpNumberBeans.clear();
            for (String s : pchList) {
                SpNumberBean spNumberBean = new SpNumberBean();
                spNumberBean.setSpNum(s);
                mSpNumberBeans.add(spNumberBean);
            }
        }

        recyclerViewSp.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each row's label follows civFpfb's content: the identification-code label selects that
        // wording, and any other non-null content gets the batch-number wording. When neither
        // string was present, the list is empty and no rows are drawn.
        BaseQuickAdapter addSbmPchAdapter = new BaseQuickAdapter(R.layout.adapter_add_sbm_pch, mSpNumberBeans) {
            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, Object o) {
                // The per-row add control is hidden because this page only displays the numbers.
                viewHolder.setVisible(R.id.tv_add, false);
                SpNumberBean spNumberBean = (SpNumberBean) o;
                if (civFpfb.getContent() != null) {
                    if (civFpfb.getContent().equals("识别码")) {

                        if (spNumberBean != null) {
                            viewHolder.setText(R.id.tv_type_name, "识别码");
                            viewHolder.setText(R.id.et_sp_num, spNumberBean.getSpNum());
                        } else {
                            viewHolder.setEnabled(R.id.tv_type_name, true);
                            viewHolder.setEnabled(R.id.et_sp_num, true);
                        }

                    } else {
                        if (spNumberBean != null) {
                            viewHolder.setText(R.id.tv_type_name, "批次号");
                            viewHolder.setText(R.id.et_sp_num, spNumberBean.getSpNum());
                        } else {
                            viewHolder.setEnabled(R.id.tv_type_name, true);
                            viewHolder.setEnabled(R.id.et_sp_num, true);
                        }
                    }
                }


                // The number field accepts focus, and so input, only while isEditable is true.
                EditText etSpNum = (EditText) viewHolder.getView(R.id.et_sp_num);
                //是否可编辑
                if (isEditable) {
                    etSpNum.setFocusable(true);
                    etSpNum.setFocusableInTouchMode(true);
                } else {
                    etSpNum.setFocusable(false);
                    etSpNum.setFocusableInTouchMode(false);
                }


            }
        };
        recyclerViewSp.setAdapter(addSbmPchAdapter);
    }

    @OnClick({R.id.tv_jj_next, R.id.tv_send_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Index 1 is the survey info page because of the order CkyClaimsItemInfoActivity adds
            // its fragments.
            case R.id.tv_jj_next://下一步

                //跳转查勘信息
                mActivity.viewPager.setCurrentItem(1);
                break;
            case R.id.tv_send_back://返回
                // Closes the whole host activity, not just this page.
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_basic_info;
    }
}
