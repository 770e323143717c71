/*
 * Shows one crop-planting record as a form of seventeen rows plus product, clause and subject
 * pickers, and lets the user edit, save or delete it. The record arrives in one of two ways: as a
 * serialized local object (showtype 1), or as a server id that getZzxDetail loads (showtype 2).
 * Tapping the edit button unlocks rows. Tapping it again runs onClickWc, which validates every row
 * and then either posts the edited local object over EventBus or PUTs it to the server in
 * updateZzx. Scanner results, area picks, picture edits and farm-number events write straight into
 * the rows, which all code addresses by index.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail;

import android.Manifest;
import android.app.Activity;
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
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.entity.response.ZzxInfoBean;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.CpDataMode;
import com.cyrira.gsnxapp.model.insurance.insurancecollect.FarmNumberActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.cp.CpUtils;
import com.cyrira.gsnxapp.model.insurance.picture.BigPicActivity;
import com.cyrira.gsnxapp.model.insurance.picture.PicNineActivity;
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
import com.intsig.idcardscan.sdk.ResultData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the contract View for ZzxDetailPresenter and receives EasyPermissions results for the
 * camera scanners.
 */
public class ZzxDetailActivity extends MVPBaseActivity<ZzxDetailContract.View, ZzxDetailPresenter>
        implements ZzxDetailContract.View, EasyPermissions.PermissionCallbacks {
    private String title = "";
    /**
     * Server id of the record, set only for showtype 2. It stays empty for local records.
     */
    private String id = "";
    /**
     * Set by onClickBjOrWc and cleared by onClickWc once validation passes. It also decides whether the picture row opens the editor or
     * the viewer.
     */
    private boolean isEdit = false;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * The list index follows this id order, from 0 for civ_fhbbxr up to 16 for civ_bz. Every
     * get(n) in this class depends on that order, so inserting or reordering an id shifts every
     * index after it.
     */
    @BindViews({R.id.civ_fhbbxr,R.id.civ_zjlx,R.id.civ_zjhm,R.id.civ_yhzh,R.id.civ_khh,R.id.civ_fhbbxrdz,
            R.id.civ_sjh,R.id.civ_qy,R.id.civ_bdmc,R.id.civ_dkbm,R.id.civ_zzdd,R.id.civ_dw,R.id.civ_bxsl,
            R.id.civ_zb,R.id.civ_dwbe,R.id.civ_bxfl,R.id.civ_bz})
    List<CommonItemView> commonItemViews;
    @BindView(R.id.civ_bdxxmc)
    CommonItemView civ_bdxxmc;
    @BindView(R.id.civ_cp)
    CommonItemView civ_cp;
    @BindView(R.id.civ_tk)
    CommonItemView civ_tk;
    @BindView(R.id.tv_bj_wc)
    TextView tv_bj_wc;
    @BindView(R.id.tv_onlinezzx_pic)
    TextView tv_onlinezzx_pic;
    @BindView(R.id.ll_sc)
    LinearLayout ll_sc;
    @BindView(R.id.ll_onlinezzx_pic)
    LinearLayout ll_onlinezzx_pic;
    private CommonDialog cpDialog;//产品dialog
    private CommonDialog zjlbDialog;//证件类型

    /**
     * Current product, clause and subject selections. updateZzx reads their ids, and the local
     * save stores the objects themselves.
     */
    Db_Cp currentCp;
    Db_Bdxxmc currentBdxxmc;
    Db_Tk currentTk;
    /**
     * Record returned by the detail request. It stays null until a "00000" response arrives, and
     * onClickWc refuses to save a showtype 2 record while it is null.
     */
    ZzxInfoBean.ZzxInfo zzxInfo;
    /**
     * Index of this record in the caller's list. Delete and local save post it back so the caller
     * can find the entry.
     */
    private int position;//当前位置
    /**
     * 1 means a local record passed in the bundle and 2 means a server record fetched by id. Any
     * other value, including 0 when there is no bundle, fills nothing.
     */
    private int showtype;
    //本地清单详情对象
    private LocationZzxInfo locationZzxInfo;
    private OptionsPickerView pvOptions;//地址选择器

    /**
     * Exposed through ZzxDetailContract.View and returns the bundle id, which is empty for local
     * records.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Without extras the method returns early, so showtype stays 0 and title stays empty.
        // initView then shows a blank, locked form.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
         // Type 1 reads the whole record from "LocationInfo". Type 2 reads only "Id", and the data
         // comes later from the network.
         showtype = bundle.getInt("Type");
        if (showtype == 1){
            locationZzxInfo = (LocationZzxInfo) bundle.getSerializable("LocationInfo");
            title = bundle.getString("Title");
            position = bundle.getInt("Position");
        } else if (showtype == 2) {
            title = bundle.getString("Title");
            id = bundle.getString("Id");
            position = bundle.getInt("Position");
        }
    }

    /**
     * Locks every row into read-only mode first, then fills it from the local object or starts the
     * server load. The order matters because onClickBj later unlocks exactly the rows it lists.
     */
    @Override
    protected void initView() {
        super.initView();
        tv_title.setText(title);
        // Rows 0, 2 and 3 get the scan icon because their taps open the ID card or bank card
        // scanner. The icons stay hidden until edit mode.
        commonItemViews.get(0).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(2).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(3).getImageView().setImageResource(R.mipmap.fhlr_sys);
        commonItemViews.get(0).setIsEdit(false);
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
        commonItemViews.get(8).setClickable(false);
        commonItemViews.get(8).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(9).setIsEdit(false);
        commonItemViews.get(9).setClickable(false);
        commonItemViews.get(9).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(10).setIsEdit(false);
        commonItemViews.get(10).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(10).setClickable(false);
        commonItemViews.get(11).setClickable(false);
        commonItemViews.get(11).getImageView().setVisibility(View.INVISIBLE);
        commonItemViews.get(12).setIsEdit(false);
        commonItemViews.get(13).setIsEdit(false);
        commonItemViews.get(14).setIsEdit(false);
        commonItemViews.get(15).setIsEdit(false);
        commonItemViews.get(16).setIsEdit(false);
        civ_tk.setClickable(false);
        civ_bdxxmc.setClickable(false);
        civ_cp.setClickable(false);

        // In read mode the picture row shows an arrow. onClickBj swaps it for the add-image icon.
        tv_onlinezzx_pic.setBackgroundResource(R.drawable.arrow_right_black_24dp);
        if (showtype==1){
            commonItemViews.get(0).setContent(locationZzxInfo.getFhbbxr());
            commonItemViews.get(1).setContent(locationZzxInfo.getZjlx());
            commonItemViews.get(2).setContent(locationZzxInfo.getZjhm());
            commonItemViews.get(3).setContent(locationZzxInfo.getYhzh());
            commonItemViews.get(4).setContent(locationZzxInfo.getKhh());
            commonItemViews.get(5).setContent(locationZzxInfo.getFhbxrdz());
            commonItemViews.get(6).setContent(locationZzxInfo.getSjhm());
            commonItemViews.get(7).setContent(locationZzxInfo.getAuthidname());
            // The area id must be kept next to the area name in row 7 because both are saved back
            // together.
            areaid = locationZzxInfo.getAuthid();
            commonItemViews.get(8).setContent(locationZzxInfo.bdmc);
            commonItemViews.get(9).setContent(locationZzxInfo.dkbm);
            commonItemViews.get(10).setContent(locationZzxInfo.zzdd);
            commonItemViews.get(11).setContent(locationZzxInfo.dw);
            commonItemViews.get(12).setContent(locationZzxInfo.bxsl);
            commonItemViews.get(13).setContent(locationZzxInfo.zb);
            commonItemViews.get(14).setContent(locationZzxInfo.dwbe);
            commonItemViews.get(15).setContent(locationZzxInfo.bxfl);
            commonItemViews.get(16).setContent(locationZzxInfo.jdlkhh);
            currentCp = locationZzxInfo.getCp();
            currentBdxxmc = locationZzxInfo.getmBdxxmc();
            currentTk = locationZzxInfo.getTk();
            civ_cp.setContent(locationZzxInfo.getCp().getCpmc());
            civ_bdxxmc.setContent(locationZzxInfo.getmBdxxmc().getBdxxmc());
            civ_tk.setContent(locationZzxInfo.getTk().getTkmc());

            // Joins the stored picture paths with commas into picUrl, so ["a","b"] becomes "a,b".
            // An empty or null list leaves picUrl as the empty string.
            StringBuilder stringBuilder = new StringBuilder();
            urlPics = locationZzxInfo.getPicPathList();
            if (urlPics!=null && urlPics.size()>0){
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
            Log.d("picUrl",picUrl);
            // authname concatenates the first two comma-separated parts of the area name, so
            // "X,Y,Z" gives "XY". onClickItem9 passes it to the farm number screen.
            String[] strings = locationZzxInfo.authidname.split(",");
            authname = strings[0] + strings[1];
        } else if (showtype==2) {
            getZzxDetail();
        }

        // Dialogs are built for both types after the rows are filled. Before this call, zjlbDialog
        // and pvOptions are null.
        initDialog();
    }

    /**
     * Asks for confirmation before deleting. Only the positive button reaches config.
     */
    private void initOnScDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("确认删除？")
                .setCancelable(true)
                .setPositiveButton("确认", (d, which) -> {
                    config();
                    d.dismiss();
                })
                .setNegativeButton("取消", (d, which) -> d.dismiss()).create();
        dialog.show();
        // The buttons are recolored after show() because AlertDialog creates them only when it is
        // shown, so getButton would return null earlier.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
    }

    /**
     * Deletes according to where the record lives. Local records are removed by posting the list
     * index and closing at once. Server records go through the presenter, and onDeleteZzxSuccess
     * closes the screen.
     */
    private void config(){
        if (showtype==1){
            EventBus.getDefault().post(position, "deleteZzxInfo");
            finish();
        } else if (showtype==2) {
            mPresenter.deleteZzxList();
        }
    }
    /**
     * Runs after the presenter's delete succeeds. It asks list screens to refresh before closing.
     */
    @Override
    public void onDeleteZzxSuccess() {
        ToastTools.show("删除成功");
        EventBus.getDefault().post(true, "updateQDMXList");
        finish();
    }
    /**
     * Builds the product, ID-type, OCR and area pickers that the row click handlers show later.
     */
    private void initDialog() {
        // cpList is filled when the activity is constructed, before onCreate. An empty list skips
        // only the product dialog.
        if (cpList == null || cpList.size()==0){
            ToastTools.show("无对应产品");
        } else {

        // The dialog entries come from cpList in the same order, so the index the callback
        // receives is used directly on cpList. Inside the lambda, position is that picked index
        // and hides the position field.
        cpDialog = new CommonDialog(ZzxDetailActivity.this, CpDataMode.getCpDialog(cpList));
        cpDialog.setICallBack(position -> {
            // Picking a product auto-selects its first clause and that clause's first subject. If
            // either list is empty it stops with a toast, leaving the selection and the form
            // untouched.
            Db_Cp cp = cpList.get(position);
            List<Db_Tk> tkList = CpDataMode.getTkList(cp.getCpdm());
            if (tkList == null || tkList.size()==0){
                ToastTools.show("该产品无对应条款");
                return;
            }

            Db_Tk tk = tkList.get(0);
            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size()==0){
                ToastTools.show("该产品无对应标的");
                return;
            }

            currentCp = cp;
            currentTk = tk;
            currentBdxxmc = bdList.get(0);
            CpUtils.setCpContent(currentCp,currentTk,currentBdxxmc,civ_cp,
                    commonItemViews.get(8),civ_tk,civ_bdxxmc,commonItemViews.get(11),commonItemViews.get(14),commonItemViews.get(15));
        });
        }

        // The chosen ID type text goes into row 1. onClickWc compares that text to decide whether
        // the ID card number format check applies.
        zjlbDialog = DialogUtils.ZjlxDialog(this);
        zjlbDialog.setSCallBack(content -> {
            commonItemViews.get(1).setContent(content);
        });
        // The picked index is passed on as the scan type: 0 for the ID card and 1 for the bank
        // card.
        CommonDialog ocrDialog = DialogUtils.OcrDialog(this);
        ocrDialog.setICallBack(position -> {
            switch (position){
                case 0:
                    getPermission(position);
                    break;
                case 1:
                    getPermission(position);
                    break;
            }
        });

        // A picked area writes its display name into row 7 and its id into areaid. Both are saved
        // together in onClickWc and updateZzx.
        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                commonItemViews.get(7).setContent(areaName);
                areaid = areaId;
            }

            @Override
            public void onInitAreaNameCallback(String s, String s1) {

            }
        });
        // Loads the picker's option data first, then builds pvOptions, which onClickItem7 shows.
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);
    }

    @OnClick(R.id.iv_dialog_bh)
    public void onClickBack(){
        finish();
    }

    @OnClick({R.id.ll_sc})
    public void onClickSc(){
        onSc();
    }
    private void onSc() {
        initOnScDialog();
    }

    /**
     * Receives "plot code,planting place" on the "getFarmNumber" tag, on the main thread. "A,B"
     * puts A in row 9 and B in row 10, and any text after a second comma is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "getFarmNumber")
    private void getFarmNumber(String fnumberAndAnumber) {
        // 地块编码,种植地点
        String[] strings = fnumberAndAnumber.split(",");
        String dkbm = strings[0];
        String zzdd = strings[1];
        commonItemViews.get(9).setContent(dkbm);
        commonItemViews.get(10).setContent(zzdd);
    }

    /**
     * cpDialog is null when cpList was empty, so the handler shows the same toast instead of
     * crashing.
     */
    @OnClick(R.id.civ_cp)
    public void onClickCp() {
        if (cpDialog == null) {
            ToastTools.show("无对应产品");
            return;
        }
        cpDialog.show();
    }

    /**
     * Lists the clauses of the current product. Picking one also resets the subject to that
     * clause's first subject.
     */
    @OnClick(R.id.civ_tk)
    public void onClickTk() {
        if (currentCp==null){
            ToastTools.show("请选择产品");
            return;
        }

        List<Db_Tk> tkList = CpDataMode.getTkList(currentCp.getCpdm());
        if (tkList == null || tkList.size()==0){
            ToastTools.show("该产品无对应条款");
            return;
        }

        // If the picked clause has no subjects, the callback stops with a toast and keeps the
        // previous clause and subject.
        CommonDialog commonDialog = new CommonDialog(ZzxDetailActivity.this, CpDataMode.getTkDialog(tkList));
        commonDialog.setICallBack(position -> {
            Db_Tk tk = tkList.get(position);

            List<Db_Bdxxmc> bdList = CpDataMode.getBdList(tk.getTkdm());
            if (bdList == null || bdList.size()==0){
                ToastTools.show("该条款无对应标的");
                return;
            }
            currentTk = tk;
            currentBdxxmc = bdList.get(0);

            CpUtils.setTkContent(currentTk,currentBdxxmc,civ_tk,civ_bdxxmc,commonItemViews.get(11),commonItemViews.get(14),commonItemViews.get(15));
        });
        commonDialog.show();
    }

    /**
     * Needs both a product and a clause, because the subject list is looked up by the current
     * clause code.
     */
    @OnClick(R.id.civ_bdxxmc)
    public void onClickBdxxmc() {
        if (currentCp==null | currentTk==null){
            ToastTools.show("请选择产品");
            return;
        }

        List<Db_Bdxxmc> bdList = CpDataMode.getBdList(currentTk.getTkdm());

        if (bdList == null || bdList.size()==0){
            ToastTools.show("该产品无对应标的");
            return;
        }

        // Picking a subject changes only the subject and the rows CpUtils.setBdxxmcContent
        // receives. The product and clause stay as they are.
        CommonDialog commonDialog = new CommonDialog(ZzxDetailActivity.this, CpDataMode.getBdxxmcDialog(bdList));
        commonDialog.setICallBack(position -> {
            currentBdxxmc = bdList.get(position);
            CpUtils.setBdxxmcContent(currentBdxxmc,civ_bdxxmc,commonItemViews.get(11),commonItemViews.get(14),commonItemViews.get(15));
        });
        commonDialog.show();
    }

    /**
     * zjlbDialog is always created in initDialog, so it exists once initView has run.
     */
    @OnClick(R.id.civ_zjlx)
    public void onClickItem1(){
        zjlbDialog.show();
    }

    /**
     * Sets SFZ_OR_YHK before asking for permissions, so that a later grant in onPermissionsGranted
     * reopens the ID card scanner.
     */
    @OnClick(R.id.civ_zjhm)
    public void onClickItem2(){
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    @OnClick(R.id.civ_fhbbxr)
    public void onClickFhbbxr(){
        SFZ_OR_YHK = 1;
        getPermission(0);
    }

    /**
     * Marks the bank card flow so that a later permission grant reopens the bank card scanner.
     */
    @OnClick(R.id.civ_yhzh)
    public void onClickItem3(){
        SFZ_OR_YHK = 2;
        getPermission(1);
    }

    /**
     * pvOptions is created in initDialog. A pick there updates row 7 and areaid.
     */
    @OnClick(R.id.civ_qy)
    public void onClickItem7(){
        pvOptions.show();
    }

    /**
     * Opens the farm number screen filtered by authname. In this class, rows 9 and 10 are filled
     * only by the getFarmNumber subscriber, not by an activity result.
     */
    @OnClick({R.id.civ_dkbm, R.id.civ_zzdd})
    public void onClickItem9() {
        authname.replaceAll(",", "");
        Bundle bundle = new Bundle();
        bundle.putString("authname", authname);
        skipAnotherActivity(this, FarmNumberActivity.class, bundle);
    }

    @OnClick(R.id.civ_bxsl)
    public void onClickItem12(){
        getEditFocusable(commonItemViews.get(12).getEditText());
    }

    @OnClick(R.id.civ_zb)
    public void onClickItem13(){
        getEditFocusable(commonItemViews.get(13).getEditText());
    }

    @OnClick(R.id.civ_bz)
    public void onClickItem16(){
        getEditFocusable(commonItemViews.get(16).getEditText());
    }

    /**
     * In edit mode the picture row opens the nine-grid editor for a result. Otherwise it opens the
     * viewer, or shows a toast when there are no pictures.
     */
    @OnClick({R.id.ll_onlinezzx_pic})
    public void onClickItempic() {
        if (isEdit) {
            Intent intent = new Intent(this, PicNineActivity.class);
            intent.putExtra("Pic", picUrl);
            intent.putExtra("type", showtype);
            // The editor's reply is handled in onActivityResult when it returns PIC_RESULT_CODE.
            // That handler replaces both picUrl and urlPics.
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

    /**
     * Toggles between read mode and edit mode, after an ownership check.
     */
    @OnClick(R.id.tv_bj_wc)
    public void onClickBjOrWc(){
        // A role "1" user may edit only records they collected themselves. userId is set only by
        // the detail load, so local records and records whose load has not arrived skip this
        // check.
        if (BaseApplication.LoginInfo.getRole().equals("1")&&!userId.equals("")){
            if (!BaseApplication.LoginInfo.getUserId().equals(userId)){
                ToastTools.show("经理不能编辑其他协保员采集的清单");
                return;
            }
        }
        // isEdit turns true right after unlocking. It turns false only inside onClickWc once every
        // check passes.
        if (!isEdit) {
            onClickBj();
            isEdit = true;
        } else {
            onClickWc();
        }
    }

    /**
     * Reverses the read-only locks from initView and shows the delete row. Rows 14 and 15 stay
     * read-only here; they are instead passed to the CpUtils setters when the product, clause or
     * subject changes.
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
        commonItemViews.get(10).setClickable(true);
        commonItemViews.get(10).getImageView().setVisibility(View.VISIBLE);
        commonItemViews.get(11).setClickable(true);
        commonItemViews.get(12).setIsEdit(true);
        // Row 12 takes only numeric input with a decimal point.
        commonItemViews.get(12).setEditTextInputNumberAndPoint();
        commonItemViews.get(13).setIsEdit(true);
        // Row 16 (civ_bz) holds jdlkhh on save and load; the remark bz is kept from the record.
        commonItemViews.get(16).setIsEdit(true);
        tv_onlinezzx_pic.setBackgroundResource(R.mipmap.addimg);
        // Re-enables the three cascade pickers that initView made unclickable.
        civ_tk.setIsShowDialog(true);
        civ_bdxxmc.setIsShowDialog(true);
        civ_cp.setIsShowDialog(true);
        civ_tk.setClickable(true);
        civ_cp.setClickable(true);
        civ_bdxxmc.setClickable(true);
    }
    /**
     * Checks the rows in form order and stops at the first failure with a toast. After a failure
     * the screen stays in edit mode and nothing is saved.
     */
    private void onClickWc() {
        // 分户被保险人
        if (TextUtils.isEmpty(commonItemViews.get(0).getEditText().getText().toString())) {
            ToastTools.show("请输入分户被保险人");
            return;
        }
        //证件类型
        if (TextUtils.isEmpty(commonItemViews.get(1).getEditText().getText().toString())) {
            ToastTools.show("请选择证件类型");
            return;
        }
        //证件号码
        String zjhm = commonItemViews.get(2).getEditText().getText().toString();
        if (TextUtils.isEmpty(zjhm)) {
            ToastTools.show("请输入证件号码");
            return;
        }
        // The format check runs only when row 1 holds exactly the ID card label. Other ID types
        // accept any non-empty number.
        if (commonItemViews.get(1).getContent().equals("身份证")){
            // Accepts 15 or 18 characters: 14 or 17 digits followed by a digit or x/X. For
            // example, 17 digits followed by "X" passes, but 16 digits fail.
            if (!zjhm.matches("^(\\d{14}|\\d{17})(\\d|[xX])$")) {
                ToastTools.show("身份证号格式错误");
                return;
            }
        }
        //建档立卡户号
        String jdlkhh = commonItemViews.get(16).getEditText().getText().toString();
        // An empty value is allowed. Otherwise it must start with 862 or 570 and continue with 7
        // to 17 digits, so "8621234567" (10 digits) passes and "8611234567" fails.
        if (!TextUtils.isEmpty(jdlkhh) && !jdlkhh.matches("^(862|570)(\\d{7,17})$")) {
            ToastTools.show("建档立卡户号格式错误");
            return;
        }

        // 银行卡号
        if (TextUtils.isEmpty(commonItemViews.get(3).getEditText().getText().toString())) {
            ToastTools.show("请输入银行账号");
            return;
        }
        // 开户行
        if (TextUtils.isEmpty(commonItemViews.get(4).getEditText().getText().toString())) {
            ToastTools.show("请输入开户行");
            return;
        }
        // 被保险人地址
        if (TextUtils.isEmpty(commonItemViews.get(5).getEditText().getText().toString())) {
            ToastTools.show("请输入证件被保险人地址");
            return;
        }
        //手机号码
        String sjhm = commonItemViews.get(6).getEditText().getText().toString();
        if (TextUtils.isEmpty(sjhm)) {
            ToastTools.show("请输入手机号");
            return;
        }
        // Only the length is checked. Any 11 characters pass.
        if (sjhm.length() != 11) {
            ToastTools.show("手机号格式错误");
            return;
        }

        //标的名称
        if (TextUtils.isEmpty(commonItemViews.get(8).getEditText().getText().toString())) {
            ToastTools.show("请选择标的名称");
            return;
        }

        //地块编码
        String dkbm = commonItemViews.get(9).getEditText().getText().toString();
        if (TextUtils.isEmpty(dkbm)) {
            ToastTools.show("请输入地块编码");
            return;
        }
        // Needs "62", then exactly ten characters of any kind, then "H00000", for 18 characters in
        // total. "62ABCDEFGHIJH00000" passes.
        if (!dkbm.matches("^(62)(.{10})(H00000)$")) {
            ToastTools.show("地块编码格式错误");
            return;
        }
        //种植地点
        String zzdd = commonItemViews.get(10).getEditText().getText().toString();
        if (TextUtils.isEmpty(zzdd)) {
            ToastTools.show("请输入种植地点");
            return;
        }
        // The planting place must contain the province name. The rest of the text is free.
        if (!zzdd.contains("甘肃省")) {
            ToastTools.show("种植地点格式错误");
            return;
        }
        //单位
        if (TextUtils.isEmpty(commonItemViews.get(11).getEditText().getText().toString())) {
            ToastTools.show("请选择单位");
            return;
        }
        //保险数量
        if (TextUtils.isEmpty(commonItemViews.get(12).getEditText().getText().toString())) {
            ToastTools.show("请输入保险数量");
            return;
        }
        //组别，必填且只能为数字
        String zb = commonItemViews.get(13).getEditText().getText().toString();
        // The empty check has already run, so "[0-9]*" only has to reject non-digits: "3" passes
        // and "3a" fails.
        if (TextUtils.isEmpty(zb)
                || !Pattern.compile("[0-9]*").matcher(commonItemViews.get(13).getContent()).matches()) {
            ToastTools.show("请输入正确的组别");
            return;
        }
        // 单位保额
        if (TextUtils.isEmpty(commonItemViews.get(14).getEditText().getText().toString())) {
            ToastTools.show("请输入单位保额");
            return;
        }
        // 保险费率
        if (TextUtils.isEmpty(commonItemViews.get(15).getEditText().getText().toString())) {
            ToastTools.show("请输入保险费率");
            return;
        }

        // updateZzx reads fhid, authids and bz from zzxInfo, so a server record whose detail never
        // loaded must stop here.
        if (showtype == 2 && zzxInfo == null) {
            ToastTools.show("详情未加载，无法保存");
            return;
        }
        // Reached only when every check has passed. The screen returns to read mode before the
        // save is sent.
        tv_bj_wc.setText("编辑");
        isEdit = false;
        // A refresh request is posted for both record types, before either save path runs.
        EventBus.getDefault().post(true, "updateQDMXList");
        ll_sc.setVisibility(View.GONE);
        // Copies every row back onto the local object. Row 16 is stored as jdlkhh, as in the
        // server path.
        if (showtype==1){
            locationZzxInfo.setFhbbxr(commonItemViews.get(0).getEditText().getText().toString());
            locationZzxInfo.setZjlx(commonItemViews.get(1).getEditText().getText().toString());
            locationZzxInfo.setZjhm(commonItemViews.get(2).getEditText().getText().toString());
            locationZzxInfo.setYhzh(commonItemViews.get(3).getEditText().getText().toString());
            locationZzxInfo.setKhh(commonItemViews.get(4).getEditText().getText().toString());
            locationZzxInfo.setFhbxrdz(commonItemViews.get(5).getEditText().getText().toString());
            locationZzxInfo.setSjhm(commonItemViews.get(6).getEditText().getText().toString());
            locationZzxInfo.setAuthidname(commonItemViews.get(7).getEditText().getText().toString());
            locationZzxInfo.setAuthid(areaid);
            locationZzxInfo.setJdlkhh(commonItemViews.get(16).getEditText().getText().toString());
            locationZzxInfo.setBdmc(commonItemViews.get(8).getEditText().getText().toString());
            locationZzxInfo.setDkbm(commonItemViews.get(9).getEditText().getText().toString());
            locationZzxInfo.setZzdd(commonItemViews.get(10).getEditText().getText().toString());
            locationZzxInfo.setDw(commonItemViews.get(11).getEditText().getText().toString());
            locationZzxInfo.setBxsl(commonItemViews.get(12).getEditText().getText().toString());
            locationZzxInfo.setZb(commonItemViews.get(13).getEditText().getText().toString());
            locationZzxInfo.setDwbe(commonItemViews.get(14).getEditText().getText().toString());
            locationZzxInfo.setBxfl(commonItemViews.get(15).getEditText().getText().toString());

            locationZzxInfo.setBdxxmc(civ_bdxxmc.getContent());
            locationZzxInfo.setmBdxxmc(currentBdxxmc);
            locationZzxInfo.setTk(currentTk);
            locationZzxInfo.setCp(currentCp);
            locationZzxInfo.setPicPathList(urlPics);
            // The creation date is reset to the device's current day, formatted yyyy-MM-dd, on
            // every local save.
            String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            locationZzxInfo.setCreateDate(currentTime);

            // Posts the old index on "deleteZzxInfo" before the edited object on "saveZzxInfo",
            // then leaves the screen.
            EventBus.getDefault().post(position, "deleteZzxInfo");
            EventBus.getDefault().post(locationZzxInfo, "saveZzxInfo");
            onBackPressed();
        } else if (showtype==2) {
            updateZzx();
        }
    }

    /**
     * Comma-separated picture list shared by the viewer, the editor and onActivityResult. It
     * starts empty, so a record without pictures makes the viewer show its toast.
     */
    private String picUrl = "";

    /**
     * 获取详情
     */
    private void getZzxDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userid", "");
        // GET to "nxzzxDetails" with the record id and an empty userid. Gson parses the reply in
        // the callback, and the rows are written inside runOnUiThread.
        HttpBusiness.GetAsynHttp(this, "nxzzxDetails", map, "详情加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getZzxDetail", json);
                ZzxInfoBean zzxInfoBean = new Gson().fromJson(json, ZzxInfoBean.class);
                runOnUiThread(() -> {
                    // Only a "00000" code fills the form. Any other code leaves the fields blank
                    // and zzxInfo null; onError closes the screen.
                    if (zzxInfoBean.code.equals("00000")){
                        zzxInfo = zzxInfoBean.result;
                        if (zzxInfo.picList != null) {
                            for (ZzxInfoBean.PicInfo pic : zzxInfo.picList) {
                                // Each picture becomes url_name, comma-joined: entries ("a","p1")
                                // and ("b","p2") give "a_p1,b_p2". picUrl is appended to, and no
                                // comma goes before the first entry only while it is still empty.
                                picUrl += (picUrl.isEmpty() ? "" : ",") + pic.pictureurl + "_" + pic.picturename;
                            }
                        }
                        commonItemViews.get(0).setContent(zzxInfo.fhbbxr);
                        commonItemViews.get(1).setContent(zzxInfo.zjlx);
                        commonItemViews.get(2).setContent(zzxInfo.zjhm);
                        commonItemViews.get(3).setContent(zzxInfo.yhk);
                        commonItemViews.get(4).setContent(zzxInfo.zhmc);
                        commonItemViews.get(5).setContent(zzxInfo.fhbxrdz);
                        commonItemViews.get(6).setContent(zzxInfo.sjh);
                        commonItemViews.get(7).setContent(zzxInfo.authidname);
                        // Keeps the loaded area id and collector id. onClickBjOrWc uses userId for
                        // its ownership check.
                        areaid = zzxInfo.authid;
                        userId = zzxInfoBean.result.getUserid();
                        commonItemViews.get(8).setContent(zzxInfo.bdmc);
                        commonItemViews.get(9).setContent(zzxInfo.dkbm);
                        commonItemViews.get(10).setContent(zzxInfo.zzdd);
                        commonItemViews.get(11).setContent(zzxInfo.dw);
                        commonItemViews.get(12).setContent(zzxInfo.bxsl);
                        commonItemViews.get(13).setContent(zzxInfo.zb);
                        commonItemViews.get(14).setContent(zzxInfo.dwbe);
                        commonItemViews.get(15).setContent(zzxInfo.bxfl);
                        commonItemViews.get(16).setContent(zzxInfo.jdlkhh);
                        civ_bdxxmc.setContent(zzxInfo.bdxxmc);
                        civ_cp.setContent(zzxInfo.cpName);
                        civ_tk.setContent(zzxInfo.tkName);

                        String cpid = zzxInfo.cpid;
                        String tkid = zzxInfo.tkid;
                        String bdxxmcid = zzxInfo.bdxxmcid;

                        civ_bdxxmc.setContent(zzxInfo.bdxxmc);
                        civ_cp.setContent(zzxInfo.cpName);
                        civ_tk.setContent(zzxInfo.tkName);
                        // Resolves the stored ids against the local product tables. updateZzx
                        // sends these objects' ids, so an unedited record sends back the ids it
                        // was loaded with.
                        currentCp = CpDataMode.getCpById(cpid);
                        currentTk = CpDataMode.getTkById(tkid);
                        currentBdxxmc = CpDataMode.getBdById(bdxxmcid);

                        // Builds authname the same way as for local records: "X,Y,Z" gives "XY".
                        String[] strings = zzxInfo.authidname.split(",");
                        authname = strings[0] + zzxInfo.authidname.split(",")[1];
                    }
                });
            }

            // On a failed request the screen cannot be used, so it shows a toast and closes.
            @Override
            public void onError() {
                runOnUiThread(() -> {
                    ToastTools.show("详情加载失败");
                    finish();
                });
            }
        });
    }

    /**
     * Builds the JSON body from the rows and the loaded record, then PUTs it. zzxInfo and the
     * three current selections must be non-null before this runs.
     */
    private void updateZzx(){
        JsonObject jsonObject = new JsonObject();
        JsonArray pic = new JsonArray();
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The record id is sent under both "id" and "xzid".
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("xzid", id);
        // fhid comes only from the loaded record. No row edits it.
        jsonObject.addProperty("fhid",zzxInfo.fhid);
        jsonObject.addProperty("currentTime", currentTime);
        jsonObject.addProperty("fhbbxr", commonItemViews.get(0).getEditText().getText().toString());
        jsonObject.addProperty("zjlx", commonItemViews.get(1).getEditText().getText().toString());
        jsonObject.addProperty("zjhm", commonItemViews.get(2).getEditText().getText().toString());
        jsonObject.addProperty("yhzh", commonItemViews.get(3).getEditText().getText().toString());
        // The account number also goes under "yhk", the name the detail response uses.
        jsonObject.addProperty("yhk", commonItemViews.get(3).getEditText().getText().toString());
        jsonObject.addProperty("khh", commonItemViews.get(4).getEditText().getText().toString());
        // The bank name also goes under "zhmc", matching the detail response's field.
        jsonObject.addProperty("zhmc", commonItemViews.get(4).getEditText().getText().toString());
        jsonObject.addProperty("fhbxrdz", commonItemViews.get(5).getEditText().getText().toString());
        jsonObject.addProperty("sjhm", commonItemViews.get(6).getEditText().getText().toString());
        // The phone number also goes under "sjh", as read in getZzxDetail.
        jsonObject.addProperty("sjh", commonItemViews.get(6).getEditText().getText().toString());
        jsonObject.addProperty("authid", zzxInfo.authids );
        jsonObject.addProperty("authidname", commonItemViews.get(7).getEditText().getText().toString());
        jsonObject.addProperty("authid", areaid);
        jsonObject.addProperty("jdlkhh", commonItemViews.get(16).getEditText().getText().toString());
        // Sends the logged-in user's id, not the collector id loaded into userId.
        jsonObject.addProperty("userid", BaseApplication.LoginInfo.getUserId());
        jsonObject.addProperty("bdmc", commonItemViews.get(8).getEditText().getText().toString());
        jsonObject.addProperty("dkbm", commonItemViews.get(9).getEditText().getText().toString());
        jsonObject.addProperty("zzdd", commonItemViews.get(10).getEditText().getText().toString());
        jsonObject.addProperty("dw", commonItemViews.get(11).getEditText().getText().toString());
        jsonObject.addProperty("bxsl", commonItemViews.get(12).getEditText().getText().toString());
        jsonObject.addProperty("zb", commonItemViews.get(13).getEditText().getText().toString());
        jsonObject.addProperty("dwbe", commonItemViews.get(14).getEditText().getText().toString());
        jsonObject.addProperty("bxfl", commonItemViews.get(15).getEditText().getText().toString());
        jsonObject.addProperty("bz", zzxInfo.bz);

        jsonObject.addProperty("bdxxmc",civ_bdxxmc.getContent());
        jsonObject.addProperty("cpid", currentCp.getCpid());
        jsonObject.addProperty("tkid", currentTk.getTkid());
        jsonObject.addProperty("bdxxmcid", currentBdxxmc.getBdxxmcid());
        jsonObject.addProperty("cpName", civ_cp.getContent());
        jsonObject.addProperty("tkName", civ_tk.getContent());

        jsonObject.add("picList",pic);

        // PUT to "nxzzx". On code "00000" it posts a list refresh and closes; otherwise it shows
        // the server's message and the form stays open.
        HttpBusiness.PutJsonHttp(this, "nxzzx", jsonObject.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("updateZzx", json);
                BaseResponse baseResponse = new Gson().fromJson(json, BaseResponse.class);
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
     * Both permissions must be held together before either scanner starts. The ID card scanner
     * writes images to external storage.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //授权后启动身份证或银行卡扫描
    private void getPermission(final int scanType) {
        // With permissions present, scanType 0 starts the ID card scanner and 1 the bank card
        // scanner. Without them, a request is made with code 1 and the result comes back through
        // onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            switch (scanType) {
                case 0:
                    Intent intent = new Intent(ZzxDetailActivity.this, com.intsig.idcardscan.sdk.ISCardScanActivity.class);
                    // 是否显示关闭按钮
                    intent.putExtra("EXTRA_KEY_SHOW_CLOSE", true);
                    // 字体大小
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23);
                    // 提示字体颜色
                    intent.putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF);
                    // 保存图片目录
                    intent.putExtra("EXTRA_KEY_IMAGE_FOLDER", DIR_IMG_RESULT);
                    // 匹配时框的颜色
                    intent.putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3);
                    // 未匹配时框的颜色
                    intent.putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff);
                    // 申请到的key
                    intent.putExtra("EXTRA_KEY_APP_KEY", APP_KEY);
                    // 提示的文字
                    intent.putExtra("EXTRA_KEY_TIPS", "请将身份证放在框内识别");
                    startActivityForResult(intent, REQ_CODE_IDCARD);
                    break;
                case 1:
                    startActivityForResult(new Intent(ZzxDetailActivity.this, com.intsig.ccrengine.ISCardScanActivity.class)
                            // 是否显示关闭按钮
                            .putExtra("EXTRA_KEY_SHOW_CLOSE", true)
                            // 字体大小
                            .putExtra("EXTRA_KEY_TIPS_FONT_SIZE", 23)
                            // 提示字体颜色
                            .putExtra("EXTRA_KEY_TIPS_FONT_COLOR", 0xFFFFFFFF)
                            .putExtra("EXTRA_KEY_ORIENTATION", "ORIENTATION_HORIZONTAL")
                            // 匹配时框的颜色
                            .putExtra("EXTRA_KEY_COLOR_MATCH", 0xff2a7df3)
                            // 未匹配时框的颜色
                            .putExtra("EXTRA_KEY_COLOR_NORMAL", 0xff01d2ff)
                            .putExtra("EXTRA_KEY_TIPS", "请将银行卡放入预览框识别")
                            // 申请到的key
                            .putExtra("EXTRA_KEY_APP_KEY", APP_KEY)
                            // 保存卡号图片
                            .putExtra("EXTRA_KEY_GET_NUMBER_IMG", true)
                            // 切边银行卡图片保存路径
                            .putExtra("EXTRA_KEY_GET_TRIMED_IMG", BANKCARD_TRIM_DIR)
                            // 原图保存路径
                            .putExtra("EXTRA_KEY_GET_ORIGINAL_IMG", BANKCARD_ORG_DIR)
                        , REQ_CODE_BANKCARD);
                    break;
            }
        } else {
            // Request code 1 goes through onRequestPermissionsResult to EasyPermissions, which
            // calls onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    /**
     * Handles replies from the two scanners and the picture editor. Each branch checks its own
     * request and result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The ID card scan fills name, number and address: rows 0, 2 and 5.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_IDCARD && data != null) {
            ResultData cardInfo = (ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");

            commonItemViews.get(0).setContent(cardInfo.getName());
            commonItemViews.get(2).setContent(cardInfo.getId());
            commonItemViews.get(5).setContent(cardInfo.getAddress());
        }
        // The bank card scan fills the account in row 3 and the bank name in row 4.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_BANKCARD && data != null) {
            CCREngine.ResultData cardInfo = (CCREngine.ResultData) data.getSerializableExtra("EXTRA_KEY_RESULT");
            String cardNumber = cardInfo.getCardNumber();
            // Removes the spaces the scanner puts between digit groups, so "6222 0200 1234"
            // becomes "622202001234".
            cardNumber = cardNumber.replace(" ", "");

            commonItemViews.get(3).setContent(cardNumber);
            commonItemViews.get(4).setContent(cardInfo.getCardInsName());
        }
        // The scanner branches check data themselves. From here on, a null data also skips
        // super.onActivityResult.
        if (data == null) return;
        // The editor returns the full comma-joined list. An empty string leaves urlPics as an
        // empty list.
        if (requestCode == BaseIntentsCode.PIC_REQUEST_CODE && resultCode == BaseIntentsCode.PIC_RESULT_CODE) {
            picUrl = data.getStringExtra("Pic");
            urlPics = new ArrayList<>();
            if (!TextUtils.isEmpty(picUrl)) {
                Collections.addAll(urlPics, picUrl.split(","));
            }
        }
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            FhbbxrInfoBean.FhbxrInfo fhbxbrInfo = (FhbbxrInfoBean.FhbxrInfo) bundle.getSerializable("personalInfo");
            if (fhbxbrInfo == null) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forwarding is required. Without it, EasyPermissions would never call the granted or denied
     * callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ZzxDetailActivity.this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Re-runs the scan the user asked for, using the flag set by the row click.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The OCR dialog path calls getPermission without setting this flag, so its choice after a
        // grant comes from the last row click, which defaults to the ID card.
        if (SFZ_OR_YHK == 1) {
            getPermission(0);
        } else if (SFZ_OR_YHK == 2) {
            getPermission(1);
        }
    }
    /**
     * Denial only shows a toast. The row click can be tried again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTools.show("未获取相机和存储权限，无法扫描");
    }

    /**
     * Product list for this screen. cpDialog is built from it in the same order, and the pick
     * callback indexes it with the dialog position.
     */
    private List<Db_Cp> cpList = CpDataMode.getZzxCpList();

    /**
     * Key passed to both scanners as EXTRA_KEY_APP_KEY.
     */
    private static final String APP_KEY = "YOUR_INTSIG_APP_KEY";
    /**
     * The ID card scanner saves its images in this external storage folder.
     */
    private static final String DIR_IMG_RESULT = Environment.getExternalStorageDirectory() + "/idcardscan/";
    // 扫描银行卡
    public static final String BANKCARD_TRIM_DIR = BaseApplication.getContext().getFilesDir()
            + "/trimedcard.jpg";
    /**
     * These static paths are computed when the class loads, so BaseApplication's context must
     * already exist at that point.
     */
    public static final String BANKCARD_ORG_DIR = BaseApplication.getContext().getFilesDir()
            + "/origianlcard.jpg";
    /**
     * The two scan request codes must differ from each other and from PIC_REQUEST_CODE so that
     * onActivityResult can route each reply.
     */
    private static final int REQ_CODE_IDCARD = 125;
    private static final int REQ_CODE_BANKCARD = 126;
    /**
     * 1 selects the ID card scanner and 2 the bank card scanner after a permission grant. It
     * defaults to 1.
     */
    private int SFZ_OR_YHK = 1;
    /**
     * Area id that goes with the name in row 7. It is loaded from the record, replaced by area
     * picks and saved back.
     */
    String areaid;
    /**
     * Two-part area name with the commas removed, used as the farm number screen's filter.
     */
    String authname = "";
    /**
     * List form of picUrl, used by the local save. It is rebuilt whenever the picture editor
     * returns.
     */
    private List<String> urlPics = new ArrayList<>();
    /**
     * Collector id of a server record. It stays empty for local records, which turns off the
     * manager check in onClickBjOrWc.
     */
    String userId = "";

    @OnClick(R.id.civ_bdmc)
    public void onClickItem8() {

    }

    @OnClick(R.id.civ_dw)
    public void onClickItem11() {

    }

    @OnClick(R.id.civ_dwbe)
    public void onClickItem14() {

    }

    @OnClick(R.id.civ_bxfl)
    public void onClickItem15() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_laction_zzx_details;
    }
}
