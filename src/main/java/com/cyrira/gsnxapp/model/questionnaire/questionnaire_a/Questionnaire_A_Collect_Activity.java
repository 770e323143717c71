/*
 * Runs a household data-collection form: a region picker, a name box and a yes/no household-head
 * choice sit above a collapsible list of questionnaire rows held in the shared questionnaires
 * list. A location client writes the located address into the collection-place row. An ID-card
 * scanner writes the name, ID number and address. Dialogs and an area picker fill the remaining
 * choices. On commit the header fields and the collection place are checked, 是/否 answers become
 * "1"/"0", and the region text and row contents are copied into one JSON object posted to
 * insert/nhxx. The adapter, dialogs and callbacks all write into the same list by
 * QuestionnaireFactory positions and then refresh the adapter.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.model.questionnaire.ListViewForScrollView;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire;
import com.cyrira.gsnxapp.model.questionnaire.entity.QuestionnaireFactory;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.StrToListUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so results for request code 1 (location) and request
 * code 2 (camera and storage) come back to this activity.
 */
public class Questionnaire_A_Collect_Activity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.lv_questionaire_a)
    ListViewForScrollView lv_questionaire_a;
    @BindView(R.id.tv_szqy)
    TextView tv_szqy;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_sfhz)
    TextView tv_sfhz;
    @BindView(R.id.tvIcon)
    TextView tvIcon;

    private CommonDialog YzxSfysbmDialog;
    Questionnaire_A_Collect_Adapter a_collect_adapter;
    /**
     * The *_P constants from QuestionnaireFactory index into this list, so the adapter, the
     * dialogs, the location listener, the scan result and the commit all read and write the same
     * Questionnaire objects.
     */
    List<Questionnaire> questionnaires = QuestionnaireFactory.getQuestionnaire_A2();
    OptionsPickerView pvOptions;
    private CommonDialog sfhzDialog;

    AMapLocationClient mLocationClient;

    private String[] permissions = new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] permissions1 = new String[] {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Matched in onActivityResult so that only results coming back from the ID-card scanner are
     * read.
     */
    private static final int REQ_CODE_IDCARD = 125;
    private static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Passed to the scanner as its image folder.
     */
    private static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/idcardscan/";

    /**
     * Row index of the yes/no row the user tapped. It is set when the row is clicked and read when
     * the dialog returns a choice, so the choice lands in that row.
     */
    private int currentPosition;
    /**
     * Starts false to match the list being hidden in initView; onClickFsxx flips it together with
     * the list visibility and the arrow icon.
     */
    private boolean isOpen = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire_a_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra rows start collapsed; onClickFsxx expands them.
        lv_questionaire_a.setVisibility(View.GONE);
        //检测系统GPS服务是否启动
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The GPS check only decides whether to ask for the location permission or show a toast.
        // The location client below is created and started in both cases.
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            getPermission();
        } else {
            ToastTools.show("系统检测到未开启GPS定位服务,请开启");
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(location -> {
            // On a result with error code 0, the address goes into the collection-place row. A
            // non-zero code leaves the row as it is. A null result instead sets a failure hint on
            // the row and shows a toast.
            if (null != location) {
                Log.e("定位信息",location.toStr());
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    //将定位地址填入采集地点
                    String address = location.getAddress();
                    questionnaires.get(QuestionnaireFactory.CJDD_P).setContent(address);
                    // The listener is registered before the adapter is created further down, so a
                    // result can arrive while the adapter is still null.
                    if (a_collect_adapter != null) {
                        a_collect_adapter.notifyDataSetChanged();
                    }
                }
            } else {
                questionnaires.get(QuestionnaireFactory.CJDD_P).setHint("定位失败");
                if (a_collect_adapter != null) {
                    a_collect_adapter.notifyDataSetChanged();
                }
                ToastTools.show("定位失败");
            }
        });
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//定位场景设置
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setOnceLocationLatest(true);
        aMapLocationClientOption.setInterval(1000);
        mLocationClient.setLocationOption(aMapLocationClientOption);
        if (null != mLocationClient) {
            // Stopping before starting restarts any request already running, using the option just
            // set.
            mLocationClient.setLocationOption(aMapLocationClientOption);
            //停止定位
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }

        // The chosen area name is written as text into tv_szqy. onClickCommit later splits that
        // text with StrToListUtils into four separate fields.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaExtra) {
                tv_szqy.setText(areaName);
            }

            @Override
            public void onInitAreaNameCallback(String defaultAreaName, String areaExtra) {

            }
        });
        // Option data is loaded before initOptionPicker builds the picker that both the header row
        // and the adapter's area row show.
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);

        a_collect_adapter = new Questionnaire_A_Collect_Adapter(this,questionnaires);
        lv_questionaire_a.setAdapter(a_collect_adapter);
        a_collect_adapter.setOnClickAreaPickerListener(() -> {
            pvOptions.show();
        });
        // The dialog is assigned further down, after this listener is set. The listener only runs
        // on a click, after initView has finished, so the dialog exists by then. The show() call
        // does not block, and the tapped position is stored before any choice can come back.
        a_collect_adapter.setOnClickYONListener(position -> {
            YzxSfysbmDialog.show();
            currentPosition = position;
        });
        // Row scans go through the same permission check as the header scan button.
        a_collect_adapter.setOnClickScanListener(position -> {
            getPermission1();
        });

        YzxSfysbmDialog = DialogUtils.YzxSfysbmDialog(this);
        // The value handed to this callback is stored as the content of the row saved in
        // currentPosition. The list is then redrawn to show it.
        YzxSfysbmDialog.setSCallBack(position -> {
            questionnaires.get(currentPosition).setContent(position);
            a_collect_adapter.notifyDataSetChanged();
        });
        // Choices are 是 and 否; the chosen text is shown in tv_sfhz and mapped to "1" or "0" at
        // commit.
        sfhzDialog = new CommonDialog(this, Arrays.asList("是", "否"));
        sfhzDialog.setSCallBack(position -> {
            tv_sfhz.setText(position);
        });
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.llCommit)
    public void onClickCommit() {
        // Checks run in order. The first empty field shows its own toast and stops the commit, so
        // no request is sent.
        if (TextUtils.isEmpty(tv_szqy.getText())) {
            ToastTools.show("请选择区域");
            return;
        }
        if (TextUtils.isEmpty(et_name.getText())) {
            ToastTools.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(tv_sfhz.getText())) {
            ToastTools.show("请选择是否户主");
            return;
        }

        // An empty collection place blocks the commit. Location is asked for again, and the method
        // returns, so the user must tap commit again once the listener has filled the row. The
        // "getting location" hint is only set when GPS is off.
        if (TextUtils.isEmpty(questionnaires.get(QuestionnaireFactory.CJDD_P).getContent())) {
            //检测系统GPS服务是否启动
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps) {
                getPermission();
            } else {
                ToastTools.show("系统检测到未开启GPS定位服务,请开启");
                questionnaires.get(QuestionnaireFactory.CJDD_P).setHint("正在获取定位信息...");
            }
            mLocationClient.startLocation();
            return;
        }

        // Each 是/否 value is mapped to "1"/"0"; any other text, including empty, leaves "".
        // Example: a row content of 否 gives "0", and an unanswered row gives "".
        String nhSfhz = "";
        String nhSfbgscb = "";
        String nhSfbgscb2 = "";
        String nhSfjdlkh = "";
        if (tv_sfhz.getText().toString().equals("是")) {
            nhSfhz = "1";
        } else if (tv_sfhz.getText().toString().equals("否")) {
            nhSfhz = "0";
        }
        if (questionnaires.get(QuestionnaireFactory.SFBGSCB1_P).getContent().equals("是")) {
            nhSfbgscb = "1";
        } else if (questionnaires.get(QuestionnaireFactory.SFBGSCB1_P).getContent().equals("否")) {
            nhSfbgscb = "0";
        }
        if (questionnaires.get(QuestionnaireFactory.SFBGSCB2_P).getContent().equals("是")) {
            nhSfbgscb2 = "1";
        } else if (questionnaires.get(QuestionnaireFactory.SFBGSCB2_P).getContent().equals("否")) {
            nhSfbgscb2 = "0";
        }
        if (questionnaires.get(QuestionnaireFactory.SFJDLKH_P).getContent().equals("是")) {
            nhSfjdlkh = "1";
        } else if (questionnaires.get(QuestionnaireFactory.SFJDLKH_P).getContent().equals("否")) {
            nhSfjdlkh = "0";
        }

        JsonObject jsonObject = new JsonObject();
        // Region parts fill four fields by index 0 to 3. When the list is null or empty, all four
        // are left out of the JSON.
        List<String> areaList = StrToListUtils.strToList(tv_szqy.getText().toString());
        if (areaList != null && areaList.size() > 0) {
            jsonObject.addProperty("nhSzds", areaList.get(0));
            jsonObject.addProperty("nhSzqx", areaList.get(1));
            jsonObject.addProperty("nhSzxz", areaList.get(2));
            jsonObject.addProperty("nhSzjd", areaList.get(3));
        }
        // The remaining fields are copied from the rows as plain strings, with no trimming or
        // number checks, so the server receives exactly what was typed or set.
        jsonObject.addProperty("nhXm",et_name.getText().toString());
        jsonObject.addProperty("nhSfhz",nhSfhz);
        jsonObject.addProperty("nhSfzh",questionnaires.get(QuestionnaireFactory.SFZH_P).getContent());
        jsonObject.addProperty("nhLxdh",questionnaires.get(QuestionnaireFactory.LXDH_P).getContent());
        jsonObject.addProperty("nhJtrs",questionnaires.get(QuestionnaireFactory.JTRS_P).getContent());
        jsonObject.addProperty("nhJtxxdz",questionnaires.get(QuestionnaireFactory.JTXXDZ_P).getContent());

        jsonObject.addProperty("nhTdzms",questionnaires.get(QuestionnaireFactory.TDZMS_P).getContent());
        jsonObject.addProperty("nhDmms",questionnaires.get(QuestionnaireFactory.DMMS_P).getContent());
        jsonObject.addProperty("nhXmms",questionnaires.get(QuestionnaireFactory.XMMS_P).getContent());
        jsonObject.addProperty("nhYmms",questionnaires.get(QuestionnaireFactory.YMMS_P).getContent());
        jsonObject.addProperty("nhMlsms",questionnaires.get(QuestionnaireFactory.MLSMS_P).getContent());
        jsonObject.addProperty("nhGsms",questionnaires.get(QuestionnaireFactory.GSMS_P).getContent());
        jsonObject.addProperty("nhScms",questionnaires.get(QuestionnaireFactory.SCMS_P).getContent());
        jsonObject.addProperty("nhQtnzw1mc",questionnaires.get(QuestionnaireFactory.QTNZW1MC_P).getContent());
        jsonObject.addProperty("nhQtnzw1ms",questionnaires.get(QuestionnaireFactory.QTNZW1MS_P).getContent());
        jsonObject.addProperty("nhQtnzw2mc",questionnaires.get(QuestionnaireFactory.QTNZW2MC_P).getContent());
        jsonObject.addProperty("nhQtnzw2ms",questionnaires.get(QuestionnaireFactory.QTNZW2MS_P).getContent());
        jsonObject.addProperty("nhDftsnzw1mc",questionnaires.get(QuestionnaireFactory.DFTSNZW1MC_P).getContent());
        jsonObject.addProperty("nhDftsnzw1ms",questionnaires.get(QuestionnaireFactory.DFTSNZW1MS_P).getContent());
        jsonObject.addProperty("nhDftsnzw2mc",questionnaires.get(QuestionnaireFactory.DFTSNZW2MC_P).getContent());
        jsonObject.addProperty("nhDftsnzw2ms",questionnaires.get(QuestionnaireFactory.DFTSNZW2MS_P).getContent());
        jsonObject.addProperty("nhDftsnzw3mc",questionnaires.get(QuestionnaireFactory.DFTSNZW3MC_P).getContent());
        jsonObject.addProperty("nhDftsnzw3ms",questionnaires.get(QuestionnaireFactory.DFTSNZW3MS_P).getContent());

        jsonObject.addProperty("nhYzzts",questionnaires.get(QuestionnaireFactory.YZZTS_P).getContent());
        jsonObject.addProperty("nhMnts",questionnaires.get(QuestionnaireFactory.NNTS_P).getContent());
        jsonObject.addProperty("nhRnts",questionnaires.get(QuestionnaireFactory.RNTS_P).getContent());
        jsonObject.addProperty("nhZzts",questionnaires.get(QuestionnaireFactory.ZZTS_P).getContent());
        jsonObject.addProperty("nhNfmzts",questionnaires.get(QuestionnaireFactory.NFMZTS_P).getContent());
        jsonObject.addProperty("nhYts",questionnaires.get(QuestionnaireFactory.YTS_P).getContent());
        jsonObject.addProperty("nhMps",questionnaires.get(QuestionnaireFactory.MPS_P).getContent());
        jsonObject.addProperty("nhLps",questionnaires.get(QuestionnaireFactory.LPS_P).getContent());

        jsonObject.addProperty("nhQtcs1mc",questionnaires.get(QuestionnaireFactory.QTCS1MC_P).getContent());
        jsonObject.addProperty("nhQtcs1sl",questionnaires.get(QuestionnaireFactory.QTCS1SL_P).getContent());
        jsonObject.addProperty("nhQtcs2mc",questionnaires.get(QuestionnaireFactory.QTCS2MC_P).getContent());
        jsonObject.addProperty("nhQtcs2sl",questionnaires.get(QuestionnaireFactory.QTCS2SL_P).getContent());

        jsonObject.addProperty("nhCphm1",questionnaires.get(QuestionnaireFactory.CPHM1_P).getContent());
        jsonObject.addProperty("nhSfbgscb",nhSfbgscb);
        jsonObject.addProperty("nhCphm2",questionnaires.get(QuestionnaireFactory.CPHM2_P).getContent());
        jsonObject.addProperty("nhSfbgscb2",nhSfbgscb2);
        jsonObject.addProperty("nhSfjdlkh",nhSfjdlkh);
        jsonObject.addProperty("nhCjdd",questionnaires.get(QuestionnaireFactory.CJDD_P).getContent());
        jsonObject.addProperty("nhBz",questionnaires.get(QuestionnaireFactory.BZ_P).getContent());

        // Only code "00000" closes the form. Other codes and onError keep it open with a message.
        HttpBusiness.PostJsonHttp(this, "insert/nhxx", jsonObject.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getPersonalInfoList", response);
                // The raw response is parsed with Gson, and only its code field decides success.
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                if (baseResponse.code.equals("00000")) {
                    ToastTools.show("采集成功");
                    finish();
                } else {
                    ToastTools.show("提交失败，请重试");
                }
            }
            @Override
            public void onError() {
                ToastTools.show("提交失败，请检查网络后重试");
            }
        });
    }

    @OnClick(R.id.ll_name)
    public void onClickName() {
        // The name box is made focusable before focus is requested; the keyboard is then asked to
        // show for it. Tapping anywhere on the row therefore starts typing in the name.
        et_name.setFocusable(true);
        et_name.setFocusableInTouchMode(true);
        et_name.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et_name, 0);
    }

    @OnClick(R.id.ll_szqy)
    public void onClickSzqy() {
        pvOptions.show();
    }

    @OnClick(R.id.rl_sys)
    public void onClickSys() {
        getPermission1();
    }

    @OnClick(R.id.ll_fsxx)
    public void onClickFsxx() {
        // Each tap flips between a collapsed list with the fanhui icon and an expanded list with
        // the fanhui2 icon. isOpen is kept in step with both.
        if (isOpen) {
            lv_questionaire_a.setVisibility(View.GONE);
            tvIcon.setBackgroundResource(R.mipmap.fanhui);
            isOpen = false;
        } else {
            tvIcon.setBackgroundResource(R.mipmap.fanhui2);
            lv_questionaire_a.setVisibility(View.VISIBLE);
            isOpen = true;
        }
    }

    @OnClick(R.id.ll_sfhz)
    public void onClickSfhz() {
        sfhzDialog.show();
    }

    @Override
    protected void onPause() {
        // Stops updates while the screen is paused. The commit path calls startLocation again if
        // the collection place is still empty.
        super.onPause();
        //停止定位
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client when the activity is destroyed; it is not used again after
        // this.
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务
        mLocationClient.onDestroy();
    }

    /**
     * 获取定位权限
     */
    private void getPermission() {
        // Asks only when the permission is missing. Request code 1 has no branch in
        // onPermissionsGranted or onPermissionsDenied.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的定位权限", 1, permissions);
        }
    }

    private void getPermission1() {
        // The scan starts only when camera and storage are both granted. Otherwise code 2 is
        // requested, and its grant calls back into this method.
        if (EasyPermissions.hasPermissions(this, permissions1)) {
            //已经打开权限
            Intent idCardIntent = new Intent(this, ISCardScanActivity.class);
            // These extras set the scanner screen: a close button, tip text at size 23 in white,
            // two frame colors for matched and normal states, the image folder, the key and the
            // tip text.
            idCardIntent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
            idCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);
            idCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", Color.WHITE);
            idCardIntent.putExtra("EXTRA_KEY_IMAGE_FOLDER", DIR_IMG_RESULT);
            int color = Color.argb(255, 42, 125, 243);
            idCardIntent.putExtra("EXTRA_KEY_COLOR_MATCH", color);
            color = Color.argb(255, 1, 210, 255);
            idCardIntent.putExtra("EXTRA_KEY_COLOR_NORMAL", color);
            idCardIntent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);
            idCardIntent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
            startActivityForResult(idCardIntent, REQ_CODE_IDCARD);
        } else {
            //没有打开相机权限、写入权限
            EasyPermissions.requestPermissions(this, "需要获取您的拍照、相册权限", 2, permissions1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant for code 2 re-enters getPermission1, which now finds both permissions and opens
        // the scanner.
        if (requestCode == 2) {
            getPermission1();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial only shows a message; the user can tap scan again to ask again.
        if (requestCode == 2) {
            ToastTools.show("未获取拍照、存储权限，无法扫描身份证");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled scans and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_IDCARD) {
            if (data == null) {
                return;
            }
            // 获取身份证识别返回数据
            ResultData resultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            // 名字
            et_name.setText(resultData.getName());
            // 身份证号码
            questionnaires.get(QuestionnaireFactory.SFZH_P).setContent(resultData.getId());
            // 地址
            questionnaires.get(QuestionnaireFactory.JTXXDZ_P).setContent(resultData.getAddress());
            // The name goes straight into the EditText, but the ID number and address live in
            // rows, so the adapter must be refreshed to show them.
            a_collect_adapter.notifyDataSetChanged();
        }
    }
}
