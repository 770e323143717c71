/*
 * Shows a read-only summary of an insurance record taken from the hosting InsureInputListActivity
 * and collects photos into a grid of 18 labelled slots. initView builds the slots, the two dialogs
 * and the adapter, then setImage fills the text fields, restores a saved ID-card photo and
 * screenshots the summary into two slots. Tapping an empty slot records its index in
 * currentSelectedPos, checks permissions and a location fix, then offers the camera or a list of
 * stored pictures. onActivityResult and the popup callback write the chosen path back into that
 * same slot. Other code reads the slots through getImgList, and a button fetches remote form
 * images and opens them in CameraListActivity.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.entity.PhotoBean;
import com.cyrira.gsnxapp.entity.ZrxxInfo;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ImgAdapter;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ImgBiz;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.ZrxxVo;
import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.PicListPop;
import com.cyrira.gsnxapp.widget.UnScrolGridView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public class TxcjInfoFragment extends BaseFragment {


    @BindView(R.id.gvImgCollect)
    UnScrolGridView gvImgCollect;

    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_banknum)
    TextView tv_banknum;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_policy)
    TextView tv_policy;
    @BindView(R.id.tv_policyArea)
    TextView tv_policyArea;
    @BindView(R.id.tv_policyType)
    TextView tv_policyType;
    @BindView(R.id.tv_days)
    TextView tv_days;
    @BindView(R.id.tv_bdname)
    TextView tv_bdname;
    @BindView(R.id.tv_policyNum)
    TextView tv_policyNum;
    @BindView(R.id.tv_payCount)
    TextView tv_payCount;
    @BindView(R.id.tv_policyCount)
    TextView tv_policyCount;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_txcj_show_bdtp)
    LinearLayout llTxcjShowBdtp;

    /**
     * Set in onAttach, so the host must be an Activity. Later used as the context for dialogs, the
     * picture popup and the HTTP call.
     */
    public Activity mActivity;
    private CommonDialog mImgDialog;
    private final int TAKE_PHOTO = 105;
    private final int CHOOSE_PHOTO = 106;
    private PicListPop picListPop;
    /**
     * Requested together, so the picker is reachable only when camera, storage and fine location
     * are all granted.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Holds one entry per des item, in the same order. setImage writes slots 6, 8 and 9 by index
     * directly.
     */
    private List<ImgBiz> imgBizs = new ArrayList<>();
    private ImgAdapter mImgAdapter;
    /**
     * The order fixes slot indices: index 6 is the applicant ID-card front, and 8 and 9 are the
     * two public-notice photos. Reordering this list changes which slot setImage fills.
     */
    private List<String> des = Arrays.asList("有验标牌的近景照片1", "有验标牌的近景照片2", "有验标牌的近景照片3",
            "有验标牌的远景照片1", "有验标牌的远景照片2", "有验标牌的远景照片3", "投保人身份证正面照", "投保人身份证反面照",
            "公示照片1", "公示照片2","电子签名","投保单电子签名", "其它","其它","其它","其它","其它","其它");

    /**
     * This is -1 until a grid cell is tapped, and saved state keeps it. The delete dialog, the
     * picker popup and onActivityResult all index imgBizs with it, so they rely on onClickZoomIn
     * or onClickDelete having set it first.
     */
    private int currentSelectedPos = -1;
    private AlertDialog alertDialog;
    private AMapLocationClient mLocationClient;
    /**
     * Stays empty until a location fix succeeds. While it is empty, tapping a slot starts locating
     * instead of opening the picker.
     */
    private String location = "";
    private String idCardPath = "";
    /**
     * Assigned by take_photo as the file the camera app is asked to write to.
     */
    private File outputImagepath;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }


    @Override
    protected void initView() {
        super.initView();
        // Must run before the adapter exists, because onClickDelete shows alertDialog.
        initDialog();
        // Builds 18 slots, one per description, each starting with the add placeholder and no
        // image path.
        for (int i = 0; i < des.size(); i++) {
            ImgBiz imgBiz = new ImgBiz();
            imgBiz.setDescription(des.get(i));
            imgBiz.setDefaultImg(R.mipmap.add_pic);
            imgBizs.add(imgBiz);
        }

        // The dialog reports flag 0 to launch CameraActivity and flag 1 to list stored pictures.
        // Any other flag does nothing.
        mImgDialog = DialogUtils.OcrDialog(mActivity);
        mImgDialog.setICallBack(new CommonDialog.ICallBack() {
            @Override
            public void iCallBack(int flag) {
                switch (flag) {
                    case 0:
                        Intent intent = new Intent(getActivity(), CameraActivity.class);
                        intent.putExtra("intent_class_code", TxcjInfoFragment.class.getSimpleName());
                        // Request code 1117 is matched in onActivityResult, which reads the
                        // captured path from the "imgPath" extra.
                        startActivityForResult(intent, 1117);
                        break;
                    case 1:
                        // Only jpg files directly inside PIC_PATH are listed. If there are none, a
                        // toast is shown and no popup opens.
                        List<String> picturePathList = getPictures(GlobalData.PIC_PATH);
                        if (picturePathList.isEmpty()) {
                            ToastTools.show("暂无可选取照片");
                            return;
                        }
                        picListPop = new PicListPop(mActivity, picturePathList, new PicListPop.OnClick() {
                            @Override
                            public void returnUrl(String path) {
                                // The picked path goes into the slot chosen by the last
                                // onClickZoomIn.
                                imgBizs.get(currentSelectedPos).setImgPath(path);
                                mImgAdapter.notifyDataSetChanged();
                            }
                        });
                        picListPop.showPopupWindow();
                        break;
                }

            }
        });
        mImgAdapter = new ImgAdapter(imgBizs, getActivity(), new ImgAdapter.OnClick() {
            @Override
            public void onClickDelete(int position) {
                // The position is stored before the dialog opens, so the confirm button clears
                // this slot and not an earlier one.
                currentSelectedPos = position;
                alertDialog.show();
                // Colours are applied after show(), once the dialog's buttons have been built.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
            }

            @Override
            public void onClickZoomIn(int position) {
                // An empty path starts the capture flow for this slot. A filled slot opens the
                // image for viewing instead.
                if (TextUtils.isEmpty(imgBizs.get(position).getImgPath())) {
                    currentSelectedPos = position;
                    getPermission();
                } else {
                    PicUtils.showImgView(mActivity, imgBizs.get(position).getImgPath());
                }
            }

        });
        gvImgCollect.setAdapter(mImgAdapter);
        // Called last because it writes into imgBizs and calls notifyDataSetChanged on
        // mImgAdapter, both set up above.
        setImage();
    }


    private void initDialog() {
        // Without a host activity alertDialog stays null, and a later delete tap would fail on
        // show().
        if (getActivity() == null) {
            return;
        }
        alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认要删除该图片吗？")
                .setCancelable(true)
                .setPositiveButton("确认", (dialog, which) -> {
                    // Clearing the path makes the slot count as empty again, so the next tap on it
                    // starts capture rather than viewing.
                    imgBizs.get(currentSelectedPos).setImgPath("");
                    mImgAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create();
    }

    private void initLocation() {

        //初始化client
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
        mLocationClient.setLocationListener(aMapLocation -> {           //当定位结束后回调此方法。
            if (aMapLocation!=null) {
                Log.e("定位信息",aMapLocation.toStr());
                // Only error code 0 stores the address. A failed fix leaves location empty, so the
                // next slot tap tries again.
                if (aMapLocation.getErrorCode()==0) {
                    TxcjInfoFragment.this.location = aMapLocation.getAddress();
                    ToastTools.show("定位成功");
                }
            } else {
                ToastTools.show("定位失败");
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix that takes the most recent high-accuracy result, rather than
        // continuous updates.
        option.setOnceLocationLatest(true);
        option.setInterval(1000);
        mLocationClient.setLocationOption(option);

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            //启动定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }


    }


    /**
     * 获取相机权限
     */

    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission that summarises all three. It is granted only
        // if every permission is granted, and it carries the rationale flag when a denial can
        // still be asked again.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // On the first tap with no fix, no picker appears. The user has to tap
                            // again after the success toast.
                            if (!location.equals("")) {
                                showPop();
                            } else {
                                initLocation();
                                ToastTools.show("正在请求定位,请稍后。");
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastTools.show("请同意相关权限，否则该功能无法使用");
                        } else {
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }

                    }
                });

    }

    private void showPop() {
        mImgDialog.show();
    }




    /**
     * 拍照
     */

    private void take_photo() {

        int currentapiVersion = Build.VERSION.SDK_INT;

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If storage is not mounted, no EXTRA_OUTPUT is set, and the camera app decides where the
        // picture goes.
        if (hasSdcard()) {
            String name = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
            File file = new File(GlobalData.PIC_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            outputImagepath = new File(file, name + ".jpg");
            // Below API 24 a plain file Uri is passed. From 24 on, a content Uri is made by
            // inserting a MediaStore row whose DATA column is the target path, because exposing
            // file Uris to another app throws from that level.
            if (currentapiVersion < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputImagepath));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, outputImagepath.getAbsolutePath());
                // If the fragment is detached here, the camera is never launched.
                if (getActivity() == null) {
                    return;
                }
                Uri uri = getActivity().getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            }

        }
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * 判断sdcard是否存在
     */
    private boolean hasSdcard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    @SuppressLint({"SimpleDateFormat", "AutoDispose"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode为回传的标记，回传的是RESULT_OK
        if (resultCode == Activity.RESULT_OK) {
            // For a slot to change, both sourcePath and desPath must end up non-empty.
            String sourcePath = "";
            File file = new File(GlobalData.PIC_SIGN_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The default destination is a new jpg under PIC_SIGN_PATH, named from the current
            // time to the second.
            File desFile = new File(file, new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".jpg");
            String desPath = desFile.getAbsolutePath();
            switch (requestCode) {
                // A CameraActivity result supplies both paths from its "imgPath" extra, so the
                // slot gets the file the camera screen saved.
                case 1117:
                    if (data != null) {
                        sourcePath = data.getStringExtra("imgPath");
                        desPath = data.getStringExtra("imgPath");
                    }
                    break;
                // The gallery Uri is queried for the DATA column of its first row. If there is no
                // row, sourcePath stays empty and nothing changes.
                case CHOOSE_PHOTO:
                    if (data != null) {
                        Uri uri = data.getData();
                        String pickedPath = "";
                        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            pickedPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                        }
                        if (!pickedPath.equals("")) {
                            sourcePath = pickedPath;
                        }
                    }
                    break;
            }
            // Any other request code, or a missing path, returns here. This also skips the
            // super.onActivityResult call below.
            if (desPath.equals("") || sourcePath.equals(""))
                return;
            String finalDesPath = desPath;
            // Emits finalDesPath on an io thread and delivers it on the main thread, where the
            // adapter may be notified.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    emitter.onNext(finalDesPath);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // currentSelectedPos is restored from saved state, so a result that
                            // arrives after the fragment is recreated still targets the tapped
                            // slot.
                            imgBizs.get(currentSelectedPos).setImgPath(s);
                            mImgAdapter.notifyDataSetChanged();
                        }
                    });

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public List<ImgBiz> getImgList() {

        // Returns the live list, not a copy, so callers see later edits and their own edits change
        // the grid.
        return imgBizs;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_txcj_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to -1 when the key is missing.
            currentSelectedPos = savedInstanceState.getInt("currentSelectedPos", -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentSelectedPos", currentSelectedPos);
    }

    @Override
    public void onDestroy() {
        // Stops and releases the location client, and nulls it so a later initLocation creates a
        // fresh one.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    /**
     * 相册选取图片
     */
    private void choosePhoto() {
        // Opens the system image picker. The result is handled by the CHOOSE_PHOTO case.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    public List<String> getPictures(String strPath) {
        List<String> filelist = new ArrayList<>();

        File dir = new File(strPath);
        // listFiles returns null when the directory is missing or is not a directory, and that
        // gives an empty list here.
        File[] files = dir.listFiles(); // 该文件目录下文件全部放入数组
        if (null == files) {
            return filelist;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            // Directories are skipped. The suffix test has no dot, so any file name ending in
            // "jpg" passes.
            if (file.isFile() && file.getPath().endsWith("jpg")) { // 判断文件名是否以jpg结尾
                filelist.add(files[i].getPath());
            }
        }

        return filelist;
    }


    /**
     * Remote form images from the latest successful response. It is cleared and refilled on every
     * call to loadSignBdImgSuccess.
     */
    private List<PhotoBean> list = new ArrayList<>();

    @SuppressLint("AutoDispose")
    public void setImage() {

        // The host must be an InsureInputListActivity, because its qd, tbdParams and zs fields are
        // read directly.
        InsureInputListActivity activity = (InsureInputListActivity) getActivity();
        if (activity == null) {
            return;
        }
        List<QdList.Qd.Qdmx> nxFhjcxxb = activity.qd.nxFhjcxxb;
        List<ZrxxInfo> prpCitemKinds = activity.tbdParams.getPrpCitemKinds();
        List<ZrxxVo> zs = activity.zs;
        if (nxFhjcxxb != null && !nxFhjcxxb.isEmpty()) {
            // Only the first entry fills the applicant, contact, bank and address fields.
            QdList.Qd.Qdmx qdmx = nxFhjcxxb.get(0);
            tv_name.setText(qdmx.fhbbxr);
            tv_idcard.setText(qdmx.zjhm);
            tv_phone.setText(qdmx.sjh);
            tv_banknum.setText(qdmx.yhk);
            tv_bankname.setText(qdmx.zhmc);
            tv_policyArea.setText(qdmx.authidname);//投保地址
            // The ID-card photo path is stored in preferences under the ID number. It fills slot 6
            // only while that file still exists.
            idCardPath = PreferenceUtils.getInstance(getActivity()).getString(qdmx.zjhm);
            if (!idCardPath.equals("") && Kits.File.isFileExist(idCardPath)) {
                imgBizs.get(6).setImgPath(idCardPath);
                mImgAdapter.notifyDataSetChanged();
            }
        }
        if (prpCitemKinds != null && !prpCitemKinds.isEmpty()) {
            ZrxxInfo zrxxInfo = prpCitemKinds.get(0);
            tv_policy.setText(activity.qd.qdh);
            // The quantity shown comes from the first item kind, turned into text by string
            // concatenation.
            tv_policyNum.setText(zrxxInfo.getQuantity() + "");
        }
        if (zs != null && !zs.isEmpty()) {
            ZrxxVo zrxxVo = zs.get(0);
            // The premium comes from the first coefficient entry, with a yuan suffix appended.
            BdxsInfo bdxsInfo = activity.tbdParams.getPrpCcoeffs().get(0);
            tv_payCount.setText(bdxsInfo.getCoeffPremium() + "元");
            tv_bdname.setText(zrxxVo.getZrxxInfo().getItemDetailName());
        }
        // Chooses one of three type labels: one for ZZX, one for YZX, and a third for any other
        // value.
        tv_policyType.setText(BaseApplication.currentInsurance == CurrentInsurance.ZZX ? "种植险" : BaseApplication.currentInsurance == CurrentInsurance.YZX ? "养殖险" : "林木险");
        tv_policyCount.setText(activity.tbdParams.getSumAmount() + "");
        // Subscribing on the main thread keeps the label change and the ScrollView capture on the
        // UI thread. doOnNext runs before flatMap in the same chain, so the day-1 label is set
        // before this capture.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The date is whatever DateUtils.getDaysLaterOrLast(1) returns, formatted as
                // yyyy-MM-dd.
                tv_days.setText("公示第1天(" + new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.getDaysLaterOrLast(1)) + ")");
            }
        }).flatMap(new Function<Integer, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Integer s) throws Exception {
                return new Observable<String>() {
                    @Override
                    protected void subscribeActual(Observer<? super String> observer) {
                        try {
                            File file = new File(GlobalData.PIC_SIGN_PATH);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // Named by the current millisecond, so each capture writes its own
                            // file.
                            File desFile = new File(file, System.currentTimeMillis() + ".jpg");
                            if (!desFile.exists()) {
                                desFile.createNewFile();
                            }

                            //获取ScrollView截屏
                            Bitmap bitmap = PicUtils.shotScrollView(scrollView);
                            //保存
                            PicUtils.savePicture(bitmap, desFile);
                            // Emits only after a successful save. An IOException is logged and
                            // nothing is emitted, so the slot keeps its previous value. No
                            // completion is sent either way.
                            observer.onNext(desFile.getAbsolutePath());
                        } catch (IOException e) {
                            Log.e("shotScrollView", "保存图片失败!");
                        }
                    }
                };
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The first notice screenshot goes into slot 8.
                imgBizs.get(8).setImgPath(s);
                mImgAdapter.notifyDataSetChanged();
            }
        });


        // Same flow as above, with the day-3 label, saving into slot 9. Both chains change
        // tv_days, so the text left on screen is the one set by whichever chain ran last.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                tv_days.setText("公示第3天(" + new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.getDaysLaterOrLast(3)) + ")");
            }
        }).flatMap(new Function<Integer, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(Integer s) throws Exception {
                return new Observable<String>() {
                    @Override
                    protected void subscribeActual(Observer<? super String> observer) {
                        try {

                            File file = new File(GlobalData.PIC_SIGN_PATH);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            File desFile = new File(file, System.currentTimeMillis() + ".jpg");
                            if (!desFile.exists()) {
                                desFile.createNewFile();
                            }

                            //获取ScrollView截屏
                            Bitmap bitmap = PicUtils.shotScrollView(scrollView);
                            //保存
                            PicUtils.savePicture(bitmap, desFile);
                            observer.onNext(desFile.getAbsolutePath());
                        } catch (IOException e) {
                            Log.e("shotScrollView", "保存图片失败!");
                        }
                    }
                };
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The second notice screenshot goes into slot 9.
                imgBizs.get(9).setImgPath(s);
                mImgAdapter.notifyDataSetChanged();
            }
        });

    }

    @OnClick(R.id.tv_showBdtp)
    public void onViewClicked(View view) {
        loadSignBdImg();
    }

    /**
     * 获取电子投保书图片
     */
    private void loadSignBdImg() {
        InsureInputListActivity activity = (InsureInputListActivity) getActivity();
        if (activity == null) {
            return;
        }
        QdList.Qd qd = activity.qd;
        // With no qdh, no request is sent and nothing happens.
        if (qd.qdh != null) {
            com.google.gson.JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("qdh", qd.qdh);
            // Posts the JSON body {"qdh": value} to getTmpTargetImgByQdhAndFhid and shows the
            // loading text while it waits.
            HttpBusiness.PostJsonHttp(mActivity, "getTmpTargetImgByQdhAndFhid", jsonObject.toString(), "加载中...",
                    new HttpCallBack() {
                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response);
                                // The code is compared as the string "00000". Any other value,
                                // including a numeric code, goes to the error branch.
                                if ("00000".equals(jsonObject1.get("code"))) {
                                    BdSignImgBean bdSignImgBean = new Gson().fromJson(response, BdSignImgBean.class);
                                    loadSignBdImgSuccess(bdSignImgBean.getResult());
                                } else {
                                    String errMsg = jsonObject1.get("message").toString();
                                    loadNetImgFail(errMsg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }
    }

    /**
     * 获取电子投保数据成功
     *
     * @param result 图片实体类
     * @throws ExecutionException   异常
     * @throws InterruptedException 异常
     */
    private void loadSignBdImgSuccess(BdSignImgBean.ResultBean result) throws ExecutionException, InterruptedException {
        if (result != null) {
            // Cleared first so images from an earlier response are not shown again.
            list.clear();
            if (result.getRecordList() != null && result.getRecordList().size() > 0) {
                for (BdSignImgBean.ResultBean.RecordListBean recordListBean : result.getRecordList()) {
                    if (recordListBean.getImgList() != null && recordListBean.getImgList().size() > 0) {
                        for (BdSignImgBean.ResultBean.RecordListBean.ImgListBean imgListBean : recordListBean.getImgList()) {
                            // Entries with a null imgUrl are skipped. The rest are turned into
                            // full addresses by prefixing a fixed image-server base.
                            if (imgListBean.getImgUrl() != null) {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setPath("https://img-server.example:444/images/" + imgListBean.getImgUrl());
                                list.add(photoBean);
                            }
                        }
                    }
                }
            }
            // CameraListActivity opens only when at least one image was found. Otherwise nothing
            // is shown.
            if (list != null && list.size() > 0) {
                Intent intent = new Intent(mActivity, CameraListActivity.class);
                intent.putExtra("intent_class_code", TxcjInfoFragment.class.getSimpleName());
                intent.putExtra("bd_sign_img", true);
                // The ArrayList itself is passed as a Serializable extra, together with the
                // bd_sign_img flag and this class's simple name.
                intent.putExtra("imgList", (Serializable) list);
                startActivity(intent);
            }

        }
    }

    /**
     * 获取电子投保数失败
     *
     * @param errMsg 异常提示信息
     */
    private void loadNetImgFail(String errMsg) {
        // Shows the server's message unchanged.
        ToastTools.show(errMsg);
    }
}
