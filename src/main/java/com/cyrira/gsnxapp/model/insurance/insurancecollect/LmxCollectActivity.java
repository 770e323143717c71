/*
 * Runs a two-step collection screen: step one picks a product, clause and subject from lists
 * supplied by CpDataMode and shows them through CpUtils, and step two takes quantities, group,
 * amount, rate and a remark. The showinfo field decides whether the bottom button advances or
 * saves, and whether back closes the screen or returns to step one. Choices cascade: picking a
 * product also takes its first clause and that clause's first subject, and picking a clause takes
 * its first subject. Saving combines the PersonalInfo from the launching Intent with the field
 * contents and the current selections into a LocationLmxInfo, posts it on EventBus and finishes.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

public class LmxCollectActivity extends BaseActivity {
    /**
     * @Purpose:标题
     */
    @BindView(R.id.ll_title_left)
    LinearLayout ll_title_left;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.iv_lmxcollect_step)
    ImageView iv_lmxcollect_step;
    @BindView(R.id.ll_lmxcollect_info1)
    LinearLayout ll_lmxcollect_info1;
    @BindView(R.id.ll_lmxcollect_info2)
    LinearLayout ll_lmxcollect_info2;
    @BindView(R.id.tv_lmxcollect_next)
    TextView tv_lmxcollect_next;

    /**
     * @Purpose:产品信息
     */
    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;
    @BindView(R.id.civ_bdmc)
    CommonItemView civ_bdmc;
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_bdxxmc;
    @BindView(R.id.civ_lmxcollect_lbbm)
    CommonItemView civ_lmxcollect_lbbm;
    @BindView(R.id.civ_lmxcollect_zldz)
    CommonItemView civ_lmxcollect_zldz;
    @BindView(R.id.civ_lmxcollect_sl)
    CommonItemView civ_lmxcollect_sl;
    @BindView(R.id.civ_lmxcollect_pjmd)
    CommonItemView civ_lmxcollect_pjmd;
    @BindView(R.id.civ_lmxcollect_lqzh)
    CommonItemView civ_lmxcollect_lqzh;
    /**
     * @Purpose:保险信息
     */
    @BindView(R.id.civ_lmxcollect_dw)
    CommonItemView civ_lmxcollect_dw;
    @BindView(R.id.civ_lmxcollect_bxsl)
    CommonItemView civ_lmxcollect_bxsl;
    @BindView(R.id.civ_lmxcollect_type)
    CommonItemView civ_lmxcollect_type;
    @BindView(R.id.civ_lmxcollect_dwbe)
    CommonItemView civ_lmxcollect_dwbe;
    @BindView(R.id.civ_lmxcollect_bxfl)
    CommonItemView civ_lmxcollect_bxfl;
    @BindView(R.id.et_lmxcollect_bz)
    EditText et_lmxcollect_bz;

    /**
     * @Purpose:投保人信息
     */
    private PersonalInfo personalInfo;

    /**
     * @Purpose:产品/条款/标的信息/标的名称选择器
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    private CommonDialog cpDialog;
    /**
     * Loaded when the activity object is constructed, before initView; the product dialog is built
     * from this same list, so a dialog position indexes straight into it.
     */
    List<Db_Cp> cpList = CpDataMode.getLmxCpList();

    /**
     * 1 means the step-one panel is showing and 2 means step two; onClickNext, onClickBack and
     * onBackPressed switch on it, and any other value makes them do nothing.
     */
    private int showinfo=1;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_lmx_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false); //沉浸式状态栏
        //获取数据
        Bundle bundle = getIntent().getExtras();
        // With no extras the method returns before any of the setup below, so the title, input
        // types and cpDialog are left unset and personalInfo stays null.
        if (null == bundle) return;
        // Kept until toSave, which copies its fields one by one into the saved record.
        personalInfo = (PersonalInfo) bundle.getSerializable("personalInfo");
        //设置标题信息
        tv_title_name.setText("信息采集");
        //设置投保组别文本
        civ_lmxcollect_type.setContent("1");
        //设置保险数量、数量、平均密度、单位保额、保险费率的输入类型
        civ_lmxcollect_bxsl.setEditTextInputNumber();
        civ_lmxcollect_sl.setEditTextInputNumber();
        civ_lmxcollect_pjmd.setEditTextInputNumber();
        civ_lmxcollect_dwbe.setEditTextInputNumberAndPoint();
        civ_lmxcollect_bxfl.setEditTextInputNumberAndPoint();
        initDialog();
    }
    /**
     * @Purpose:设置产品列表
     */
    private void initDialog() {
        // Built once here and reused on every tap of the product row, unlike the clause and
        // subject dialogs, which are rebuilt on each tap from a fresh query.
        cpDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(position -> {
            // currentCp is set only after the checks below pass. If the product has no clause or
            // subject, the previously chosen product, clause and subject stay in place.
            Db_Cp cp = cpList.get(position);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (null == tkList || tkList.size() <= 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            // The first clause is taken automatically; the user can change it afterwards through
            // onClickTk.
            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (null == bdList || bdList.size() <= 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            //把所选产品、条款、标的信息设置为界面
            CpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civ_cp, civ_bdmc, civ_tk, civ_bdxxmc, civ_lmxcollect_dw, civ_lmxcollect_dwbe, civ_lmxcollect_bxfl);
        });
    }

    /**
     * @Purpose:产品列表选择
     */
    @OnClick(R.id.civ_cp)
    public void onClickCp(){
        cpDialog.show();
    }
    /**
     * @Purpose:条款选择
     */
    @OnClick(R.id.civ_tk)
    public void onClickTk() {
        if (null == currentCp) {
            ToastTools.show("请选择产品");
            return;
        }
        // Queried again from the current product's code; a null list returns silently, with no
        // toast and no dialog.
        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (null == tkList) return;
        CommonDialog dialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
        dialog.setICallBack(position -> {
            Db_Tk tk = tkList.get(position);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            // currentTk and currentBdxxmc change only when the clause has at least one subject;
            // currentCp is never touched here.
            if (null == bdList || bdList.size() <= 0) {
                ToastTools.show("该条款下无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            //设置条款与标的信息界面显示
            CpUtils.setTkContent(currentTk, currentBdxxmc, civ_tk, civ_bdxxmc,civ_lmxcollect_dw,civ_lmxcollect_dwbe,civ_lmxcollect_bxfl);
        });
        dialog.show();
    }

    /**
     * @Purpose:标的选择
     */
    @OnClick(R.id.civ_bdxxmc)
    public void onClickBdxxmc() {
        // Both checks are needed because the subject list is looked up by the current clause's
        // code.
        if (null == currentCp) {
            ToastTools.show("请选择产品");
            return;
        }
        if (null == currentTk) {
            ToastTools.show("请选择条款");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        // A null list returns silently without opening the dialog.
        if (null == bdList) return;
        CommonDialog dialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
        dialog.setICallBack(position -> {
            // Only the subject changes; product and clause stay as they were.
            currentBdxxmc = bdList.get(position);
            CpUtils.setBdxxmcContent(currentBdxxmc, civ_bdxxmc, civ_lmxcollect_dw, civ_lmxcollect_dwbe, civ_lmxcollect_bxfl);
        });
        dialog.show();
    }
    /***
     * @Purpose:下一步
     */
    @OnClick(R.id.tv_lmxcollect_next)
    public void onClickNext(){
        // In step one the button runs the step-one checks and switches panels; in step two it
        // validates and saves.
        switch (showinfo){
            case 1:
                //下一步
                toNext();
                break;
            case 2:
                //保存
                toSave();
                break;
        }
    }

    /**
     * @Purpose:返回
     */
    @OnClick(R.id.ll_title_left)
    public void onClickBack(){
        switch (showinfo){
            case 1:
                //执行finish
                finish();
                break;
            case 2:
                // Restores the step-one panel, step image and button label; nothing entered in
                // step two is cleared, so those values are still there when the user moves forward
                // again.
                ll_lmxcollect_info1.setVisibility(View.VISIBLE);
                ll_lmxcollect_info2.setVisibility(View.GONE);
                iv_lmxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_lmxcollect_next.setText("下一步");
                showinfo=1;
                break;
        }
    }

    /**
     * Mirrors onClickBack so the system back key and the title back button behave the same; super
     * is not called, so in step two back returns to step one instead of closing.
     */
    @Override
    public void onBackPressed() {
        switch (showinfo){
            case 1:
                //执行finish
                finish();
                break;
            case 2:
                ll_lmxcollect_info1.setVisibility(View.VISIBLE);
                ll_lmxcollect_info2.setVisibility(View.GONE);
                iv_lmxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_lmxcollect_next.setText("下一步");
                showinfo=1;
                break;
        }
    }

    @OnClick(R.id.civ_lmxcollect_dw)
    public void selectDw() {
        // civ_lmxcollect_dw is filled by CpUtils when a product is chosen, so an empty value means
        // no product yet and shows the hint; a filled value makes the tap do nothing.
        if (TextUtils.isEmpty(civ_lmxcollect_dw.getContent())) {
            ToastTools.show("请选择产品");
        }
    }

    @OnClick(R.id.civ_bdmc)
    public void inputBdmc() {
        // Same rule as selectDw: civ_bdmc is filled from the product selection, so a tap only
        // shows a hint while it is still empty.
        if (TextUtils.isEmpty(civ_bdmc.getContent())) {
            ToastTools.show("请选择产品");
        }
    }

    @OnClick(R.id.civ_lmxcollect_lbbm)
    public void inputLbbm() {
        // Each text row passes its inner EditText to getEditFocusable when tapped; inputZldd,
        // inputSl, inputPjmd, inputLqzh, inputBxsl, inputZb and inputBxfl follow the same pattern.
        getEditFocusable(civ_lmxcollect_lbbm.getEditText());
    }

    @OnClick(R.id.civ_lmxcollect_zldz)
    public void inputZldd() {
        getEditFocusable(civ_lmxcollect_zldz.getEditText());
    }

    @OnClick(R.id.civ_lmxcollect_sl)
    public void inputSl() {
        getEditFocusable(civ_lmxcollect_sl.getEditText());
    }

    @OnClick(R.id.civ_lmxcollect_pjmd)
    public void inputPjmd() {
        getEditFocusable(civ_lmxcollect_pjmd.getEditText());
    }
    @OnClick(R.id.civ_lmxcollect_lqzh)
    public void inputLqzh() {
        getEditFocusable(civ_lmxcollect_lqzh.getEditText());
    }
    @OnClick(R.id.civ_lmxcollect_bxsl)
    public void inputBxsl() { getEditFocusable(civ_lmxcollect_bxsl.getEditText()); }

    @OnClick(R.id.civ_lmxcollect_type)
    public void inputZb() {
        getEditFocusable(civ_lmxcollect_type.getEditText());
    }

    @OnClick(R.id.civ_lmxcollect_dwbe)
    public void inputDwbe() {
        // Like selectDw, this row only shows a hint while empty, because its value comes from the
        // product selection.
        if (TextUtils.isEmpty(civ_lmxcollect_dwbe.getContent())) {
            ToastTools.show("请选择产品");
        }
    }

    @OnClick(R.id.civ_lmxcollect_bxfl)
    public void inputBxfl() {
        getEditFocusable(civ_lmxcollect_bxfl.getEditText());
    }

    /***
     * @Purpose:下一步
     */
    private void toNext(){
        // civ_cp, civ_tk and civ_bdmc are all set together by CpUtils.setCpContent, so these
        // checks pass only after a product pick that found both a clause and a subject.
        if (TextUtils.isEmpty(civ_cp.getContent())){
            ToastTools.show("请选择产品");
            return;
        }
        if (TextUtils.isEmpty(civ_tk.getContent())){
            ToastTools.show("请选择产品");
            return;
        }
        if (TextUtils.isEmpty(civ_bdmc.getContent())){
            ToastTools.show("请选择产品");
            return;
        }
        // Only visibility, step image and label change; every field keeps its content.
        ll_lmxcollect_info1.setVisibility(View.GONE);
        ll_lmxcollect_info2.setVisibility(View.VISIBLE);
        iv_lmxcollect_step.setBackgroundResource(R.mipmap.collect_step2);
        tv_lmxcollect_next.setText("保存");
        showinfo=2;
    }

    /***
     * @Purpose:保存信息
     */
    private void toSave(){
        if (TextUtils.isEmpty(civ_lmxcollect_dw.getContent())){
            ToastTools.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(civ_lmxcollect_type.getContent())) {
            ToastTools.show("请输入正确的组别");
            return;
        }
        String number = civ_lmxcollect_type.getContent();
        // matches() must cover the whole string, so "12" passes while "1a" or "-1" fails; the
        // pattern also matches an empty string, which the check above has already rejected.
        Matcher isNum = Pattern.compile("[0-9]*").matcher(number);
        if (!isNum.matches()) {
            ToastTools.show("请输入正确的组别");
            return;
        }
        if (TextUtils.isEmpty(civ_lmxcollect_dwbe.getContent())){
            ToastTools.show("请输入保额");
            return;
        }
        if (TextUtils.isEmpty(civ_lmxcollect_bxsl.getContent())){
            ToastTools.show("请输入保险数量");
            return;
        }
        if (TextUtils.isEmpty(civ_lmxcollect_bxfl.getContent())){
            ToastTools.show("请输入保险费率");
            return;
        }
        // Removing the hyphens from the random UUID leaves a 32-character hexadecimal string,
        // which becomes the record's uuid.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        LocationLmxInfo locationLmxInfo=new LocationLmxInfo();
        // personalInfo must be non-null here; it is set only when the Intent carried extras with a
        // "personalInfo" entry.
        locationLmxInfo.setFhbbxr(personalInfo.getFhbbxr());
        locationLmxInfo.setZjlx(personalInfo.getZjlx());
        locationLmxInfo.setZjhm(personalInfo.getZjhm());
        locationLmxInfo.setYhzh(personalInfo.getYhk());
        locationLmxInfo.setKhh(personalInfo.getZhmc());
        locationLmxInfo.setFhbxrdz(personalInfo.getFhbxrdz());
        locationLmxInfo.setSjhm(personalInfo.getSjh());
        locationLmxInfo.setAuthid(personalInfo.getAuthid());
        locationLmxInfo.setAuthidname(personalInfo.getAuthname());
        locationLmxInfo.setJdlkhh(personalInfo.getJdlkhh());
        // All field values are stored as the raw text shown in the rows; none are parsed as
        // numbers here.
        locationLmxInfo.setBdmc(civ_bdmc.getContent());
        locationLmxInfo.setLbbm(civ_lmxcollect_lbbm.getContent());
        locationLmxInfo.setZlzd(civ_lmxcollect_zldz.getContent());
        locationLmxInfo.setSl(civ_lmxcollect_sl.getContent());
        locationLmxInfo.setPjmd(civ_lmxcollect_pjmd.getContent());
        locationLmxInfo.setLqzh(civ_lmxcollect_lqzh.getContent());
        locationLmxInfo.setDw(civ_lmxcollect_dw.getContent());

        locationLmxInfo.setBxsl(civ_lmxcollect_bxsl.getContent());
        locationLmxInfo.setZb(civ_lmxcollect_type.getContent());
        locationLmxInfo.setDwbe(civ_lmxcollect_dwbe.getContent());
        locationLmxInfo.setBxfl(civ_lmxcollect_bxfl.getContent());
        locationLmxInfo.setRemark(et_lmxcollect_bz.getText().toString());
        locationLmxInfo.setUuid(uuid);
        // Stores the selection objects kept by the dialog callbacks; the displayed subject text is
        // stored separately through setBdxxmc.
        locationLmxInfo.setCp(currentCp);
        locationLmxInfo.setBdxxmc(civ_bdxxmc.getContent());
        locationLmxInfo.setTk(currentTk);
        locationLmxInfo.setmBdxxmc(currentBdxxmc);
        // The creation date is the device's current date in the default time zone, written as
        // "yyyy-MM-dd", for example "2000-01-31".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        locationLmxInfo.setCreateDate(simpleDateFormat.format(new Date()));
        // The record reaches subscribers registered under the "saveLmxInfo" tag; finish is called
        // right after posting, so the screen closes once the record is posted.
        EventBus.getDefault().post(locationLmxInfo,"saveLmxInfo");
        finish();
    }
}
