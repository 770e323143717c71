/*
 * Drives the home screen of the app: on creation it requests banners, a product news list, guide
 * pictures and a version check from the backend, registers a push alias, and asks for one location
 * fix. A list view with a header view carries shortcut tiles whose labels, visibility and targets
 * depend on the logged-in role, with role "9" taking its own branch throughout. When the server
 * reports a higher version code, an update dialog leads to downloadFile, which downloads on a
 * worker thread and reports percent progress through mHandler to the loading dialog. The APK is
 * installed only if its package name and signature set match this app. ConfirmFile runs before
 * each download so that localFileSize reflects any file already on disk.
 */
package com.cyrira.gsnxapp.model;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.entity.response.AdsBean;
import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.entity.response.ProductBean;
import com.cyrira.gsnxapp.entity.response.VersionBean;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.consultdetail.ConsultDetailActivity;
import com.cyrira.gsnxapp.model.famerquery.FarmerQueryActivity;
import com.cyrira.gsnxapp.model.infomation.InfoActivity;
import com.cyrira.gsnxapp.model.newinsurance.NewInsuranceActivity;
import com.cyrira.gsnxapp.model.personalcenter.CertificationActivity;
import com.cyrira.gsnxapp.model.personalcenter.PersonalCenterActivity;
import com.cyrira.gsnxapp.model.policy.PolicyActivity;
import com.cyrira.gsnxapp.model.policyshown.PolicyShownActivity;
import com.cyrira.gsnxapp.model.questionnaire.QuestionnaireActivity;
import com.cyrira.gsnxapp.model.selfreport.SelfReportActivity;
import com.cyrira.gsnxapp.model.weather.WeatherActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.DownloadPicService;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.SpUtils;
import com.cyrira.gsnxapp.utils.StatusBarUtil;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;
import com.cyrira.gsnxapp.widget.AutoBannerView;
import com.cyrira.gsnxapp.widget.CustomDialog;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as both the swipe-refresh listener and the click listener for the header tiles, so both
 * onRefresh and onClick are dispatched to this activity.
 */
public class MainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    @BindView(R.id.lv_main)
    ListView lv_main;
    @BindView(R.id.srl_main)
    SwipeRefreshLayout srl_main;

    /**
     * The adapter is built on this same list object, so callbacks clear and refill it in place
     * instead of replacing it; item clicks and addLookNumber index into it by product index, not
     * list view position.
     */
    private List<ProductBean.ProductResult> productList = new ArrayList<>();
    /**
     * Holds the pages given to the top MZBannerView; BannerViewHolder looks up ids here by page
     * position, so its order must match what was last passed to setPages.
     */
    List<ProductBean.ProductResult> bannerList= new ArrayList<>();
    private CommonAdapter adapter;
    private View inflate;
    private TextView tvCancel, tvCompletion;
    private String downLoadUrl;
    private int versionCode;
    /**
     * Length of the file already at the APK target path, written by ConfirmFile and read on the
     * download thread to decide whether that file can be installed without downloading again.
     */
    private long localFileSize;
    /**
     * Read in initView from the login info; every role check calls role.equals, so it has to be
     * non-null before the requests and tile setup run.
     */
    private String role;
    LinearLayout ll_bdcx;
    MZBannerView banner;
    LinearLayout ll_cb, ll_lp, ll_wjdc;
    TextView tv_main_1, tv_main_2,tv_main_4;
    ConstraintLayout layout_tbgs;
    private AutoBannerView autobanner;
    /**
     * Latest non-empty carousel data from getPolicyShow, sent as JSON to PolicyShownActivity when
     * view_goin is tapped.
     */
    private List<BannerBean.BannerResult> results = new ArrayList<>();
    private View view_goin;
    private String level;
    private String mVersionDes = "";
    private String versionDes;
    /**
     * Created once by showDownloadDialog and kept, so the download error path can show the same
     * dialog again.
     */
    private CustomDialog customDialog = null;
    private LoadingDialog mLoadingDialog;
    /**
     * Created during field initialisation on the main thread, so it handles messages there; the
     * download thread sends bundles whose "value" holds percent text such as "51%", which becomes
     * part of the loading dialog's text.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NotNull Message msg) {
            mLoadingDialog.setContent("正在下载中(" + msg.getData().getString("value") + ")，请稍后...");
            super.handleMessage(msg);
        }
    };

    @Override
    protected int setLayoutID() {
        return R.layout.activity_main;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        super.initView();

        // Created before any request is sent, because the download progress handler and the
        // download button both use it.
        mLoadingDialog = new LoadingDialog(this, R.style.basic_dialog, "正在下载中，请稍后...");

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        getVersionNo();

        level = PreferenceUtils.getInstance(this).getString("LEVEL");
        // The requests and setAlias below all branch on role, so it is read before them.
        role = BaseApplication.LoginInfo.getRole();

        // These requests are asynchronous; their callbacks use banner, autobanner and adapter,
        // which are assigned further down in this method.
        getBannerImg();
        getProductDetails();
        getAdsData(role);

        //保存客户别名
        setAlias(role);

        // Inflated without a parent and added as the list's header, so header views are found
        // through headView and the first product row sits at list position 1.
        View headView = LayoutInflater.from(this).inflate(R.layout.main_header, null);
        // The header is not a list item: a tap on it that no child handles reaches no item listener.
        lv_main.addHeaderView(headView, null, false);

        banner = (MZBannerView) headView.findViewById(R.id.banner);
        autobanner = (AutoBannerView) headView.findViewById(R.id.autobanner);
        view_goin = headView.findViewById(R.id.view_goin);
        layout_tbgs = (ConstraintLayout) headView.findViewById(R.id.layout_tbgs);
        ll_cb = (LinearLayout) headView.findViewById(R.id.ll_cb);
        ll_lp = (LinearLayout) headView.findViewById(R.id.ll_lp);
        ll_wjdc = (LinearLayout) headView.findViewById(R.id.ll_wjdc);

        // Starts the second carousel with no data; getPolicyShow fills it later with the same
        // second argument.
        autobanner.setData(null, 3);

        getPolicyShow();

        ll_bdcx = (LinearLayout) headView.findViewById(R.id.ll_bdcx);
        // Pull-to-refresh calls onRefresh on this activity.
        srl_main.setOnRefreshListener(this);
        srl_main.setEnabled(true);

        LinearLayout ll_is_tnh = (LinearLayout) headView.findViewById(R.id.ll_is_nh);
        LinearLayout ll_znxj = (LinearLayout) headView.findViewById(R.id.ll_znxj);
        LinearLayout ll_tqyb = (LinearLayout) headView.findViewById(R.id.ll_tqyb);
        LinearLayout ll_zzba = (LinearLayout) headView.findViewById(R.id.ll_zzba);
        TextView lpBg = findViewById(R.id.tv_lp_bg);

        ll_znxj.setOnClickListener(this);
        ll_tqyb.setOnClickListener(this);
        ll_zzba.setOnClickListener(this);

        tv_main_1 = (TextView) findViewById(R.id.tv_main_1);
        tv_main_2 = (TextView) findViewById(R.id.tv_main_2);
        tv_main_4 = (TextView) findViewById(R.id.tv_main_4);

        ll_cb.setOnClickListener(this);
        ll_lp.setOnClickListener(this);
        ll_wjdc.setOnClickListener(this);
        ll_bdcx.setOnClickListener(this);
        view_goin.setOnClickListener(this);

        // For role "9" the tiles are relabelled and several sections hidden; the self-report tile
        // uses INVISIBLE so it keeps its space in the row, while the others use GONE and give up
        // their space.
        if (role.equals("9")) {//农户终端
            ll_zzba.setVisibility(View.INVISIBLE);
            tv_main_1.setText("自助查询");
            tv_main_2.setText("自助报案");
            lpBg.setBackground(ContextCompat.getDrawable(MainActivity.this, R.mipmap.main_zzba));
            tv_main_4.setText("报案进度");
            ll_wjdc.setVisibility(View.GONE);
            headView.findViewById(R.id.ll_onther).setVisibility(View.GONE);
            ll_is_tnh.setVisibility(View.GONE);
        } else {
            tv_main_1.setText("投保");
            tv_main_2.setText("理赔");
        }

        // Each row shows the product picture loaded by Glide, its headline and a read count taken
        // from browerNumber.
        adapter = new CommonAdapter<ProductBean.ProductResult>(MainActivity.this, productList, R.layout.main_item) {
            @Override
            protected void convert(CommonViewHolder viewHolder, ProductBean.ProductResult item) {
                Glide.with(MainActivity.this).load(item.pictureurl).into((ImageView) viewHolder.getView(R.id.iv_piccicon));
                ((TextView)viewHolder.getView(R.id.tv_picctitle)).setText(item.headline);
                String lookSum;
                // A browerNumber of -1 shows a fixed 50 instead: 12 gives "12次阅读", -1 gives
                // "50次阅读".
                if(item.browerNumber!=-1){
                    lookSum = item.browerNumber+"次阅读";
                }else{
                    lookSum = 50+"次阅读";
                }

                ((TextView)viewHolder.getView(R.id.tv_piccreadtimes)).setText(lookSum);
            }
        };
        lv_main.setAdapter(adapter);
        // 列表带有头部视图，位置需减一
        lv_main.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(MainActivity.this, ConsultDetailActivity.class);
            // The "position" extra is the productList index, not the list view position.
            intent.putExtra("id",productList.get(position-1).id);
            intent.putExtra("position",position-1);
            startActivity(intent);
        });

        // Runs last; the fix it obtains is stored in SpUtils and not shown on this screen.
        getLocation();
    }

    /**
     * Runs on the main thread for events tagged "lookNumberAdd"; position must be a productList
     * index, and the count is raised locally and redrawn without refetching the list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "lookNumberAdd")
    private void addLookNumber(int position){
        productList.get(position).browerNumber++;
        adapter.notifyDataSetChanged();
    }

    //消息中心
    @OnClick(R.id.btn_message_main_activity)
    public void onClickMessageCenter() {
        Intent intent = new Intent(MainActivity.this, InfoActivity.class);
        // Passes a boolean extra telling InfoActivity whether the user has role "9".
        intent.putExtra("isFarmer", role.equals("9"));
        MainActivity.this.startActivity(intent);
    }

    //个人中心
    @OnClick(R.id.btn_personal_center_main_activity)
    public void onClickPersonalCenter() {
        skipAnotherActivity(MainActivity.this,PersonalCenterActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Carousel autoplay runs only while the activity is resumed; getBannerImg also starts it
        // after setting pages.
        banner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        banner.pause();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the request returns, and only the
        // policy-show carousel is reloaded; products and the top banner are not refetched.
        srl_main.setRefreshing(false);
        getPolicyShow();
    }

    @SuppressLint("AutoDispose")
    @Override
    public void onClick(View v) {
        // Dispatches on the tapped header view's id; several tiles lead to different screens, or
        // only a toast, depending on role.
        switch (v.getId()) {
            case R.id.ll_cb://投保
                if (role.equals("9")) {
                    // Counts as missing identity when the real name is empty or no ID card is
                    // stored in preferences; such users are offered the certification screen
                    // instead of the farmer query.
                    boolean isRisk = BaseApplication.LoginInfo.getRealName().equals("") || PreferenceUtils.getInstance(this).getString("IDCARD").equals("");
                    if (isRisk) {
                        new AlertDialog.Builder(this).setIcon(R.mipmap.app_launcher_round).setTitle("提示")
                                .setMessage("您还没绑定身份证信息，暂不能查询")
                                .setPositiveButton("去绑定", (dialog, which) -> skipAnotherActivity(MainActivity.this, CertificationActivity.class))
                                .setNegativeButton("暂不", null).show();
                    } else {
                        skipAnotherActivity(MainActivity.this, FarmerQueryActivity.class);
                    }
                }else{
                    skipAnotherActivity(MainActivity.this, NewInsuranceActivity.class);
                }
                break;
            case R.id.ll_wjdc://问卷调查
                skipAnotherActivity(MainActivity.this,QuestionnaireActivity.class);
                break;
            case R.id.ll_bdcx://报案进度
                // For role "9" this tile only shows a toast; the break leaves the switch before
                // PolicyActivity is opened.
                if(role.equals("9")){
                    ToastTools.show("报案进度正在开发中！");
                    break;
                }
                skipAnotherActivity(MainActivity.this, PolicyActivity.class);
                break;
            case R.id.ll_tqyb://天气预报
                // requestEachCombined emits one combined Permission; the three branches cover
                // granted, denied but askable again, and denied with no further prompts, where
                // only the settings screen can grant it.
                new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {//同意权限
                            skipAnotherActivity(MainActivity.this, WeatherActivity.class);
                        }else if (permission.shouldShowRequestPermissionRationale) {//未勾选（禁止后再次申请）
                            ToastTools.show("请同意相关权限，否则该功能无法使用");
                        }else {//禁止且不再询问
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }
                    }
                });
                break;
            case R.id.ll_znxj://相机
                // Same three-way permission handling for the camera, but it starts CameraActivity
                // with a plain intent instead of skipAnotherActivity.
                new RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {//同意权限
                            startActivity(new Intent(MainActivity.this, CameraActivity.class));
                        } else if (permission.shouldShowRequestPermissionRationale) {//未勾选（禁止后再次申请）
                            ToastTools.show("请同意相关权限，否则该功能无法使用");
                        } else {//禁止且不再询问
                            ToastTools.show("请前往系统权限设置开启相关权限，否则该功能无法使用");
                        }
                    }
                });
                break;
            case R.id.ll_lp://理赔
                // The claims screen opens only for roles "9", "3" and "4"; any other role gets a
                // toast.
                if(role.equals("9")||role.equals("3")||role.equals("4")) {
                    skipAnotherActivity(MainActivity.this, ClaimsMainActivity.class);
                }else{
                    ToastTools.show("理赔正在开发中！");
                }
                break;
            case R.id.ll_zzba://自助报案
                skipAnotherActivity(MainActivity.this,SelfReportActivity.class);
                break;
            case R.id.view_goin:
                Intent intent = new Intent(MainActivity.this, PolicyShownActivity.class);
                // The extra is added only when the list has a non-null first element; otherwise
                // PolicyShownActivity starts without "bannerlist".
                if (results != null && !results.isEmpty() && results.get(0) != null) {
                    intent.putExtra("bannerlist", new Gson().toJson(results));
                }
                startActivity(intent);
                break;
        }
    }

    //获取滚动看更多轮播图
    private void getPolicyShow() {
        // Asks for the first page of up to 20 records, with businessStatus "2" and businessType
        // "1" sent as filters.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("currentPage", 1);
        jsonObject.addProperty("businessStatus", "2");
        jsonObject.addProperty("businessType", "1");
        // Both ends of the date window come from DateUtils.getDaysLaterOrLast and are sent as text
        // in yyyy-MM-dd HH:mm:ss form.
        jsonObject.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateUtils.getDaysLaterOrLast(1)));
        jsonObject.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(DateUtils.getDaysLaterOrLast(4, -1)));
        HttpBusiness.PostJsonHttp(MainActivity.this, "getcommon", jsonObject.toString(),
                "", new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        // Any parse or update exception is caught and printed, so a malformed
                        // response leaves the previous results and carousel unchanged.
                        try {
                            BannerBean bannerBean = new Gson().fromJson(result, BannerBean.class);
                            if ("00000".equals(bannerBean.code)) {
                                // An empty list, or one whose first element is null, keeps the
                                // current data instead of clearing the carousel.
                                if (bannerBean.result != null && !bannerBean.result.isEmpty() && bannerBean.result.get(0) != null) {
                                    results.clear();
                                    results.addAll(bannerBean.result);
                                    autobanner.setData(bannerBean.result, 3);
                                }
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

    /**
     * 获取顶部轮播图消息
     */
    private void getBannerImg() {
        Map<String, String> params = new HashMap<>();
        params.put("differentType", "0");
        // farmerType is "1" for role "9" and "2" otherwise, the same mapping getProductDetails
        // uses.
        params.put("farmerType",role.equals("9")?"1":"2");

        HttpBusiness.GetAsynHttp(MainActivity.this, "home/lbt", params, "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                ProductBean productBean = new Gson().fromJson(result, ProductBean.class);
                if (productBean.code.equals("00000") ) {
                    // bannerList is replaced only when the result is non-empty, but setPages and
                    // start run on every successful code, so an empty result shows the previous
                    // pages again.
                    if( productBean.result != null && !productBean.result.isEmpty() ) {
                        bannerList.clear();
                        bannerList.addAll(productBean.result);
                    }
                    // The creator returns a new BannerViewHolder for each page view the carousel
                    // builds.
                    banner.setPages(bannerList, () -> new BannerViewHolder());
                    banner.start();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 检测是否升级最新版本
     */
    private void getVersionNo() {
        JsonObject jsonObject = new JsonObject();
        // Sends the installed version code as a string with osType "01"; the server decides
        // whether a newer version exists.
        jsonObject.addProperty("appVersionNo", Kits.Package.getVersionCode(this) + "");
        jsonObject.addProperty("osType", "01");
        HttpBusiness.PostJsonHttp(MainActivity.this, "version/select-verscode", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getVersionNo", result);
                VersionBean versionBean = new Gson().fromJson(result, VersionBean.class);
                // Only a response with code "00000" reaches CheckVersion; onError does nothing, so
                // a failed check shows no dialog.
                if ("00000".equals(versionBean.code)) {
                    CheckVersion(versionBean);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * 获取产品资讯列表
     */
    private void getProductDetails() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 20);
        jsonObject.addProperty("pageIndex", 1);
        //当用户角色为农户查询农户产品，否则查询业务员产品
        jsonObject.addProperty("farmerType", role.equals("9") ? "1" : "2");
        HttpBusiness.PostJsonHttp(MainActivity.this, "select/product", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                MyLog.e("???",result);
                ProductBean productBean = new Gson().fromJson(result, ProductBean.class);
                // Products are replaced only on code "00000" with a non-empty result; clearing and
                // refilling the shared list, then notifying, updates the rows without a new
                // adapter.
                if ("00000".equals(productBean.code) && !productBean.result.isEmpty()) {
                    productList.clear();
                    productList.addAll(productBean.result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    //更新广告图
    private void getAdsData(String role) {
        JsonObject jsonObject = new JsonObject();
        // customerType is sent as a number: 2 for role "9", 1 otherwise.
        jsonObject.addProperty("customerType", role.equals("9")? 2:1);
        HttpBusiness.PostJsonHttp(MainActivity.this, "getguidepic", jsonObject.toString(), null, new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                AdsBean bean = new Gson().fromJson(result, AdsBean.class);
                // When pictures are returned, their JSON list is handed to DownloadPicService; in
                // every other case the stored "guidepic" preference is set to an empty string.
                if (bean.code.equals("00000") && bean.result != null && !bean.result.isEmpty()) {
                    Intent downloadImg = new Intent(MainActivity.this, DownloadPicService.class);
                    downloadImg.putExtra("AdsUrl", new Gson().toJson(bean.result));
                    startService(downloadImg);
                } else {
                    PreferenceUtils.getInstance(MainActivity.this.getApplication()).setString("guidepic", "");
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Opens the update dialog only when a URL is present and the server's versCode is above the
     * installed one: installed 5 and server 6 shows it, server 5 shows nothing.
     */
    private void CheckVersion(VersionBean bean) {
        //升级版
        if (bean.result != null && bean.result.url != null && bean.result.versCode > Kits.Package.getVersionCode(this)) {
            downLoadUrl = bean.result.url;
            versionCode = bean.result.versCode;
            versionDes = bean.result.versDes;
            // A missing description is replaced by a fixed message saying the new version must be
            // installed.
            if (versionDes != null) {
                mVersionDes = "更新内容：" + versionDes;
            } else {
                mVersionDes = "更新内容：发现新版本！必须安装新版本后才能使用!";
            }
            showDownloadDialog(downLoadUrl, mVersionDes, "版本号：" + versionCode);
        }
    }

    //显示新版本下载对话框
    private void showDownloadDialog(final String downLoadUrl, String versionDes, String
            versionNo) {
        // The layout and dialog are created on the first call only; later calls refresh the texts
        // and listeners on the same inflated view.
        if (customDialog == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.completion_update, null);
            customDialog = new CustomDialog(this, inflate, R.style.custom_dialog);
        }
        initDialogView(inflate, downLoadUrl, versionDes, versionNo);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.show();
    }

    /**
     * Sets both texts and replaces both button listeners on each call, so the download button
     * always uses the URL passed most recently.
     */
    private void initDialogView(View view, final String downLoadUrl, String versionDes, String
            versionNo) {
        TextView tvVersionDes = view.findViewById(R.id.tv_msg);
        TextView tvVersionNo = view.findViewById(R.id.tv_appVer);
        tvVersionDes.setText(versionDes);
        tvVersionNo.setText(versionNo);
        tvCompletion = view.findViewById(R.id.versionchecklib_version_dialog_commit);
        tvCancel = view.findViewById(R.id.versionchecklib_version_dialog_cancel);

        tvCompletion.setOnClickListener(v -> {
            if (customDialog != null) {
                customDialog.dismiss();
            }
            mLoadingDialog.show();
            mLoadingDialog.setContent("正在下载中，请稍后...");
            // The file name is the last path segment of the URL: ".../app/v6.apk" gives "v6.apk"
            // under GlobalData.DIR_APP_PATH; a URL with no "/" gives the whole string, since
            // lastIndexOf returns -1.
            String fileName = downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1);
            downloadFile(downLoadUrl, GlobalData.DIR_APP_PATH + fileName);
        });
        tvCancel.setOnClickListener(v -> {
            // Declining the update finishes every activity tracked by ActivityCollector, so the
            // app closes.
            ActivityCollector.finishAll();
            onBackPressed();
        });
    }

    /**
     * ConfirmFile runs on the calling thread before the task is queued, so localFileSize is set
     * before the worker reads it.
     */
    public void downloadFile(String updateUrl, final String apkPath) {
        ConfirmFile(apkPath);
        ExecutorService executor = Executors.newCachedThreadPool();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(updateUrl);
                    URLConnection conn = url.openConnection();
                    // Asking for an identity encoding keeps the body uncompressed, so the reported
                    // content length matches the bytes written to disk; getContentLength returns
                    // -1 when the length is unknown.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    int contentLength = conn.getContentLength();
                    // 本地文件大小与远程一致且签名与当前应用一致时直接安装
                    if(localFileSize == contentLength && hasSameSignature(new File(apkPath))){
                        installApk(new File(apkPath));
                        return;
                    }
                    InputStream is = conn.getInputStream();
                    File file = new File(apkPath);
                    // Opened without append, so any existing content at the path is truncated and
                    // the download restarts from the first byte.
                    FileOutputStream fos = new FileOutputStream(file);
                    byte buf[] = new byte[1024 * 1024];
                    long preUpdate = 0;
                    long pre = 0;
                    do {
                        int numread = is.read(buf);
                        if (numread <= 0) {
                            break;
                        }
                        // Progress is reported only when the length is known; with -1 the file is
                        // still written but the dialog text does not change.
                        if (contentLength > 0) {
                            // Percent is computed before and after adding this chunk: with
                            // contentLength 4,000,000 and pre 1,000,000 the old value is 25, and
                            // after a 1,048,576-byte read pre is 2,048,576 and the new value is
                            // 51, so "51%" is sent.
                            preUpdate = (pre * 100 / contentLength);
                            pre += numread;
                            long change = (pre * 100 / contentLength);
                            // A message is posted only when the whole percent rises, so at most
                            // 100 progress messages reach the main thread.
                            if (change > preUpdate) {
                                Message message = new Message();
                                Bundle bundle = new Bundle();
                                bundle.putString("value", change + "%");
                                message.setData(bundle);
                                mHandler.sendMessage(message);
                            }
                        }
                        fos.write(buf, 0, numread);
                    } while (true);
                    is.close();
                    fos.flush();
                    fos.close();
                    //下载完成通知安装
                    if (hasSameSignature(file)) {
                        installApk(file);
                    } else {
                        file.delete();
                        throw new IOException("not this app's update: " + apkPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The download failed or was refused: the update dialog comes back so that it can be tried again.
                    runOnUiThread(() -> {
                        mLoadingDialog.dismiss();
                        ToastTools.show("下载失败");
                        customDialog.show();
                    });
                }
            }
        });

    }

    /**
     * Returns true only when the archive parses, has at least one signature, declares this app's
     * package name, and its signature set equals the installed app's; comparing HashSets ignores
     * order, and any exception gives false.
     */
    private boolean hasSameSignature(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates missing parent directories and an empty file and records length 0, or records the
     * length of the file that exists; exceptions are printed and localFileSize keeps its previous
     * value.
     */
    public void ConfirmFile(String filePath) {
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
                localFileSize = 0;
            } else {
                localFileSize = file.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 安装应用
    private void installApk(File fileName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, "com.cyrira.gsnxapp.fileprovider", fileName);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(fileName), "application/vnd.android.package-archive");
            }
            startActivity(intent);
            // After the installer is launched, every tracked activity is finished and this one
            // backs out, so the app is closed while the new version installs.
            ActivityCollector.finishAll();
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The carousel creates one holder per page: createView inflates the page and keeps its image
     * view, and onBind loads the picture and sets a tap action that opens ConsultDetailActivity.
     */
    public class BannerViewHolder implements MZViewHolder<ProductBean.ProductResult> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ProductBean.ProductResult data) {
            Glide.with(context).load(data.pictureurl).into(mImageView);

            mImageView.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), ConsultDetailActivity.class);
                // The id is read from bannerList at tap time rather than from data, so it relies
                // on bannerList still matching the pages.
                intent.putExtra("id",bannerList.get(position).id);
                getActivity().startActivity(intent);
            });
        }

        private MainActivity getActivity() {
            return MainActivity.this;
        }
    }

    /**
     * Chooses the alias from the role, resumes push, reads the registration id, sets the alias
     * with sequence 1, then posts the id, alias, user id and user name to the server and ignores
     * the response.
     */
    private void setAlias(String role){
        String userAlias;
        if(role.equals("9")){
            userAlias = "农户";
        }else{
            userAlias = "内部人员";
        }
        JPushInterface.resumePush(getApplicationContext());
        String rid = JPushInterface.getRegistrationID(getApplicationContext());
        JPushInterface.setAlias(MainActivity.this.getApplicationContext(), 1, userAlias);

        JsonObject request = new JsonObject();
        request.addProperty("registerId",rid);
        request.addProperty("userAlias",userAlias);
        request.addProperty("userId",BaseApplication.LoginInfo.getUserId());
        request.addProperty("createBy",BaseApplication.LoginInfo.getUserName());
        HttpBusiness.PostJsonHttp(MainActivity.this, "saveuseralias",
                request.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    //获取当前定位
    private void getLocation(){
        //初始化定位
        AMapLocationClient mLocationClient = new AMapLocationClient(MainActivity.this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // The purpose preset is applied to the option before the option is set on the client.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 停止定位
        mLocationClient.stopLocation();
        // 启动定位
        mLocationClient.startLocation();
        //设置定位监听
        mLocationClient.setLocationListener(aMapLocation -> {
            // An error code of 0 means a fix was obtained: the coordinates are formatted by
            // StringUtils.formatMath6 and stored with the address in SpUtils, and the client is
            // destroyed so no further fixes arrive; on an error the client is kept and the code
            // and message are logged.
            if (aMapLocation.getErrorCode() == 0) {
                //纬度
                String Latitude = StringUtils.formatMath6(aMapLocation.getLatitude());
                //经度
                String Longitude = StringUtils.formatMath6(aMapLocation.getLongitude());
                //获取当前位置
                String address = aMapLocation.getAddress();
                SpUtils.getInstance().setString("Latitude", Latitude);
                SpUtils.getInstance().setString("Longitude", Longitude);
                SpUtils.getInstance().setString("address", address);

                mLocationClient.onDestroy();
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        });
    }

}
