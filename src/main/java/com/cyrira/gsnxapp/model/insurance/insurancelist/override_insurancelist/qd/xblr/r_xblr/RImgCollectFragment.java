/*
 * Drives a photo-collection step in an insurance entry flow. It shows a grid of eighteen labelled
 * image slots beside read-only policy details taken from the hosting RNewInsureActivity. initView
 * builds one ImgBiz per label, binds them to ImgAdapter and calls setImage, which fills the text
 * fields, restores a saved ID card image and renders the scroll view into two slots. Tapping an
 * empty slot records currentSelectedPos, asks for permissions and a location fix, then opens a
 * camera screen, and onActivityResult or returnUrl writes the returned path into that slot. Filled
 * slots open a full-screen zoom overlay or can be cleared through the delete dialog, and
 * getImgList exposes the slots to the host.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseFragment;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.PhotoBean;
import com.cyrira.gsnxapp.entity.ZrxxInfo;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory.BdImgBean;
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
import com.github.chrisbanes.photoview.PhotoView;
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

public class RImgCollectFragment extends BaseFragment implements View.OnClickListener, PicListPop.OnClick {

    /**
     * Set in onAttach from the attaching Context and used as the Context for dialogs, intents and
     * network calls, so those paths need the fragment to be attached.
     */
    public Activity mActivity;


    @BindView(R.id.gvImgCollect)
    UnScrolGridView gvImgCollect;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_policyArea)
    TextView tv_policyArea;
    @BindView(R.id.tv_policy)
    TextView tv_policy;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_banknum)
    TextView tv_banknum;
    @BindView(R.id.tv_idcard)
    TextView tv_idcard;
    @BindView(R.id.tv_policyNum)
    TextView tv_policyNum;
    @BindView(R.id.tv_policyCount)
    TextView tv_policyCount;
    @BindView(R.id.tv_bdname)
    TextView tv_bdname;
    @BindView(R.id.tv_payCount)
    TextView tv_payCount;
    @BindView(R.id.tv_days)
    TextView tv_days;
    @BindView(R.id.ll_txcj_show_bdtp)
    LinearLayout llTxcjShowBdtp;
    private final int TAKE_PHOTO = 105;
    private final int CHOOSE_PHOTO = 106;
    /**
     * Created afresh for each local-picture pick in onClick; the chosen file comes back through
     * returnUrl.
     */
    private PicListPop picListPop;
    @BindView(R.id.tv_policyType)
    TextView tv_policyType;
    /**
     * Requested together by getPermission through requestEachCombined, so one combined result
     * gates the capture flow.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};


    /**
     * Holds one entry per label in des, in the same order, so a list index also identifies a slot;
     * setImage writes fixed indexes 6, 8 and 9.
     */
    private List<ImgBiz> imgBizs = new ArrayList<>();
    /**
     * Eighteen slot labels whose positions matter: index 6 is the policyholder ID card front, and
     * indexes 8 and 9 are the two publicity photos that setImage fills from screenshots.
     */
    private List<String> des = Arrays.asList("有验标牌的近景照片1",
            "有验标牌的近景照片2",
            "有验标牌的近景照片3",
            "有验标牌的远景照片1",
            "有验标牌的远景照片2",
            "有验标牌的远景照片3",
            "投保人身份证正面照",
            "投保人身份证反面照",
            "公示照片1",
            "公示照片2",
            "电子签名",
            "投保单电子签名",
            "其它",
            "其它",
            "其它",
            "其它",
            "其它",
            "其它"
    );
    /**
     * Backed directly by imgBizs, so each change to a slot's path is followed by
     * notifyDataSetChanged to refresh the grid.
     */
    private ImgAdapter mImgAdapter;
    //列表点击位置
    private int currentSelectedPos = -1;
    /**
     * Built once in initDialog and reused for every delete; its confirm button clears whichever
     * slot currentSelectedPos names at that moment.
     */
    private AlertDialog alertDialog;
    /**
     * Address from the last successful location fix. It stays empty until then, and getPermission
     * only opens the capture dialog once it is non-empty.
     */
    private String location = "";
    /**
     * Path read from preferences under the ID number in setImage; it is shown in slot 6 when the
     * file exists.
     */
    private String idCardPath = "";
    /**
     * Replaced on each initLocation call and released in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private File outputImagepath;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; any other Context would throw
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    protected void initView() {
        super.initView();
        // The dialog has to exist before any delete callback can fire, so it is built before the
        // adapter.
        initDialog();
        // Creates one slot per label, each starting with the add-picture placeholder and an empty
        // path.
        for (int i = 0; i < des.size(); i++) {
            ImgBiz imgBiz = new ImgBiz();
            imgBiz.setDescription(des.get(i));
            imgBiz.setDefaultImg(R.mipmap.add_pic);
            imgBizs.add(imgBiz);
        }
        // Both callbacks receive the grid position, which is stored in currentSelectedPos before
        // any dialog or camera screen opens, so the later result lands in the tapped slot.
        mImgAdapter = new ImgAdapter(imgBizs, getActivity(), new ImgAdapter.OnClick() {
            @Override
            public void onClickDelete(int position) {
                currentSelectedPos = position;
                // Button colours are set after show because AlertDialog buttons only become
                // available once the dialog is shown.
                alertDialog.show();
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_E8340C));
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3D3D3D));
            }

            @Override
            public void onClickZoomIn(int position) {
                // An empty path means the slot still shows its placeholder, so the tap starts
                // capture; otherwise the tap opens the zoom overlay on the stored path.
                if (TextUtils.isEmpty(imgBizs.get(position).getImgPath())) {
                    currentSelectedPos = position;
                    getPermission();
                } else {
                    initImageView(imgBizs.get(position).getImgPath());
                }
            }
        });
        gvImgCollect.setAdapter(mImgAdapter);
        setImage();
    }

    private void initDialog() {

        if (getActivity() == null)
            return;
        alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("确认要删除该图片吗？")
                .setCancelable(true)
                .setPositiveButton("确认", (dialog, which) -> {
                    // An empty path returns the slot to its placeholder state. The entry stays in
                    // the list, so the other indexes keep their meaning.
                    imgBizs.get(currentSelectedPos).setImgPath("");
                    mImgAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create();
    }

    private void initLocation() {
        // Stops and destroys any earlier client, so repeated permission grants do not leave
        // several clients running.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Uses the application Context, so the client does not hold on to the fragment's Activity.
        mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(aMapLocation -> {


            if (aMapLocation != null) {
                Log.e("定位信息", aMapLocation.toStr());

                // Error code 0 marks a successful fix, and only then is location filled, which
                // lets the next tap on an empty slot reach showPop. A non-null result with another
                // code leaves location empty and shows no toast.
                if (aMapLocation.getErrorCode() == 0) {
                    location = aMapLocation.getAddress();
                    ToastTools.show("定位成功");
                }
            } else {
                ToastTools.show("定位失败");
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Sign-in purpose with high accuracy; setOnceLocationLatest asks for the most recent
        // single fix instead of continuous updates.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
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

    @SuppressLint("AutoDispose")
    private void getPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission that sums up all three. It is granted only if
        // every permission is granted, and it carries the rationale flag if a denied one can still
        // be asked again.
        rxPermissions
                .requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // The first grant only starts a location request and returns; the user
                            // has to tap the slot again after the fix arrives to reach the capture
                            // dialog.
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
        // The callback type picks the source. Type 0 opens CameraActivity with request code 1111,
        // and type 1 opens CameraListActivity in takePhotoModel 1 with code 1101; these are the
        // two codes onActivityResult accepts.
        CommonDialog dialog = DialogUtils.OcrDialog(mActivity);
        dialog.setICallBack(type -> {
            if (type == 0) {
                Intent intent = new Intent(mActivity, CameraActivity.class);
                Bundle bundle = new Bundle();
                // Identifies this fragment to the camera screen by its simple class name.
                bundle.putString("intent_class_code", RImgCollectFragment.class.getSimpleName());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1111);
            } else if (type == 1) {
                Intent intent = new Intent(mActivity, CameraListActivity.class);
                intent.putExtra("takePhotoModel", 1);
                intent.putExtra("intent_class_code", getClass().getSimpleName());
                startActivityForResult(intent, 1101);
            }
        });
        dialog.show();


    }

    @SuppressLint("AutoDispose")
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip straight to super without touching any slot.
        if (resultCode == Activity.RESULT_OK) {
            String imgPath = "";
            //保存至下面的文件夹中
            File signatureFileDir = new File(GlobalData.PIC_SIGN_PATH);
            if (!signatureFileDir.exists()) {
                signatureFileDir.mkdirs();
            }
            // The default target is a timestamped jpg in the signature folder. For request codes
            // 1111 and 1101, both desPath and imgPath are replaced by the returned imgPath extra.
            String desPath = new File(signatureFileDir, new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".jpg").getAbsolutePath();
            if (data != null) {
                if (1111 == requestCode || requestCode == 1101) {
                    imgPath = data.getStringExtra("imgPath");
                    desPath = data.getStringExtra("imgPath");
                }
            }
            // imgPath stays empty unless data carried a result for 1111 or 1101, so every other
            // request code returns here without changing the grid.
            if (desPath.equals("") || imgPath.equals(""))
                return;
            final String finalDesPath = desPath;
            // Emits the path on an io thread and applies it on the main thread, because the
            // adapter has to be updated on the UI thread.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    e.onNext(finalDesPath);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String path) throws Exception {
                    // currentSelectedPos must still name the slot the user tapped. It starts at -1
                    // and is set when a slot is tapped or restored from saved state.
                    imgBizs.get(currentSelectedPos).setImgPath(path);
                    mImgAdapter.notifyDataSetChanged();
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the live list rather than a copy, so callers see, and can change, the slot paths
     * directly.
     */
    public List<ImgBiz> getImgList() {
        return imgBizs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the tapped slot, so a result delivered after the fragment is recreated still
        // targets that slot.
        if (savedInstanceState != null) {
            currentSelectedPos = savedInstanceState.getInt("currentSelectedPos", -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the tapped slot survives recreation of the fragment during the camera
        // round-trip.
        outState.putInt("currentSelectedPos", currentSelectedPos);
    }

    @Override
    public void onDestroy() {
        // Stops the client before releasing it and clears the field, so a later initLocation
        // starts from a fresh client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    private void initImageView(String imgUrl) {

        try {
            // Adds a full-screen layer straight to the window manager, outside the fragment's view
            // tree. It stays until removed explicitly, which the tap and Back handlers below do.
            final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            final RelativeLayout relativeLayout = new RelativeLayout(getContext());
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.format = PixelFormat.RGBA_8888;
            params.verticalMargin = 0.0F;
            windowManager.addView(relativeLayout, params);
            final PhotoView view = new PhotoView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams photoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            relativeLayout.addView(view, photoParams);
            // Focusable in touch mode so the layout can receive the Back key event handled below.
            relativeLayout.setFocusableInTouchMode(true);
            Glide.with(getContext()).load(imgUrl).into(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    windowManager.removeView(relativeLayout);
                }
            });
            relativeLayout.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back is consumed by returning true after the overlay is removed; every other
                    // key passes through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (windowManager != null && relativeLayout != null) {
                            windowManager.removeView(relativeLayout);
                        }
                        return true;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            // Any failure while building the overlay is only logged, and no overlay appears.
            Log.e("RImgCollectFragment", e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_chooseLocal:
                // Lists the jpg files in the shared picture folder; an empty list shows a toast
                // instead of the popup.
                List<String> pictures = getPictures(GlobalData.PIC_PATH);
                if (pictures.isEmpty()) {
                    ToastTools.show("暂无可选取照片");
                    return;
                }
                picListPop = new PicListPop(mActivity, pictures, this);
                picListPop.showPopupWindow();
                break;
            case R.id.tv_takePhoto:
                // Same camera launch as type 0 in showPop, using request code 1111.
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("intent_class_code", RImgCollectFragment.class.getSimpleName());
                intent.putExtras(bundle);
                startActivityForResult(intent, 1111);
                break;
        }
    }

    private void choosePhoto() {
        // Opens the system gallery with request code CHOOSE_PHOTO.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }


    public List<String> getPictures(String dirPath) {
        List<String> pictureList = new ArrayList<>();
        // listFiles returns null when the path is missing or is not a directory, which yields an
        // empty list.
        File[] files = new File(dirPath).listFiles();
        //如果这个路径不存在
        if (files == null) {
            return pictureList;
        }
        //获得这个文件夹下所有的文件
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            //如果是文件，并且是以jpg结尾的，就把它放到一个集合里面
            if (file.isFile() && file.getPath().endsWith("jpg")) {
                pictureList.add(file.getPath());
            }
        }
        return pictureList;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_img_collect;
    }

    @Override
    public void returnUrl(String url) {
        // Called by PicListPop with the chosen file path, which fills the slot recorded in
        // currentSelectedPos.
        imgBizs.get(currentSelectedPos).setImgPath(url);
        mImgAdapter.notifyDataSetChanged();
    }

    @SuppressLint("AutoDispose")
    public void setImage() {
        // Reads qd, tbdParams and zs from the host activity, and returns early when the fragment
        // is detached.
        RNewInsureActivity activity = (RNewInsureActivity) getActivity();
        if (activity == null)
            return;
        List<QdList.Qd.Qdmx> fhxxInfos = activity.qd.nxFhjcxxb;
        List<ZrxxInfo> prpCitemKinds = activity.tbdParams.getPrpCitemKinds();
        List<ZrxxVo> zs = activity.zs;
        if (fhxxInfos != null && !fhxxInfos.isEmpty()) {
            // Only the first entry of each list is shown.
            QdList.Qd.Qdmx fhxxInfo = fhxxInfos.get(0);
            tv_name.setText(fhxxInfo.fhbbxr);
            tv_idcard.setText(fhxxInfo.zjhm);
            tv_phone.setText(fhxxInfo.sjh);
            tv_banknum.setText(fhxxInfo.yhk);
            tv_bankname.setText(fhxxInfo.zhmc);
            tv_policyArea.setText(fhxxInfo.authidname);

            // Preferences are keyed by ID number, so a photo saved earlier for the same person is
            // reused in slot 6 if its file still exists.
            idCardPath = PreferenceUtils.getInstance(getActivity()).getString(fhxxInfo.zjhm);
            if (!idCardPath.equals("") && Kits.File.isFileExist(idCardPath)) {
                imgBizs.get(6).setImgPath(idCardPath);
                mImgAdapter.notifyDataSetChanged();
            }

        }
        if (prpCitemKinds != null && !prpCitemKinds.isEmpty()) {
            ZrxxInfo zrxxInfo = prpCitemKinds.get(0);
            tv_policy.setText(activity.qd.qdh);
            tv_policyNum.setText(zrxxInfo.getQuantity() + "");
        }
        if (zs != null && !zs.isEmpty()) {
            ZrxxVo zrxxVo = zs.get(0);
            // The premium comes from the first coefficient entry, with the yuan unit appended.
            tv_payCount.setText(activity.tbdParams.getPrpCcoeffs().get(0).getCoeffPremium() + "元");
            tv_bdname.setText(zrxxVo.getZrxxInfo().getItemDetailName());
        }
        // Any value other than ZZX or YZX falls to the default label.
        switch (BaseApplication.currentInsurance) {
            case CurrentInsurance.ZZX:
                tv_policyType.setText("种植险");
                break;
            case CurrentInsurance.YZX:
                tv_policyType.setText("养殖险");
                break;
            default:
                tv_policyType.setText("林木险");
                break;
        }
        tv_policyCount.setText(activity.tbdParams.getSumAmount() + "");
        // Two pipelines follow, each setting a day label in tv_days in doOnNext and then saving a
        // screenshot of the scroll view as a new jpg in flatMap. The first uses one day out and
        // fills slot 8; the second uses three days and fills slot 9.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The date comes from DateUtils.getDaysLaterOrLast(1) and is formatted as
                        // yyyy-MM-dd.
                        String format = simpleDateFormat.format(DateUtils.getDaysLaterOrLast(1));
                        String days = "公示第1天(" + format + ")";
                        tv_days.setText(days);
                    }
                })
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Integer integer) throws Exception {
                        return new Observable<String>() {
                            @Override
                            protected void subscribeActual(Observer<? super String> observer) {
                                //保存至下面的文件夹中
                                File signatureFileDir = null;
                                File signatureFile = null;
                                try {
                                    signatureFileDir = new File(GlobalData.PIC_SIGN_PATH);
                                    if (!signatureFileDir.exists()) {
                                        signatureFileDir.mkdirs();
                                    }
                                    // The file is named by the current millisecond timestamp and
                                    // created empty before the bitmap is written into it.
                                    signatureFile = new File(signatureFileDir,System.currentTimeMillis()+".jpg");
                                    if (!signatureFile.exists()) {
                                        signatureFile.createNewFile();
                                    }
                                    // The bitmap from PicUtils.shotScrollView is written to the
                                    // new file, and the path is emitted only after both steps
                                    // succeed.
                                    Bitmap bitmap = PicUtils.shotScrollView(scrollView);
                                    PicUtils.savePicture(bitmap, signatureFile);
                                    observer.onNext(signatureFile.getAbsolutePath());
                                } catch (IOException e) {
                                    // On IOException nothing is emitted, so slot 8 keeps whatever
                                    // it held before.
                                    Log.e("shotScrollView","保存图片失败!");
                                }
                            }
                        };
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Fixed index 8 is the first publicity photo label.
                        imgBizs.get(8).setImgPath(s);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
        // Repeats the pipeline above with the day-three date, delivering to slot 9.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String format = simpleDateFormat.format(DateUtils.getDaysLaterOrLast(3));
                        String days = "公示第3天(" + format + ")";
                        tv_days.setText(days);
                    }
                })
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Integer integer) throws Exception {
                        return new Observable<String>() {
                            @Override
                            protected void subscribeActual(Observer<? super String> observer) {
                                //保存至下面的文件夹中
                                File signatureFileDir = null;
                                File signatureFile = null;
                                try {
                                    signatureFileDir = new File(GlobalData.PIC_SIGN_PATH);
                                    if (!signatureFileDir.exists()) {
                                        signatureFileDir.mkdirs();
                                    }
                                    signatureFile = new File(signatureFileDir,System.currentTimeMillis()+".jpg");
                                    if (!signatureFile.exists()) {
                                        signatureFile.createNewFile();
                                    }
                                    Bitmap bitmap = PicUtils.shotScrollView(scrollView);
                                    PicUtils.savePicture(bitmap, signatureFile);
                                    observer.onNext(signatureFile.getAbsolutePath());
                                } catch (IOException e) {
                                    Log.e("shotScrollView","保存图片失败!");
                                }
                            }
                        };
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Fixed index 9 is the second publicity photo label.
                        imgBizs.get(9).setImgPath(s);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.ll_txcj_show_bdtp)
    public void onViewClicked() {
        loadSignBdImg();
    }

    /**
     * Reused for each server response, and cleared before it is refilled in loadSignBdImgSuccess.
     */
    private List<PhotoBean> list = new ArrayList<>();

    private void loadSignBdImg() {
        final RNewInsureActivity activity = (RNewInsureActivity) getActivity();
        if(activity == null)
            return;
        QdList.Qd qd = activity.qd;
        // The list number qdh is sent as xzid; when there is no number, no request is made.
        if(qd.qdh!=null){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("xzid",qd.qdh);
            HttpBusiness.PostJsonHttp(mActivity, "select/photo", jsonObject.toString(), "加载中...", new HttpCallBack() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The code string 00000 marks success, and any other code shows the server
                        // message as a toast. Parse errors, including a missing message key, are
                        // only printed.
                        if ("00000".equals(jsonObject.get("code"))) {
                            BdImgBean bdImgBean = new Gson().fromJson(response, BdImgBean.class);
                            List<BdImgBean.ResultBean> result = bdImgBean.getResult();
                            loadSignBdImgSuccess(result);
                        }else{
                            String message = jsonObject.get("message").toString();
                            loadNetImgFail(message);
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
     * 加载签名照片成功
     */
    private void loadSignBdImgSuccess(List<BdImgBean.ResultBean> result) throws ExecutionException, InterruptedException {
        // A null or empty result shows a no-photos toast. Entries without a picture url are
        // skipped, and if none remain, nothing opens.
        if (result != null && result.size() > 0) {
            list.clear();
            for (BdImgBean.ResultBean bean : result) {
                if (bean.getPictureurl() != null) {
                    PhotoBean photoBean = new PhotoBean();
                    // Each relative picture url is joined to the image server's base address.
                    photoBean.setPath("https://img-server.example:444/images/" + bean.getPictureurl());
                    list.add(photoBean);
                }
            }
            if (list != null && list.size() > 0) {
                Intent intent = new Intent(mActivity, CameraListActivity.class);
                intent.putExtra("intent_class_code", RImgCollectFragment.class.getSimpleName());
                intent.putExtra("bd_sign_img", true);
                // The bd_sign_img flag and the list go to CameraListActivity. It is started
                // without a request code, so no result comes back here.
                intent.putExtra("imgList", (Serializable) list);
                startActivity(intent);
            }
        } else {
            ToastTools.show("暂无清单照片");

        }
    }

    private void loadNetImgFail(String msg) {
        // Shows the server's message text as a toast.
        ToastTools.show(msg);
    }

}
