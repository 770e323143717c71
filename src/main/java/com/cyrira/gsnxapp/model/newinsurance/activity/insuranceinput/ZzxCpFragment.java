/*
 * Collects an insurance product (cp), clause (tk) and subject (bdxxmc) choice, plus plot code and
 * planting location, then turns them into a list of NewLocationZzxInfo records and opens
 * ZzxPersonInputActivity with them. The host InsuranceInputActivity supplies the state read in
 * initView: the farmer list, records already entered, product names already used, and a temporary
 * policy bean. The choices cascade. Picking a product sets its first clause and that clause's
 * first subject, picking a clause resets the subject, and the subject dialog needs a product and
 * clause first. The plot row and location row both open FarmNumberActivity, whose result returns
 * through the event bus tag "getFarmNumber". onViewClicked builds one record per existing entry
 * when a policy bean and entries exist, and otherwise one record per farmer.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.response.FrhInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.FarmNumberActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.NewCpUtils;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput.ZzxPersonInputActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.NxFhjcxxbList;
import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyBean;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ZzxCpFragment extends BaseFragment {

    @BindView(R.id.civ_zzx_cp)
    CommonItemViewH civZzxCp;
    @BindView(R.id.civ_zzx_tk)
    CommonItemViewH civZzxTk;
    @BindView(R.id.civ_zzx_bdmc)
    CommonItemViewH civZzxBdmc;
    @BindView(R.id.civ_zzx_bdxxmc)
    CommonItemViewH civZzxBdxxmc;
    @BindView(R.id.civ_zzx_zb)
    CommonItemViewH civZzxZb;
    @BindView(R.id.civ_zzx_dw)
    CommonItemViewH civZzxDw;
    @BindView(R.id.civ_zzx_dwbe)
    CommonItemViewH civZzxDwbe;
    @BindView(R.id.civ_zzx_fl)
    CommonItemViewH civZzxFl;
    @BindView(R.id.civ_zzx_zzdd)
    CommonItemViewH civZzxZzdd;
    @BindView(R.id.civ_zzx_dkbm)
    CommonItemViewH civZzxDkbm;
    /**
     * Loaded once when the fragment is created; cpDialog is built from this same list, so a dialog
     * index maps straight into it.
     */
    private List<Db_Cp> cpList = CpDataMode.getZzxCpList();
    /**
     * Set in initView by casting getActivity(), so the host must be an InsuranceInputActivity or
     * the cast throws ClassCastException.
     */
    public InsuranceInputActivity mActivity;
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    private CommonDialog cpDialog;
    /**
     * The farmer list, existing entries, used product names and policy bean are fetched from the
     * host in initView; all stay null if the host is absent.
     */
    private List<FrhInfoBean> mFhrList;
    private SelectTmpPolicyBean mPolicyBean;
    private List<NxFhjcxxbList> nxFhjcxxbBean;
    private ArrayList<String> mCpNameList;

    @Override
    protected void initView() {
        super.initView();
        mActivity = (InsuranceInputActivity) getActivity();
        if (mActivity != null) {
            mFhrList = mActivity.getFhrList();
            nxFhjcxxbBean = mActivity.getNxFhjcxxb();
            mCpNameList = mActivity.getCpNameList();
            mPolicyBean = mActivity.getTmpPolicyBean();
        }
        // Only the first existing entry is used to prefill the views.
        if (null != nxFhjcxxbBean && nxFhjcxxbBean.size() > 0) {
            setDataBean(nxFhjcxxbBean.get(0));
        }
        cpDialog = new CommonDialog(mActivity, CpDataMode.getCpDialog(cpList));
        // The quantity row starts at "1"; onViewClicked copies whatever it then holds into zb.
        civZzxZb.setContent("1");
        cpDialog.setICallBack(index -> {
            // currentCp, currentTk and currentBdxxmc are only set once every check below passes.
            Db_Cp cp = cpList.get(index);
            // A product whose name matches any name the host already holds is refused; for
            // example, if mCpNameList contains the picked product's cpmc, a toast shows and no
            // state changes.
            if (null != cp && !"".equals(cp) && null != mCpNameList && mCpNameList.size() > 0) {
                for (int i = 0; i < mCpNameList.size(); i++) {
                    if (mCpNameList.get(i).equals(cp.getCpmc())) {
                        ToastTools.show("新险种和已录入险种不可相同!");
                        return;
                    }
                }
            }

            // The product defaults to its first clause, and below to that clause's first subject;
            // onClickTk and onBdxxmc let the user change them afterwards.
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            NewCpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civZzxCp, civZzxBdmc, civZzxTk, civZzxBdxxmc, civZzxDw, civZzxDwbe, civZzxFl);
        });
    }

    /**
     * Fills only the displayed text from the entry. currentCp, currentTk and currentBdxxmc stay
     * unset, so the clause and subject rows still demand a product first.
     */
    private void setDataBean(NxFhjcxxbList bean) {
        NewCpUtils.editCpContent(bean.getCpName(), bean.getTkName(), bean.getBdmc(), bean.getBdxxmc(), bean.getDw(), bean.getDwbe(), bean.getFl(), civZzxCp, civZzxTk, civZzxBdmc, civZzxBdxxmc, civZzxDw, civZzxDwbe, civZzxFl);
        civZzxDkbm.setContent(bean.getDkbm());
        civZzxZzdd.setContent(bean.getZzdd());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_zzx_cp;
    }


    @OnClick({R.id.civ_zzx_bdxxmc})
    public void onBdxxmc() {
        // Both product and clause must be chosen; each tap reloads the subject list from the
        // current clause.
        if (currentCp == null | currentTk == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdList == null || bdList.size() == 0) {
            ToastTools.show("该产品无对应标的");
            return;
        }
        CommonDialog bdxxmcDialog = new CommonDialog(getContext(), CpDataMode.getBdxxmcDialog(bdList));
        // The index refers into the bdList captured here, the list the dialog was built from.
        bdxxmcDialog.setICallBack(index -> {
            currentBdxxmc = bdList.get(index);
            NewCpUtils.setBdxxmcContent(currentBdxxmc, civZzxBdxxmc, civZzxDw, civZzxDwbe, civZzxFl);
        });
        bdxxmcDialog.show();
    }

    @OnClick(R.id.civ_zzx_cp)
    public void onClickCp() {
        cpDialog.show();
    }

    /**
     * Keeps the product and switches the clause. The subject resets to the new clause's first one;
     * if that clause has no subjects, nothing changes.
     */
    @OnClick(R.id.civ_zzx_tk)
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
        CommonDialog tkDialog = new CommonDialog(mActivity, CpDataMode.getTkDialog(tkList));
        tkDialog.setICallBack(index -> {
            Db_Tk tk = tkList.get(index);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该条款无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            NewCpUtils.setTkContent(currentTk, currentBdxxmc, civZzxTk, civZzxBdxxmc, civZzxDw, civZzxDwbe, civZzxFl);
        });
        tkDialog.show();
    }


    @OnClick(R.id.tv_zzx_next)
    public void onViewClicked() {
        // Edit path: a policy bean and existing entries are present. Display text comes from the
        // views and ids come from each entry; no product choice or plot-code check is required.
        if (null != mPolicyBean && null != nxFhjcxxbBean && nxFhjcxxbBean.size() > 0) {
            List<NewLocationZzxInfo> infoList = new ArrayList<>();
            for (NxFhjcxxbList nxFhjcxx : nxFhjcxxbBean) {
                // A fresh uuid is made for each record here, whereas the new-entry path below
                // shares one uuid across all its records.
                String uuid = UUID.randomUUID().toString().replace("-", "");
                NewLocationZzxInfo info = new NewLocationZzxInfo();
                info.setTkName(civZzxTk.getContent());
                info.setCpName(civZzxCp.getContent());
                info.setBdxxmc(civZzxBdxxmc.getContent());
                info.setBdmc(civZzxBdmc.getContent());
                info.setZb(civZzxZb.getContent());
                info.setDw(civZzxDw.getContent());
                info.setDwbe(civZzxDwbe.getContent());
                info.setBxfl(civZzxFl.getContent());
                info.setFl(civZzxFl.getContent());
                info.setDkbm(civZzxDkbm.getContent());
                info.setZzdd(civZzxZzdd.getContent());
                info.setBdxxmc(civZzxBdxxmc.getContent());
                info.setBdxxmcid(nxFhjcxx.getBdxxmcid());
                info.setTkid(nxFhjcxx.getTkid());
                info.setCpid(nxFhjcxx.getCpid());
                info.setFhid(nxFhjcxx.getFhid());
                info.setAuthid(nxFhjcxx.getAuthid());
                info.setAuthidname(nxFhjcxx.getAuthidname());
                info.setFhbbxr(nxFhjcxx.getFhbbxr());
                info.setZjlx(nxFhjcxx.getZjlx());
                info.setZjhm(nxFhjcxx.getZjhm());
                info.setYhk(nxFhjcxx.getYhk());
                info.setYhzh(nxFhjcxx.getYhk());
                info.setKhh(nxFhjcxx.getZhmc());
                info.setSjh(nxFhjcxx.getSjh());
                info.setJdlkhh(nxFhjcxx.getJdlkhh());
                info.setFhbxrdz(nxFhjcxx.getFhbxrdz());
                // The remark (bz) copies jdlkhh when it is non-empty and falls back to ""
                // otherwise.
                if (!"".equals(nxFhjcxx.getJdlkhh()) && null != nxFhjcxx.getJdlkhh()) {
                    info.setBz(nxFhjcxx.getJdlkhh());
                } else {
                    info.setBz("");
                }
                // Timestamps are taken per record; createDate is reused as updateDate.
                String createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                info.setCreateDate(createDate);
                info.setUpdateDate(createDate);
                info.setCurrentTime(currentTime);
                info.setUuid(uuid);
                // Replaces the planting location read from civZzxZzdd earlier in this loop with
                // the entry's own value.
                info.setZzdd(nxFhjcxx.getZzdd());
                info.setBxsl(nxFhjcxx.getBxsl());
                // Every record carries the policy bean's qdh.
                info.setQdh(mPolicyBean.getQdh());
                infoList.add(info);
            }
            Intent intent = new Intent(mActivity, ZzxPersonInputActivity.class);
            Bundle mBundle = new Bundle();
            // ArrayList is Serializable, so the cast holds; ZzxPersonInputActivity receives the
            // list under the key "NewLocationZzxInfo".
            mBundle.putSerializable("NewLocationZzxInfo", (Serializable) infoList);
            intent.putExtras(mBundle);
            mActivity.startActivity(intent);
        } else {
            // New-entry path: a product and a well-formed plot code are required.
            if (currentCp == null) {
                ToastTools.show("请选择产品");
                return;
            }
            String dkbm = civZzxDkbm.getContent();

            if (TextUtils.isEmpty(dkbm)) {
                ToastTools.show("请输入地块编码");
                return;
            }
            // Plot code: "62", then 10 characters, then "H00000"
            if (!dkbm.matches("^(62)(.{10})(H00000)$")) {
                ToastTools.show("地块编码格式错误");
                return;
            }


            List<NewLocationZzxInfo> infoList = new ArrayList<>();
            // One uuid is shared by every record built for this submission.
            String uuid = UUID.randomUUID().toString().replace("-", "");
            // With no farmers nothing is built and no screen opens, and no toast is shown.
            if (mFhrList != null && mFhrList.size() > 0) {
                for (int j = 0; j < mFhrList.size(); j++) {
                    NewLocationZzxInfo info = new NewLocationZzxInfo();
                    // currentTk and currentBdxxmc are set together with currentCp in the cpDialog
                    // callback, so they are non-null once the currentCp check above has passed.
                    info.setTkName(currentTk.getTkmc());
                    info.setCpName(currentCp.getCpmc());
                    info.setBdxxmc(currentBdxxmc.getBdxxmc());
                    info.setBdxxmcid(currentBdxxmc.getBdxxmcid());
                    info.setTkid(currentTk.getTkid());
                    info.setCpid(currentCp.getCpid());
                    info.setFhid(mFhrList.get(j).id);
                    info.setAuthid(mFhrList.get(j).authid);
                    info.setAuthidname(mFhrList.get(j).authname);
                    info.setFhbbxr(mFhrList.get(j).fhbbxr);
                    info.setZjlx(mFhrList.get(j).zjlx);
                    info.setZjhm(mFhrList.get(j).zjhm);
                    info.setYhk(mFhrList.get(j).yhk);
                    info.setYhzh(mFhrList.get(j).yhk);
                    info.setKhh(mFhrList.get(j).zhmc);
                    info.setSjh(mFhrList.get(j).sjh);
                    info.setJdlkhh(mFhrList.get(j).jdlkhh);
                    info.setFhbxrdz(mFhrList.get(j).fhbxrdz);
                    info.setBdmc(civZzxBdmc.getContent());
                    info.setZb(civZzxZb.getContent());
                    info.setDw(civZzxDw.getContent());
                    info.setDwbe(civZzxDwbe.getContent());
                    info.setBxfl(civZzxFl.getContent());
                    info.setFl(civZzxFl.getContent());
                    info.setDkbm(civZzxDkbm.getContent());
                    info.setZzdd(civZzxZzdd.getContent());
                    info.setBdxxmc(civZzxBdxxmc.getContent());
                    if (!"".equals(mFhrList.get(j).jdlkhh) && null != mFhrList.get(j).jdlkhh) {
                        info.setBz(mFhrList.get(j).jdlkhh);
                    } else {
                        info.setBz("");
                    }
                    String createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    info.setCreateDate(createDate);
                    info.setUpdateDate(createDate);
                    info.setCurrentTime(currentTime);
                    info.setUuid(uuid);
                    infoList.add(info);
                }
                Intent intent = new Intent(mActivity, ZzxPersonInputActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("NewLocationZzxInfo", (Serializable) infoList);
                intent.putExtras(mBundle);
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * Both rows open the same picker, passing the first farmer's authname with commas stripped. An
     * empty farmer list makes get(0) throw, which the catch absorbs, so the tap does nothing.
     */
    @OnClick({R.id.civ_zzx_dkbm, R.id.civ_zzx_zzdd})
    public void selectDkbm() {
        try {
            if (mFhrList != null && mFhrList.get(0).authname != null) {
                String authname = mFhrList.get(0).authname.replaceAll(",", "");
                Bundle bundle = new Bundle();
                bundle.putString("authname", authname);
                mActivity.skipAnotherActivity(mActivity, FarmNumberActivity.class, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread. It expects at least two comma-separated parts, for example "A,B",
     * which puts A into the plot row and B into the location row.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "getFarmNumber")
    private void getFarmNumber(String farmNumber) {
        String dkbm = farmNumber.split(",")[0];
        String zzdd = farmNumber.split(",")[1];
        civZzxDkbm.setContent(dkbm);
        civZzxZzdd.setContent(zzdd);
    }
}
