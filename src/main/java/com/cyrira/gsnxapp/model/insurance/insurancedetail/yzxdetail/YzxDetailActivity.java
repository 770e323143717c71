/*
 * Shows one livestock insurance record, lets the user edit or delete it, and saves it either
 * locally or on the server. The record comes either as an object in the launch bundle (showtype 1)
 * or from the nxyzxDetails request by id (showtype 2), and the first showtype branch taken decides
 * every later load, save and delete. All form fields live in the ordered commonItemViews list, and
 * product, term and subject choices are shared through currentCp, currentTk and currentBdxxmc.
 * Offline records are saved by posting deleteYzxInfo and saveYzxInfo events, online ones by a PUT
 * to nxyzx; deletion goes through a confirm dialog. Tapping the name, ID-number or bank-account
 * item starts a card scanner once camera and storage permission are held, and onActivityResult
 * writes the scanner's result into the form.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.entity.response.ZzxInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DialogUtils;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the View side of the contract: getId and getActivity expose the record id and this
 * screen, and onDeleteYzxSuccess closes it after an online delete. It also receives the
 * EasyPermissions callbacks that resume a scan after the permission prompt.
 */
public class YzxDetailActivity extends MVPBaseActivity<YzxDetailContract.View, YzxDetailPresenter> implements YzxDetailContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Every commonItemViews.get(n) in this class relies on this order: 0 fhbbxr, 1 zjlx, 2 zjhm, 3
     * yhzh, 4 khh, 5 fhbbxrdz, 6 sjh, 7 qy, 8 bdmc, 9 bs, 10 sbm, 11 bdlb, 12 jdlkhh, 13 pch, 14
     * yzdd, 15 zb, 16 xl, 17 xldw, 18 dwbe, 19 bxsl, 20 dw, 21 fl. Inserting or reordering an id
     * shifts every index after it.
     */
    @BindViews({R.id.civ_fhbbxr, R.id.civ_zjlx, R.id.civ_zjhm, R.id.civ_yhzh, R.id.civ_khh, R.id.civ_fhbbxrdz, R.id.civ_sjh
            , R.id.civ_qy, R.id.civ_yzxcollect_bdmc,
            R.id.civ_yzxcollect_bs, R.id.civ_yzxcollect_sbm, R.id.civ_yzxcollect_bdlb, R.id.civ_yzxcollect_jzdz, R.id.civ_yzxcollect_pch, R.id.civ_yzxcollect_yzdd,
            R.id.civ_yzxcollect_zb, R.id.civ_yzxcollect_xl, R.id.civ_yzxcollect_xldw, R.id.civ_yzxcollect_dwbe, R.id.civ_yzxcollect_bxsl, R.id.civ_yzxcollect_dw, R.id.civ_yzxcollect_fl})
    List<CommonItemView> commonItemViews;

    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_bdxxmc;

    @BindView(R.id.tv_bj_wc)
    TextView tv_bj_wc;
    @BindView(R.id.ll_sc)
    LinearLayout ll_sc;
    @BindView(R.id.tv_yzxcollect_txcj)
    TextView tv_yzxcollect_txcj;
    @BindView(R.id.line_yzxcollect_sbm)
    View line_yzxcollect_sbm;
    @BindView(R.id.ll_yzxcollect_txcj)
    LinearLayout ll_yzxcollect_txcj;

    /**
     * Set only for showtype 1 and read only in the offline branches of initView and onClickWc; it
     * stays null for online records.
     */
    private LocationYzxInfo locationYzxInfo;
    /**
     * The record's index in the caller's list, used only as the payload of the deleteYzxInfo event
     * when an offline record is saved or deleted.
     */
    private int position;
    /**
     * Server id for showtype 2: sent as the id parameter of the detail request and as both id and
     * xzid in the update body. It stays empty for offline records.
     */
    private String id = "";
    private String title = "";
    /**
     * 1 means an offline record, 2 an online one; any other value, including the 0 that getInt
     * returns for a missing key, matches no branch anywhere in this class.
     */
    private int showtype;
    /**
     * False shows the read-only form, true the editable one. It goes back to false only after
     * onClickWc has passed every check and relabelled the button.
     */
    private boolean isEdit = false;

    /**
     * Both permissions must be held before either scanner starts, and the same array is passed
     * when they are requested.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String APP_KEY = "YOUR_APP_KEY";


    /**
     * Folder handed to the ID-card scanner for its result images; the path is built once, when the
     * class loads.
     */
    private static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/idcardscan/";

    /**
     * Area code that goes with the area name in item 7. It is loaded with the record, replaced
     * when a choice is made in the area picker, and saved as authid.
     */
    String areaid;
    //扫描结果
    private static final int REQ_CODE_IDCARD = 125;
    /**
     * These codes let onActivityResult tell the two scanners apart, so their values must differ.
     */
    private static final int REQ_CODE_BANKCARD = 126;

    /**
     * Current product, term and subject. The term picker needs a product, and the subject picker
     * needs both a product and a term. They change only when a record loads or a picker choice
     * passes its checks.
     */
    Db_Cp currentCp;
    Db_Tk currentTk;
    Db_Bdxxmc currentBdxxmc;

    /**
     * Stays null when cpList was empty in initDialog; onClickCp checks this before showing it.
     */
    private CommonDialog cpDialog;
    private CommonDialog hasBsDialog;
    private CommonDialog zjlbDialog;
    private CommonDialog nbdlbDialog;
    private CommonDialog ybdlbDialog;
    private CommonDialog xldwDialog;


    /**
     * Area picker built in initDialog; its choice callback writes the area name into item 7 and
     * the code into areaid.
     */
    private OptionsPickerView pvOptions;

    /**
     * Remembers which scan was asked for (1 ID card, 2 bank card), so onPermissionsGranted can
     * start the same scanner after a grant.
     */
    private int SFZ_OR_YHK = 1;

    /**
     * Loaded once per activity instance. When it is null or empty, initDialog skips the product
     * dialog.
     */
    private List<Db_Cp> cpList = CpDataMode.getYzxCpList();


    /**
     * Set only in the offline branch of initView. When true, onClickWc requires item 10 to hold
     * letters and digits and saves it; when false it saves null instead. isHasPch works the same
     * way for item 13.
     */
    private boolean isHasSbm = false;
    private boolean isHasPch = false;
    /**
     * Owner of an online record, taken from the detail response. It is empty for offline records
     * and before the response arrives, and then the manager check in onClickBjOrWc lets every edit
     * through.
     */
    String userId = "";

    /**
     * Reads the launch extras. Without extras every field keeps its default, so showtype stays 0
     * and initView fills nothing.
     */
    @Override
    protected void initBundleData() {
        super.initBundleData();

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        //1-查看离线信息,2-查看在线信息
        showtype = bundle.getInt("Type");
        if (showtype == 1) {//离线信息
            // The record is read from the LocationInfo key. initView dereferences it with no null
            // check, so an offline launch must carry it.
            locationYzxInfo = (LocationYzxInfo) bundle.getSerializable("LocationInfo");
            title = bundle.getString("Title");
            position = bundle.getInt("Position");
        } else if (showtype == 2) {//在线信息
            title = bundle.getString("Title");
            id = bundle.getString("Id");
            position = bundle.getInt("Position");
        }

    }

    /**
     * Reads showtype, title and locationYzxInfo, so it needs initBundleData to have filled them.
     * It first makes every item read-only, then fills the form from the bundled record or starts
     * the detail request, and in both modes ends by building the pickers. onClickBj reverses this
     * read-only setup item by item.
     */
    @Override
    protected void initView() {
        super.initView();

        tv_title.setText(title);

        // These three items get the scan icon because tapping them in edit mode opens a card
        // scanner.
        commonItemViews.get(0).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(2).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(3).getImageView().setImageResource(R.mipmap.fhlr_sys);

        //初始状态不可编辑
        commonItemViews.get(0).setIsEdit(false);
        commonItemViews.get(0).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(0).setClickable(false);
        // Items opened by a picker or scanner are made unclickable and their icon is hidden; typed
        // items only get setIsEdit(false).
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
        commonItemViews.get(8).setClickable(false);
        commonItemViews.get(8).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(9).setClickable(false);
        commonItemViews.get(9).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(10).setIsEdit(false);
        commonItemViews.get(11).setClickable(false);
        commonItemViews.get(11).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(12).setIsEdit(false);
        commonItemViews.get(13).setIsEdit(false);
        commonItemViews.get(14).setIsEdit(false);
        commonItemViews.get(15).setIsEdit(false);
        commonItemViews.get(16).setIsEdit(false);
        commonItemViews.get(17).setClickable(false);
        commonItemViews.get(17).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(18).setIsEdit(false);
        commonItemViews.get(19).setIsEdit(false);
        commonItemViews.get(20).setClickable(false);
        commonItemViews.get(20).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(21).setIsEdit(false);

        // The arrow background marks the image section as view-only; onClickBj swaps it for the
        // add-image icon.
        tv_yzxcollect_txcj.setBackgroundResource(R.drawable.arrow_right_black_24dp);

        if (showtype == 1) {//离线状态
            commonItemViews.get(0).setContent(locationYzxInfo.getFhbbxr());
            commonItemViews.get(1).setContent(locationYzxInfo.getZjlx());
            commonItemViews.get(2).setContent(locationYzxInfo.getZjhm());
            commonItemViews.get(3).setContent(locationYzxInfo.getYhzh());
            commonItemViews.get(4).setContent(locationYzxInfo.getKhh());
            commonItemViews.get(5).setContent(locationYzxInfo.getFhbxrdz());
            commonItemViews.get(6).setContent(locationYzxInfo.getSjhm());
            commonItemViews.get(7).setContent(locationYzxInfo.getAuthidname());
            // Keeping the stored code means an area the user leaves alone is saved with its
            // original authid.
            areaid = locationYzxInfo.getAuthid();
            commonItemViews.get(8).setContent(locationYzxInfo.getBdmc());
            commonItemViews.get(9).setContent(locationYzxInfo.getSfysbm());

            // A code counts as present only when it is non-empty and does not contain the text
            // null. For example, sbm "AB12" shows item 10 and hides item 13, while sbm "null"
            // falls through to the batch-number check.
            if (!TextUtils.isEmpty(locationYzxInfo.getSbm()) && !locationYzxInfo.getSbm().contains("null")) {
                isHasSbm = true;
                commonItemViews.get(10).setContent(locationYzxInfo.getSbm());
                commonItemViews.get(10).setVisibility(View.VISIBLE);//显示识别码
                commonItemViews.get(13).setVisibility(View.GONE);//不显示批次号
            } else {
                // This branch runs only when there is no usable identification code: item 10 is
                // hidden, and item 13 is shown only if the batch number passes the same non-empty,
                // no-null test.
                commonItemViews.get(13).setContent(locationYzxInfo.getPch());
                if (!TextUtils.isEmpty(locationYzxInfo.getPch()) && !locationYzxInfo.getPch().contains("null")) {//批次号
                    isHasPch = true;
                    commonItemViews.get(13).setVisibility(View.VISIBLE);//显示批次号
                } else {
                    commonItemViews.get(13).setVisibility(View.GONE);//不显示批次号
                }
                commonItemViews.get(10).setVisibility(View.GONE);//不显示识别码
            }


            commonItemViews.get(11).setContent(locationYzxInfo.getBdlb());
            commonItemViews.get(12).setContent(locationYzxInfo.getJdlkhh());
            commonItemViews.get(14).setContent(locationYzxInfo.getYzdd());
            commonItemViews.get(15).setContent(locationYzxInfo.getZb());
            commonItemViews.get(16).setContent(locationYzxInfo.getXl());
            commonItemViews.get(17).setContent(locationYzxInfo.getXldw());
            commonItemViews.get(18).setContent(locationYzxInfo.getDwbe());
            commonItemViews.get(19).setContent(locationYzxInfo.getBxsl());
            commonItemViews.get(20).setContent(locationYzxInfo.getDw());
            commonItemViews.get(21).setContent(locationYzxInfo.getFl());


            // The yes/no answer in item 9 then sets item 10's visibility again and shows or hides
            // its divider too. Any other text leaves the visibility from the block above.
            if (commonItemViews.get(9).getContent().equals("是")) {
                commonItemViews.get(10).setVisibility(View.VISIBLE);
                line_yzxcollect_sbm.setVisibility(View.VISIBLE);
            } else if (commonItemViews.get(9).getContent().equals("否")){
                commonItemViews.get(10).setVisibility(View.GONE);
                line_yzxcollect_sbm.setVisibility(View.GONE);
            }

            // The product, term and subject items stay locked until onClickBj. Their text comes
            // from the stored objects, so getCp and getTk must not be null for an offline record.
            civ_bdxxmc.setClickable(false);
            civ_cp.setClickable(false);
            civ_tk.setClickable(false);
            civ_bdxxmc.setContent(locationYzxInfo.getBdxxmc());
            civ_cp.setContent(locationYzxInfo.getCp().getCpmc());
            civ_tk.setContent(locationYzxInfo.getTk().getTkmc());

            // Using the stored objects as the current choice lets the term and subject pickers
            // work in edit mode without choosing a product first.
            currentCp = locationYzxInfo.getCp();
            currentTk = locationYzxInfo.getTk();
            currentBdxxmc = locationYzxInfo.getmBdxxmc();


        } else if (showtype == 2) {//在线状态

            // The online form fills in later, when the response arrives. Until then the items are
            // empty and zzxInfo is null, which onClickWc checks before it will save.
            getYzxDetail();
        }
        // Runs in both modes because edit mode needs the pickers wherever the record came from.
        initDialog();
    }

    /**
     * Builds every picker used in edit mode. If there are no products, only the product dialog is
     * skipped.
     */
    private void initDialog() {

        if (cpList == null || cpList.size() == 0) {
            ToastTools.show("无对应产品");
        } else {
        //选择产品条款标的名称的dialog
        cpDialog = new CommonDialog(this, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(index -> {
            // currentCp changes only after the lookups, so an early return below keeps the
            // previous product, term and subject together.
            Db_Cp cp = cpList.get(index);

            // A product with no terms, or whose first term has no subjects, is refused. Otherwise
            // that first term and its first subject become the defaults.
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

            // Passes every view that depends on the choice: product, item 8 bdmc, term, subject,
            // and items 20 dw, 18 dwbe and 21 fl.
            CpUtils.setCpContent(currentCp, currentTk, currentBdxxmc, civ_cp, commonItemViews.get(8), civ_tk
                    , civ_bdxxmc, commonItemViews.get(20), commonItemViews.get(18), commonItemViews.get(21));
        });
        }

        // Fixed-choice dialogs from DialogUtils; each callback writes the chosen text into one
        // item.
        hasBsDialog = DialogUtils.YzxSfysbmDialog(this);
        nbdlbDialog = DialogUtils.YzxnBdlbDialog(this);
        ybdlbDialog = DialogUtils.YzxyBdlbDialog(this);
        xldwDialog = DialogUtils.YzxXldwDialog(this);

        hasBsDialog.setSCallBack(s -> {//是否有识别码
            commonItemViews.get(9).setContent(s);
            // Same visibility rule as in initView and getYzxDetail, so choosing 是 shows item 10
            // and its divider at once, and 否 hides both.
            if (s.equals("是")) {
                commonItemViews.get(10).setVisibility(View.VISIBLE);
                line_yzxcollect_sbm.setVisibility(View.VISIBLE);
            } else if (s.equals("否")){
                commonItemViews.get(10).setVisibility(View.GONE);
                line_yzxcollect_sbm.setVisibility(View.GONE);
            }
        });

        // bdlb has two choice lists, one for 是 and one for 否 in item 9; onClickItem11 decides
        // which one opens, and both write item 11.
        nbdlbDialog.setSCallBack(s -> {
            commonItemViews.get(11).setContent(s);
        });
        ybdlbDialog.setSCallBack(s -> {
            commonItemViews.get(11).setContent(s);
        });
        xldwDialog.setSCallBack(s -> {
            commonItemViews.get(17).setContent(s);
        });


        zjlbDialog = DialogUtils.ZjlxDialog(this);
        zjlbDialog.setSCallBack(s -> {//选择证件类型
            commonItemViews.get(1).setContent(s);
        });

        // getOptionData loads the area data before initOptionPicker builds the picker from it. The
        // init callback does nothing, so only a choice the user makes changes item 7 and areaid.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String initAreaName, String initAreaCode) {

            }
            @Override
            public void onChoiceAreaNameCallback(String choiceAreaName, String choiceAreaCode) {
                commonItemViews.get(7).setContent(choiceAreaName);
                areaid = choiceAreaCode;
            }
        });
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls config; cancel, back
     * or a tap outside leaves the record as it is.
     */
    private void initOnScDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("确认删除？").setCancelable(true)
                .setPositiveButton("确认", (dialogInterface, i) -> {
                    config();
                    dialogInterface.dismiss();
                }).setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).create();
        alertDialog.show();
        // The buttons are recoloured after show(), because getButton returns them only once the
        // dialog has been shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }

    /**
     * An offline delete only posts the position on deleteYzxInfo and closes the screen. An online
     * delete goes through the presenter, and the screen closes in onDeleteYzxSuccess, not here.
     */
    private void config() {
        if (showtype == 1) {//离线数据
            EventBus.getDefault().post(position, "deleteYzxInfo");
            finish();
        } else if (showtype == 2) {//在线数据
            mPresenter.deleteYzxList();
        }
    }

    @OnClick(R.id.ib_back)
    public void onClickBack() {
        onBackPressed();
    }

    @OnClick(R.id.civ_cp)
    public void onClickCp() {
        // A null cpDialog means the product list was empty when initDialog ran.
        if (cpDialog == null) {
            ToastTools.show("无对应产品");
            return;
        }
        cpDialog.show();
    }

    /**
     * Lists the terms of the current product and rebuilds the dialog on every tap, so it follows
     * the latest product. Choosing a term resets the subject to that term's first subject.
     */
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
        CommonDialog tkDialog = new CommonDialog(this, CpDataMode.getTkDialog(tkList));
        tkDialog.setICallBack(index -> {
            Db_Tk tk = tkList.get(index);
            // A term with no subjects is refused, and currentTk and currentBdxxmc keep their old
            // values.
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size() == 0) {
                ToastTools.show("该条款无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);

            CpUtils.setTkContent(currentTk, currentBdxxmc, civ_tk, civ_bdxxmc, commonItemViews.get(20), commonItemViews.get(18), commonItemViews.get(21));
        });
        tkDialog.show();
    }

    /**
     * Needs both a product and a term. Lists the subjects of the current term, and the choice
     * updates the subject item and items 20 dw, 18 dwbe and 21 fl.
     */
    @OnClick(R.id.civ_bdxxmc)
    public void onClickBdxxmc() {
        if (currentCp == null | currentTk == null) {
            ToastTools.show("请选择产品");
            return;
        }
        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());
        if (bdList == null || bdList.size() == 0) {
            ToastTools.show("该产品无对应标的");
            return;
        }
        CommonDialog bdxxmcDialog = new CommonDialog(this, CpDataMode.getBdxxmcDialog(bdList));
        bdxxmcDialog.setICallBack(index -> {
            currentBdxxmc = bdList.get(index);
            CpUtils.setBdxxmcContent(currentBdxxmc, civ_bdxxmc, commonItemViews.get(20), commonItemViews.get(18), commonItemViews.get(21));
        });
        bdxxmcDialog.show();
    }


    //删除标的信息详情
    @OnClick(R.id.ll_sc)
    public void onClickSc() {
        initOnScDialog();
    }

    @OnClick(R.id.civ_zjlx)
    public void onClickItem1() {
        zjlbDialog.show();
    }

    /**
     * The name item and the ID-number item both start the ID-card scan, whose result fills the
     * name, number and address.
     */
    @OnClick(R.id.civ_fhbbxr)
    public void onClickFhbbxr() {
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.civ_zjhm)
    public void onClickItem2() {
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    /**
     * Starts the bank-card scan, whose result fills the account number and the bank name.
     */
    @OnClick(R.id.civ_yhzh)
    public void onClickItem3() {
        SFZ_OR_YHK = 2;
        getPermission(1);
    }

    /**
     * pvOptions is built in initDialog, which initView always calls, so it exists before any tap.
     */
    @OnClick(R.id.civ_qy)
    public void onClickItem7() {
        //地区选择
        pvOptions.show();
    }

    @OnClick(R.id.civ_yzxcollect_bs)
    public void onClickItem9() {
        hasBsDialog.show();
    }

    /**
     * The list shown depends on item 9: 是 and 否 open different lists, an empty item 9 asks for it
     * first, and any other text does nothing.
     */
    @OnClick(R.id.civ_yzxcollect_bdlb)
    public void onClickItem11() {
        String hasBsStr = commonItemViews.get(9).getContent();
        if (TextUtils.isEmpty(hasBsStr)) {
            ToastTools.show("请选择是否有标识");
        } else if (hasBsStr.equals("是")) {
            ybdlbDialog.show();
        } else if (hasBsStr.equals("否")) {
            nbdlbDialog.show();
        }
    }

    /*
     * 选择畜龄单位
     * */
    @OnClick(R.id.civ_yzxcollect_xldw)
    public void onClickItem17() {
        xldwDialog.show();
    }

    /**
     * A user with role "1" may edit only records they collected; an empty userId skips the owner
     * check. The first tap enters edit mode. Later taps validate and save, and leave edit mode
     * only if onClickWc succeeded, which it signals by setting the button text back to 编辑.
     */
    @OnClick(R.id.tv_bj_wc)
    public void onClickBjOrWc() {
        //判断登录用户和信息所属userId是否一致
        if (BaseApplication.LoginInfo.getRole().equals("1")) {//判断是否为经理
            if (!userId.equals("")&&!BaseApplication.LoginInfo.getUserId().equals(userId)) {//为经理且不是本人采集
                ToastTools.show("经理不能编辑其他协保员采集的清单");
                return;
            }
        }
        if (!isEdit) {
            onClickBj();
            isEdit = true;
        } else {
            onClickWc();
            if (tv_bj_wc.getText().toString().equals("编辑")) {
                // For an online record this fires as soon as updateYzx has sent the PUT, before
                // the server answers; updateYzx posts it again when the save is accepted.
                EventBus.getDefault().post(true, "updateQDMXList");//更新在线数据

                isEdit = false;
            }
        }
    }

    /**
     * Reverses the read-only setup in initView item by item, so both must change together when
     * items are added or moved. Items 18, 20 and 21 stay locked because the product, term and
     * subject pickers fill them.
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
        commonItemViews.get(8).setClickable(true);
        commonItemViews.get(8).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(9).setClickable(true);
        commonItemViews.get(9).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(10).setIsEdit(true);
        commonItemViews.get(11).setClickable(true);
        commonItemViews.get(11).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(12).setIsEdit(true);
        commonItemViews.get(13).setIsEdit(true);
        commonItemViews.get(14).setIsEdit(true);
        commonItemViews.get(15).setIsEdit(true);
        commonItemViews.get(16).setIsEdit(true);
        commonItemViews.get(17).setClickable(true);
        commonItemViews.get(17).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(18).setIsEdit(false);
        commonItemViews.get(19).setIsEdit(true);
        // Item 19 bxsl switches to numeric input while editing.
        commonItemViews.get(19).setEditTextInputNumber();
        commonItemViews.get(20).setIsEdit(false);
        commonItemViews.get(20).getImageView().setVisibility(View.GONE);
        commonItemViews.get(21).setIsEdit(false);

        civ_bdxxmc.setClickable(true);
        civ_cp.setClickable(true);
        civ_tk.setClickable(true);
        civ_bdxxmc.setIsShowDialog(true);
        civ_cp.setIsShowDialog(true);
        civ_tk.setIsShowDialog(true);

        // Swaps the view-only arrow for the add-image icon.
        tv_yzxcollect_txcj.setBackgroundResource(R.mipmap.addimg);
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast; nothing is
     * relabelled or saved until every check passes. Items 0–6, 8, 11 and 14–21 must be filled.
     * Item 12 is checked only when filled, items 10 and 13 only when their flags are set, and
     * items 7 and 9 are not checked.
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
        if (commonItemViews.get(1).getContent().equals("身份证")) {
            // Accepts 15 or 18 characters: 14 or 17 digits, then a digit or X/x. For example, 17
            // digits followed by X passes, and 16 digits fail.
            String regex = "^(\\d{14}|\\d{17})(\\d|[xX])$";
            if (!zjhm.matches(regex)) {
                ToastTools.show("身份证号格式错误");
                return;
            }
        }

        String jdlkhh = commonItemViews.get(12).getEditText().getText().toString();
        if (!TextUtils.isEmpty(jdlkhh)) {
            // Must be 862 or 570 followed by 7 to 17 digits, so 10 to 20 characters in all. For
            // example, 862 plus seven digits passes, and 862 plus six digits fails.
            String regex2 = "^(862|570)(\\d{7,17})$";
            if (!jdlkhh.matches(regex2)) {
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
        String phone = commonItemViews.get(6).getEditText().getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastTools.show("请输入手机号");
            return;
        }
        // The only test is length: exactly 11 characters.
        if (phone.length() != 11) {
            ToastTools.show("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(8).getContent())) {
            ToastTools.show("请选择标的名称");
            return;
        }

        // When required, the code must be one or more letters or digits; an empty item or one with
        // a space or dash fails.
        if (isHasSbm) {
            if (TextUtils.isEmpty(commonItemViews.get(10).getContent()) || !Pattern.compile("^[A-Za-z0-9]+$").matcher(commonItemViews.get(10).getContent()).matches()) {
                ToastTools.show("请输入正确的识别码");
                return;
            }
        }

        if (TextUtils.isEmpty(commonItemViews.get(11).getContent())) {
            ToastTools.show("请选择标的类别");
            return;
        }
        if (isHasPch) {
            if (TextUtils.isEmpty(commonItemViews.get(13).getContent()) || !Pattern.compile("^[A-Za-z0-9]+$").matcher(commonItemViews.get(13).getContent()).matches()) {
                ToastTools.show("请输入正确的批次号");
                return;
            }
        }
        if (TextUtils.isEmpty(commonItemViews.get(14).getContent())) {
            ToastTools.show("请输入养殖地址");
            return;
        }

        // matches() with [0-9]* requires every character to be a digit, and the isEmpty test first
        // rules out the empty string the pattern alone would accept. For example, "12" passes and
        // "1a" fails.
        if (TextUtils.isEmpty(commonItemViews.get(15).getContent()) || !Pattern.compile("[0-9]*").matcher(commonItemViews.get(15).getContent()).matches()) {
            ToastTools.show("请输入正确的组别");
            return;
        }

        if (TextUtils.isEmpty(commonItemViews.get(16).getContent()) || !Pattern.compile("[0-9]*").matcher(commonItemViews.get(16).getContent()).matches()) {
            ToastTools.show("请输入正确的畜龄");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(17).getContent())) {
            ToastTools.show("请选择畜龄单位");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(18).getContent())) {
            ToastTools.show("请输入单位保额");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(19).getContent())) {
            ToastTools.show("请输入保险数量");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(20).getContent())) {
            ToastTools.show("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(commonItemViews.get(21).getContent())) {
            ToastTools.show("请输入保险费率");
            return;
        }

        // An online update reads fhid, authids and jzdz from zzxInfo, so saving waits until the
        // detail response has arrived.
        if (showtype == 2 && zzxInfo == null) {
            ToastTools.show("详情未加载，无法保存");
            return;
        }
        // From here the save counts as done on screen: the 编辑 label is what onClickBjOrWc reads as
        // success.
        tv_bj_wc.setText("编辑");
        ll_sc.setVisibility(View.GONE);
        if (showtype == 1) {
            // An offline save writes every item back into the same object, reading each one
            // through getEditText.
            locationYzxInfo.setFhbbxr(commonItemViews.get(0).getEditText().getText().toString());
            locationYzxInfo.setZjlx(commonItemViews.get(1).getEditText().getText().toString());
            locationYzxInfo.setZjhm(commonItemViews.get(2).getEditText().getText().toString());
            locationYzxInfo.setYhzh(commonItemViews.get(3).getEditText().getText().toString());
            locationYzxInfo.setKhh(commonItemViews.get(4).getEditText().getText().toString());
            locationYzxInfo.setFhbxrdz(commonItemViews.get(5).getEditText().getText().toString());
            locationYzxInfo.setSjhm(commonItemViews.get(6).getEditText().getText().toString());
            locationYzxInfo.setAuthidname(commonItemViews.get(7).getEditText().getText().toString());
            locationYzxInfo.setAuthid(areaid);
            locationYzxInfo.setJdlkhh(commonItemViews.get(12).getEditText().getText().toString());
            locationYzxInfo.setBdmc(commonItemViews.get(8).getEditText().getText().toString());
            locationYzxInfo.setSfysbm(commonItemViews.get(9).getEditText().getText().toString());
            // A record that had no code stores null, not the text of the hidden item.
            locationYzxInfo.setSbm(isHasSbm ? commonItemViews.get(10).getEditText().getText().toString() : null);
            locationYzxInfo.setBdlb(commonItemViews.get(11).getEditText().getText().toString());
            locationYzxInfo.setPch(isHasPch ? commonItemViews.get(13).getEditText().getText().toString() : null);
            locationYzxInfo.setYzdd(commonItemViews.get(14).getEditText().getText().toString());
            locationYzxInfo.setZb(commonItemViews.get(15).getEditText().getText().toString());
            locationYzxInfo.setXl(commonItemViews.get(16).getEditText().getText().toString());
            locationYzxInfo.setXldw(commonItemViews.get(17).getEditText().getText().toString());
            locationYzxInfo.setDwbe(commonItemViews.get(18).getEditText().getText().toString());
            locationYzxInfo.setBxsl(commonItemViews.get(19).getEditText().getText().toString());
            locationYzxInfo.setDw(commonItemViews.get(20).getEditText().getText().toString());
            locationYzxInfo.setFl(commonItemViews.get(21).getEditText().getText().toString());

            // createDate becomes the day of the save, formatted yyyy-MM-dd.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String currentTime = dateFormat.format(new Date());
            locationYzxInfo.setCreateDate(currentTime);

            List<LocationYzxInfo> locationYzxInfoList = new ArrayList<>();
            locationYzxInfoList.add(locationYzxInfo);

            // The edit is sent as a delete of the old position, then a save of the edited record
            // wrapped in a one-element list.
            EventBus.getDefault().post(position, "deleteYzxInfo");
            EventBus.getDefault().post(locationYzxInfoList, "saveYzxInfo");

            onBackPressed();


        } else if (showtype == 2) {
            updateYzx();
        }
    }


    /*
     * 获取详情
     * */
    private void getYzxDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userid", "");

        HttpBusiness.GetAsynHttp(this, "nxyzxDetails", params, "详情加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getYzxDetail", result);

                ZzxInfoBean zzxInfoBean = new Gson().fromJson(result, ZzxInfoBean.class);
                runOnUiThread(() -> {
                    if (zzxInfoBean.code.equals("00000")) {//获取成功

                        // Kept on the activity because updateYzx later reads fhid, authids and
                        // jzdz from it.
                        YzxDetailActivity.this.zzxInfo = zzxInfoBean.result;

                        commonItemViews.get(0).setContent(zzxInfo.getFhbbxr());
                        commonItemViews.get(1).setContent(zzxInfo.getZjlx());
                        commonItemViews.get(2).setContent(zzxInfo.getZjhm());
                        commonItemViews.get(3).setContent(zzxInfo.getYhk());
                        commonItemViews.get(4).setContent(zzxInfo.getZhmc());
                        commonItemViews.get(5).setContent(zzxInfo.getFhbxrdz());
                        commonItemViews.get(6).setContent(zzxInfo.getSjh());
                        commonItemViews.get(7).setContent(zzxInfo.getAuthidname());
                        // The area code and the owner id are kept for the save and for the manager
                        // check in onClickBjOrWc.
                        areaid = zzxInfo.authid;
                        userId = zzxInfoBean.result.getUserid();
                        commonItemViews.get(8).setContent(zzxInfo.getBdmc());
                        commonItemViews.get(9).setContent(zzxInfo.getSfysbm());
                        // Same code/batch-number display rule as the offline branch, but isHasSbm
                        // and isHasPch keep their defaults, so online saves skip the format checks
                        // on items 10 and 13.
                        if (!TextUtils.isEmpty(zzxInfo.getSbm()) && !zzxInfo.getSbm().contains("null")) {
                            commonItemViews.get(10).setContent(zzxInfo.getSbm());
                            commonItemViews.get(10).setVisibility(View.VISIBLE);
                            commonItemViews.get(13).setVisibility(View.GONE);
                        } else {
                            commonItemViews.get(13).setContent(zzxInfo.getPch());
                            if (!TextUtils.isEmpty(zzxInfo.getPch())&&!zzxInfo.getPch().contains("null")) {
                                commonItemViews.get(13).setVisibility(View.VISIBLE);
                            }else commonItemViews.get(13).setVisibility(View.GONE);
                            commonItemViews.get(10).setVisibility(View.GONE);//不显示识别码

                        }
                        commonItemViews.get(11).setContent(zzxInfo.getBdlb());
                        commonItemViews.get(12).setContent(zzxInfo.getJdlkhh());
                        commonItemViews.get(14).setContent(zzxInfo.getYzdd());
                        commonItemViews.get(15).setContent(zzxInfo.getZb());
                        commonItemViews.get(16).setContent(zzxInfo.getXl());
                        commonItemViews.get(17).setContent(zzxInfo.getXldw());
                        commonItemViews.get(18).setContent(zzxInfo.getDwbe());
                        commonItemViews.get(19).setContent(zzxInfo.getBxsl());
                        commonItemViews.get(20).setContent(zzxInfo.getDw());
                        commonItemViews.get(21).setContent(zzxInfo.getFl());

                        if (commonItemViews.get(9).getContent().equals("是")) {
                            commonItemViews.get(10).setVisibility(View.VISIBLE);
                            line_yzxcollect_sbm.setVisibility(View.VISIBLE);
                        } else if (commonItemViews.get(9).getContent().equals("否")){
                            commonItemViews.get(10).setVisibility(View.GONE);
                            line_yzxcollect_sbm.setVisibility(View.GONE);
                        }

                        civ_bdxxmc.setContent(zzxInfo.bdxxmc);
                        civ_cp.setContent(zzxInfo.cpName);
                        civ_tk.setContent(zzxInfo.tkName);
                        String cpid = zzxInfo.cpid;
                        String tkid = zzxInfo.tkid;
                        String bdxxmcid = zzxInfo.bdxxmcid;


                        civ_bdxxmc.setContent(zzxInfo.bdxxmc);
                        civ_cp.setContent(zzxInfo.cpName);
                        civ_tk.setContent(zzxInfo.tkName);

                        // The current choices are looked up from the ids the server sent, so the
                        // term and subject pickers start from the record's product and term.
                        currentCp = CpDataMode.getCpById(cpid);
                        currentTk = CpDataMode.getTkById(tkid);
                        currentBdxxmc = CpDataMode.getBdById(bdxxmcid);
                    }
                });
            }

            // Nothing happens here on failure, so zzxInfo stays null and onClickWc refuses to
            // save.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Null until a detail response with code 00000 arrives.
     */
    ZzxInfoBean.ZzxInfo zzxInfo;

    /*
     * 修改农险
     * */
    private void updateYzx() {
        // Builds the update body from the current screen values. Some values go out under two
        // keys: bank account as yhzh and yhk, bank name as khh and zhmc, phone as sjhm and sjh.
        JsonObject jsonObject = new JsonObject();
        JsonArray picArray = new JsonArray();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = simpleDateFormat.format(new Date());


        // The record id is sent under both id and xzid.
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("xzid", id);
        jsonObject.addProperty("fhid", zzxInfo.fhid);
        jsonObject.addProperty("currentTime", currentTime);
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
        jsonObject.addProperty("jdlkhh", commonItemViews.get(12).getEditText().getText().toString());
        // userid is the logged-in user, not the record's owner from the detail response.
        jsonObject.addProperty("userid", BaseApplication.LoginInfo.getUserId());
        jsonObject.addProperty("bdmc", commonItemViews.get(8).getEditText().getText().toString());
        jsonObject.addProperty("sfysbm", commonItemViews.get(9).getEditText().getText().toString());
        // sbm and pch are sent as the item text even when the item is hidden.
        jsonObject.addProperty("sbm", commonItemViews.get(10).getEditText().getText().toString());
        jsonObject.addProperty("bdlb", commonItemViews.get(11).getEditText().getText().toString());
        // jzdz is taken from the loaded record; item 12 goes out as jdlkhh.
        jsonObject.addProperty("jzdz", zzxInfo.getJzdz());
        jsonObject.addProperty("pch", commonItemViews.get(13).getEditText().getText().toString());
        jsonObject.addProperty("yzdd", commonItemViews.get(14).getEditText().getText().toString());
        jsonObject.addProperty("zb", commonItemViews.get(15).getEditText().getText().toString());
        jsonObject.addProperty("xl", commonItemViews.get(16).getEditText().getText().toString());
        jsonObject.addProperty("xldw", commonItemViews.get(17).getEditText().getText().toString());
        jsonObject.addProperty("dwbe", commonItemViews.get(18).getEditText().getText().toString());
        jsonObject.addProperty("bxsl", commonItemViews.get(19).getEditText().getText().toString());
        jsonObject.addProperty("dw", commonItemViews.get(20).getEditText().getText().toString());
        jsonObject.addProperty("fl", commonItemViews.get(21).getEditText().getText().toString());
        // picList is always an empty array, since nothing is added to picArray.
        jsonObject.add("picList", picArray);

        // On code 00000 the list is told to refresh and the screen closes. Otherwise the server
        // message is shown, but the form has already left edit mode.
        HttpBusiness.PutJsonHttp(this, "nxyzx", jsonObject.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("updateZzx", response);
                BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
                if (baseResponse.code.equals("00000")) {//保存成功
                    //更新清单明细列表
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


    /*
     * 获取权限
     * */

    private void getPermission(int scanType) {
        // scanType 0 starts the ID card scanner and 1 the bank card scanner. Without camera and
        // storage permission, the request goes out first and the permission callbacks call back
        // into this method.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            switch (scanType) {
                case 0:
                    // The ID-card scan uses the idcardscan SDK activity; the extras set its close
                    // button, tip text and colours, result folder and app key.
                    Intent intent = new Intent(YzxDetailActivity.this, ISCardScanActivity.class);
                    intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);

                    // 设置提示文字的大小
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);

                    // 设置提示文字的颜色
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", Color.WHITE);

                    // 设置扫描结果图片保存路径
                    intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", DIR_IMG_RESULT);

                    // 设置匹配状态的提示框的边框颜色
                    intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xFF2A7DF3);

                    // 设置未匹配状态的提示框的边框颜色
                    intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xFF01D2FF);

                    // 设置APP KEY
                    intent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);

                    // 设置提示语
                    intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");

                    startActivityForResult(intent, REQ_CODE_IDCARD);
                    break;
                case 1:
                    // 银行卡使用ccrengine中的ISCardScanActivity
                    Intent bankCardIntent = new Intent(YzxDetailActivity.this, com.intsig.ccrengine.ISCardScanActivity.class);
                    bankCardIntent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);

                    // 设置提示文字的大小
                    bankCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);

                    // 设置提示文字的颜色
                    bankCardIntent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", Color.WHITE);

                    // 设置预览框的方向为横向
                    bankCardIntent.putExtra("EXTRA_KEY_ORIENTATION", "ORIENTATION_HORIZONTAL");

                    // 设置匹配状态的提示框的边框颜色
                    bankCardIntent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xFF2A7DF3);

                    // 设置未匹配状态的提示框的边框颜色
                    bankCardIntent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xFF01D2FF);

                    // 设置提示语
                    bankCardIntent.putExtra("EXTRA_KEY_TIPS", "请将银行卡放入预览框识别");

                    // 设置APP的key
                    bankCardIntent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);
                    // 获取号码图片
                    bankCardIntent.putExtra("EXTRA_KEY_GET_NUMBER_IMG", true);
                    // 裁切后图像路径
                    bankCardIntent.putExtra("EXTRA_KEY_GET_TRIMED_IMG", BANKCARD_TRIM_DIR);
                    // 设置原始图像路径
                    bankCardIntent.putExtra("EXTRA_KEY_GET_ORIGINAL_IMG", BANKCARD_ORG_DIR);


                    startActivityForResult(bankCardIntent, REQ_CODE_BANKCARD);
                    break;

            }
        } else {
            // The request code 1 is never checked later; SFZ_OR_YHK decides which scanner starts
            // after a grant.
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    /**
     * Built from the application context when the class loads, so BaseApplication must already be
     * set up when this class is first used.
     */
    public static final String BANKCARD_TRIM_DIR = BaseApplication.getContext().getFilesDir() + "/trimedcard.jpg";
    public static final String BANKCARD_ORG_DIR = BaseApplication.getContext().getFilesDir() + "/origianlcard.jpg";

    /**
     * Each scanner result needs RESULT_OK, its request code and non-null data. A null intent
     * returns early, before super is called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_IDCARD) {
            if (data == null) {
                return;
            }
            //扫描身份证
            ResultData mResultData;
            mResultData = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            // The ID scan fills name (0), number (2) and address (5); the type in item 1 is left
            // as it is.
            commonItemViews.get(0).setContent(mResultData.getName());
            commonItemViews.get(2).setContent(mResultData.getId());
            commonItemViews.get(5).setContent(mResultData.getAddress());
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_BANKCARD) {
            if (data == null) {
                return;
            }
            //扫描银行卡
            CCREngine.ResultData mCardRetData = (CCREngine.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            // trim removes surrounding whitespace before the number goes into item 3; the bank
            // name goes into item 4.
            String number = mCardRetData.getCardNumber().trim();
            commonItemViews.get(3).setContent(number);
            commonItemViews.get(4).setContent(mCardRetData.getCardInsName());

        }

        if (data == null) {
            return;
        }
        Bundle bundle;
        switch (resultCode) {
            case BaseIntentsCode.RESULT_CODE:
                bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }

                FhbbxrInfoBean.FhbxrInfo fhbxr = (FhbbxrInfoBean.FhbxrInfo) bundle.getSerializable("personalInfo");
                if (fhbxr == null) return;
                break;
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (SFZ_OR_YHK == 1) {
            getPermission(0);
        } else if (SFZ_OR_YHK == 2) {
            getPermission(1);
        }
    }

    /**
     * A denial only shows a toast; the scan is not started.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTools.show("未获取相机或存储权限，无法扫描");
    }

    /**
     * End of an online delete: tells the list to refresh, then closes the screen.
     */
    @Override
    public void onDeleteYzxSuccess() {
        ToastTools.show("删除成功");
        EventBus.getDefault().post(true, "updateQDMXList");
        finish();
    }

    /**
     * The record id for the presenter; empty for offline records.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The layout must contain every view id bound above, in the list order that commonItemViews
     * relies on.
     */
    @Override
    protected int setLayoutID() {
        return R.layout.activity_laction_yzx_details;
    }
}
