/*
 * Shows one collected record and lets the user edit, save or delete it; the record either arrives
 * as a local LocationLmxInfo in the launch bundle (type 1) or is fetched from the server by id
 * (type 2). The form starts read-only, and the edit/finish button toggles edit mode. On finish,
 * the fields are validated in a fixed order. A type 1 record then goes back to its list through
 * EventBus delete-then-save events. A type 2 record sends removed photo ids, uploads new photos as
 * base64, and the upload callback PUTs the form. Product, clause and target pickers cascade
 * through currentCp, currentTk and currentBdxxmc. ID-card and bank-card rows are filled from the
 * intsig scanners once camera and storage permissions are granted.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.entity.response.ZzxInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.model.insurance.picture.BigPicActivity;
import com.cyrira.gsnxapp.model.insurance.picture.PicNineActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.intsig.ccrengine.CCREngine;
import com.intsig.idcardscan.sdk.ISCardScanActivity;
import com.intsig.idcardscan.sdk.ResultData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the contract view so the presenter can reach getId, getActivity and
 * onDeleteLmxSuccess, and implements the EasyPermissions callbacks so a scan can resume after a
 * permission prompt.
 */
public class LmxDetailActivity extends MVPBaseActivity<LmxDetailContract.View, LmxDetailPresenter> implements LmxDetailContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_bj_wc)
    TextView tv_bj_wc;
    @BindView(R.id.ll_sc)
    LinearLayout ll_sc;
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_bdxxmc;
    @BindView(R.id.tv_lmxcollect_txcj)
    TextView tv_lmxcollect_txcj;
    @BindView(R.id.ll_lmxcollect_txcj)
    LinearLayout ll_lmxcollect_txcj;
    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;
    /**
     * These four are not bound by id; initView points them at items 8, 14, 17 and 18 so CpUtils
     * can write the product name, unit, unit amount and rate into them.
     */
    CommonItemView civ_bdmc, civ_dw, civ_dwbe, civ_fl;
    /**
     * The list keeps the order of this id array, and all code addresses rows by index: 0 fhbbxr, 1
     * zjlx, 2 zjhm, 3 yhzh, 4 khh, 5 fhbbxrdz, 6 sjh, 7 qy, 8 bdmc, 9 lbbm, 10 zldz, 11 sl, 12
     * pjmd, 13 lqzh, 14 dw, 15 bxsl, 16 type, 17 dwbe, 18 bxfl, 19 bz. Inserting or reordering an
     * id shifts every get(n) in the file.
     */
    @BindViews({R.id.civ_fhbbxr, R.id.civ_zjlx, R.id.civ_zjhm, R.id.civ_yhzh, R.id.civ_khh, R.id.civ_fhbbxrdz,
            R.id.civ_sjh, R.id.civ_qy, R.id.civ_bdmc, R.id.civ_lmxcollect_lbbm, R.id.civ_lmxcollect_zldz,
            R.id.civ_lmxcollect_sl, R.id.civ_lmxcollect_pjmd, R.id.civ_lmxcollect_lqzh, R.id.civ_lmxcollect_dw,
            R.id.civ_lmxcollect_bxsl, R.id.civ_lmxcollect_type, R.id.civ_lmxcollect_dwbe, R.id.civ_lmxcollect_bxfl,
            R.id.civ_lmxcollect_bz})
    List<CommonItemView> commonItemViews;


    /**
     * 1 means a local record from the bundle and 2 means a server record loaded by id. Any other
     * value skips both branches in initBundleData, initView, onClickWc and config.
     */
    private int showtype;
    private String title = "";
    /**
     * Server record id: sent by getLmxDetail, used as both id and xzid in updateLmx, as xzid in
     * uploadPic, and returned by getId.
     */
    private String id = "";
    /**
     * Index of this record in the caller's list; posted with the deleteLmxInfo event on delete and
     * on a type 1 save.
     */
    private int position;
    /**
     * Flipped to true by onClickBjOrWc when editing starts, and back to false only by a fully
     * validated onClickWc. It also chooses between the photo editor and the photo viewer.
     */
    private boolean isEdit = false;
    /**
     * Document-type picker built in initDialog; its string callback writes into item 1.
     */
    private CommonDialog zjlbDialog;

    private String[] permissions = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 1 for the ID-card scan and 2 for the bank-card scan. It is set before getPermission so the
     * permission callbacks restart the same scan after the user answers the prompt.
     */
    private int SFZ_OR_YHK = 1;
    private static final String APP_KEY = "YOUR_INTSIG_APP_KEY";
    /**
     * Folder handed to the ID-card scanner through EXTRA_KEY_IMAGE_FOLDER for its saved images.
     */
    private static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/idcardscan/";
    /**
     * Request codes that let onActivityResult tell the ID-card result from the bank-card result.
     */
    private static final int REQ_CODE_IDCARD = 125;
    private static final int REQ_CODE_BANKCARD = 126;
    /**
     * Built from the application context when the class is loaded, so BaseApplication.getContext()
     * must already be available then. These two paths tell the bank-card scanner where to write
     * the cropped and the original card images.
     */
    public static final String BANKCARD_TRIM_DIR = BaseApplication.getContext().getFilesDir() + "/trimedcard.jpg";
    public static final String BANKCARD_ORG_DIR = BaseApplication.getContext().getFilesDir() + "/origianlcard.jpg";
    /**
     * Product picker; it stays null when cpList is empty, and onClickCp checks for that.
     */
    CommonDialog cpDialog;
    /**
     * Area picker built in initDialog and shown by onClickItem7.
     */
    private OptionsPickerView pvOptions;
    /**
     * Id of the region shown in item 7. It comes from the loaded record or the area picker and is
     * saved as authid.
     */
    String areaid;
    /**
     * Local record for type 1; it is read in initView and overwritten field by field in onClickWc.
     */
    private LocationLmxInfo locationLmxInfo;
    /**
     * Comma-joined photo list passed to PicNineActivity and BigPicActivity and replaced by
     * PicNineActivity's result. For type 1 the entries are plain paths; for type 2 the server
     * entries are "url_name".
     */
    String picUrl = "";
    /**
     * One "base64_suffix" string per newly added local photo. It is rebuilt on every photo result,
     * and uploadPic splits each entry on "_" into image data and index.
     */
    private List<String> base64pics = new ArrayList<>();
    /**
     * For type 1, every photo path. For type 2, only the server URLs that survived the last photo
     * edit; these are matched against urlIds to find removals.
     */
    private List<String> urlPics = new ArrayList<>();
    /**
     * One "id_url" string per server photo, filled once from the detail response.
     */
    List<String> urlIds = new ArrayList<>();
    /**
     * The urlIds entries whose URL is no longer kept; deletePic sends the id part of each.
     */
    private List<String> deleteIds = new ArrayList<>();
    /**
     * Server record; it stays null until a detail response with code "00000". updateLmx reads
     * fhid, authids and bz from it, so onClickWc refuses a type 2 save while it is null.
     */
    ZzxInfoBean.ZzxInfo zzxInfo;
    /**
     * Collector of the server record. It stays empty for type 1 records, which skips the manager
     * check in onClickBjOrWc.
     */
    String userId = "";
    /**
     * Product list read once when the activity object is constructed; initDialog builds the
     * product picker from it.
     */
    List<Db_Cp> cpList = CpDataMode.getLmxCpList();
    /**
     * Current product, clause and target. The pickers only assign them together after every lower
     * level has entries, so the three stay consistent with each other.
     */
    Db_Cp currentCp;
    Db_Tk currentTk;
    Db_Bdxxmc currentBdxxmc;


    @Override
    protected int setLayoutID() {
        return R.layout.activity_laction_lmx_details;
    }

    /**
     * Reads the launch bundle. Without a bundle, showtype stays 0, so initView fills nothing and
     * getLmxDetail is never called. Type 1 takes the serialized record; type 2 takes only the id
     * and loads the rest later.
     */
    @Override
    protected void initBundleData() {
        super.initBundleData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        showtype = bundle.getInt("Type");
        if (showtype == 1) {
            locationLmxInfo = (LocationLmxInfo) bundle.getSerializable("LocationInfo");
            title = bundle.getString("Title");
            position = bundle.getInt("Position");
        } else if (showtype == 2) {
            title = bundle.getString("Title");
            id = bundle.getString("Id");
            position = bundle.getInt("Position");
        }
    }

    /**
     * Locks the whole form. Rows 0 to 3 and 7 open scanners or pickers, so they are made
     * unclickable with their icons hidden; the other rows get setIsEdit(false). onClickBj undoes
     * this row by row. After locking, the form is filled from the local record (type 1) or from
     * the server (type 2), and initDialog runs last in both cases.
     */
    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(title);
        // Rows 0, 2 and 3 get the scan icon; it only becomes visible in edit mode.
        commonItemViews.get(2).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(3).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(0).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(0).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(0).setClickable(false);
        commonItemViews.get(1).setClickable(false);
        commonItemViews.get(1).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(2).setClickable(false);
        commonItemViews.get(2).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(3).setClickable(false);
        commonItemViews.get(3).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(4).setIsEdit(false);
        commonItemViews.get(5).setIsEdit(false);
        commonItemViews.get(6).setIsEdit(false);
        commonItemViews.get(7).setClickable(false);
        commonItemViews.get(7).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(8).setIsEdit(false);
        commonItemViews.get(9).setIsEdit(false);
        commonItemViews.get(10).setIsEdit(false);
        commonItemViews.get(11).setIsEdit(false);
        commonItemViews.get(12).setIsEdit(false);
        commonItemViews.get(13).setIsEdit(false);
        commonItemViews.get(14).setClickable(false);
        commonItemViews.get(14).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(15).setIsEdit(false);
        commonItemViews.get(16).setIsEdit(false);
        commonItemViews.get(17).setIsEdit(false);
        commonItemViews.get(18).setIsEdit(false);
        commonItemViews.get(19).setIsEdit(false);
        civ_cp.setClickable(false);
        civ_tk.setClickable(false);
        civ_bdxxmc.setClickable(false);
        // These aliases exist only after Butter Knife has bound the list, so they must be assigned
        // here rather than at field declaration.
        civ_bdmc = commonItemViews.get(8);
        civ_dw = commonItemViews.get(14);
        civ_dwbe = commonItemViews.get(17);
        civ_fl = commonItemViews.get(18);
        tv_lmxcollect_txcj.setBackgroundResource(R.drawable.arrow_right_black_24dp);
        if (showtype == 1) {
            commonItemViews.get(0).setContent(locationLmxInfo.getFhbbxr());
            commonItemViews.get(1).setContent(locationLmxInfo.getZjlx());
            commonItemViews.get(2).setContent(locationLmxInfo.getZjhm());
            commonItemViews.get(3).setContent(locationLmxInfo.getYhzh());
            commonItemViews.get(4).setContent(locationLmxInfo.getKhh());
            commonItemViews.get(5).setContent(locationLmxInfo.getFhbxrdz());
            commonItemViews.get(6).setContent(locationLmxInfo.getSjhm());
            commonItemViews.get(7).setContent(locationLmxInfo.getAuthidname());
            areaid = locationLmxInfo.getAuthid();
            commonItemViews.get(8).setContent(locationLmxInfo.getBdmc());
            commonItemViews.get(9).setContent(locationLmxInfo.getLbbm());
            commonItemViews.get(10).setContent(locationLmxInfo.getZlzd());
            commonItemViews.get(11).setContent(locationLmxInfo.getSl());
            commonItemViews.get(12).setContent(locationLmxInfo.getPjmd());
            commonItemViews.get(13).setContent(locationLmxInfo.getLqzh());
            commonItemViews.get(14).setContent(locationLmxInfo.getDw());
            commonItemViews.get(15).setContent(locationLmxInfo.getBxsl());
            commonItemViews.get(16).setContent(locationLmxInfo.getZb());
            commonItemViews.get(17).setContent(locationLmxInfo.getDwbe());
            commonItemViews.get(18).setContent(locationLmxInfo.getBxfl());
            commonItemViews.get(19).setContent(locationLmxInfo.getJdlkhh());

            // A type 1 record must carry non-null product, clause and target objects, because
            // their getters are called directly here.
            civ_cp.setContent(locationLmxInfo.getCp().getCpmc());
            civ_tk.setContent(locationLmxInfo.getTk().getTkmc());
            civ_bdxxmc.setContent(locationLmxInfo.getmBdxxmc().getBdxxmc());
            currentCp = locationLmxInfo.getCp();
            currentTk = locationLmxInfo.getTk();
            currentBdxxmc = locationLmxInfo.getmBdxxmc();

            // Joins the stored paths with commas. For example, ["a.jpg", "b.jpg"] becomes
            // "a.jpg,b.jpg". A null or empty list leaves picUrl as "".
            StringBuilder stringBuilder = new StringBuilder();
            urlPics = locationLmxInfo.getPicPathList();
            if (urlPics != null && urlPics.size() > 0) {
                for (int i = 0; i < urlPics.size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(urlPics.get(i));
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(urlPics.get(i));
                    }
                }
                picUrl = stringBuilder.toString();
            }
        } else if (showtype == 2) {
            // The form stays empty until the asynchronous response fills it.
            getLmxDetail();
        }
        initDialog();
    }

    @OnClick(R.id.civ_cp)
    public void onClickCp() {
        if (cpDialog == null) {
            ToastTools.show("无对应产品");
            return;
        }
        cpDialog.show();
    }

    @OnClick(R.id.civ_bdxxmc)
    public void onClickBdxxmc() {
        if (currentTk == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdList == null || bdList.size() == 0) {
            ToastTools.show("该产品下无对应标的");
            return;
        }
        CommonDialog commonDialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
        commonDialog.setICallBack(i -> {
            currentBdxxmc = bdList.get(i);
            CpUtils.setBdxxmcContent(currentBdxxmc, civ_bdxxmc, civ_dw, civ_dwbe, civ_fl);
        });
        commonDialog.show();
    }

    @OnClick(R.id.civ_tk)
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
        CommonDialog commonDialog = new CommonDialog(LmxDetailActivity.this, CpDataMode.getTkDialog(tkList));
        // currentTk is assigned only after the target check. An empty target list therefore keeps
        // the old clause in currentTk, matching the displayed fields.
        commonDialog.setICallBack(i -> {
            // When a clause is picked, it only becomes current if it has at least one target.
            Db_Tk tk = tkList.get(i);
            List<Db_Bdxxmc> bdList1 = CpDataMode.getBdList(tk.getTkdm());
            if (bdList1 == null || bdList1.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            currentTk = tk;
            // The first target of the new clause becomes the default, so the unit and amount rows
            // never show values from the previous clause.
            currentBdxxmc = bdList1.get(0);
            CpUtils.setTkContent(currentTk, currentBdxxmc, civ_tk, civ_bdxxmc, civ_dw, civ_dwbe, civ_fl);
        });
        commonDialog.show();
    }

    @OnClick(R.id.rl_back_lmx_details)
    public void onClickBack() {
        finish();
    }

    /**
     * An empty product list skips only the product dialog; cpDialog then stays null.
     */
    private void initDialog() {
        // When a product is picked, its first clause and that clause's first target become the
        // defaults. An empty clause or target list aborts with a toast and keeps the previous
        // selection. The area picker and document-type picker are set up whether or not products
        // exist.
        if (cpList == null || cpList.size() == 0) {
            ToastTools.show("无对应产品");
        } else {
        cpDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(i -> {
            Db_Cp cp = cpList.get(i);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size() == 0) {
                ToastTools.show("该产品无对应条款");
                return;
            }
            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList1 = CpDataMode.getBdList(tk.getTkdm());
            if (bdList1 == null || bdList1.size() == 0) {
                ToastTools.show("该产品无对应标的");
                return;
            }
            // All three are assigned only after both checks pass, so a rejected product never
            // leaves a clause or target from a different product behind.
            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList1.get(0);
            CpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civ_cp, civ_bdmc, civ_tk, civ_bdxxmc, civ_dw, civ_dwbe, civ_fl);
        });
        }
        //证件类别dialog
        zjlbDialog = DialogUtils.ZjlxDialog(this);
        // Item 1's text is compared with "身份证" in onClickWc to decide whether the ID number
        // pattern applies.
        zjlbDialog.setSCallBack(s -> commonItemViews.get(1).setContent(s));
        // Choice 0 goes to the ID-card scan and choice 1 to the bank-card scan through
        // getPermission. SFZ_OR_YHK is not updated here, so after a permission prompt the
        // callbacks restart whichever scan was last recorded.
        DialogUtils.OcrDialog(this).setICallBack(i -> {
            switch (i) {
                case 0:
                    getPermission(i);
                    break;
                case 1:
                    getPermission(i);
                    break;
            }
        });
        // getOptionData loads the regions before initOptionPicker builds the picker. The qualified
        // this.areaid is needed because the callback parameter has the same name as the field.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaid) {
                commonItemViews.get(7).setContent(areaName);
                LmxDetailActivity.this.areaid = areaid;
            }

            @Override
            public void onInitAreaNameCallback(String areaName, String areaID) {
            }
        });
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);
    }

    @OnClick(R.id.civ_zjlx)
    public void onClickItem1() {
        zjlbDialog.show();
    }

    @OnClick(R.id.civ_fhbbxr)
    public void onClickFhbbxr() {
        // Recorded before the permission check so onPermissionsGranted restarts the ID-card scan
        // instead of the bank-card scan.
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.civ_lmxcollect_bxfl)
    public void onClickItem14() {
    }


    @OnClick(R.id.civ_zjhm)
    public void onClickItem2() {
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.civ_yhzh)
    public void onClickItem3() {
        // Value 2 makes the permission callbacks resume the bank-card scan.
        SFZ_OR_YHK = 2;
        getPermission(1);
    }

    @OnClick(R.id.civ_qy)
    public void onClickItem7() {
        // pvOptions is built by initDialog, which initView always calls, so it exists by the time
        // the row can be clicked.
        pvOptions.show();
    }

    @OnClick(R.id.ll_sc)
    public void onClickSc() {
        showDeleteDialog();
    }

    /**
     * Confirmation runs config(1). The button colours are set after show() because AlertDialog
     * creates its buttons only then; getButton would return null before that.
     */
    private void showDeleteDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).
                setMessage("确认删除？").
                setCancelable(true).
                setPositiveButton("确认", (dialog, which) -> {
                    config(1);
                    dialog.dismiss();
                }).
                setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).
                create();
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }

    /**
     * Type 1 records live in the caller's list, so deletion only posts their position and closes.
     * Type 2 deletion goes through mPresenter.deleteLmxList(); onDeleteLmxSuccess below shows the
     * toast, refreshes the list and closes.
     */
    private void config(int type) {
        switch (type) {
            case 1:
                if (showtype == 1) {
                    EventBus.getDefault().post(position, "deleteLmxInfo");
                    finish();
                } else if (showtype == 2) {
                    mPresenter.deleteLmxList();
                }
                break;
        }
    }

    @OnClick(R.id.ll_lmxcollect_txcj)
    public void onClickItemPic() {
        if (isEdit) {
            Intent intent = new Intent(this, PicNineActivity.class);
            intent.putExtra("Pic", picUrl);
            intent.putExtra("type", 2);
            startActivityForResult(intent, BaseIntentsCode.PIC_REQUEST_CODE);
        } else {
            if (!TextUtils.isEmpty(picUrl)) {
                Intent intent = new Intent(this, BigPicActivity.class);
                intent.putExtra("Pic", picUrl);
                startActivity(intent);
            } else {
                ToastTools.show("暂无图片");
            }
        }
    }

    @OnClick(R.id.tv_bj_wc)
    public void onClickBjOrWc() {
        if (BaseApplication.LoginInfo.getRole().equals("1")) {
            if (!userId.equals("") && !BaseApplication.LoginInfo.getUserId().equals(userId)) {
                ToastTools.show("经理不能编辑其他协保员采集的清单");
                return;
            }
        }
        if (!isEdit) {
            onClickBj();
            // Set after onClickBj so a second tap goes to the finish path.
            isEdit = true;
        } else {
            onClickWc();
            if (!isEdit) {
                EventBus.getDefault().post(true, "updateQDMXList");
            }
        }
    }

    /**
     * Unlocks the rows the user may type or pick in. Row 8 stays locked because the product row
     * sets it. Rows 14, 17 and 18 stay locked because CpUtils fills them from the chosen target.
     * Row 11 is restricted to digits and a decimal point.
     */
    private void onClickBj() {
        tv_bj_wc.setText("完成");
        ll_sc.setVisibility(View.VISIBLE);
        commonItemViews.get(0).setIsEdit(true);
        commonItemViews.get(0).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(0).setClickable(true);
        commonItemViews.get(1).setClickable(true);
        commonItemViews.get(1).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(2).setIsEdit(true);
        commonItemViews.get(2).setClickable(true);
        commonItemViews.get(2).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(3).setIsEdit(true);
        commonItemViews.get(3).setClickable(true);
        commonItemViews.get(3).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(4).setIsEdit(true);
        commonItemViews.get(5).setIsEdit(true);
        commonItemViews.get(6).setIsEdit(true);
        commonItemViews.get(7).setClickable(true);
        commonItemViews.get(7).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(8).setIsEdit(false);
        commonItemViews.get(9).setIsEdit(true);
        commonItemViews.get(10).setIsEdit(true);
        commonItemViews.get(11).setIsEdit(true);
        commonItemViews.get(11).setEditTextInputNumberAndPoint();
        commonItemViews.get(12).setIsEdit(true);
        commonItemViews.get(13).setIsEdit(true);
        commonItemViews.get(15).setIsEdit(true);
        commonItemViews.get(16).setIsEdit(true);
        commonItemViews.get(19).setIsEdit(true);
        tv_lmxcollect_txcj.setBackgroundResource(R.mipmap.addimg);
        civ_cp.setClickable(true);
        civ_tk.setClickable(true);
        civ_bdxxmc.setClickable(true);
        civ_cp.setIsShowDialog(true);
        civ_tk.setIsShowDialog(true);
        civ_bdxxmc.setIsShowDialog(true);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, leaving edit mode
     * on. Rows 0 to 6 and 19 are read from their EditText, and rows 8 and later through
     * getContent.
     */
    private void onClickWc() {
        if (TextUtils.isEmpty(commonItemViews.get(0).getEditText().getText().toString())) {
            ToastTools.show("请输入分户被保险人");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(1).getEditText().getText().toString())) {
            ToastTools.show("请选择证件类型");
            return;
        }
        String zjhm = commonItemViews.get(2).getEditText().getText().toString();
        if (TextUtils.isEmpty(zjhm)) {
            ToastTools.show("请输入证件号码");
            return;
        }
        // The pattern only applies when the document type is "身份证". It accepts 14 or 17 digits
        // followed by a digit or X, so 15 or 18 characters in total: "12345678901234567X" passes,
        // while "1234567890123456X" (17 characters) fails.
        if (commonItemViews.get(1).getContent().equals("身份证")) {
            if (!zjhm.matches("^(\\d{14}|\\d{17})(\\d|[xX])$")) {
                ToastTools.show("身份证号格式错误");
                return;
            }
        }
        // Item 19 holds the jdlkhh number, checked here and saved as jdlkhh.
        String jdlkhh = commonItemViews.get(19).getEditText().getText().toString();
        // Checked only when the row is not empty. The value needs prefix 862 or 570 followed by 7
        // to 17 digits, so 10 to 20 characters in total: "5701234567" passes, while "862123456"
        // fails with only 6 digits after the prefix.
        if (!TextUtils.isEmpty(jdlkhh)) {
            String pattern = "^(862|570)(\\d{7,17})$";
            if (!jdlkhh.matches(pattern)) {
                ToastTools.show("建档立卡户号格式错误");
                return;
            }
        }
        if (TextUtils.isEmpty(commonItemViews.get(3).getEditText().getText().toString())) {
            ToastTools.show("请输入银行账号");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(4).getEditText().getText().toString())) {
            ToastTools.show("请输入开户行");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(5).getEditText().getText().toString())) {
            ToastTools.show("请输入证件被保险人地址");
            return;
        }
        String sjh = commonItemViews.get(6).getEditText().getText().toString();
        if (TextUtils.isEmpty(sjh)) {
            ToastTools.show("请输入手机号");
            return;
        }
        // Only the length is checked here; any 11 characters pass.
        if (sjh.length() != 11) {
            ToastTools.show("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(8).getContent())) {
            ToastTools.show("请选择产品");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(14).getContent())) {
            ToastTools.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(15).getContent())) {
            ToastTools.show("请输入保险数量");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(16).getContent())) {
            ToastTools.show("请输入正确的组别");
            return;
        } else {
            // matches() needs the whole text to be digits. "3" passes and "3a" fails, and the
            // empty case was already rejected above.
            Pattern pattern = Pattern.compile("[0-9]*");
            if (!pattern.matcher(commonItemViews.get(16).getContent()).matches()) {
                ToastTools.show("请输入正确的组别");
                return;
            }
        }
        if (TextUtils.isEmpty(commonItemViews.get(17).getContent())) {
            ToastTools.show("请输入保额");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(18).getContent())) {
            ToastTools.show("请输入保险费率");
            return;
        }
        // updateLmx reads zzxInfo and all three current selections without null checks, so a type
        // 2 save is refused until the detail has loaded and a product, clause and target are
        // resolved.
        if (showtype == 2 && zzxInfo == null) {
            ToastTools.show("详情加载失败");
            return;
        }
        if (showtype == 2 && (currentCp == null || currentTk == null || currentBdxxmc == null)) {
            ToastTools.show("请选择产品");
            return;
        }
        // Only the button text, the delete row and isEdit change here; the rows keep the editable
        // state onClickBj gave them.
        tv_bj_wc.setText("编辑");
        ll_sc.setVisibility(View.GONE);
        isEdit = false;
        // Type 1 copies every field back into the local record and stamps today's date. The list
        // copy is then replaced: the old position is deleted first and the updated record saved
        // after it. The text of item 19 is stored as jdlkhh; the remark stays as loaded.
        if (showtype == 1) {
            // Rows 0 to 7 and 19 come from their EditText and are copied in the same index order
            // used to fill the form.
            locationLmxInfo.setFhbbxr(commonItemViews.get(0).getEditText().getText().toString());
            locationLmxInfo.setZjlx(commonItemViews.get(1).getEditText().getText().toString());
            locationLmxInfo.setZjhm(commonItemViews.get(2).getEditText().getText().toString());
            locationLmxInfo.setYhzh(commonItemViews.get(3).getEditText().getText().toString());
            locationLmxInfo.setKhh(commonItemViews.get(4).getEditText().getText().toString());
            locationLmxInfo.setFhbxrdz(commonItemViews.get(5).getEditText().getText().toString());
            locationLmxInfo.setSjhm(commonItemViews.get(6).getEditText().getText().toString());
            locationLmxInfo.setAuthidname(commonItemViews.get(7).getEditText().getText().toString());
            locationLmxInfo.setAuthid(areaid);
            locationLmxInfo.setJdlkhh(commonItemViews.get(19).getEditText().getText().toString());

            locationLmxInfo.setBdmc(commonItemViews.get(8).getEditText().getText().toString());
            locationLmxInfo.setLbbm(commonItemViews.get(9).getEditText().getText().toString());
            locationLmxInfo.setZlzd(commonItemViews.get(10).getEditText().getText().toString());
            locationLmxInfo.setSl(commonItemViews.get(11).getEditText().getText().toString());
            locationLmxInfo.setPjmd(commonItemViews.get(12).getEditText().getText().toString());
            locationLmxInfo.setLqzh(commonItemViews.get(13).getEditText().getText().toString());
            locationLmxInfo.setDw(commonItemViews.get(14).getEditText().getText().toString());
            locationLmxInfo.setBxsl(commonItemViews.get(15).getEditText().getText().toString());
            locationLmxInfo.setZb(commonItemViews.get(16).getEditText().getText().toString());
            locationLmxInfo.setDwbe(commonItemViews.get(17).getEditText().getText().toString());
            locationLmxInfo.setBxfl(commonItemViews.get(18).getEditText().getText().toString());

            // urlPics holds the paths from the last photo result, or the loaded list if photos
            // were not edited.
            locationLmxInfo.setPicPathList(urlPics);
            locationLmxInfo.setBdxxmc(civ_bdxxmc.getContent());
            locationLmxInfo.setCp(currentCp);
            locationLmxInfo.setTk(currentTk);
            locationLmxInfo.setmBdxxmc(currentBdxxmc);
            currentBdxxmc = locationLmxInfo.getmBdxxmc();
            currentCp = locationLmxInfo.getCp();
            currentTk = locationLmxInfo.getTk();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //格式化当前系统日期
            String dateTime = dateFormat.format(new Date());
            locationLmxInfo.setCreateDate(dateTime);
            EventBus.getDefault().post(position, "deleteLmxInfo");
            EventBus.getDefault().post(locationLmxInfo, "saveLmxInfo");
            // Closes the screen after both events are posted.
            onBackPressed();
        } else if (showtype == 2) {
            // deletePic is started first when photos were removed, and its response is not waited
            // for. updateLmx is started only from uploadPic's callbacks.
            if (deleteIds.size() > 0) {
                deletePic();
            }
            uploadPic();
        }
    }

    /**
     * GETs nxlmxDetails with the id and an empty userid. Gson parses the body in the callback, and
     * the form is filled on the UI thread only when code is "00000". On any other code or on
     * error, zzxInfo stays null, so onClickWc refuses to save.
     */
    private void getLmxDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userid", "");
        HttpBusiness.GetAsynHttp(this, "nxlmxDetails", params, "详情加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("getLmxDetail", response);
                ZzxInfoBean commonInfoBean = new Gson().fromJson(response, ZzxInfoBean.class);
                runOnUiThread(() -> {
                    if (commonInfoBean.code.equals("00000")) {
                        zzxInfo = commonInfoBean.result;
                        // Each server photo becomes "url_name" in picUrl and "id_url" in urlIds.
                        // For example, photos (7, u1, n1) and (8, u2, n2) give picUrl
                        // "u1_n1,u2_n2" and urlIds ["7_u1", "8_u2"].
                        if (commonInfoBean.result.picList != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < commonInfoBean.result.picList.size(); i++) {
                                if (i == 0) {
                                    stringBuilder.append(commonInfoBean.result.picList.get(i).pictureurl);
                                    stringBuilder.append("_");
                                    stringBuilder.append(commonInfoBean.result.picList.get(i).picturename);
                                } else {
                                    stringBuilder.append(",");
                                    stringBuilder.append(commonInfoBean.result.picList.get(i).pictureurl);
                                    stringBuilder.append("_");
                                    stringBuilder.append(commonInfoBean.result.picList.get(i).picturename);
                                }
                                urlIds.add(commonInfoBean.result.picList.get(i).id + "_" + commonInfoBean.result.picList.get(i).pictureurl);
                            }
                            picUrl = stringBuilder.toString();
                            Log.d("picList", picUrl);
                        }

                        commonItemViews.get(0).setContent(zzxInfo.fhbbxr);
                        commonItemViews.get(1).setContent(zzxInfo.zjlx);
                        commonItemViews.get(2).setContent(zzxInfo.zjhm);
                        commonItemViews.get(3).setContent(zzxInfo.yhk);
                        commonItemViews.get(4).setContent(zzxInfo.zhmc);
                        commonItemViews.get(5).setContent(zzxInfo.fhbxrdz);
                        commonItemViews.get(6).setContent(zzxInfo.sjh);
                        commonItemViews.get(7).setContent(zzxInfo.authidname);
                        areaid = zzxInfo.authid;
                        // Stored for the manager check in onClickBjOrWc.
                        userId = commonInfoBean.result.getUserid();

                        commonItemViews.get(8).setContent(zzxInfo.bdmc);
                        commonItemViews.get(9).setContent(zzxInfo.lbbm);
                        commonItemViews.get(10).setContent(zzxInfo.zldz);
                        commonItemViews.get(11).setContent(zzxInfo.sl);
                        commonItemViews.get(12).setContent(zzxInfo.pjmd);
                        commonItemViews.get(13).setContent(zzxInfo.lqzh);
                        commonItemViews.get(14).setContent(zzxInfo.dw);
                        commonItemViews.get(15).setContent(zzxInfo.bxsl);
                        commonItemViews.get(16).setContent(zzxInfo.zb);
                        commonItemViews.get(17).setContent(zzxInfo.dwbe);
                        commonItemViews.get(18).setContent(zzxInfo.bxfl);
                        commonItemViews.get(19).setContent(zzxInfo.jdlkhh);
                        String cpid = zzxInfo.cpid;
                        String tkid = zzxInfo.tkid;
                        String bdxxmcid = zzxInfo.bdxxmcid;
                        civ_bdxxmc.setContent(zzxInfo.bdxxmc);
                        civ_cp.setContent(zzxInfo.cpName);
                        civ_tk.setContent(zzxInfo.tkName);
                        // The ids are resolved against the local product tables. An id missing
                        // there leaves that selection null, and onClickWc then asks the user to
                        // pick a product.
                        currentCp = CpDataMode.getCpById(cpid);
                        currentTk = CpDataMode.getTkById(tkid);
                        currentBdxxmc = CpDataMode.getBdById(bdxxmcid);
                    }
                });
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds the PUT body for nxlmx from the current rows. The record id is sent as both id and
     * xzid. Rows 3, 4 and 6 are each sent under two keys (yhzh/yhk, khh/zhmc, sjhm/sjh).
     * currentTime is today's date as yyyy-MM-dd, userid is the logged-in user, and fhid and bz
     * come from the loaded record. picList is sent as an empty array because photos go through
     * batch/upload.
     */
    private void updateLmx() {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd"); //格式化当前系统日期
        String dateTime = simpleDateFormat.format(new Date());
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("xzid", id);
        jsonObject.addProperty("fhid", zzxInfo.fhid);
        jsonObject.addProperty("currentTime", dateTime);
        jsonObject.addProperty("fhbbxr", commonItemViews.get(0).getEditText().getText().toString());
        jsonObject.addProperty("zjlx", commonItemViews.get(1).getEditText().getText().toString());
        jsonObject.addProperty("zjhm", commonItemViews.get(2).getEditText().getText().toString());
        jsonObject.addProperty("yhzh", commonItemViews.get(3).getEditText().getText().toString());
        jsonObject.addProperty("yhk", commonItemViews.get(3).getEditText().getText().toString());
        jsonObject.addProperty("khh", commonItemViews.get(4).getEditText().getText().toString());
        jsonObject.addProperty("zhmc", commonItemViews.get(4).getEditText().getText().toString());
        jsonObject.addProperty("fhbxrdz", commonItemViews.get(5).getEditText().getText().toString());
        jsonObject.addProperty("sjhm", commonItemViews.get(6).getEditText().getText().toString());
        jsonObject.addProperty("sjh", commonItemViews.get(6).getEditText().getText().toString());
        jsonObject.addProperty("authid", zzxInfo.authids);
        jsonObject.addProperty("authidname", commonItemViews.get(7).getEditText().getText().toString());
        jsonObject.addProperty("authid", areaid);
        jsonObject.addProperty("jdlkhh", commonItemViews.get(19).getEditText().getText().toString());
        jsonObject.addProperty("userid", BaseApplication.LoginInfo.getUserId());

        jsonObject.addProperty("bdmc", commonItemViews.get(8).getEditText().getText().toString());
        jsonObject.addProperty("lbbm", commonItemViews.get(9).getEditText().getText().toString());
        jsonObject.addProperty("zldz", commonItemViews.get(10).getEditText().getText().toString());
        jsonObject.addProperty("sl", commonItemViews.get(11).getEditText().getText().toString());
        jsonObject.addProperty("pjmd", commonItemViews.get(12).getEditText().getText().toString());
        jsonObject.addProperty("lqzh", commonItemViews.get(13).getEditText().getText().toString());
        jsonObject.addProperty("dw", commonItemViews.get(14).getEditText().getText().toString());
        jsonObject.addProperty("bxsl", commonItemViews.get(15).getEditText().getText().toString());
        jsonObject.addProperty("zb", commonItemViews.get(16).getEditText().getText().toString());
        jsonObject.addProperty("dwbe", commonItemViews.get(17).getEditText().getText().toString());
        jsonObject.addProperty("bxfl", commonItemViews.get(18).getEditText().getText().toString());
        jsonObject.addProperty("bz", zzxInfo.bz);

        // These dereferences rely on onClickWc having checked that all three selections are
        // non-null.
        jsonObject.addProperty("cpid", currentCp.getCpid());
        jsonObject.addProperty("tkid", currentTk.getTkid());
        jsonObject.addProperty("bdxxmcid", currentBdxxmc.getBdxxmcid());
        jsonObject.addProperty("bdxxmc", civ_bdxxmc.getContent());
        jsonObject.addProperty("cpName", currentCp.getCpmc());
        jsonObject.addProperty("tkName", currentTk.getTkmc());
        jsonObject.add("picList", jsonArray);
        HttpBusiness.PutJsonHttp(this, "nxlmx", jsonObject.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("updateLmx", response);
                // On "00000", the list is refreshed and the screen closes. Otherwise the server
                // message is shown and the screen stays open in view mode.
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                if (baseResponse.code.equals("00000")) {
                    EventBus.getDefault().post(true, "updateQDMXList");
                    finish();
                } else {
                    ToastTools.show(baseResponse.message);
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Sends {"recordlist":[{"rescuePictureInfoList":[...]}],"xzid":id}, with one element per
     * base64pics entry: part 0 before "_" is imgData and part 1 is index. The request is sent even
     * when there are no new photos.
     */
    private void uploadPic() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < base64pics.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("imgData", base64pics.get(i).split("_")[0]);
            jsonObject.addProperty("imgType", "jpg");
            jsonObject.addProperty("index", base64pics.get(i).split("_")[1]);
            jsonArray.add(jsonObject);
        }
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.add("rescuePictureInfoList", jsonArray);
        JsonArray jsonArray1 = new JsonArray();
        jsonArray1.add(jsonObject1);
        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.add("recordlist", jsonArray1);
        jsonObject2.addProperty("xzid", id);
        HttpBusiness.PostJsonHttp(this, "batch/upload", jsonObject2.toString(), "照片提交中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("uploadPic", response);
                PictureBean pictureBean = new Gson().fromJson(response, PictureBean.class);
                // For type 2, updateLmx runs on success, on a non-"00000" code and on error alike,
                // so the form is saved whatever happens to the photos.
                if (pictureBean.code.equals("00000")) {
                    if (showtype == 1) {

                    } else if (showtype == 2) {
                        updateLmx();
                    }
                } else {
                    if (showtype == 1) {

                    } else if (showtype == 2) {
                        String[] tmpStrings = picUrl.split(",");

                        updateLmx();
                    }
                }
            }

            @Override
            public void onError() {
                //上传失败
                if (showtype == 1) {

                } else if (showtype == 2) {
                    String[] tmpStrings = picUrl.split(",");
                    ArrayList<String> lists = new ArrayList<>(Arrays.asList(tmpStrings));
                    updateLmx();
                }
            }
        });
    }


    /**
     * Sends {"recordlist":[{"id":...}]} with the text before the first "_" of each deleteIds
     * entry; for example, "8_u2" gives id "8". The response is only logged and parsed.
     */
    private void deletePic() {
        JsonArray jsonArray = new JsonArray();
        if (deleteIds.size() > 0) {
            for (int i = 0; i < deleteIds.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", deleteIds.get(i).split("_")[0]);
                jsonArray.add(jsonObject);
            }
        }
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.add("recordlist", jsonArray);
        HttpBusiness.PostJsonHttp(this, "deleteall/photo", jsonObject1.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("deletePic", response);
                PictureBean pictureBean = new Gson().fromJson(response, PictureBean.class);
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Launches the ID-card scanner for 0 or the bank-card scanner for 1 when camera and storage
     * permissions are both held; any other value does nothing. Without those permissions, it asks
     * for both with request code 1, and the EasyPermissions callbacks call back into this method.
     */
    private void getPermission(int SFZOrYHK) {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // 有权限
            switch (SFZOrYHK) {
                // The ID-card result comes back to onActivityResult under REQ_CODE_IDCARD,
                // carrying a ResultData in EXTRA_KEY_RESULT.
                case 0:
                    Intent intent = new Intent(this, ISCardScanActivity.class);
                    // 是否显示关闭 按钮
                    intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);

                    // 提示语下文字的大小
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);

                    // 提示语下文字的颜色
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF);

                    // 保存图片的路径
                    intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", DIR_IMG_RESULT);

                    // 识别到后边框的颜色
                    intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xFF2A7DF3);

                    // 未识别到边框的颜色
                    intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xFF01D2FF);

                    // The same key is also passed to the bank-card scanner.
                    intent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);

                    // 可更换"提示语"
                    intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
                    startActivityForResult(intent, REQ_CODE_IDCARD);
                    break;
                case 1:
                    // This is the bank-card scanner class from the ccrengine package, not the
                    // imported ID-card one with the same simple name.
                    Intent intent1 = new Intent(this, com.intsig.ccrengine.ISCardScanActivity.class);

                    intent1.putExtra("EXTRA_KEY_SHOW_CLOSE", true);//是否显示关闭 按钮;

                    intent1.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);// 提示语下文字的大小

                    intent1.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF);// 提示语下文字的颜色

                    intent1.putExtra("EXTRA_KEY_ORIENTATION", "ORIENTATION_HORIZONTAL");//横屏

                    intent1.putExtra("EXTRA_KEY_COLOR_MATCH", 0xFF2A7DF3);// 识别到后边框的颜色

                    intent1.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xFF01D2FF);// 未识别到边框的颜色

                    intent1.putExtra("EXTRA_KEY_TIPS", "请将银行卡放入预览框识别");//可更换提示语

                    intent1.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);

                    // 获取银行卡图片
                    intent1.putExtra("EXTRA_KEY_GET_NUMBER_IMG", true);

                    intent1.putExtra("EXTRA_KEY_GET_TRIMED_IMG", BANKCARD_TRIM_DIR);//裁剪并校正透视变形后的银行卡图像保存路径

                    intent1.putExtra("EXTRA_KEY_GET_ORIGINAL_IMG", BANKCARD_ORG_DIR);//原始银行卡图像保存路径
                    // The bank-card result comes back under REQ_CODE_BANKCARD as a
                    // CCREngine.ResultData.
                    startActivityForResult(intent1, REQ_CODE_BANKCARD);
                    break;
            }

        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    /**
     * A null data intent returns before anything else, including super. Scan results fill rows by
     * index. Photo results rebuild picUrl, base64pics, urlPics and deleteIds from scratch so
     * repeated edits do not pile up.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data == null) return;
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_IDCARD) {
            ResultData result = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            // The ID-card scan fills the name, the ID number and the address, in rows 0, 2 and 5.
            commonItemViews.get(0).setContent(result.getName());
            commonItemViews.get(2).setContent(result.getId());
            commonItemViews.get(5).setContent(result.getAddress());
        } else if (resultCode == RESULT_OK && requestCode == REQ_CODE_BANKCARD) {
            CCREngine.ResultData result = (CCREngine.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            String cardNumber = result.getCardNumber();
            // Spaces from the printed card layout are removed; for example, "1234 5678" becomes
            // "12345678".
            cardNumber = cardNumber.replace(" ", "");
            commonItemViews.get(3).setContent(cardNumber);
            commonItemViews.get(4).setContent(result.getCardInsName());
        } else if (requestCode == BaseIntentsCode.PIC_REQUEST_CODE) {
            if (resultCode == BaseIntentsCode.PIC_RESULT_CODE) {
                picUrl = data.getStringExtra("Pic");
                // Cleared and reset on every result, so only the photos in the latest result
                // count.
                base64pics.clear();
                urlPics = new ArrayList<>();
                Log.d("strPaths", picUrl);
                if (!TextUtils.isEmpty(picUrl)) {
                    // For type 1, every entry is kept as a path; nothing is encoded or marked for
                    // deletion.
                    if (showtype == 1) {
                        String[] tmpStrings = picUrl.split(",");
                        urlPics.addAll(Arrays.asList(tmpStrings));
                    } else if (showtype == 2) {
                        String[] strings = picUrl.split(",");
                        for (String s : strings) {
                            // The suffix is split off at the last "_", so an underscore inside a
                            // path or URL stays with the path. Entries with no "_" give sep -1 and
                            // are kept whole in the remote branch.
                            int sep = s.lastIndexOf("_");
                            // Any entry whose text contains "/storage/" counts as a new local
                            // photo and is encoded to base64 plus "_" and its suffix; all others
                            // count as already on the server.
                            if (s.contains("/storage/")) {//本地照片
                                String encodePic = PicUtils.bitmapToString(s.substring(0, sep));
                                String result = encodePic + "_" + s.substring(sep + 1);
                                base64pics.add(result);
                            } else {
                                urlPics.add(sep >= 0 ? s.substring(0, sep) : s);
                            }
                        }

                        // Every server photo whose id_url text contains none of the kept URLs is
                        // marked for deletion. For example, urlIds ["7_u1", "8_u2"] and kept
                        // ["u1"] give deleteIds ["8_u2"]. The loop runs backward so removing index
                        // i never shifts an entry that has not been checked yet.
                        if (urlIds.size() > 0) {
                            List<String> removedIds = new ArrayList<>(urlIds);
                            for (int i = removedIds.size() - 1; i >= 0; i--) {
                                if (urlPics.size() > 0) {
                                    for (int j = 0; j < urlPics.size(); j++) {
                                        if (removedIds.get(i).contains(urlPics.get(j))) {
                                            removedIds.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                            deleteIds.clear();
                            deleteIds.addAll(removedIds);
                        }
                    }

                } else {
                    // An empty result means all photos were removed, so every server photo id is
                    // queued for deletion.
                    deleteIds.clear();
                    deleteIds.addAll(urlIds);
                }
            }
        } else if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            FhbbxrInfoBean.FhbxrInfo fhbxrInfo = (FhbbxrInfoBean.FhbxrInfo) bundle.getSerializable("personalInfo");
            if (fhbxrInfo == null) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 权限回调
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 将结果转发给EasyPermissions 框架
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // EasyPermissions receives the results first and then calls onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Restarts the scan recorded in SFZ_OR_YHK. getPermission re-checks both permissions, so a
     * partial grant leads to another request instead of a scan.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (SFZ_OR_YHK == 1) {
            getPermission(0);
        } else if (SFZ_OR_YHK == 2) {
            getPermission(1);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // After a permanent denial nothing more is asked. Otherwise the same scan is requested
        // again, so the prompt repeats until the user grants both permissions or denies them
        // permanently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            return;
        }
        if (SFZ_OR_YHK == 1) {
            getPermission(0);
        } else if (SFZ_OR_YHK == 2) {
            getPermission(1);
        }
    }


    /**
     * Called after a server deletion: it shows a toast, asks the list to refresh, and closes.
     */
    @Override
    public void onDeleteLmxSuccess() {
        ToastTools.show("删除成功");
        EventBus.getDefault().post(true, "updateQDMXList");
        finish();
    }

    /**
     * The record id for the contract's caller; it is empty for type 1 records.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Exposes this activity as the context for the contract's caller.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
