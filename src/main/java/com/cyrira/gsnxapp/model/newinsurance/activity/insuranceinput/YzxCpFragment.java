/*
 * Drives the product-entry step of an insurance form: the user picks a product, then a clause,
 * then a subject, and sets the livestock age unit and the identifier type. Product, clause and
 * subject are chosen in cascade, and choosing higher up resets what is below it. The chosen values
 * are held in currentCp, currentTk and currentBdxxmc and are shown in the item views. "Next"
 * builds one NewLocationYzxInfo per entry and starts YzxPersonInputActivity with the list. In edit
 * mode the records come from the saved nxFhjcxxbBean records; otherwise they come from mFhrList
 * after the form is validated.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.newinsurance.activity.NewCpUtils;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput.YzxPersonInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.NxFhjcxxbList;
import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyBean;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class YzxCpFragment extends BaseFragment {


    @BindView(R.id.cvi_yzx_cp)
    CommonItemViewH cviYzxCp;
    @BindView(R.id.cvi_yzx_tk)
    CommonItemViewH cviYzxTk;
    @BindView(R.id.cvi_yzx_bdmc)
    CommonItemViewH cviYzxBdmc;
    @BindView(R.id.cvi_yzx_bdxxmc)
    CommonItemViewH cviYzxBdxxmc;
    @BindView(R.id.cvi_yzx_zb)
    CommonItemViewH cviYzxZb;
    @BindView(R.id.cvi_yzx_dw)
    CommonItemViewH cviYzxDw;
    @BindView(R.id.cvi_yzx_dwbe)
    CommonItemViewH cviYzxDwbe;
    @BindView(R.id.cvi_yzx_fl)
    CommonItemViewH cviYzxFl;
    @BindView(R.id.cvi_yzx_xldw)
    CommonItemViewH cviYzxXldw;
    @BindView(R.id.cvi_yzx_sbm_pch)
    CommonItemViewH cviYzxSbmPch;
    @BindView(R.id.cvi_yzx_next)
    TextView cviYzxNext;

    /**
     * Set in initView by casting the host activity, so the fragment depends on being hosted by
     * InsuranceInputActivity.
     */
    private InsuranceInputActivity mActivity;
    /**
     * Loaded when the field is initialised; cpDialog is built from this list, so the index it
     * reports is a position in this list.
     */
    private List<Db_Cp> cpList = CpDataMode.getYzxCpList();
    /**
     * Product, clause and subject selections. The product callback sets all three together, so
     * currentCp being non-null implies the other two are non-null as well.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    /**
     * Source entries for new entry; "next" builds one record per element.
     */
    private List<FrhInfoBean> mFhrList;
    /**
     * Saved records in edit mode; the first one pre-fills the form and every one is turned into a
     * record on "next".
     */
    private List<NxFhjcxxbList> nxFhjcxxbBean;
    private SelectTmpPolicyBean mPolicyBean;
    private CommonDialog sbmPchDialogDialog;
    private CommonDialog xldwDialog;
    private CommonDialog cpDialog;
    /**
     * Names of products already entered; a product whose name matches one of these is rejected.
     */
    private ArrayList<String> mCpNameList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_yzx_cp;
    }

    @Override
    protected void initView() {
        super.initView();
        // If getActivity() returns null, the shared lists stay null and the branches below treat
        // that as the non-edit case.
        mActivity = (InsuranceInputActivity) getActivity();
        if (mActivity != null) {
            mFhrList = mActivity.getFhrList();
            nxFhjcxxbBean = mActivity.getNxFhjcxxb();
            mCpNameList = mActivity.getCpNameList();
            mPolicyBean = mActivity.getTmpPolicyBean();
        }
        // Only the first saved record fills the display fields.
        if (nxFhjcxxbBean != null && nxFhjcxxbBean.size() > 0) {
            setDataBean(nxFhjcxxbBean.get(0));
        }
        // The quantity field is fixed at "1" and is copied as-is into each record.
        cviYzxZb.setContent("1");
        // Built once; the callback's integer is the index of the chosen row in cpList.
        cpDialog = new CommonDialog(mActivity, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(integer -> {
            //选择产品
            Db_Cp cp = cpList.get(integer);
            if (cp != null && !"".equals(cp)) {
                // The product name is compared against mCpNameList, the products already entered; a
                // match aborts before any field is updated.
                if (mCpNameList != null && mCpNameList.size() > 0) {
                    for (int i = 0; i < mCpNameList.size(); i++) {
                        if (mCpNameList.get(i).equals(cp.getCpmc())) {
                            ToastTools.show("新险种和已录入险种不可相同!");
                            return;
                        }
                    }
                }
            }
            //判断该产品是否有对应条款
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            // The first clause is taken by default, and the first subject of that clause follows,
            // so a new product discards any earlier clause or subject choice.
            Db_Tk tk = tkList.get(0);
            //判断该条款是否有对应标的
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            // Assigned only after both lookups succeed, so a product with no clause or no subject
            // leaves the previous selection in place.
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            //是否为识别码
            if (currentCp.getCjfs().equals("0")) {
                cviYzxSbmPch.setContent("识别码");
            } else if (currentCp.getCjfs().equals("1")) {
                cviYzxSbmPch.setContent("批次号");
            }
            //设置内容
            NewCpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, cviYzxCp, cviYzxBdmc, cviYzxTk, cviYzxBdxxmc, cviYzxDw, cviYzxDwbe, cviYzxFl);
        });
        // The age-unit dialog returns text, which is written straight into the field.
        xldwDialog = DialogUtils.YzxXldwDialog(mActivity);
        xldwDialog.setSCallBack(s -> cviYzxXldw.setContent(s));
        sbmPchDialogDialog = DialogUtils.YzxBdlbDialog(mActivity);
        // Index 0 and index 1 map to the same two labels as collection mode "0" and "1".
        sbmPchDialogDialog.setICallBack(i -> {
            switch (i) {
                case 0:
                    cviYzxSbmPch.setContent("识别码");

                    break;
                case 1:
                    cviYzxSbmPch.setContent("批次号");

                    break;
                default:
                    break;
            }

        });
    }

    /**
     * 编辑的情况下
     *
     * @param bean 已录入的标的信息
     */
    private void setDataBean(NxFhjcxxbList bean) {
        NewCpUtils.editCpContent(bean.getCpName(), bean.getTkName(), bean.getBdmc(), bean.getBdxxmc(),
                bean.getDw(), bean.getDwbe(), bean.getFl(), cviYzxCp, cviYzxTk, cviYzxBdmc,
                cviYzxBdxxmc, cviYzxDw, cviYzxDwbe, cviYzxFl);
        cviYzxXldw.setContent(bean.getXldw());
        if (bean.getCjfs() != null) {
            switch (bean.getCjfs()) {
                case "0":
                    cviYzxSbmPch.setContent("识别码");
                    break;
                case "1":
                    cviYzxSbmPch.setContent("批次号");
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.cvi_yzx_cp)
    public void onClickCp() {
        cpDialog.show();
    }

    /**
     * Requires a product; the clause list is re-queried on every click, and picking a clause
     * resets the subject to the first one for that clause.
     */
    @OnClick(R.id.cvi_yzx_tk)
    public void onClickTk() {
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (tkList == null || tkList.size() == 0) {
            ToastTools.show("该产品无对应条款");
            return;
        }
        CommonDialog dialog = new CommonDialog(mActivity, CpDataMode.getTkDialog(tkList));
        dialog.setICallBack(integer -> {
            Db_Tk tk = tkList.get(integer);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该条款无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            NewCpUtils.setTkContent(currentTk, currentBdxxmc, cviYzxTk, cviYzxBdxxmc, cviYzxDw, cviYzxDwbe, cviYzxFl);
        });
        dialog.show();
    }

    @OnClick(R.id.cvi_yzx_bdxxmc)
    public void onClickBdxxmc() {
        // Both the product and the clause must be set; the subject list comes from the current
        // clause.
        if ((currentCp == null) | (currentTk == null)) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdList == null || bdList.size() == 0) {
            ToastTools.show("该产品无对应标的");
            return;
        }
        CommonDialog dialog = new CommonDialog(mActivity, CpDataMode.getBdxxmcDialog(bdList));
        // The lambda captures bdList, so the index refers to the list that was shown.
        dialog.setICallBack(integer -> {
            currentBdxxmc = bdList.get(integer);
            NewCpUtils.setBdxxmcContent(currentBdxxmc, cviYzxBdxxmc, cviYzxDw, cviYzxDwbe, cviYzxFl);
        });
        dialog.show();
    }

    /**
     * One handler serves three views and dispatches on the view id.
     */
    @OnClick({R.id.cvi_yzx_xldw, R.id.cvi_yzx_sbm_pch, R.id.cvi_yzx_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvi_yzx_xldw:
                xldwDialog.show();
                break;
            case R.id.cvi_yzx_sbm_pch:
                sbmPchDialogDialog.show();
                break;
            case R.id.cvi_yzx_next:
                //下一步
                List<NewLocationYzxInfo> dataBeans;
                // Edit branch: it skips form validation and copies the ids (tkid, cpid, bdxxmcid)
                // from each saved record, while names and amounts come from what is currently
                // displayed.
                if (mPolicyBean != null && nxFhjcxxbBean != null && nxFhjcxxbBean.size() > 0) {
                    dataBeans = new ArrayList<>();
                    for (NxFhjcxxbList bean : nxFhjcxxbBean) {
                        // Each saved record gets its own fresh 32-character hex id, with the
                        // dashes removed; the new-entry branch instead shares one id across the
                        // batch.
                        String uuid = UUID.randomUUID().toString().replace("-", "");
                        NewLocationYzxInfo dataBean = new NewLocationYzxInfo();
                        dataBean.setFhid(bean.getFhid());
                        dataBean.setAuthid(bean.getAuthid());
                        dataBean.setAuthidname(bean.getAuthidname());
                        dataBean.setYhzh(bean.getYhk());
                        dataBean.setKhh(bean.getZhmc());
                        dataBean.setFhbbxr(bean.getFhbbxr());
                        dataBean.setZjlx(bean.getZjlx());
                        dataBean.setZjhm(bean.getZjhm());
                        dataBean.setSjhm(bean.getSjh());
                        dataBean.setFhbxrdz(bean.getFhbxrdz());
                        dataBean.setJdlkhh(bean.getJdlkhh());
                        dataBean.setTkName(cviYzxTk.getContent());
                        dataBean.setCpName(cviYzxCp.getContent());
                        dataBean.setTkid(bean.getTkid());
                        dataBean.setCpid(bean.getCpid());
                        dataBean.setBdmc(cviYzxBdmc.getContent());
                        dataBean.setBdxxmc(cviYzxBdxxmc.getContent());
                        dataBean.setBdxxmcid(bean.getBdxxmcid());
                        dataBean.setZb(cviYzxZb.getContent());
                        dataBean.setDw(cviYzxDw.getContent());
                        dataBean.setDwbe(cviYzxDwbe.getContent());
                        dataBean.setFl(cviYzxFl.getContent());
                        // The jzdz field reuses jdlkhh when it is non-empty and otherwise gets "".
                        if (!"".equals(bean.getJdlkhh()) && bean.getJdlkhh() != null) {
                            dataBean.setJzdz(bean.getJdlkhh());
                        } else {
                            dataBean.setJzdz("");
                        }
                        dataBean.setUuid(uuid);
                        // Create and update times are the same formatted "now", for example
                        // "2024-01-05 09:30:00"-style text.
                        String createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        dataBean.setCreateDate(createDate);
                        dataBean.setUpdateDate(createDate);
                        dataBean.setXldw(cviYzxXldw.getContent());
                        dataBean.setSbm(bean.getSbm());
                        dataBean.setPch(bean.getPch());
                        dataBean.setYzdd(bean.getYzdd());
                        dataBean.setBxsl(bean.getBxsl());
                        dataBean.setXl(bean.getXl());
                        // isSbmOrPch is set only when the field has content.
                        if (cviYzxSbmPch.getContent() != null) {
                            dataBean.setIsSbmOrPch(cviYzxSbmPch.getContent());
                        }
                        // The policy number is attached only in edit mode.
                        dataBean.setQdh(mPolicyBean.getQdh());
                        dataBeans.add(dataBean);
                    }
                    Intent intent = new Intent(mActivity, YzxPersonInputActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is an ArrayList and therefore Serializable; the receiving screen
                    // reads it under the key "NewLocationYzxInfo".
                    bundle.putSerializable("NewLocationYzxInfo", (Serializable) dataBeans);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                } else {
                    //校验表单并组装数据
                    if (currentCp == null) {
                        ToastTools.show("请选择产品");
                        return;
                    }
                    if (TextUtils.isEmpty(cviYzxBdmc.getContent())) {
                        ToastTools.show("请选择标的名称");
                        return;
                    }
                    if (TextUtils.isEmpty(cviYzxSbmPch.getContent())) {
                        ToastTools.show("请选择识别码/批次号");
                        return;
                    }
                    if (TextUtils.isEmpty(cviYzxXldw.getContent())) {
                        ToastTools.show("请选择畜龄单位");
                        return;
                    }
                    dataBeans = new ArrayList<>();
                    // A single id is generated once and shared by every record built in this
                    // batch.
                    String uuid = UUID.randomUUID().toString().replace("-", "");
                    // With an empty mFhrList, the next screen still opens, with an empty list.
                    for (int i = 0; i < mFhrList.size(); i++) {
                        NewLocationYzxInfo dataBean = new NewLocationYzxInfo();
                        dataBean.setFhid(mFhrList.get(i).id);
                        dataBean.setAuthid(mFhrList.get(i).authid);
                        dataBean.setAuthidname(mFhrList.get(i).authname);
                        dataBean.setYhzh(mFhrList.get(i).yhk);
                        dataBean.setKhh(mFhrList.get(i).zhmc);
                        dataBean.setFhbbxr(mFhrList.get(i).fhbbxr);
                        dataBean.setZjlx(mFhrList.get(i).zjlx);
                        dataBean.setZjhm(mFhrList.get(i).zjhm);
                        dataBean.setSjhm(mFhrList.get(i).sjh);
                        dataBean.setFhbxrdz(mFhrList.get(i).fhbxrdz);
                        dataBean.setJdlkhh(mFhrList.get(i).jdlkhh);
                        dataBean.setTkName(cviYzxTk.getContent());
                        dataBean.setCpName(cviYzxCp.getContent());
                        // In this branch the ids come from the live selection, not from saved
                        // records.
                        dataBean.setTkid(currentTk.getTkid());
                        dataBean.setCpid(currentCp.getCpid());
                        dataBean.setBdmc(cviYzxBdmc.getContent());
                        dataBean.setBdxxmc(cviYzxBdxxmc.getContent());
                        dataBean.setZb(cviYzxZb.getContent());
                        dataBean.setDw(cviYzxDw.getContent());
                        dataBean.setDwbe(cviYzxDwbe.getContent());
                        dataBean.setFl(cviYzxFl.getContent());
                        if (!"".equals(mFhrList.get(i).jdlkhh) && mFhrList.get(i).jdlkhh != null) {
                            dataBean.setJzdz(mFhrList.get(i).jdlkhh);
                        } else {
                            dataBean.setJzdz("");
                        }
                        if (cviYzxSbmPch.getContent() != null) {
                            dataBean.setIsSbmOrPch(cviYzxSbmPch.getContent());
                        }
                        dataBean.setXldw(cviYzxXldw.getContent());
                        dataBean.setBdxxmcid(currentBdxxmc.getBdxxmcid());
                        // Collection mode is copied only when entering new records.
                        dataBean.setCjfs(currentCp.getCjfs());
                        dataBean.setUuid(uuid);
                        String createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        dataBean.setCreateDate(createDate);
                        dataBean.setUpdateDate(createDate);
                        dataBeans.add(dataBean);
                    }
                    Intent intent = new Intent(mActivity, YzxPersonInputActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NewLocationYzxInfo", (Serializable) dataBeans);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
}
