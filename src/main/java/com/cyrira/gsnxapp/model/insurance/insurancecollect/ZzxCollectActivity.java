/*
 * Runs a two-step form that collects one planting insurance record for a farmer passed in as
 * "personalInfo" and hands the finished record to other screens over EventBus. showinfo holds the
 * current step, which decides what the bottom button, the title back item and the system back key
 * do. Choosing a product cascades: the product's first clause and that clause's first subject are
 * loaded through CpDataMode and written into the form by CpUtils; later clause or subject choices
 * narrow that chain. The plot code and location come back from FarmNumberActivity as a
 * "getFarmNumber" event, and photo paths come back from PicNineActivity through onActivityResult.
 * toSave builds a LocationZzxInfo, posts it with tag "saveZzxInfo" and closes the screen.
 */
package com.cyrira.gsnxapp.model.insurance.insurancecollect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.model.insurance.picture.PicNineActivity;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ZzxCollectActivity extends BaseActivity {
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.ll_zzxcollect_fhqm)
    LinearLayout ll_zzxcollect_fhqm;
    @BindView(R.id.ll_title_left)
    LinearLayout ll_title_left;
    @BindView(R.id.iv_zzxcollect_step)
    ImageView iv_zzxcollect_step;
    @BindView(R.id.ll_zzxcollect_txcj)
    LinearLayout ll_zzxcollect_txcj;
    @BindView(R.id.civ_zzxcollect_dkbm)
    CommonItemView civ_zzxcollect_dkbm;
    @BindView(R.id.civ_zzxcollect_dw)
    CommonItemView civ_zzxcollect_dw;
    @BindView(R.id.civ_zzxcollect_bxsl)
    CommonItemView civ_zzxcollect_bxsl;
    @BindView(R.id.civ_zzxcollect_type)
    CommonItemView civ_zzxcollect_type;
    @BindView(R.id.civ_zzxcollect_dwbe)
    CommonItemView civ_zzxcollect_dwbe;
    @BindView(R.id.civ_zzxcollect_bxje)
    CommonItemView civ_zzxcollect_bxje;
    @BindView(R.id.civ_zzxcollect_bxfl)
    CommonItemView civ_zzxcollect_bxfl;
    @BindView(R.id.civ_zzxcollect_bxf)
    CommonItemView civ_zzxcollect_bxf;
    @BindView(R.id.ll_zzxcollect_info1)
    LinearLayout ll_zzxcollect_info1;

    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;
    @BindView(R.id.civ_zzxcollect_bdmc)
    CommonItemView civ_zzxcollect_bdmc;
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_zzxcollect_bdxxmc;

    @BindView(R.id.et_zzxcollect_bz)
    EditText et_zzxcollect_bz;
    @BindView(R.id.civ_zzxcollect_zzdd)
    CommonItemView civ_zzxcollect_zzdd;

    @BindView(R.id.ll_zzxcollect_info2)
    LinearLayout ll_zzxcollect_info2;


    @BindView(R.id.tv_zzxcollect_next)
    TextView tv_zzxcollect_next;
    /**
     * Comma-joined photo paths from the last PicNineActivity result; sent back to it as the "Pic"
     * extra each time the photo screen opens.
     */
    private String strPaths = "";
    /**
     * Current step: 1 shows ll_zzxcollect_info1, 2 shows ll_zzxcollect_info2; toNext and the back
     * handlers are the only places that change it.
     */
    private int showinfo = 1;

    private PersonalInfo personalInfo;//农户基本保险信息
    private CommonDialog cpDialog;
    /**
     * Loaded once when the activity is created; cpDialog is built from this same list, so a dialog
     * index i maps straight to cpList.get(i).
     */
    private List<Db_Cp> cpList = CpDataMode.getZzxCpList();//产品列表
    /**
     * The three current selections stay null until a product is chosen, and the callbacks assign
     * them only after the clause and subject lists are found non-empty, so they never point at a
     * clause or subject from another product.
     */
    private Db_Cp currentCp;
    private Db_Tk currentTk;
    private Db_Bdxxmc currentBdxxmc;
    /**
     * pathpics is rebuilt from strPaths on every photo result and saved with the record.
     */
    private List<String> pathpics = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_zzxcollect;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // Without extras, everything below is skipped, including the title, the numeric inputs and
        // cpDialog; selectDkbm and toSave read personalInfo, so the screen expects to be started
        // with it.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        personalInfo = (PersonalInfo) bundle.getSerializable("personalInfo");
        tv_title_name.setText("信息采集");
        // The group defaults to "1", which already passes the digits-only check in toSave.
        civ_zzxcollect_type.setContent("1");
        // The quantity, unit amount, insured amount, rate and premium fields are all set up
        // through setEditTextInputNumberAndPoint; the group field is not.
        civ_zzxcollect_bxsl.setEditTextInputNumberAndPoint();
        civ_zzxcollect_dwbe.setEditTextInputNumberAndPoint();
        civ_zzxcollect_bxje.setEditTextInputNumberAndPoint();
        civ_zzxcollect_bxfl.setEditTextInputNumberAndPoint();
        civ_zzxcollect_bxf.setEditTextInputNumberAndPoint();

        //初始化dialog
        cpDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        // Choosing a product resets the clause and subject to the first entry of their lists.
        // currentCp is assigned only after the empty-list checks pass.
        cpDialog.setICallBack(i -> {
            Db_Cp cp = cpList.get(i);
            //根据产品获取条款列表
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            Db_Tk tk = tkList.get(0);
            //初始化标的列表
            List<Db_Bdxxmc> bdxxmcList = CpDataMode.getBdList(tk.getTkdm());
            if (bdxxmcList == null || bdxxmcList.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdxxmcList.get(0);
            // The three selections and the form views are handed to CpUtils, which writes them
            // into the product, subject, clause, subject detail, unit, unit amount and rate items.
            CpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civ_cp, civ_zzxcollect_bdmc, civ_tk, civ_zzxcollect_bdxxmc, civ_zzxcollect_dw, civ_zzxcollect_dwbe, civ_zzxcollect_bxfl);
        });
    }

    //下一步/保存
    @OnClick(R.id.tv_zzxcollect_next)
    public void onClickNext() {
        // On step 1 the button validates and moves forward; on step 2 it validates and saves.
        if (showinfo == 1) {
            toNext();
        } else if (showinfo == 2) {
            toSave();
        }
    }

    //返回
    @OnClick(R.id.ll_title_left)
    public void onClickBack() {
        // Going back from step 2 only swaps the panels, step image and button text back, so values
        // already typed stay in the form; from step 1 it closes the screen.
        switch (showinfo) {
            case 1:
                finish();
                break;
            case 2:
                ll_zzxcollect_info1.setVisibility(View.VISIBLE);
                ll_zzxcollect_info2.setVisibility(View.GONE);
                iv_zzxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_zzxcollect_next.setText("下一步");
                showinfo = 1;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key follows the same step logic as
        // the title back item.
        switch (showinfo) {
            case 1:
                finish();
                break;
            case 2:
                ll_zzxcollect_info1.setVisibility(View.VISIBLE);
                ll_zzxcollect_info2.setVisibility(View.GONE);
                iv_zzxcollect_step.setBackgroundResource(R.mipmap.collect_step1);
                tv_zzxcollect_next.setText("下一步");
                showinfo = 1;
                break;
        }
    }

    //到地块编码选择界面
    @OnClick({R.id.civ_zzxcollect_dkbm, R.id.civ_zzxcollect_zzdd})
    public void selectDkbm() {
        // Commas are stripped from the authname before it is passed to FarmNumberActivity; the
        // location item is bound here and also to inputZzdd.
        String authName = personalInfo.getAuthname().replaceAll(",", "");
        Bundle bundle = new Bundle();
        bundle.putString("authname", authName);
        skipAnotherActivity(this, FarmNumberActivity.class, bundle);
    }

    //获取地块编码和种植地点
    @Subscriber(mode = ThreadMode.MAIN, tag = "getFarmNumber")
    private void getFarmNumber(String s) {
        // Expects "code,location": for "A,B", dkbm is "A" and zzdd is "B". Index 1 is read without
        // a check, so the string must contain a comma, and a location with more commas keeps only
        // the text up to the next one.
        String dkbm = s.split(",")[0];//地块编码
        String zzdd = s.split(",")[1];//种植地点
        civ_zzxcollect_dkbm.setContent(dkbm);
        civ_zzxcollect_zzdd.setContent(zzdd);
    }

    //采集图片
    @OnClick(R.id.ll_zzxcollect_txcj)
    public void collectPic() {
        // Type 1 and the current paths go to the photo screen; its answer arrives in
        // onActivityResult under PIC_REQUEST_CODE.
        Intent intent = new Intent(this, PicNineActivity.class);
        intent.putExtra("Pic", strPaths);
        intent.putExtra("type", 1);
        startActivityForResult(intent, BaseIntentsCode.PIC_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when both the request code and the result code match; anything
        // else leaves the paths unchanged.
        if (requestCode == BaseIntentsCode.PIC_REQUEST_CODE && resultCode == BaseIntentsCode.PIC_RESULT_CODE) {
            if (data == null) {
                return;
            }
            strPaths = data.getStringExtra("Pic");
            // Clearing first means photos dropped on the photo screen also drop out here; an empty
            // result leaves pathpics empty.
            pathpics.clear();
            Log.d("strPaths", strPaths);

            //分割
            if (!TextUtils.isEmpty(strPaths)) {
                String[] pathArray = strPaths.split(",");
                Collections.addAll(pathpics, pathArray);
                Log.d("pathpics", pathpics.toString());
            }
        }
    }

    //选择产品
    @OnClick(R.id.civ_cp)
    public void onClickCp() {
        cpDialog.show();
    }

    //选择条款
    @OnClick(R.id.civ_tk)
    public void onClickTk() {
        // Clauses are looked up by the product code, so a product must be chosen first.
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        //根据产品获取条款列表
        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (tkList == null || tkList.size() == 0) {
            ToastTools.show("该产品无对应条款");
            return;
        }
        // A new dialog is built on each click from the freshly loaded tkList, and the callback
        // indexes that same list.
        CommonDialog dialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
        dialog.setICallBack(i -> {
            Db_Tk tk = tkList.get(i);
            //初始化标的列表
            List<Db_Bdxxmc> bdxxmcList = CpDataMode.getBdList(tk.getTkdm());
            if (bdxxmcList == null || bdxxmcList.size() == 0) {
                ToastTools.show("该条款无对应标的");
                return;
            }
            // Picking a clause keeps the product but resets the subject to the first entry of the
            // new clause's list.
            currentTk = tk;
            currentBdxxmc = bdxxmcList.get(0);
            CpUtils.setTkContent(currentTk, currentBdxxmc, civ_tk, civ_zzxcollect_bdxxmc, civ_zzxcollect_dw, civ_zzxcollect_dwbe, civ_zzxcollect_bxfl);
        });
        dialog.show();
    }

    //农户签名
    @OnClick(R.id.ll_zzxcollect_fhqm)
    public void signName() {
        skipAnotherActivity(this, SignActivity.class);
    }

    //输入种植地点
    @OnClick(R.id.civ_zzxcollect_zzdd)
    public void inputZzdd() {
        getEditFocusable(civ_zzxcollect_zzdd.getEditText());
    }

    //选择标的名称
    @OnClick(R.id.civ_bdxxmc)
    public void inputBdxxmc() {
        // The single | evaluates both null checks; either one being null stops here before
        // currentTk.getTkdm() is called.
        if (currentCp == null | currentTk == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdxxmcList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdxxmcList == null || bdxxmcList.size() == 0) {
            ToastTools.show("该产品无对应标的");
            return;
        }
        CommonDialog dialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdxxmcList));
        dialog.setICallBack(i -> {
            // Only the subject changes here; the product and clause stay as they are.
            currentBdxxmc = bdxxmcList.get(i);
            CpUtils.setBdxxmcContent(currentBdxxmc, civ_zzxcollect_bdxxmc, civ_zzxcollect_dw, civ_zzxcollect_dwbe, civ_zzxcollect_bxfl);
        });
        dialog.show();
    }


    //输入保险数量
    @OnClick(R.id.civ_zzxcollect_bxsl)
    public void inputBxsl() {
        getEditFocusable(civ_zzxcollect_bxsl.getEditText());
    }

    //输入组别
    @OnClick(R.id.civ_zzxcollect_type)
    public void inputZb() {
        getEditFocusable(civ_zzxcollect_type.getEditText());
    }

    //输入单位保额
    @OnClick(R.id.civ_zzxcollect_dwbe)
    public void inputDwbe() {
        getEditFocusable(civ_zzxcollect_dwbe.getEditText());
    }

    //输入保险金额
    @OnClick(R.id.civ_zzxcollect_bxje)
    public void inputBxje() {
        getEditFocusable(civ_zzxcollect_bxje.getEditText());
    }

    //输入保险费率
    @OnClick(R.id.civ_zzxcollect_bxfl)
    public void inputBxfl() {
        getEditFocusable(civ_zzxcollect_bxfl.getEditText());
    }

    //输入保险费
    @OnClick(R.id.civ_zzxcollect_bxf)
    public void inputBxf() {
        getEditFocusable(civ_zzxcollect_bxf.getEditText());
    }

    //下一步
    private void toNext() {
        //选择产品,标的名称,地块编码,种植地点,单位,保险数量
        if (currentCp == null) {
            ToastTools.show("请选择产品");
            return;
        }
        // The subject name is filled in by CpUtils when a product is chosen, so this mostly fails
        // when the product step did not complete.
        if (TextUtils.isEmpty(civ_zzxcollect_bdmc.getContent())) {
            ToastTools.show("请选择标的名称");
            return;
        }
        String dkbm = civ_zzxcollect_dkbm.getContent();
        if (TextUtils.isEmpty(dkbm)) {
            ToastTools.show("请输入地块编码");
            return;
        }
        // The code must be "62", then any 10 characters, then "H00000", 18 characters in all; "62"
        // + "0123456789" + "H00000" passes, and since "." matches anything, letters in the middle
        // pass too.
        String matchStr = "^(62)(.{10})(H00000)$";
        if (!dkbm.matches(matchStr)) {
            ToastTools.show("地块编码格式错误");
            return;
        }
        if (TextUtils.isEmpty(civ_zzxcollect_zzdd.getContent())) {
            ToastTools.show("请输入种植地点");
            return;
        }
        if (TextUtils.isEmpty(civ_zzxcollect_dw.getContent())) {
            ToastTools.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(civ_zzxcollect_bxsl.getContent())) {
            ToastTools.show("请输入保险数量");
            return;
        }
        // All step-1 checks passed, so the form switches to the second panel and the button text
        // becomes "保存".
        ll_zzxcollect_info1.setVisibility(View.GONE);
        ll_zzxcollect_info2.setVisibility(View.VISIBLE);
        iv_zzxcollect_step.setBackgroundResource(R.mipmap.collect_step2);
        tv_zzxcollect_next.setText("保存");
        showinfo = 2;
    }

    //保存
    private void toSave() {
        // "[0-9]*" also matches an empty string, which is why emptiness is checked separately;
        // "12" passes, while "1.5" and "-1" are rejected.
        String reg = "[0-9]*";
        //组别,单位保额,保险费率
        if (TextUtils.isEmpty(civ_zzxcollect_type.getContent())
                || !Pattern.compile(reg).matcher(civ_zzxcollect_type.getContent()).matches()) {
            ToastTools.show("请输入正确的组别");
            return;
        }
        // Only the group, unit amount and rate are required here; insured amount and premium are
        // saved as entered, possibly empty.
        if (TextUtils.isEmpty(civ_zzxcollect_dwbe.getContent())) {
            ToastTools.show("请输入单位保额");
            return;
        }
        if (TextUtils.isEmpty(civ_zzxcollect_bxfl.getContent())) {
            ToastTools.show("请输入保险费率");
            return;
        }

        // A random UUID with its hyphens removed (32 hex characters) becomes the record's
        // identifier.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        LocationZzxInfo zzxInfo = new LocationZzxInfo();
        // Farmer details are copied from personalInfo; the names do not always match, for example
        // Yhzh comes from getYhk and Khh from getZhmc.
        zzxInfo.setFhbbxr(personalInfo.getFhbbxr());
        zzxInfo.setZjlx(personalInfo.getZjlx());
        zzxInfo.setZjhm(personalInfo.getZjhm());
        zzxInfo.setYhzh(personalInfo.getYhk());
        zzxInfo.setKhh(personalInfo.getZhmc());
        zzxInfo.setFhbxrdz(personalInfo.getFhbxrdz());
        zzxInfo.setSjhm(personalInfo.getSjh());
        zzxInfo.setAuthid(personalInfo.getAuthid());
        zzxInfo.setAuthidname(personalInfo.getAuthname());
        zzxInfo.setJdlkhh(personalInfo.getJdlkhh());
        zzxInfo.setBdmc(civ_zzxcollect_bdmc.getContent());
        zzxInfo.setDkbm(civ_zzxcollect_dkbm.getContent());
        zzxInfo.setZzdd(civ_zzxcollect_zzdd.getContent());
        zzxInfo.setDw(civ_zzxcollect_dw.getContent());
        zzxInfo.setBxsl(civ_zzxcollect_bxsl.getContent());
        zzxInfo.setZb(civ_zzxcollect_type.getContent());
        zzxInfo.setDwbe(civ_zzxcollect_dwbe.getContent());
        zzxInfo.setBxfl(civ_zzxcollect_bxfl.getContent());
        zzxInfo.setBxje(civ_zzxcollect_bxje.getContent());
        zzxInfo.setBxf(civ_zzxcollect_bxf.getContent());
        zzxInfo.setBz(et_zzxcollect_bz.getText().toString());
        zzxInfo.setBdxxmc(civ_zzxcollect_bdxxmc.getContent());
        zzxInfo.setUuid(uuid);
        zzxInfo.setPicPathList(pathpics);

        zzxInfo.setCp(currentCp);
        zzxInfo.setTk(currentTk);
        zzxInfo.setmBdxxmc(currentBdxxmc);

        // Creation and update dates are both set to today as "yyyy-MM-dd", using the device's
        // default time zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        zzxInfo.setCreateDate(date);
        zzxInfo.setUpdateDate(date);

        // The record is not stored in this class; it only leaves through this event to subscribers
        // of tag "saveZzxInfo", and then the screen closes.
        EventBus.getDefault().post(zzxInfo, "saveZzxInfo");//通知其他页面状态改变
        finish();
    }
}
