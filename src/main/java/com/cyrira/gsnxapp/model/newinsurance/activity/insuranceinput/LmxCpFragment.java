/*
 * Lets the user pick an insurance product, then one of its clauses (tk), then a subject item
 * (bdxxmc), and builds one NewLocationLmxInfo record per person for LmxPersonInputActivity.
 * initView takes the people list, any existing records, the names of products already entered and
 * the policy bean from the host InsuranceInputActivity, and prefills the rows from the first
 * existing record. Each selection dialog reads its choices from CpDataMode and stores the pick in
 * currentCp, currentTk or currentBdxxmc. The rows are filled through NewCpUtils. The clause and
 * subject dialogs only open after a product is chosen. The next button copies the rows and
 * selections into the records and passes them as one serialized list in the Intent.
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
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninput.LmxPersonInputActivity;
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

public class LmxCpFragment extends BaseFragment {

    @BindView(R.id.cvi_lmx_cp)
    CommonItemViewH cviLmxCp;
    @BindView(R.id.cvi_lmx_tk)
    CommonItemViewH cviLmxTk;
    @BindView(R.id.cvi_lmx_bdmc)
    CommonItemViewH cviLmxBdmc;
    @BindView(R.id.cvi_lmx_bdxxmc)
    CommonItemViewH cviLmxBdxxmc;
    @BindView(R.id.cvi_lmx_zb)
    CommonItemViewH cviLmxZb;
    @BindView(R.id.cvi_lmx_dw)
    CommonItemViewH cviLmxDw;
    @BindView(R.id.cvi_lmx_dwbe)
    CommonItemViewH cviLmxDwbe;
    @BindView(R.id.cvi_lmx_fl)
    CommonItemViewH cviLmxFl;
    @BindView(R.id.cvi_lmx_next)
    TextView cviLmxNext;

    /**
     * Set in initView by casting getActivity(), so the fragment must be hosted by
     * InsuranceInputActivity or the cast throws ClassCastException.
     */
    private InsuranceInputActivity mActivity;
    /**
     * People from the host; the new-entry path makes one record for each entry.
     */
    private List<FrhInfoBean> mFhrList;
    /**
     * Non-null together with a non-empty nxFhjcxxb, this selects the edit path in onViewClicked,
     * which copies its qdh into every record.
     */
    private SelectTmpPolicyBean mPolicyBean;
    /**
     * Existing records from the host: the first prefills the rows, and on the edit path each is
     * rebuilt into one output record.
     */
    private List<NxFhjcxxbList> nxFhjcxxb;

    private CommonDialog cpDialog;
    /**
     * Loaded when the fragment object is constructed; the product dialog's callback position is an
     * index into this list.
     */
    List<Db_Cp> cpList = CpDataMode.getLmxCpList();
    /**
     * The three selections start null. A product pick sets all three, a clause pick sets currentTk
     * and currentBdxxmc, and a subject pick sets only currentBdxxmc.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;

    /**
     * Names of products already entered; a product whose getCpmc() equals any of them is rejected
     * in the product dialog.
     */
    private ArrayList<String> mCpNameList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_lmx_cp;
    }

    @Override
    protected void initView() {
        super.initView();

        mActivity = (InsuranceInputActivity) getActivity();
        if (mActivity != null) {
            mFhrList = mActivity.getFhrList();
            nxFhjcxxb = mActivity.getNxFhjcxxb();
            mCpNameList = mActivity.getCpNameList();
            mPolicyBean = mActivity.getTmpPolicyBean();
        }
        // Only the first existing record is shown, even when there are several.
        if(nxFhjcxxb != null && nxFhjcxxb.size() > 0){
            /**处理 既有数据或需要校正的数据塞进去**/
            setDataBean(nxFhjcxxb.get(0));
        }
        // The zb row is always "1" here, and both next paths copy this value into every record.
        cviLmxZb.setContent("1");

        // Built once over cpList, so every later product pick indexes that same list.
        cpDialog = new CommonDialog(mActivity, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(position -> {
            Db_Cp cp = cpList.get(position);
            /**判断新险种是否与已录入险种相同,相同则不可继续**/
            if(cp != null && !"".equals(cp)) {
                // Compares the picked product's getCpmc() with each entered name; the first match
                // shows a toast and returns with all current selections unchanged.
                if (mCpNameList != null && mCpNameList.size() > 0) {
                    for (int i = 0; i < mCpNameList.size(); i++) {
                        if (mCpNameList.get(i).equals(cp.getCpmc())) {
                            ToastTools.show("新险种和已录入险种不可相同!");
                            return;
                        }
                    }
                }
            }

            // The product's clauses are looked up by its cpdm. The first clause and that clause's
            // first subject become the defaults, so a single pick fills every row.
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());

            // A null or empty clause list aborts the pick, and the previous product stays
            // selected.
            if (tkList == null || tkList.size() <= 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdxxmcList = CpDataMode.getBdList(tk.getTkdm());

            if (bdxxmcList == null || bdxxmcList.size() <= 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            // All three are assigned only after both lookups succeed, so the selections always
            // belong together.
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdxxmcList.get(0);
            NewCpUtils.setCpContent(currentCp, currentTk, currentBdxxmc,cviLmxCp, cviLmxBdmc, cviLmxTk, cviLmxBdxxmc, cviLmxDw,
                    cviLmxDwbe, cviLmxFl);
        });

    }

    /**
     * Fills only the row texts from the record; the current selections stay null, so the edit path
     * falls back to the record's own ids until the user picks.
     */
    private void setDataBean(NxFhjcxxbList nxFhjcxxbListDb){
        NewCpUtils.editCpContent(nxFhjcxxbListDb.getCpName(), nxFhjcxxbListDb.getTkName(), nxFhjcxxbListDb.getBdmc(),
                nxFhjcxxbListDb.getBdxxmc(), nxFhjcxxbListDb.getDw(), nxFhjcxxbListDb.getDwbe(), nxFhjcxxbListDb.getFl(),
                cviLmxCp, cviLmxTk, cviLmxBdmc, cviLmxBdxxmc, cviLmxDw, cviLmxDwbe, cviLmxFl);
    }

    @OnClick(R.id.cvi_lmx_cp)
    public void onClickCp() {
        cpDialog.show();
    }

    @OnClick(R.id.cvi_lmx_tk)
    public void onClickTk() {
        // A product must be chosen first, because the clause list is looked up by its cpdm.
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (tkList == null) {
            return;
        }
        // The dialog is rebuilt on each click, so it lists the clauses of whichever product is
        // current.
        CommonDialog tkDialog = new CommonDialog(mActivity, CpDataMode.getTkDialog(tkList));
        tkDialog.setICallBack(position -> {
            Db_Tk tk = tkList.get(position);
            List<Db_Bdxxmc> bdxxmcList = CpDataMode.getBdList(tk.getTkdm());
            // If the clause has no subjects, the toast is shown and currentTk stays as before.
            if (bdxxmcList == null || bdxxmcList.size() <= 0) {
                ToastTools.show("该条款下无对应标的");
                return;
            }
            // A new clause resets the subject to its first entry; the product is kept.
            currentTk = tk;
            currentBdxxmc = bdxxmcList.get(0);
            NewCpUtils.setTkContent(currentTk, currentBdxxmc, cviLmxTk, cviLmxBdxxmc, cviLmxDw, cviLmxDwbe, cviLmxFl);
        });
        tkDialog.show();
    }

    @OnClick(R.id.cvi_lmx_bdxxmc)
    public void onClickBdxxmc() {
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        if (currentTk == null) {
            ToastTools.show("请选择条款");
            return;
        }
        // Subjects are listed for the current clause, which a product pick already defaults to its
        // first clause.
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());

        if (bdList == null) {
            return;
        }

        CommonDialog bdxxmcDialog = new CommonDialog(mActivity, CpDataMode.getBdxxmcDialog(bdList));
        bdxxmcDialog.setICallBack(position -> {
            // Only the subject changes; product and clause stay as selected.
            currentBdxxmc = bdList.get(position);

            NewCpUtils.setBdxxmcContent(currentBdxxmc, cviLmxBdxxmc, cviLmxDw, cviLmxDwbe, cviLmxFl);
        });
        bdxxmcDialog.show();
    }

    @OnClick(R.id.cvi_lmx_next)
    public void onViewClicked(View view) {
        // Only the next button is bound to this handler.
        switch (view.getId()) {
            case R.id.cvi_lmx_next:
                // Edit path: with a policy bean and existing records, one record is rebuilt per
                // existing record. It keeps that record's person data, takes the ids from the
                // current selections once a product was chosen, and the names and amounts from the fields.
                if(mPolicyBean != null && nxFhjcxxb != null && nxFhjcxxb.size() > 0){

                    List<NewLocationLmxInfo> locationLmxInfoList = new ArrayList<>();

                    for (NxFhjcxxbList nxFhjcxxbList : nxFhjcxxb){
                        // On the edit path each record gets its own uuid, with dashes removed so
                        // it is 32 hex characters.
                        String uuid = UUID.randomUUID().toString().replace("-", "");
                        NewLocationLmxInfo locationLmxInfo = new NewLocationLmxInfo();
                        locationLmxInfo.setTkName(cviLmxTk.getContent());
                        locationLmxInfo.setCpName(cviLmxCp.getContent());
                        // Example: if the user never reopened the subject dialog, currentBdxxmc is
                        // null and the id comes from the existing record, while the name comes
                        // from the prefilled row.
                        locationLmxInfo.setBdxxmcid(currentBdxxmc != null ? currentBdxxmc.getBdxxmcid() : nxFhjcxxbList.getBdxxmcid());
                        locationLmxInfo.setBdxxmc(cviLmxBdxxmc.getContent());
                        locationLmxInfo.setTkid(currentTk != null ? currentTk.getTkid() : nxFhjcxxbList.getTkid());
                        locationLmxInfo.setCpid(currentCp != null ? currentCp.getCpid() : nxFhjcxxbList.getCpid());
                        locationLmxInfo.setAuthid(nxFhjcxxbList.getAuthid());
                        locationLmxInfo.setAuthidname(nxFhjcxxbList.getAuthidname());
                        locationLmxInfo.setFhid(nxFhjcxxbList.getFhid());
                        locationLmxInfo.setFhbbxr(nxFhjcxxbList.getFhbbxr());
                        locationLmxInfo.setZjlx(nxFhjcxxbList.getZjlx());
                        locationLmxInfo.setZjhm(nxFhjcxxbList.getZjhm());
                        locationLmxInfo.setYhk(nxFhjcxxbList.getYhk());
                        locationLmxInfo.setZhmc(nxFhjcxxbList.getZhmc());
                        locationLmxInfo.setSjh(nxFhjcxxbList.getSjh());
                        locationLmxInfo.setFhbxrdz(nxFhjcxxbList.getFhbxrdz());
                        locationLmxInfo.setJdlkhh(nxFhjcxxbList.getJdlkhh());
                        // bz mirrors jdlkhh, with null turned into an empty string so bz is never
                        // null.
                        if ("".equals(nxFhjcxxbList.getJdlkhh()) || nxFhjcxxbList.getJdlkhh() == null) {
                            locationLmxInfo.setBz("");
                        }else {
                            locationLmxInfo.setBz(nxFhjcxxbList.getJdlkhh());
                        }
                        locationLmxInfo.setBdmc(cviLmxBdmc.getContent());
                        locationLmxInfo.setZb(cviLmxZb.getContent());
                        locationLmxInfo.setDw(cviLmxDw.getContent());
                        locationLmxInfo.setDwbe(cviLmxDwbe.getContent());
                        locationLmxInfo.setBxfl(cviLmxFl.getContent());
                        locationLmxInfo.setUuid(uuid);
                        // Formatted in the default time zone for each record; create and update
                        // times start equal.
                        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        locationLmxInfo.setCreateDate(now);
                        locationLmxInfo.setUpdateDate(now);

                        // These fields exist only on the existing records, so only the edit path
                        // carries them over.
                        locationLmxInfo.setBxsl(nxFhjcxxbList.getBxsl());
                        locationLmxInfo.setLbbm(nxFhjcxxbList.getLbbm());
                        locationLmxInfo.setZldz(nxFhjcxxbList.getZldz());
                        locationLmxInfo.setSl(nxFhjcxxbList.getSl());
                        locationLmxInfo.setPjmd(nxFhjcxxbList.getPjmd());
                        locationLmxInfo.setLqzh(nxFhjcxxbList.getLqzh());

                        // Every rebuilt record is tied to the policy bean's qdh.
                        locationLmxInfo.setQdh(mPolicyBean.getQdh());

                        locationLmxInfoList.add(locationLmxInfo);
                    }
                    Intent toPersonInput = new Intent(mActivity, LmxPersonInputActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole list goes under the key "NewLocationLmxInfo"; the cast is valid
                    // because ArrayList implements Serializable.
                    bundle.putSerializable("NewLocationLmxInfo", (Serializable) locationLmxInfoList);
                    toPersonInput.putExtras(bundle);
                    // The host stays on the back stack; nothing here finishes it.
                    mActivity.startActivity(toPersonInput);

                }else{
                    // The new-entry path requires the product, clause and subject-name rows to
                    // have text before it builds any record.
                    if (TextUtils.isEmpty(cviLmxCp.getContent())) {
                        ToastTools.show("请选择产品");
                        return;
                    }
                    if (TextUtils.isEmpty(cviLmxTk.getContent())) {
                        ToastTools.show("请选择产品");
                        return;
                    }
                    if (TextUtils.isEmpty(cviLmxBdmc.getContent())) {
                        ToastTools.show("请选择产品");
                        return;
                    }

                    List<NewLocationLmxInfo> locationLmxInfoList = new ArrayList<>();
                    // Unlike the edit path, one uuid is shared by all records in this batch.
                    String uuid = UUID.randomUUID().toString().replace("-", "");
                    // One record per person from the host list; an empty list still starts the
                    // next screen with an empty list.
                    for (int i = 0; i < mFhrList.size(); i++) {
                        NewLocationLmxInfo locationLmxInfo = new NewLocationLmxInfo();
                        locationLmxInfo.setTkName(cviLmxTk.getContent());
                        locationLmxInfo.setCpName(cviLmxCp.getContent());
                        // The ids come from the current selections, which a product pick sets
                        // together with the row texts checked above.
                        locationLmxInfo.setBdxxmcid(currentBdxxmc.getBdxxmcid());
                        locationLmxInfo.setBdxxmc(cviLmxBdxxmc.getContent());
                        locationLmxInfo.setTkid(currentTk.getTkid());
                        locationLmxInfo.setCpid(currentCp.getCpid());
                        // Person data comes from the FrhInfoBean fields, not from existing
                        // records.
                        locationLmxInfo.setAuthid(mFhrList.get(i).authid);
                        locationLmxInfo.setAuthidname(mFhrList.get(i).authname);
                        locationLmxInfo.setFhid(mFhrList.get(i).id);
                        locationLmxInfo.setFhbbxr(mFhrList.get(i).fhbbxr);
                        locationLmxInfo.setZjlx(mFhrList.get(i).zjlx);
                        locationLmxInfo.setZjhm(mFhrList.get(i).zjhm);
                        locationLmxInfo.setYhk(mFhrList.get(i).yhk);
                        locationLmxInfo.setZhmc(mFhrList.get(i).zhmc);
                        locationLmxInfo.setSjh(mFhrList.get(i).sjh);
                        locationLmxInfo.setFhbxrdz(mFhrList.get(i).fhbxrdz);
                        locationLmxInfo.setJdlkhh(mFhrList.get(i).jdlkhh);
                        if ("".equals(mFhrList.get(i).jdlkhh) || mFhrList.get(i).jdlkhh == null) {
                            locationLmxInfo.setBz("");
                        }else {
                            locationLmxInfo.setBz(mFhrList.get(i).jdlkhh);
                        }
                        locationLmxInfo.setBdmc(cviLmxBdmc.getContent());
                        locationLmxInfo.setZb(cviLmxZb.getContent());
                        locationLmxInfo.setDw(cviLmxDw.getContent());
                        locationLmxInfo.setDwbe(cviLmxDwbe.getContent());
                        locationLmxInfo.setBxfl(cviLmxFl.getContent());
                        locationLmxInfo.setUuid(uuid);
                        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        locationLmxInfo.setCreateDate(now);
                        locationLmxInfo.setUpdateDate(now);
                        locationLmxInfoList.add(locationLmxInfo);
                    }

                    Intent toPersonInput = new Intent(mActivity, LmxPersonInputActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("NewLocationLmxInfo", (Serializable) locationLmxInfoList);
                    toPersonInput.putExtras(bundle);
                    mActivity.startActivity(toPersonInput);
                }
                break;
            default:
                break;
        }
    }
}
