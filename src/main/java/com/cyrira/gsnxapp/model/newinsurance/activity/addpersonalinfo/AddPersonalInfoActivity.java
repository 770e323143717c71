/*
 * Collects one household member's insurance details, either blank for a new entry or prefilled
 * from a passed record for editing, and submits them through the presenter. initView reads the
 * area and the optional record from the intent extras, builds the ID-type and scan dialogs, and
 * seeds the shared personalInfo object. Scan taps go through getPermission, which either launches
 * an ID-card or bank-card scanner or asks for camera and storage access and resumes from
 * onPermissionsGranted. Scanner results come back in onActivityResult and fill the form.
 * onClickNext checks the fields in a fixed order, copies them into personalInfo and sends it as a
 * one-item batch, and the presenter answers through addHouseHoldSuccess or addHouseHoldFail.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.addpersonalinfo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.BatchNxFhjcxxbVO;
import com.cyrira.gsnxapp.entity.NxFhjcxxb;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlisting.OutListingActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.intsig.ccrengine.CCREngine;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：新增分户/修改分户
 */
public class AddPersonalInfoActivity extends MVPBaseActivity<AddPersonalInfoContract.View, AddPersonalInfoPresenter> implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, AddPersonalInfoContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.tv_fhbbxr)
    TextView tv_fhbbxr;
    @BindView(R.id.tv_zjlx)
    TextView tv_zjlx;
    @BindView(R.id.et_zjhm)
    EditText et_zjhm;
    @BindView(R.id.et_yhzh)
    EditText et_yhzh;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_fhbbxr)
    EditText et_fhbbxr;
    @BindView(R.id.et_fhbbxrdz)
    EditText et_fhbbxrdz;
    @BindView(R.id.et_sjh)
    EditText et_sjh;
    @BindView(R.id.tv_quyu)
    TextView tv_quyu;
    @BindView(R.id.et_jdlkhh)
    EditText et_jdlkhh;

    private CommonDialog zjlbDialog;
    private LoadingDialog loadingDialog;
    /**
     * One instance is kept for the whole screen: initView and resetView seed it, and onClickNext
     * overwrites its form fields. The area id is set only on the init and edit paths, never from
     * the form.
     */
    NxFhjcxxb personalInfo = new NxFhjcxxb();
    private String mAreaId;
    private String mAreaName;
    /**
     * Non-null only when the caller passed a "fhbxrInfo" record, which puts the screen in edit
     * mode.
     */
    private FhbbxrInfoBean.FhbxrInfo mEditFhbxrInfoBean;

    /**
     * Both permissions must be granted before either scanner is launched; a partial grant still
     * counts as missing.
     */
    private String[] permissions = new String[]{ Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Remembers which scan the user last asked for (1 for the ID card, 2 for the bank card), so
     * onPermissionsGranted can resume it after the permission prompt.
     */
    private int SFZ_OR_YHK = 1;

    /**
     * Request codes that onActivityResult uses to tell the two scanner results apart.
     */
    private final static int REQ_CODE_IDCARD = 125;
    private final static int REQ_CODE_BANKCARD = 126;
    /**
     * Set only by an ID-card scan: the scanned image path and card number, which onClickNext saves
     * as a preference entry keyed by the number.
     */
    private String path = "";
    private String idNum = "";
    /** 银行卡扫描裁切图片地址 */
    public static final String BANKCARD_TRIM_DIR = BaseApplication.getContext().getFilesDir() + "/trimedcard.jpg";
    /**
     * Both bank card images are written to the app's own files folder, out of other apps' reach.
     */
    public static final String BANKCARD_ORG_DIR = BaseApplication.getContext().getFilesDir() + "/origianlcard.jpg";

    /**
     * Passed as EXTRA_KEY_APP_KEY to both scanner screens.
     */
    private static final String APP_KEY = "YOUR_INTSIG_APP_KEY";

    @Override
    protected int setLayoutID() {
        return R.layout.activity_add_personal_info;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("新增分户人");
        // Area id and name come from the extras. In edit mode the record's own area later
        // overrides them, so the record wins over the caller's area.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            mAreaId = extras.getString("areaId");
            mAreaName = extras.getString("areaName");
            if (extras.getSerializable("fhbxrInfo") != null) {
                mEditFhbxrInfoBean = (FhbbxrInfoBean.FhbxrInfo) extras.getSerializable("fhbxrInfo");
            }
        }
        tv_zjlx.setText("身份证");
        loadingDialog = new LoadingDialog(this, R.style.basic_dialog, "正在新增...");
        zjlbDialog = DialogUtils.ZjlxDialog(this);
        // Picking "组织机构代码证" relabels the name row as an organisation name; any other type restores
        // the insured-person label.
        zjlbDialog.setSCallBack(zjlx -> {
            if (zjlx.equals("组织机构代码证")) {
                tv_fhbbxr.setText("组织机构名称");
            } else {
                tv_fhbbxr.setText("分户被保险人");
            }
            tv_zjlx.setText(zjlx);
        });
        // The scan-choice dialog passes its choice straight to getPermission without updating
        // SFZ_OR_YHK, so a permission prompt started from here resumes whatever scan the buttons
        // last set.
        DialogUtils.OcrDialog(this)
                .setICallBack(type -> {
                    switch (type){
                        case 0:
                            getPermission(type);
                            break;
                        case 1:
                            getPermission(type);
                            break;
                    }
                });
        tv_quyu.setText(mAreaName);
        personalInfo.setAuthid(mAreaId);
        personalInfo.setAuthname(mAreaName);

        // resetView runs after the area setters, so its copy of the record's fields replaces the
        // defaults just applied.
        if (mEditFhbxrInfoBean != null) {
            tv_quyu.setText(mEditFhbxrInfoBean.authname);
            personalInfo.setAuthid(mEditFhbxrInfoBean.authid);
            personalInfo.setAuthname(mEditFhbxrInfoBean.authname);
            resetView(mEditFhbxrInfoBean);
        }
    }

    @OnClick(R.id.fl_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.rlv_zjlx)
    public void onClickZjlx() {
        zjlbDialog.show();
    }

    @OnClick(R.id.tv_ocr_id)
    public void onClickZjhm() {
        // The flag must be set before getPermission, because a permission prompt returns through
        // onPermissionsGranted, which reads it to choose the scanner.
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.tv_ocr)
    public void onClickYhzh() {
        SFZ_OR_YHK = 2;
        getPermission(1);
    }

    @OnClick(R.id.tv_zjlx)
    public void selectZjlx() {
        zjlbDialog.show();
    }

    @OnClick(R.id.rlv_fhbbxr)
    public void onClickEtFhbbxr() {
        getEditFocusable(et_fhbbxr);
    }

    @OnClick(R.id.rlv_zjhm)
    public void onClickEtZjhm() {
        getEditFocusable(et_zjhm);
    }

    @OnClick(R.id.rlv_yhzh)
    public void onClickEtYhzh() {
        getEditFocusable(et_yhzh);
    }

    @OnClick(R.id.rlv_khh)
    public void onClickEtKhh() {
        getEditFocusable(et_khh);
    }

    @OnClick(R.id.rlv_fhbbxrdz)
    public void onClickEtFhbbxrdz() {
        getEditFocusable(et_fhbbxrdz);
    }

    @OnClick(R.id.rlv_jdlkhh)
    public void onClickEtJdlkhh() {
        getEditFocusable(et_jdlkhh);
    }

    @OnClick(R.id.rlv_sjh)
    public void onClickEtSjh() {
        getEditFocusable(et_sjh);
    }

    /**
     * Checks run top to bottom and stop at the first failure with a toast, so only one error shows
     * at a time. Nothing is written to personalInfo until every check passes.
     */
    @OnClick(R.id.btn_next)
    public void onClickNext() {
        if (TextUtils.isEmpty(et_fhbbxr.getText())) {
            showToast("请输入分户被保险人");
            return;
        }
        if (TextUtils.isEmpty(tv_zjlx.getText())) {
            showToast("请选择证件类型");
            return;
        }
        String zjhm = et_zjhm.getText().toString();
        if (TextUtils.isEmpty(zjhm)) {
            showToast("请输入证件号码");
            return;
        }

        // 身份证校验规则  ^(\\d{14}|\\d{17})(\\d|[xX])$
        if (tv_zjlx.getText().equals("身份证") && !zjhm.matches("^(\\d{14}|\\d{17})(\\d|[xX])$")) {
            showToast("身份证号格式错误");
            return;
        }
        String jdlkhh = et_jdlkhh.getText().toString();
        //正则校验：判断字符串以862或570开头，数字长度不固定的数字字符串（正则校验方式）
        if (!TextUtils.isEmpty(jdlkhh) && !jdlkhh.matches("^(862|570)(\\d{7,17})$")) {
            showToast("建档立卡户号格式错误");
            return;
        }
        String yhzh = et_yhzh.getText().toString();
        if (TextUtils.isEmpty(yhzh)) {
            showToast("请输入银行账号");
            return;
        }
        if (TextUtils.isEmpty(et_khh.getText())) {
            showToast("请输入开户行");
            return;
        }
        if (TextUtils.isEmpty(et_fhbbxrdz.getText())) {
            showToast("请输入证件被保险人地址");
            return;
        }
        String sjh = et_sjh.getText().toString();
        if (TextUtils.isEmpty(sjh)) {
            showToast("请输入手机号");
            return;
        }
        //正则校验（手机号规则）
        if (!sjh.matches("^(1)\\d{10}$")) {
            showToast("手机号格式错误");
            return;
        }

        // Only true after an ID-card scan has filled both values. The key is the scanned number,
        // even if the number field was edited after the scan.
        if (path != null && !path.equals("") && idNum != null && !idNum.equals("")) {
            PreferenceUtils.getInstance(this).setString(idNum, path);
        }

        BatchNxFhjcxxbVO fhrlbVo = new BatchNxFhjcxxbVO();
        List<NxFhjcxxb> fhrList = new ArrayList<>();
        personalInfo.setFhbbxr(et_fhbbxr.getText().toString());
        personalInfo.setZjlx(tv_zjlx.getText().toString());
        personalInfo.setZjhm(et_zjhm.getText().toString());
        personalInfo.setYhk(et_yhzh.getText().toString());
        personalInfo.setZhmc(et_khh.getText().toString());
        personalInfo.setFhbxrdz(et_fhbbxrdz.getText().toString());
        personalInfo.setSjh(et_sjh.getText().toString());
        // The area name is read back from tv_quyu, which holds either the caller's area or the
        // edited record's area.
        personalInfo.setAuthname(tv_quyu.getText().toString());
        personalInfo.setJdlkhh(et_jdlkhh.getText().toString());
        // The single record is wrapped in a one-element list because the presenter takes the batch
        // object.
        fhrList.add(personalInfo);
        fhrlbVo.setFhrList(fhrList);
        mPresenter.addHouseHold(fhrlbVo);
    }

    private void showToast(String msg) {
        ToastTools.show(msg);
    }

    /**
     * type 0 opens the ID-card scanner and type 1 the bank-card scanner, each from its own SDK
     * package. Without both permissions the method only starts a request with code 1, and the scan
     * is relaunched later from onPermissionsGranted.
     */
    private void getPermission(int type) {
        //检查权限
        if (EasyPermissions.hasPermissions(this, permissions)) {
            switch (type) {
                case 0:
                    Intent idcardIntent = new Intent(this, ISCardScanActivity.class);
                    idcardIntent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
                    idcardIntent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);                                 // 提示文字大小
                    idcardIntent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF);                        // 提示文字颜色
                    idcardIntent.putExtra("EXTRA_KEY_IMAGE_FOLDER", GlobalData.DIR_IMG_RESULT);           // 存储图片目录
                    idcardIntent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);
                    idcardIntent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);
                    idcardIntent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);                                   // App Key
                    idcardIntent.putExtra("EXTRA_KEY_TIPS","请将身份证放在框内识别");
                    startActivityForResult(idcardIntent, REQ_CODE_IDCARD);
                    break;
                case 1:
                    Intent intent = new Intent(this, com.intsig.ccrengine.ISCardScanActivity.class);
                    intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);    // 提示文字大小
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF);    // 提示文字颜色
                    intent.putExtra("EXTRA_KEY_ORIENTATION", "ORIENTATION_HORIZONTAL");// 横屏/竖屏
                    //识别框颜色
                    intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);
                    intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);
                    //传递文字
                    intent.putExtra("EXTRA_KEY_TIPS","请将银行卡放入预览框识别");
                    intent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);
                    //返回图片信息，银行卡号识别图片
                    intent.putExtra("EXTRA_KEY_GET_NUMBER_IMG", true);
                    // The scanner is given the two file paths defined above for the cropped and
                    // full bank-card images.
                    intent.putExtra("EXTRA_KEY_GET_TRIMED_IMG", BANKCARD_TRIM_DIR);
                    intent.putExtra("EXTRA_KEY_GET_ORIGINAL_IMG", BANKCARD_ORG_DIR);
                    startActivityForResult(intent, REQ_CODE_BANKCARD);
                    break;
            }
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Returns before the super call when no data comes back, e.g. when a scanner is closed
        // without a result.
        if (data == null) {
            return;
        }
        // Fills name, ID number and address from the scan, and keeps the image path and number for
        // the preference write in onClickNext.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_IDCARD) {
            ResultData resultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            path = data.getStringExtra("EXTRA_KEY_RESULT_IMAGE");
            idNum = resultData.getId();
            et_fhbbxr.setText(resultData.getName());
            et_zjhm.setText(resultData.getId());
            et_fhbbxrdz.setText(resultData.getAddress());
        }
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_BANKCARD) {
            CCREngine.ResultData resultData = (CCREngine.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            String bank = resultData.getCardNumber();
            // Spaces are stripped so that a grouped number such as "1234 5678" is stored as
            // "12345678".
            et_yhzh.setText(bank.replaceAll(" ", ""));
            et_khh.setText(resultData.getCardInsName());
        }

        // When the extras or the "personalInfo" entry are missing, this branch returns without
        // reaching the super call.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            FhbbxrInfoBean.FhbxrInfo personalInfo = (FhbbxrInfoBean.FhbxrInfo) extras.getSerializable("personalInfo");
            if (personalInfo == null) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Mirrors each record field into both the view and personalInfo, including the area id, which
     * the form cannot change, so a save keeps the record's original area.
     */
    private void resetView(FhbbxrInfoBean.FhbxrInfo personalInfo) {
        et_fhbbxr.setText(personalInfo.fhbbxr);
        tv_zjlx.setText(personalInfo.zjlx);
        et_zjhm.setText(personalInfo.zjhm);
        et_yhzh.setText(personalInfo.yhk);
        et_khh.setText(personalInfo.zhmc);
        et_fhbbxrdz.setText(personalInfo.fhbxrdz);
        et_sjh.setText(personalInfo.sjh);
        et_jdlkhh.setText(personalInfo.jdlkhh);
        tv_quyu.setText(personalInfo.authname);

        this.personalInfo.setFhbbxr(personalInfo.fhbbxr);
        this.personalInfo.setZjlx(personalInfo.zjlx);
        this.personalInfo.setZjhm(personalInfo.zjhm);
        this.personalInfo.setYhk(personalInfo.yhk);
        this.personalInfo.setZhmc(personalInfo.zhmc);
        this.personalInfo.setFhbxrdz(personalInfo.fhbxrdz);
        this.personalInfo.setSjh(personalInfo.sjh);
        this.personalInfo.setAuthid(personalInfo.authid);
        this.personalInfo.setAuthname(personalInfo.authname);
        this.personalInfo.setJdlkhh(personalInfo.jdlkhh);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions checks the outcome and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The callback may report only some of the requested permissions, so the full set is
        // checked again before any scanner is launched.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            return;
        }
        if (SFZ_OR_YHK == 1) {
            getPermission(0);
        } else if (SFZ_OR_YHK == 2) {
            getPermission(1);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        showToast("需要获取您的相册、照相使用权限");
    }

    @Override
    public void addHouseHoldSuccess(FhbbxrInfoBean fhbbxrInfoBean) {
        // The intent only carries the result back to the activity that started this screen;
        // setResult does not launch OutListingActivity.
        Intent intent = new Intent(this, OutListingActivity.class);
        intent.putExtra("personaSelectsList", (Serializable) fhbbxrInfoBean.result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void addHouseHoldFail(String errorMsg) {
        ToastTools.show(errorMsg);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
