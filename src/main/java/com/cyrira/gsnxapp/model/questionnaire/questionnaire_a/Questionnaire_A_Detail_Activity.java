/*
 * Shows one record fetched by id and lets the user edit or delete it. The record's fields live in
 * the shared questionnaires list, and each item sits at a position named by a QuestionnaireFactory
 * constant. The read-only detail adapter and the editable collect adapter both sit over that same
 * list. Server data, the area picker, the yes/no dialog and the ID card scan all write into list
 * items. updateNfxx then reads those items back into the update request. Tapping edit swaps
 * adapters, and a second tap validates and submits; delete goes through a confirmation dialog.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.model.questionnaire.ListViewForScrollView;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_A_Bean;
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

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity also acts as the EasyPermissions callback target, so permission results come back
 * into getPermission1's retry loop below.
 */
public class Questionnaire_A_Detail_Activity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.lv_questionaire_a)
    ListViewForScrollView lv_questionaire_a;

    /**
     * Both adapters wrap the same questionnaires list, so calling setContent on an item and then
     * notifyDataSetChanged is how every input reaches the screen and, later, the update request.
     */
    Questionnaire_A_Collect_Adapter a_collect_adapter;
    Questionnaire_A_Detail_Adapter a_detail_adapter;
    /**
     * Positions in this list are the contract shared by getDetailDate, updateNfxx and the scan
     * result handler: each reads or writes a field at the same factory index.
     */
    List<Questionnaire> questionnaires = QuestionnaireFactory.getQuestionnaire_A();

    /**
     * Sent as the only key in the detail, delete and update requests; it stays null when the
     * intent carries no extras.
     */
    private String id;
    private String name;
    /**
     * Starts false and is never set back, so after the first tap on tv_edit every later tap
     * submits.
     */
    private boolean isEdit = false;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire_a_detail;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // With no extras, id and name keep their null defaults, so the title shows nothing and the
        // requests carry no usable id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
        }
    }

    @Override
    protected void initView() {
        super.initView();

        tv_title.setText(name);

        final AreaPickerView areapickerview =new AreaPickerView();
        areapickerview.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaname, String code) {

            }

            @Override
            public void onChoiceAreaNameCallback(String areaname, String code) {
                // Region content is stored as the picker's text; updateNfxx splits it with
                // StrToListUtils and reads four parts, the same four that getDetailDate joins with
                // commas.
                questionnaires.get(QuestionnaireFactory.SZQY_D_P).setContent(areaname);
                // a_collect_adapter is assigned only further down, but this callback runs only
                // after pvOptions.show, which only the collect adapter's area listener calls.
                a_collect_adapter.notifyDataSetChanged();
            }
        });
        //加载地区数据
        areapickerview.getOptionData();
        //选项选择器
        pvOptions = areapickerview.initOptionPicker(this);

        a_collect_adapter = new Questionnaire_A_Collect_Adapter(this, questionnaires);
        //省地市区县选取器
        a_collect_adapter.setOnClickAreaPickerListener(() -> pvOptions.show());
        //是否项
        a_collect_adapter.setOnClickYONListener(position -> {
            // One dialog is shared by every yes/no row, so the tapped position is stored for the
            // dialog callback to know which item to write.
            YzxSfysbmDialog.show();
            currentPosition = position;
        });
        //扫描项
        a_collect_adapter.setOnClickScanListener(position -> getPermission1());

        // The chosen answer text goes straight into the stored row's item. updateNfxx converts
        // "是"/"否" to "1"/"0" for four fields only.
        YzxSfysbmDialog = DialogUtils.YzxSfysbmDialog(Questionnaire_A_Detail_Activity.this);
        YzxSfysbmDialog.setSCallBack(sfys -> {
            questionnaires.get(currentPosition).setContent(sfys);
            a_collect_adapter.notifyDataSetChanged();
        });

        // The detail adapter is not attached yet; getDetailDate attaches it after a successful
        // load, so the list stays empty until then.
        a_detail_adapter = new Questionnaire_A_Detail_Adapter(this, questionnaires);

        // The delete dialog has to exist before tv_delete can be tapped, and that button only
        // becomes visible in edit mode.
        initOnScDialog();
        getDetailDate();
    }


    //证件扫描
    private static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/idcardscan/";
    private static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * Matched in onActivityResult to recognise the scanner's result; permission requests use the
     * separate code 2.
     */
    private static final int REQ_CODE_IDCARD = 125;
    private String[] permissions1 = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * When both permissions are held, this starts the scanner for a result. Otherwise it requests
     * them with code 2, and the grant and deny callbacks call it again, so the scan starts only
     * once every permission is present.
     */
    private void getPermission1() {
        if (EasyPermissions.hasPermissions(this, permissions1)) {
            //有权限，直接扫描证件
            Intent intent = new Intent(this, ISCardScanActivity.class);
            intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
            intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);
            intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xffffffff);
            intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", DIR_IMG_RESULT);
            intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);
            intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);
            intent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);
            intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
            startActivityForResult(intent, REQ_CODE_IDCARD);
        } else {
            //没有权限，去申请权限
            EasyPermissions.requestPermissions(this, "需要获取您的拍照、相册权限", 2, permissions1);
        }
    }

    //----------------申请权限-----------------------------
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * A grant may cover only some permissions; calling getPermission1 rechecks all of them and
     * asks again for any still missing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //同意了某些权限可能不是全部
        if (requestCode == 2) {
            getPermission1();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denial calls getPermission1 again, which asks again while any permission is still
        // missing, unless one of them has been denied permanently.
        if (requestCode == 2 && !EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //拒绝了某些权限可能不是全部，只要有一个没有允许就重新申请
            getPermission1();
        }
    }
    //end---------------------------------------------------------

    /**
     * 获取农户信息详情
     */
    private void getDetailDate() {
        // Posts {"id": id} to select/nhxxcjxq. Only a response code of "00000" with a non-null
        // result fills the items and attaches the detail adapter; any other outcome leaves the
        // list unset.
        JsonObject jo = new JsonObject();
        jo.addProperty("id", id);
        HttpBusiness.PostJsonHttp(this, "select/nhxxcjxq", jo.toString(), "正在加载...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getPersonalInfoList", response);

                Q_A_Bean qab = new Gson().fromJson(response, Q_A_Bean.class);
                if (qab.code.equals("00000")) {
                    Q_A_Bean.Q_AInfo q_aInfo = qab.result;
                    if (q_aInfo != null) {
                        // Joins the four region parts with commas, for example A, B, C and D
                        // become "A,B,C,D". A null part becomes the text null, because Java string
                        // concatenation writes null that way.
                        questionnaires.get(QuestionnaireFactory.SZQY_D_P).setContent(q_aInfo.nhSzds+","+q_aInfo.nhSzqx+","
                                +q_aInfo.nhSzxz+","+ q_aInfo.nhSzjd);
                        questionnaires.get(QuestionnaireFactory.XM_D_P).setContent(q_aInfo.nhXm);     //姓名
                        // Only an exact "1" or "0" sets the text. Any other value, including null,
                        // leaves the item's previous content untouched, and the same holds for the
                        // other flag fields below.
                        if ("1".equals(q_aInfo.nhSfhz)) {
                            questionnaires.get(QuestionnaireFactory.SFHZ_D_P).setContent("是");
                        } else if ("0".equals(q_aInfo.nhSfhz)) {
                            questionnaires.get(QuestionnaireFactory.SFHZ_D_P).setContent("否");
                        }
                        questionnaires.get(QuestionnaireFactory.SFZH_D_P).setContent(q_aInfo.nhSfzh);     //身份证号
                        questionnaires.get(4).setContent(q_aInfo.nhLxdh);
                        questionnaires.get(QuestionnaireFactory.JTRS_D_P).setContent(q_aInfo.nhJtrs);
                        questionnaires.get(QuestionnaireFactory.JTXXDZ_D_P).setContent(q_aInfo.nhJtxxdz);     //家庭详细地址
                        questionnaires.get(QuestionnaireFactory.TDZMS_D_P).setContent(q_aInfo.nhTdzms);
                        questionnaires.get(QuestionnaireFactory.DMMS_D_P).setContent(q_aInfo.nhDmms);
                        questionnaires.get(QuestionnaireFactory.XMMS_D_P).setContent(q_aInfo.nhXmms);
                        questionnaires.get(QuestionnaireFactory.YMMS_D_P).setContent(q_aInfo.nhYmms);
                        questionnaires.get(QuestionnaireFactory.MLSMS_D_P).setContent(q_aInfo.nhMlsms);
                        questionnaires.get(QuestionnaireFactory.GSMS_D_P).setContent(q_aInfo.nhGsms);
                        questionnaires.get(QuestionnaireFactory.SCMS_D_P).setContent(q_aInfo.nhScms);
                        questionnaires.get(QuestionnaireFactory.QTNZW1MC_D_P).setContent(q_aInfo.nhQtnzw1mc);
                        questionnaires.get(QuestionnaireFactory.QTNZW1MS_D_P).setContent(q_aInfo.nhQtnzw1ms);
                        questionnaires.get(QuestionnaireFactory.QTNZW2MC_D_P).setContent(q_aInfo.nhQtnzw2mc);
                        questionnaires.get(QuestionnaireFactory.QTNZW2MS_D_P).setContent(q_aInfo.nhQtnzw2ms);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW1MC_D_P).setContent(q_aInfo.nhDftsnzw1mc);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW1MS_D_P).setContent(q_aInfo.nhDftsnzw1ms);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW2MC_D_P).setContent(q_aInfo.nhDftsnzw2mc);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW2MS_D_P).setContent(q_aInfo.nhDftsnzw2ms);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW3MC_D_P).setContent(q_aInfo.nhDftsnzw3mc);
                        questionnaires.get(QuestionnaireFactory.DFTSNZW3MS_D_P).setContent(q_aInfo.nhDftsnzw3ms);
                        questionnaires.get(QuestionnaireFactory.YZZTS_D_P).setContent(q_aInfo.nhYzzts);
                        questionnaires.get(QuestionnaireFactory.NNTS_D_P).setContent(q_aInfo.nhMnts);
                        questionnaires.get(QuestionnaireFactory.RNTS_D_P).setContent(q_aInfo.nhRnts);
                        questionnaires.get(QuestionnaireFactory.ZZTS_D_P).setContent(q_aInfo.nhZzts);
                        questionnaires.get(QuestionnaireFactory.NFMZTS_D_P).setContent(q_aInfo.nhNfmzts);
                        questionnaires.get(QuestionnaireFactory.YTS_D_P).setContent(q_aInfo.nhYts);
                        questionnaires.get(QuestionnaireFactory.MPS_D_P).setContent(q_aInfo.nhMps);
                        questionnaires.get(QuestionnaireFactory.LPS_D_P).setContent(q_aInfo.nhLps);
                        questionnaires.get(QuestionnaireFactory.QTCS1MC_D_P).setContent(q_aInfo.nhQtcs1mc);
                        questionnaires.get(QuestionnaireFactory.QTCS1SL_D_P).setContent(q_aInfo.nhQtcs1sl);
                        questionnaires.get(QuestionnaireFactory.QTCS2MC_D_P).setContent(q_aInfo.nhQtcs2mc);
                        questionnaires.get(QuestionnaireFactory.QTCS2SL_D_P).setContent(q_aInfo.nhQtcs2sl);

                        questionnaires.get(QuestionnaireFactory.CPHM1_D_P).setContent(q_aInfo.nhCphm1);
                        if ("1".equals(q_aInfo.nhSfbgscb)) {
                            questionnaires.get(QuestionnaireFactory.SFBGSCB1_D_P).setContent("是");
                        } else if ("0".equals(q_aInfo.nhSfbgscb)) {
                            questionnaires.get(QuestionnaireFactory.SFBGSCB1_D_P).setContent("否");
                        }
                        questionnaires.get(QuestionnaireFactory.CPHM2_D_P).setContent(q_aInfo.nhCphm2);
                        if ("1".equals(q_aInfo.nhSfbgscb2)) {
                            questionnaires.get(QuestionnaireFactory.SFBGSCB2_D_P).setContent("是");
                        } else if ("0".equals(q_aInfo.nhSfbgscb2)) {
                            questionnaires.get(QuestionnaireFactory.SFBGSCB2_D_P).setContent("否");
                        }
                        if ("1".equals(q_aInfo.nhSfjdlkh)) {
                            questionnaires.get(QuestionnaireFactory.SFJDLKH_D_P).setContent("是");
                        } else if ("0".equals(q_aInfo.nhSfjdlkh)) {
                            questionnaires.get(QuestionnaireFactory.SFJDLKH_D_P).setContent("否");
                        }
                        questionnaires.get(QuestionnaireFactory.CJDD_D_P).setContent(q_aInfo.nhCjdd);
                        questionnaires.get(QuestionnaireFactory.BZ_D_P).setContent(q_aInfo.nhBz);

                        // The adapter is attached here instead of being notified, so read mode
                        // appears only after a successful load.
                        lv_questionaire_a.setAdapter(a_detail_adapter);
                    }
                }
            }

            // On failure nothing is shown or retried, and the list stays without an adapter.
            @Override
            public void onError() {

            }
        });
    }

    @OnClick(R.id.ib_back)
    public void onClickBack() {
        finish();
    }




    OptionsPickerView pvOptions;





    private int currentPosition;
    private CommonDialog YzxSfysbmDialog;

    /**
     * The first tap swaps in the collect adapter over the same data, reveals delete and relabels
     * the button. If validation fails in updateNfxx, the page stays in edit mode so the user can
     * correct it and tap again.
     */
    @OnClick(R.id.tv_edit)
    public void onClickEdit() {
        if (!isEdit) {
            isEdit = true;
            lv_questionaire_a.setAdapter(a_collect_adapter);
            tv_delete.setVisibility(View.VISIBLE);
            tv_edit.setText("完成");
        } else {
            //提交修改
            updateNfxx();
        }
    }


    @OnClick(R.id.tv_delete)
    public void onClickDelete() {
        onScDialog.show();
    }

    private Dialog onScDialog;

    /**
     * Builds a centered, dismissible confirmation dialog. If the dialog has no window, it returns
     * before any content view is set.
     */
    private void initOnScDialog() {
        onScDialog = new Dialog(this, R.style.BottomAnimDialogStyle);
        onScDialog.setCanceledOnTouchOutside(true);
        onScDialog.setCancelable(true);
        Window window = onScDialog.getWindow();
        if (null == window) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View view = View.inflate(this, R.layout.center_anim_dialog_layout, null);
        //删除信息
        view.findViewById(R.id.tv_qx).setOnClickListener(v -> onScDialog.dismiss());
        // Confirm starts the delete request and closes the dialog at once, without waiting for the
        // response.
        view.findViewById(R.id.tv_qd).setOnClickListener(v -> {
            deleteNfxx();
            onScDialog.dismiss();
        });

        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 删除农户信息
     */
    private void deleteNfxx() {
        // Posts {"id": id} to delete/nhxx. The page finishes only on code "00000"; any other code
        // leaves the user on the page with no message from here.
        JsonObject jo = new JsonObject();
        jo.addProperty("id", id);
        HttpBusiness.PostJsonHttp(this, "delete/nhxx", jo.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getPersonalInfoList", response);

                BaseResponse br = new Gson().fromJson(response, BaseResponse.class);
                if (br.code.equals("00000")) {
                    ToastTools.show("删除成功");
                    finish();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 修改农户信息
     */
    private void updateNfxx() {
        //点击完成时判断信息
        if (TextUtils.isEmpty(questionnaires.get(QuestionnaireFactory.SZQY_D_P).getContent())) {
            ToastTools.show("请选择区域");
            return;
        }
        if (TextUtils.isEmpty(questionnaires.get(QuestionnaireFactory.XM_D_P).getContent())) {
            ToastTools.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(questionnaires.get(QuestionnaireFactory.SFHZ_D_P).getContent())) {
            ToastTools.show("请选择是否户主");
            return;
        }
        String nhSfhz = "";
        // Maps "是" to "1" and "否" to "0"; any other non-empty text leaves "" to be sent.
        if (questionnaires.get(QuestionnaireFactory.SFHZ_D_P).getContent().equals("是")) {
            nhSfhz = "1";
        } else if (questionnaires.get(QuestionnaireFactory.SFHZ_D_P).getContent().equals("否")) {
            nhSfhz = "0";
        }
        // The three remaining flags are not required. Empty or unmatched content is sent as "".
        String isBGSCB = "";
        if ("是".equals(questionnaires.get(QuestionnaireFactory.SFBGSCB1_D_P).getContent())) {
            isBGSCB = "1";
        } else if ("否".equals(questionnaires.get(QuestionnaireFactory.SFBGSCB1_D_P).getContent())) {
            isBGSCB = "0";
        }
        String isBGSCB2 = "";
        if ("是".equals(questionnaires.get(QuestionnaireFactory.SFBGSCB2_D_P).getContent())) {
            isBGSCB2 = "1";
        } else if ("否".equals(questionnaires.get(QuestionnaireFactory.SFBGSCB2_D_P).getContent())) {
            isBGSCB2 = "0";
        }
        String isJDLKH = "";
        if ("是".equals(questionnaires.get(QuestionnaireFactory.SFJDLKH_D_P).getContent())) {
            isJDLKH = "1";
        } else if ("否".equals(questionnaires.get(QuestionnaireFactory.SFJDLKH_D_P).getContent())) {
            isJDLKH = "0";
        }

        JsonObject jo = new JsonObject();
        jo.addProperty("id", id);
        // The split region parts go to nhSzds, nhSzqx, nhSzxz and nhSzjd in the order
        // getDetailDate joined them. If strList is null or empty, these four keys are left out of
        // the request.
        List<String> strList = StrToListUtils.strToList(questionnaires.get(QuestionnaireFactory.SZQY_D_P).getContent());
        if (strList != null && strList.size() > 0) {
            jo.addProperty("nhSzds", strList.get(0));
            jo.addProperty("nhSzqx", strList.get(1));
            jo.addProperty("nhSzxz", strList.get(2));
            jo.addProperty("nhSzjd", strList.get(3));
        }
        // The other fields are copied as-is from item content, keyed by the same names
        // getDetailDate read them from.
        jo.addProperty("nhXm", questionnaires.get(QuestionnaireFactory.XM_D_P).getContent());
        jo.addProperty("nhSfhz", nhSfhz);
        jo.addProperty("nhSfzh", questionnaires.get(QuestionnaireFactory.SFZH_D_P).getContent());
        jo.addProperty("nhLxdh", questionnaires.get(4).getContent());
        jo.addProperty("nhJtrs", questionnaires.get(QuestionnaireFactory.JTRS_D_P).getContent());
        jo.addProperty("nhJtxxdz", questionnaires.get(QuestionnaireFactory.JTXXDZ_D_P).getContent());
        jo.addProperty("nhTdzms", questionnaires.get(QuestionnaireFactory.TDZMS_D_P).getContent());
        jo.addProperty("nhDmms", questionnaires.get(QuestionnaireFactory.DMMS_D_P).getContent());
        jo.addProperty("nhXmms", questionnaires.get(QuestionnaireFactory.XMMS_D_P).getContent());
        jo.addProperty("nhYmms", questionnaires.get(QuestionnaireFactory.YMMS_D_P).getContent());
        jo.addProperty("nhMlsms", questionnaires.get(QuestionnaireFactory.MLSMS_D_P).getContent());
        jo.addProperty("nhGsms", questionnaires.get(QuestionnaireFactory.GSMS_D_P).getContent());
        jo.addProperty("nhScms", questionnaires.get(QuestionnaireFactory.SCMS_D_P).getContent());
        jo.addProperty("nhQtnzw1mc", questionnaires.get(QuestionnaireFactory.QTNZW1MC_D_P).getContent());
        jo.addProperty("nhQtnzw1ms", questionnaires.get(QuestionnaireFactory.QTNZW1MS_D_P).getContent());
        jo.addProperty("nhQtnzw2mc", questionnaires.get(QuestionnaireFactory.QTNZW2MC_D_P).getContent());
        jo.addProperty("nhQtnzw2ms", questionnaires.get(QuestionnaireFactory.QTNZW2MS_D_P).getContent());
        jo.addProperty("nhDftsnzw1mc", questionnaires.get(QuestionnaireFactory.DFTSNZW1MC_D_P).getContent());
        jo.addProperty("nhDftsnzw1ms", questionnaires.get(QuestionnaireFactory.DFTSNZW1MS_D_P).getContent());
        jo.addProperty("nhDftsnzw2mc", questionnaires.get(QuestionnaireFactory.DFTSNZW2MC_D_P).getContent());
        jo.addProperty("nhDftsnzw2ms", questionnaires.get(QuestionnaireFactory.DFTSNZW2MS_D_P).getContent());
        jo.addProperty("nhDftsnzw3mc", questionnaires.get(QuestionnaireFactory.DFTSNZW3MC_D_P).getContent());
        jo.addProperty("nhDftsnzw3ms", questionnaires.get(QuestionnaireFactory.DFTSNZW3MS_D_P).getContent());

        jo.addProperty("nhYzzts", questionnaires.get(QuestionnaireFactory.YZZTS_D_P).getContent());
        jo.addProperty("nhMnts", questionnaires.get(QuestionnaireFactory.NNTS_D_P).getContent());
        jo.addProperty("nhRnts", questionnaires.get(QuestionnaireFactory.RNTS_D_P).getContent());
        jo.addProperty("nhZzts", questionnaires.get(QuestionnaireFactory.ZZTS_D_P).getContent());
        jo.addProperty("nhNfmzts", questionnaires.get(QuestionnaireFactory.NFMZTS_D_P).getContent());
        jo.addProperty("nhYts", questionnaires.get(QuestionnaireFactory.YTS_D_P).getContent());
        jo.addProperty("nhMps", questionnaires.get(QuestionnaireFactory.MPS_D_P).getContent());
        jo.addProperty("nhLps", questionnaires.get(QuestionnaireFactory.LPS_D_P).getContent());
        jo.addProperty("nhQtcs1mc", questionnaires.get(QuestionnaireFactory.QTCS1MC_D_P).getContent());
        jo.addProperty("nhQtcs1sl", questionnaires.get(QuestionnaireFactory.QTCS1SL_D_P).getContent());
        jo.addProperty("nhQtcs2mc", questionnaires.get(QuestionnaireFactory.QTCS2MC_D_P).getContent());
        jo.addProperty("nhQtcs2sl", questionnaires.get(QuestionnaireFactory.QTCS2SL_D_P).getContent());

        jo.addProperty("nhCphm1", questionnaires.get(QuestionnaireFactory.CPHM1_D_P).getContent());
        jo.addProperty("nhSfbgscb", isBGSCB);

        jo.addProperty("nhCphm2", questionnaires.get(QuestionnaireFactory.CPHM2_D_P).getContent());
        jo.addProperty("nhSfbgscb2", isBGSCB2);

        jo.addProperty("nhSfjdlkh", isJDLKH);

        jo.addProperty("nhCjdd", questionnaires.get(QuestionnaireFactory.CJDD_D_P).getContent());
        jo.addProperty("nhBz", questionnaires.get(QuestionnaireFactory.BZ_D_P).getContent());

        // On code "00000" the page shows a toast and finishes rather than returning to read mode.
        // Other codes and errors leave the edits on screen.
        HttpBusiness.PostJsonHttp(this, "update/nhxx", jo.toString(), "正在修改...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getPersonalInfoList", response);

                BaseResponse br = new Gson().fromJson(response, BaseResponse.class);
                if (br.code.equals("00000")) {
                    ToastTools.show("修改成功");
                    finish();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * activity出入参回调
     * 1、扫描证件
     *
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled, so a cancelled scan changes nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == REQ_CODE_IDCARD) {
                    if (data == null) {
                        return;
                    }
                    // The scanner returns name, ID number and address, which overwrite those three
                    // items. The collect adapter is refreshed because scanning is only offered
                    // from edit mode.
                    ResultData bean = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
                    questionnaires.get(QuestionnaireFactory.XM_D_P).setContent(bean.getName());
                    questionnaires.get(QuestionnaireFactory.SFZH_D_P).setContent(bean.getId());
                    questionnaires.get(QuestionnaireFactory.JTXXDZ_D_P).setContent(bean.getAddress());

                    a_collect_adapter.notifyDataSetChanged();
                }
                break;
        }
    }



}
