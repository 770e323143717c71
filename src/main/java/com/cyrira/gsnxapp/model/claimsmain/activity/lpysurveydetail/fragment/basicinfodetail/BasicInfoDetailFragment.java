/*
 * Fills the first detail page with the reported case held by the host LpySurveyDetailActivity,
 * read once in initView. setData copies each set field of the case into its row. initSbmOrPch
 * chooses whether the list shows the sbm or the pch values, splits the chosen comma-separated
 * string into SpNumberBean items and binds them to a read-only RecyclerView. The next button moves
 * the host pager to the second page.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.fragment.basicinfodetail;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.LpySurveyDetailActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SpNumberBean;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasicInfoDetailFragment extends MVPBaseFragment<BasicInfoDetailContract.View, BasicInfoDetailPresenter>
        implements BasicInfoDetailContract.View {

    @BindView(R.id.civ_bar_name)
    CommonItemViewH civBarName;// 报案联系人
    @BindView(R.id.civ_bar_phone)
    CommonItemViewH civBarPhone;// 报案联系电话
    @BindView(R.id.civ_bar_sf)
    CommonItemViewH civBarSf;// 报案与被保人关系
    @BindView(R.id.civ_bbxr_name)
    CommonItemViewH civBbxrName;// 被保险人
    @BindView(R.id.civ_bbxr_zjhm)
    CommonItemViewH civBbxrZjhm;// 被保险人证件号码
    @BindView(R.id.civ_cxdd)
    CommonItemViewH civCxdd;// 出险地点
    @BindView(R.id.civ_cxrq)
    CommonItemViewH civCxrq;// 出险日期
    @BindView(R.id.civ_tbqy)
    CommonItemViewH civTbqy;// 投保区域
    @BindView(R.id.civ_cxxxdd)
    CommonItemViewH civCxxxdd;// 出险地点（详细）
    @BindView(R.id.civ_number)
    CommonItemViewH civNumber;// 损失牲畜数量
    @BindView(R.id.civ_bsje)
    CommonItemViewH civBsje;// 报损金额
    @BindView(R.id.civ_ssbd)
    CommonItemViewH civSsbd;// 损失标的
    /**
     * Its content also acts as a mode flag: initSbmOrPch writes one of two label strings into it,
     * and the list adapter reads it back to decide which label each row shows.
     */
    @BindView(R.id.civ_fpfb)
    CommonItemViewH civFpfb;// 识别码/批次号
    @BindView(R.id.recyclerView_sp)
    RecyclerView recyclerViewSp;
    @BindView(R.id.civ_gltbd)
    CommonItemViewH civGltbd;//关联投保单
    @BindView(R.id.civ_fpcky)
    CommonItemViewH civFpcky;// 分配出险员
    @BindView(R.id.et_rwddyj)
    EditText etRwddyj;//任务调度依据
    @BindView(R.id.et_ckyjzl)
    EditText etCkyjzl;//查勘依据指令
    @BindView(R.id.ll_ckyjzl)
    LinearLayout llCkyjzl;
    @BindView(R.id.tv_jj_next)
    TextView tvJjNext;


    /**
     * Takes no arguments, because the page gets its data from the host activity and not from a
     * Bundle.
     */
    public static BasicInfoDetailFragment newInstance() {
        return new BasicInfoDetailFragment();
    }

    /**
     * Set in initView and stays null if the fragment has no activity then; onViewClicked relies on
     * it being set.
     */
    private LpySurveyDetailActivity mActivity;

    private SurveyDetailItemBean mSurveyDetailResultBean;

    /**
     * Backing list handed to the adapter in initSbmOrPch; it is cleared before each refill so only
     * one source's values appear.
     */
    private List<SpNumberBean> mSpNumberBeans = new ArrayList<>();

    /**
     * Both stay null unless the matching case value is non-null and non-empty.
     */
    private List<String> sbmList = null;// 识别码
    private List<String> pchList = null;// 批次号

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_basic_info_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast assumes the host is always LpySurveyDetailActivity; any other host would throw
        // ClassCastException.
        mActivity = (LpySurveyDetailActivity)getActivity();
        if (mActivity != null){
            mSurveyDetailResultBean = mActivity.getSurveyDetailResultBean();
        }
        // 给布局塞数据
        setData();
        // 初始化识别码/批次号
        initSbmOrPch();
    }

    private void setData() {
        // Any row whose source value is null, or zero for the two numeric fields, is left
        // untouched.
        if (mSurveyDetailResultBean != null && mSurveyDetailResultBean.getNxReportCase() != null){
           SurveyDetailItemBean.NxReportCaseBean bean = mSurveyDetailResultBean.getNxReportCase();
           if (bean.getReportorName() != null){
               civBarName.setContent(bean.getReportorName());// 报案联系人
           }
            if (bean.getReportorNumber() != null){
                civBarPhone.setContent(bean.getReportorNumber());// 报案联系电话
            }
            if (bean.getReportorNumber() != null){
                civBarPhone.setContent(bean.getReportorNumber());// 报案联系电话
            }
            if (bean.getRelationship() != null){
                // The raw relationship value is mapped to display text through
                // StringUtils.getLpBarSfStr.
                civBarSf.setContent(StringUtils.getLpBarSfStr(bean.getRelationship()));// 报案与被保人关系
            }
            if (bean.getLinkerName() != null){
                civBbxrName.setContent(bean.getLinkerName());// 被保人姓名
            }
            if (bean.getZjhm() != null){
                civBbxrZjhm.setContent(bean.getZjhm());// 被保人证件号码
            }
            if (bean.getDamageAddress() != null){
                civCxdd.setContent(bean.getDamageAddress()); // 出险地点
            }
            if (bean.getDamageDate() != null){
                civCxrq.setContent(bean.getDamageDate()); // 出险日期
            }
            if (bean.getTbqymc() != null){
                civTbqy.setContent(bean.getTbqymc());// 投保区域
            }
            // Unlike most fields, an empty detail address is skipped as well as a null one.
            if (!TextUtils.isEmpty(bean.getDamageAddressDetail())){
                civCxxxdd.setContent(bean.getDamageAddressDetail());// 出险详细地点
            }
            if (bean.getLoseNum() != 0){
                civNumber.setContent(bean.getLoseNum()+"");// 损失牲畜数量
            }
            // Requires getEstimateLoss to be non-null, since doubleValue is called on it. A zero
            // amount counts as unset, and any other value is shown through its string form.
            if (bean.getEstimateLoss().doubleValue() != 0){
                civBsje.setContent(bean.getEstimateLoss()+"");// 报损金额
            }
            if (bean.getBdlx() != null){
                civSsbd.setContent(bean.getBdlx());// 损失标的
            }
            if (bean.getPolicyNo() != null){
                civGltbd.setContent(bean.getPolicyNo());// 关联投保单
            }
            if (bean.getCheckUser() != null){
                civFpcky.setContent(bean.getCheckUser());// 分配出险员
            }
            if (bean.getCheckUser() != null){
                civFpcky.setContent(bean.getCheckUser());// 分配出险员
            }

        }
    }

    // 处理识别码/批次号
    private void initSbmOrPch() {
        if (mSurveyDetailResultBean != null && mSurveyDetailResultBean.getNxReportCase() != null){
            SurveyDetailItemBean.NxReportCaseBean bean = mSurveyDetailResultBean.getNxReportCase();
            // Example: "A1,B2" splits into A1 and B2. A trailing comma adds no entry, because
            // split drops trailing empty strings.
            if (bean.getSbm() != null && !"".equals(bean.getSbm())){
                civFpfb.setContent("识别码");
                sbmList = Arrays.asList(bean.getSbm().split(","));
            }
            // Checked after sbm, so when both values are set the pch label overwrites the sbm
            // label.
            if (bean.getPch() != null && !"".equals(bean.getPch())){
                civFpfb.setContent("批次号");
                pchList = Arrays.asList(bean.getPch().split(","));
            }
            if (sbmList != null && sbmList.size() > 0){
                mSpNumberBeans.clear();
                for (String str:
                        sbmList) {
                    SpNumberBean bean1 = new SpNumberBean();
                    bean1.setSpNum(str);
                    mSpNumberBeans.add(bean1);
                }

            }
            // Runs after the sbm loop and clears the list first. With sbm "A,B" and pch "P1", only
            // P1 remains, which matches the label chosen above.
            if (pchList != null && pchList.size() > 0){
                mSpNumberBeans.clear();
                for (String str:
                        pchList) {
                    SpNumberBean bean1 = new SpNumberBean();
                    bean1.setSpNum(str);
                    mSpNumberBeans.add(bean1);
                }
            }
            // The layout manager and adapter are set even when both lists are null, and the result
            // is an empty list.
            recyclerViewSp.setLayoutManager(new LinearLayoutManager(mActivity));
            BaseQuickAdapter mSPNumAdapter = new BaseQuickAdapter<SpNumberBean, BaseViewHolder>(R.layout.adapter_add_sbm_pch, mSpNumberBeans) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, SpNumberBean item) {
                    // Hides the add control, because this page only displays values.
                    helper.setVisible(R.id.tv_add,false);
                    // Any content other than the sbm label takes the pch branch. Null content
                    // leaves the row text unset.
                    if (civFpfb.getContent() != null){
                        if (civFpfb.getContent().equals("识别码")){
                            if (item != null) {
                                helper.setText(R.id.tv_type_name, "识别码");
                                helper.setText(R.id.et_sp_num, item.getSpNum());
                            } else {
                                helper.setEnabled(R.id.tv_type_name, true);
                                helper.setEnabled(R.id.et_sp_num, true);
                            }
                        }else {
                            if (item != null) {
                                helper.setText(R.id.tv_type_name, "批次号");
                                helper.setText(R.id.et_sp_num, item.getSpNum());
                            } else {
                                helper.setEnabled(R.id.tv_type_name, true);
                                helper.setEnabled(R.id.et_sp_num, true);
                            }
                        }
                    }
                   // Turning off focus keeps the number read-only while it is still shown in an
                   // EditText.
                   EditText editText = helper.getView(R.id.et_sp_num);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                }
            };
            recyclerViewSp.setAdapter(mSPNumAdapter);
        }
    }


    @OnClick(R.id.tv_jj_next)
    public void onViewClicked() {
        // Index 1 is the second fragment added in LpySurveyDetailActivity.initFragment, so
        // reordering that list changes where this button leads.
        mActivity.viewPager.setCurrentItem(1);
    }
}
