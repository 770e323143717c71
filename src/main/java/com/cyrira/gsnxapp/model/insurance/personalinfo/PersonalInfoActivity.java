/*
 * Collects one household insured person's details into a PersonalInfo, validates them and passes
 * them to the presenter's addHouseHold, then opens InfoCollectActivity once the presenter reports
 * success. The form is filled by typing, by two card-scanner activities (ID card and bank card),
 * by an area picker, or from a record picked in PersonalInfoSearchActivity, and every one of these
 * results comes back through onActivityResult or a picker callback. The shared personalInfo
 * gathers the area id from the picker or the history record, and onClickNext copies the remaining
 * fields from the views just before sending. Scans need camera and storage permission; when
 * permission is missing, the grant callback restarts the scan recorded in SFZ_OR_YHK.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.model.insurance.insuranceinfo.InfoCollectActivity;
import com.cyrira.gsnxapp.model.insurance.personalinfosearch.PersonalInfoSearchActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.intsig.ccrengine.CCREngine;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalInfoActivity extends MVPBaseActivity<PersonalInfoContract.View, PersonalInfoPresenter>
        implements EasyPermissions.PermissionCallbacks, PersonalInfoContract.View {

    @BindView(R.id.et_fhbbxr)
    EditText et_fhbbxr;
    @BindView(R.id.et_zjhm)
    EditText et_zjhm;
    @BindView(R.id.et_yhzh)
    EditText et_yhzh;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_fhbbxrdz)
    EditText et_fhbbxrdz;
    @BindView(R.id.et_sjh)
    EditText et_sjh;
    @BindView(R.id.ll_personalinfo_zjlx)
    LinearLayout ll_personalinfo_zjlx;
    @BindView(R.id.tv_zjlx)
    TextView tv_zjlx;
    @BindView(R.id.tv_quyu)
    TextView tv_quyu;
    @BindView(R.id.et_jdlkhh)
    EditText et_jdlkhh;
    @BindView(R.id.tv_fhbbxr)
    TextView tv_fhbbxr;

    /**
     * Shared by the area callbacks, resetView, onClickNext and addHouseHoldSuccess. onClickNext
     * never sets authid, so the id sent comes only from the area picker or a restored history
     * record.
     */
    PersonalInfo personalInfo = new PersonalInfo();
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQ_CODE_IDCARD = 125;
    private static final int REQ_CODE_BANKCARD = 126;
    /**
     * Read by onPermissionsGranted to restart the right scanner after a permission prompt. Only
     * onClickZjhm and onClickYhzh set it; the OCR dialog path leaves the previous value, which
     * starts at 1.
     */
    private int SFZ_OR_YHK = 1; //1为身份证，2为银行卡
    /**
     * Built when the class loads, from the application context's files directory, so
     * BaseApplication must already hold its context. The bank-card scanner writes its cropped
     * image to this path and its full image to the next one.
     */
    public static final String BANKCARD_TRIM_DIR = BaseApplication.getContext().getFilesDir() + "/trimedcard.jpg";
    public static final String BANKCARD_ORG_DIR = BaseApplication.getContext().getFilesDir() + "/origianlcard.jpg";
    private static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Set from an ID-card scan result; onClickNext stores path in preferences under idNum only
     * when both are non-empty.
     */
    private String path = "";
    private String idNum = "";

    private CommonDialog zjlbDialog;
    OptionsPickerView pvOptions;
    private LoadingDialog loadingDialog;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_personal_info_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        tv_zjlx.setText("身份证");
        loadingDialog = new LoadingDialog(this, R.style.basic_dialog, "正在新增...");

        // Both callbacks show the area name and write its id and name into personalInfo, so the
        // first area offered counts as chosen even if the user never opens the picker.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String id) {
                tv_quyu.setText(areaName);
                personalInfo.setAuthid(id);
                personalInfo.setAuthname(areaName);
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String id) {
                tv_quyu.setText(areaName);
                personalInfo.setAuthid(id);
                personalInfo.setAuthname(areaName);
            }
        });
        areaPickerView.getOptionData();
        // The picker is built after its data is requested and the listener attached; onClickQuyu
        // shows this instance.
        pvOptions = areaPickerView.initOptionPicker(this);
        zjlbDialog = DialogUtils.ZjlxDialog(this);
        // Picking the organization-code certificate type renames the name label; any other type
        // restores the household insured label. The chosen type text is what onClickNext later
        // checks and saves.
        zjlbDialog.setSCallBack(content -> {
            if (content.equals("组织机构代码证")) {
                tv_fhbbxr.setText("组织机构名称");
            } else {
                tv_fhbbxr.setText("分户被保险人");
            }
            tv_zjlx.setText(content);
        });
        // 0 starts the ID-card scanner and 1 the bank-card scanner, through the same permission
        // check as the row taps.
        DialogUtils.OcrDialog(this).setICallBack(content -> {
            switch (content) {
                case 0:
                    getPermission(0);
                    break;
                case 1:
                    getPermission(1);
                    break;
            }
        });


    }

    @OnClick(R.id.iv_toolbar_return)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.tv_cxlsjl)
    public void onClickCxlsjl() {
        startActivityForResult(new Intent(this, PersonalInfoSearchActivity.class), BaseIntentsCode.REQUEST_CODE);
    }

    @OnClick(R.id.tv_zjlx)
    public void onClickZjlx() {
        zjlbDialog.show();
    }

    @OnClick(R.id.ll_zjhm)
    public void onClickZjhm() {
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.ll_yhzh)
    public void onClickYhzh() {
        SFZ_OR_YHK = 2;
        getPermission(1);
    }

    @OnClick(R.id.ll_personalinfo_zjlx)
    public void selectZjlx() {
        zjlbDialog.show();
    }

    @OnClick(R.id.et_fhbbxr)
    public void onClickEtFhbbxr() {
        getEditFocusable(et_fhbbxr);
    }

    @OnClick(R.id.et_zjhm)
    public void onClickEtZjhm() {
        getEditFocusable(et_zjhm);
    }

    @OnClick(R.id.et_yhzh)
    public void onClickEtYhzh() {
        getEditFocusable(et_yhzh);
    }

    @OnClick(R.id.et_khh)
    public void onClickEtKhh() {
        getEditFocusable(et_khh);
    }

    @OnClick(R.id.et_fhbbxrdz)
    public void onClickEtFhbbxrdz() {
        getEditFocusable(et_fhbbxrdz);
    }

    @OnClick(R.id.et_jdlkhh)
    public void onClickEtJdlkhh() {
        getEditFocusable(et_jdlkhh);
    }

    @OnClick(R.id.tv_quyu)
    public void onClickQuyu() {
        pvOptions.show();
    }

    @OnClick(R.id.et_sjh)
    public void onClickEtSjh() {
        getEditFocusable(et_sjh);
    }

    @OnClick(R.id.bt_next)
    public void onClickNext() {
        // Checks run top to bottom and stop at the first failure with a toast, so nothing is sent
        // until every field passes.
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
        //15或18位身份证号码的正则表达式
        String regIdCard = "^(\\d{14}|\\d{17})(\\d|[xX])$";
        // The pattern is enforced only when the type text is the ID-card label. It accepts 14 or
        // 17 digits followed by one digit or x/X, so a 15-character number of all digits or an
        // 18-character one ending in X, such as 11010519491231002X, passes.
        if (tv_zjlx.getText().equals("身份证")) {
            if (!zjhm.matches(regIdCard)) {
                showToast("身份证号格式错误");
                return;
            }
        }
        String jdlkhh = et_jdlkhh.getText().toString();
        // Optional field. When filled it must be 862 or 570 followed by 7 to 17 digits: 8621234567
        // (10 characters) passes, while 86212345 (three plus five digits) fails.
        String regBankCard = "^(862|570)(\\d{7,17})$";
        if (!TextUtils.isEmpty(jdlkhh)) {
            if (!jdlkhh.matches(regBankCard)) {
                showToast("建档立卡户号格式错误");
                return;
            }
        }
        if (TextUtils.isEmpty(et_yhzh.getText().toString())) {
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
        } else {
            //以1开头的11位手机号
            String regMobile = "^(1)\\d{10}$";
            // Exactly 11 digits beginning with 1, e.g. 13800000000; spaces or a country prefix
            // fail.
            if (!sjh.matches(regMobile)) {
                showToast("手机号格式错误");
                return;
            }
        }

        // Links the scanned ID image to the ID number, but only after a scan, since typing the
        // number by hand sets neither value.
        if (path != null && !path.equals("") && idNum != null && !idNum.equals("")) {
            PreferenceUtils.getInstance(this).setString(idNum, path);
        }

        personalInfo.setFhbbxr(et_fhbbxr.getText().toString());
        personalInfo.setZjlx(tv_zjlx.getText().toString());
        personalInfo.setZjhm(et_zjhm.getText().toString());
        personalInfo.setYhk(et_yhzh.getText().toString());
        personalInfo.setZhmc(et_khh.getText().toString());
        personalInfo.setFhbxrdz(et_fhbbxrdz.getText().toString());
        personalInfo.setSjh(et_sjh.getText().toString());
        // The area name is taken again from the view, while authid stays as the picker or history
        // record left it.
        personalInfo.setAuthname(tv_quyu.getText().toString());
        personalInfo.setJdlkhh(et_jdlkhh.getText().toString());

        // The presenter answers through addHouseHoldSuccess or addHouseHoldFail, and shows or
        // hides the loading dialog through this view.
        mPresenter.addHouseHold(personalInfo);
    }

    private void showToast(String str) {
        ToastTools.show(str);
    }

    private void getPermission(int i) {
        // Needs both camera and storage permission. Without them it asks for both under request
        // code 1 and starts no scanner; the scan is restarted from onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            switch (i) {
                case 0://身份证
                    Intent idCardIntent = new Intent(PersonalInfoActivity.this, ISCardScanActivity.class);     //身份证
                    idCardIntent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);                              //显示/隐藏顶栏
                    idCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);                        //提示字体大小
                    idCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xffffffff);                //提示字体颜色
                    idCardIntent.putExtra("EXTRA_KEY_IMAGE_FOLDER", GlobalData.DIR_IMG_RESULT);   //拍照图片存储文件夹
                    idCardIntent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);                    //对准状态颜色
                    idCardIntent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);                   //正常状态颜色
                    idCardIntent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);                               //授权APPKEY
                    idCardIntent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
                    startActivityForResult(idCardIntent, REQ_CODE_IDCARD);
                    break;
                case 1://银行卡
                    Intent bcrIntent = new Intent(PersonalInfoActivity.this, com.intsig.ccrengine.ISCardScanActivity.class);
                    bcrIntent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);   //显示/隐藏顶栏
                    bcrIntent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);  //提示字体大小
                    bcrIntent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xffffffff);
                    bcrIntent.putExtra("EXTRA_KEY_ORIENTATION", "ORIENTATION_HORIZONTAL");
                    bcrIntent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);                    //对准状态颜色
                    bcrIntent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);                   //正常状态颜色
                    bcrIntent.putExtra("EXTRA_KEY_TIPS", "请将银行卡放入预览框识别");
                    //替换为你的appkey
                    bcrIntent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);


                    // The two image paths tell the bank-card scanner where to save its cropped and
                    // full card images.
                    bcrIntent.putExtra("EXTRA_KEY_GET_NUMBER_IMG", true);
                    bcrIntent.putExtra("EXTRA_KEY_GET_TRIMED_IMG", BANKCARD_TRIM_DIR);
                    bcrIntent.putExtra("EXTRA_KEY_GET_ORIGINAL_IMG", BANKCARD_ORG_DIR);
                    startActivityForResult(bcrIntent, REQ_CODE_BANKCARD);
                    break;
            }
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null intent returns before super, so a cancelled scan or search leaves every field
        // unchanged.
        if (data == null) return;

        if (resultCode == RESULT_OK && requestCode == REQ_CODE_IDCARD) {    //身份证识别
            // An ID-card scan fills name, number and address, and keeps the image path and number
            // for onClickNext.
            ResultData resultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            path = data.getStringExtra("EXTRA_KEY_RESULT_IMAGE");
            idNum = resultData.getId();
            et_fhbbxr.setText(resultData.getName());
            et_zjhm.setText(resultData.getId());
            et_fhbbxrdz.setText(resultData.getAddress());
        }

        if (resultCode == RESULT_OK && requestCode == REQ_CODE_BANKCARD) {  //银行卡识别
            CCREngine.ResultData resultData = (CCREngine.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            String bankNum = resultData.getCardNumber();
            // Spaces are removed from the card number, so a number read as groups like 6222 0000
            // 0000 fills the field as one run of digits.
            et_yhzh.setText(bankNum.replaceAll(" ", ""));
            et_khh.setText(resultData.getCardInsName());
        }

        //查询历史记录返回数据显示
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            FhbbxrInfoBean.FhbxrInfo dataInfo = (FhbbxrInfoBean.FhbxrInfo) bundle.getSerializable("personalInfo");
            if (dataInfo == null)
                return;
            resetView(dataInfo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills both the views and personalInfo from a saved record, including authid, which the area
     * picker would otherwise supply. onClickNext later copies the views over these fields, so
     * edits made after restoring still count.
     */
    private void resetView(FhbbxrInfoBean.FhbxrInfo info) {
        et_fhbbxr.setText(info.fhbbxr);
        tv_zjlx.setText(info.zjlx);
        et_zjhm.setText(info.zjhm);
        et_yhzh.setText(info.yhk);
        et_khh.setText(info.zhmc);
        et_fhbbxrdz.setText(info.fhbxrdz);
        et_sjh.setText(info.sjh);
        et_jdlkhh.setText(info.jdlkhh);
        tv_quyu.setText(info.authname);

        personalInfo.setFhbbxr(info.fhbbxr);
        personalInfo.setZjlx(info.zjlx);
        personalInfo.setZjhm(info.zjhm);
        personalInfo.setYhk(info.yhk);
        personalInfo.setZhmc(info.zhmc);
        personalInfo.setFhbxrdz(info.fhbxrdz);
        personalInfo.setSjh(info.sjh);
        personalInfo.setAuthid(info.authid);
        personalInfo.setAuthname(info.authname);
        personalInfo.setJdlkhh(info.jdlkhh);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The callback can fire when only some of the requested permissions were granted, so it
        // checks both again before starting a scanner.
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
        // Called when the camera or storage request is refused; the scan is not retried until the
        // user taps a scan row again.
        showToast("未获得相机或存储权限，无法识别");
    }

    /**
     * Once the household is stored, the current insurance type and the filled personalInfo are
     * sent on.
     */
    @Override
    public void addHouseHoldSuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt("Insurance", BaseApplication.currentInsurance);
        bundle.putSerializable("personalInfo", personalInfo);
        skipAnotherActivity(this, InfoCollectActivity.class, bundle);
    }

    /**
     * The presenter's message is shown as given; the form keeps its contents so the user can
     * correct them and try again.
     */
    @Override
    public void addHouseHoldFail(String message) {
        ToastTools.show(message);
    }

    @Override
    public void showLoading() {
        // Uses the dialog made in initView, so initView must run before the presenter asks for the
        // loading state.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
