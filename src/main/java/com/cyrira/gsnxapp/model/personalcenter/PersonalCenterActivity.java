/*
 * Builds the personal-center screen: a masked phone number, the app version, the real name, and
 * rows whose visibility depends on the logged-in role. Role "9" users get an area row. Its picker
 * is built from a City tree, taken from GlobalData.cityList or parsed from city.txt on a
 * background thread. A pick is turned into an id path and posted to "updateuserauth". The version
 * row asks the server for the latest version code and, if newer, offers to start DownLoadService.
 * Logout clears login state and preferences, finishes the tracked activities, deletes the database
 * and opens LoginActivity.
 */
package com.cyrira.gsnxapp.model.personalcenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.cyrira.gsnxapp.MyTestView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.ActivityCollector;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.entity.response.VersionBean;
import com.cyrira.gsnxapp.model.infomation.InfoActivity;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DownLoadService;
import com.cyrira.gsnxapp.utils.JsonUtils;
import com.cyrira.gsnxapp.utils.Kits;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends BaseActivity {
    /**
     * Download URL and version code of a newer release; set only by CheckVersion when the server
     * reports a higher version code, and read by the update dialog's OK button.
     */
    private String DownLoadUrl;
    private int versCode;
    /**
     * True when LoginInfo has a non-empty real name; recomputed on every resume.
     */
    private boolean isAuth = false;
    /**
     * Indexes follow the order of the ids in the annotation: index 3 is the message row and index
     * 8 is the real-name ("shiming") row, which initView toggles by role.
     */
    @BindViews({R.id.ll_title_left, R.id.ll_personalcenter_phone, R.id.ll_personalcenter_password, R.id.ll_personalcenter_message,
            R.id.ll_personalcenter_gesture, R.id.ll_personalcenter_version, R.id.ll_personalcenter_about, R.id.ll_personalcenter_logout
            , R.id.ll_personalcenter_shiming})
    List<LinearLayout> linearLayouts;
    /**
     * Index 0 is the title, 1 the masked phone number and 2 the version label.
     */
    @BindViews({R.id.tv_title_name, R.id.tv_personalcenter_phone, R.id.tv_personalcenter_version})
    List<TextView> textViews;
    @BindView(R.id.ll_personalcenter_ysm)
    LinearLayout ll_ysm;
    @BindView(R.id.ll_personalcenter_name)
    TextView tv_name;
    @BindView(R.id.ll_personalcenter_area)
    LinearLayout ll_personalcenter_area;
    @BindView(R.id.tv_personalcenter_area)
    TextView tv_personalcenter_area;
    /**
     * Separators paired with the rows above: index 0 is shown with the message row, index 1 with
     * the real-name row.
     */
    @BindViews({R.id.v_personalcenter_line_xx, R.id.v_personalcenter_line_smrz})
    List<View> lines;

    private String phoneNum;
    /**
     * City tree whose positions match the picker's indexes; onChoiceAreaNameCallback walks it by
     * index to turn a selection into ids.
     */
    private List<City> list = new ArrayList<>();
    /**
     * Parallel label lists appended by buildAreaOptions: cityList[i] is city i, countyList[i] its
     * counties, townList[i][j] the towns of county j, villageList[i][j][k] the villages of town k.
     */
    private List<String> cityList = new ArrayList<>();
    private List<List<String>> countyList = new ArrayList<>();
    private List<List<List<String>>> townList = new ArrayList<>();
    private List<List<List<List<String>>>> villageList = new ArrayList<>();
    /**
     * Subscription for the background parse of city.txt, kept so onDestroy can dispose it.
     */
    private Disposable readDataDisposable;
    /**
     * Comma-separated id path built from the latest picker selection.
     */
    private StringBuilder id = new StringBuilder("");
    /**
     * Concatenated labels of the areas matched by the stored authId, shown in the area text view.
     */
    private StringBuilder area = new StringBuilder("");
    /**
     * Null until buildAreaOptions runs, which happens only for role "9", so the area click does
     * nothing before then.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initView() {
        super.initView();
        // equals is called on the role below, so LoginInfo must hold a non-null role.
        String role = BaseApplication.LoginInfo.getRole();
        textViews.get(0).setText("我的");
        //手机号掩码
        textViews.get(1).setText(dealPhoneNumber(PreferenceUtils.getInstance(this).getString("USERNAME")));
        //版本号
        textViews.get(2).setText("v " + Kits.Package.getVersionName(this));
        // Role "9" swaps the message row for the real-name row and loads the area data for the
        // picker; every other role also hides the area row.
        if (role.equals("9")) {
            linearLayouts.get(3).setVisibility(View.GONE);
            linearLayouts.get(8).setVisibility(View.VISIBLE);
            lines.get(0).setVisibility(View.GONE);
            lines.get(1).setVisibility(View.VISIBLE);
            initAreaData();
        } else {
            linearLayouts.get(3).setVisibility(View.VISIBLE);
            linearLayouts.get(8).setVisibility(View.GONE);
            lines.get(0).setVisibility(View.VISIBLE);
            lines.get(1).setVisibility(View.GONE);
            ll_personalcenter_area.setVisibility(View.GONE);
        }
        // Keeps the unmasked number, while the view shows the masked one.
        phoneNum = PreferenceUtils.getInstance(getApplicationContext()).getString("USERNAME");
    }

    /**
     * Real name is re-read each time the screen returns to the foreground. INVISIBLE rather than
     * GONE keeps the layout space when the name is empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String realName = BaseApplication.LoginInfo.getRealName();
        if (realName.equals("")) {
            isAuth = false;
            ll_ysm.setVisibility(View.INVISIBLE);
            tv_name.setVisibility(View.INVISIBLE);
        } else {
            isAuth = true;
            ll_ysm.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(realName);
        }
    }


    /**
     * Guarded because pvOptions stays null for non-"9" roles and until the city data has been
     * parsed.
     */
    @OnClick(R.id.tv_personalcenter_area)
    public void onclickChangeArea() {
        if (pvOptions != null) {
            pvOptions.show();
        }
    }

    @OnClick(R.id.ll_title_left)
    public void onBack() {
        onBackPressed();
    }


    @OnClick(R.id.ll_personalcenter_password)
    public void changePassword() {
        skipAnotherActivity(this, ModifyPasswordActivity.class);
    }

    @OnClick(R.id.ll_personalcenter_about)
    public void aboutUs() {
        skipAnotherActivity(this, AboutUsActivity.class);
    }

    @OnClick(R.id.ll_personalcenter_message)
    public void centerMessage() {
        startActivity(new Intent(this, InfoActivity.class));
    }

    @OnClick(R.id.ll_personalcenter_gesture)
    public void setGesture() {
        // Passes BaseIntentsCode.CODE_FROMSETTING under the "type" key to LockSetupActivity.
        Bundle bundle = new Bundle();
        bundle.putInt("type", BaseIntentsCode.CODE_FROMSETTING);
        skipAnotherActivity(this, LockSetupActivity.class, bundle);
    }

    @OnClick(R.id.ll_personalcenter_shiming)
    public void setCertification() {
        skipAnotherActivity(this, CertificationActivity.class);
    }

    @OnClick(R.id.ll_personalcenter_logout)
    public void onLogout() {
        showLogoutPop();
    }

    /**
     * The permission request (request code 1) returns at once, so the version query below starts
     * without waiting for the user's answer.
     */
    @OnClick(R.id.ll_personalcenter_version)
    public void onClickVersionMessage() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请WRITE_EXTERNAL_STORAGE权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        getVersionNo();
    }

    private void getVersionNo() {
        // Sends the installed version code as a string and osType "01"; a reply whose code is
        // "00000" counts as success.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appVersionNo", Kits.Package.getVersionCode(this) + "");
        jsonObject.addProperty("osType", "01");
        HttpBusiness.PostJsonHttp(this, "version/select-verscode", jsonObject.toString(), "版本信息获取中...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                Log.d("getVersionNo", json);
                VersionBean versionBean = new Gson().fromJson(json, VersionBean.class);
                // Any other code is ignored, and onError does nothing, so a failed check shows no
                // message beyond the request's own progress text.
                if (versionBean.code.equals("00000")) {
                    CheckVersion(versionBean);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Stops if the reply has no result or URL. An update is offered only when the server code is
     * strictly higher: server 12 against installed 11 shows the dialog, while 11 against 11 does
     * nothing.
     */
    private void CheckVersion(VersionBean versionBean) {
        if (versionBean.result == null || versionBean.result.url == null) {
            return;
        }
        if (versionBean.result.versCode > Kits.Package.getVersionCode(this)) {
            DownLoadUrl = versionBean.result.url;
            versCode = versionBean.result.versCode;
            showVersionUpdateDialog();
        }
    }

    /**
     * Positive button starts DownLoadService with the stored URL and version code as extras; the
     * negative button only closes the dialog.
     */
    private void showVersionUpdateDialog() {
        //1.创建对话框构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本升级")
                .setIcon(R.mipmap.app_launcher_round)
                .setMessage("发现新版本！请及时更新")
                .setPositiveButton("确定", (di, i) -> {
                    Intent intent = new Intent(PersonalCenterActivity.this, DownLoadService.class);
                    intent.putExtra("DownLoadUrl", DownLoadUrl);
                    intent.putExtra("versCode", versCode);
                    startService(intent);
                })
                .setNegativeButton("取消", null);
        builder.create().show();
    }

    //升级版本
    private void showUpdatePop(String content, String ok, String cancel) {
        // Reuses the logout popup layout with a fixed confirmation message. OK starts
        // DownLoadService with only the URL extra and leaves the popup open; cancel has an empty
        // handler.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_logout, null);
        PopupWindow popWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
        TextView tv_message = popView.findViewById(R.id.tv_poplogout_message);
        TextView tv_ok = popView.findViewById(R.id.tv_poplogout_ok);
        TextView tv_cancel = popView.findViewById(R.id.tv_poplogout_cancel);
        tv_message.setText("是否确认升级版本？");
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalCenterActivity.this, DownLoadService.class);
                intent.putExtra("DownLoadUrl", DownLoadUrl);
                startService(intent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Keeps the first three and last three characters and stars the rest. "13812345678" (length
     * 11) masks indexes 3 to 7, giving "138*****678". Strings of six characters or fewer come back
     * unchanged, and a null input throws at length().
     */
    private String dealPhoneNumber(String phoneNumber) {
        int len = phoneNumber.length();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            if (i > 2 && i < (len - 3)) {
                builder.append("*");
            } else {
                builder.append(phoneNumber.charAt(i));
            }
        }
        return builder.toString();
    }


    private void showLogoutPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_logout, null);
        // Full-screen focusable popup, so it captures touches until one of its buttons dismisses
        // it.
        PopupWindow logoutpop = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        logoutpop.showAtLocation(popView, Gravity.CENTER, 0, 0);
        TextView tv_ok = popView.findViewById(R.id.tv_poplogout_ok);
        TextView tv_cancel = popView.findViewById(R.id.tv_poplogout_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置token
                BaseApplication.LoginInfo.setToken("");
                // Clears the in-memory login fields; the stored id card and gesture preferences
                // are cleared next, so a gesture lock set before logout no longer applies.
                BaseApplication.LoginInfo.setUserName("");
                BaseApplication.LoginInfo.setUserId("");
                BaseApplication.LoginInfo.setUserRealName("");
                PreferenceUtils.getInstance(PersonalCenterActivity.this).setString("IDCARD", "");
                //清空手势密码
                PreferenceUtils.getInstance(PersonalCenterActivity.this).setString("GESTURE", "");
                //退出后杀掉所有界面
                ActivityCollector.finishAll();
                // Local database is deleted after the activities are finished and before the login
                // screen starts.
                BaseApplication.getApp().deleteDb();
                //跳转登录界面
                skipAnotherActivity(PersonalCenterActivity.this, LoginActivity.class);
                finish();
                // Dismissed after finish() so the popup window does not outlive its activity.
                logoutpop.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutpop.dismiss();
            }
        });
    }


    /**
     * Reuses the tree cached in GlobalData.cityList, which must be non-null. If the cache is
     * empty, city.txt is read and each array element is mapped to a City with Gson on the io
     * scheduler. The result is delivered on the main thread and stored in both the field and the
     * cache. A parse error ends in the empty onError, leaving pvOptions null and the area text
     * unset.
     */
    @SuppressLint("AutoDispose")
    private void initAreaData() {
        list = GlobalData.cityList;
        if (list.isEmpty()) {
            Observable.create(new ObservableOnSubscribe<List<City>>() {
                @Override
                public void subscribe(ObservableEmitter<List<City>> e) throws Exception {
                    String JsonData = JsonUtils.getJson(PersonalCenterActivity.this, "city.txt");//获取json文件数据
                    JSONArray cityArray = new JSONArray(JsonData);
                    new City();
                    List<City> parsed = new ArrayList<>();
                    for (int i = 0; i < cityArray.length(); i++) {
                        JSONObject jsonObject = cityArray.optJSONObject(i);
                        City city = new Gson().fromJson(jsonObject.toString(), City.class);
                        parsed.add(city);
                    }
                    e.onNext(parsed);
                    e.onComplete();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<City>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so onDestroy can cancel delivery if the screen closes before
                            // parsing ends.
                            readDataDisposable = d;
                        }

                        @Override
                        public void onNext(List<City> cityBean) {
                            list = cityBean;
                            // Caching the parsed tree lets later visits skip reading the file.
                            GlobalData.cityList = cityBean;
                            buildAreaOptions(cityBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            buildAreaOptions(list);
        }
    }

    /**
     * authId is an id path such as "62,6201,620102". The leading "62," is stripped and the rest is
     * split into one id per level. Each level's id is compared with the matching index at that
     * level regardless of its parent. For "62,6201,620102", the city whose id is 6201 and the
     * county whose id is 620102 add their labels in that order.
     */
    private void buildAreaOptions(List<City> cityBean) {
        area = new StringBuilder("");
        String authId = BaseApplication.LoginInfo.getAuthId();
        // Without the prefix the whole string is split, so its first id is compared against
        // cities.
        if (authId.startsWith("62,")) {
            authId = authId.substring(3);
        }
        String[] strings = authId.split(",");

        for (City city : cityBean) {
            //遍历市
            if (strings.length > 0 && city.id.equals(strings[0])) {
                area.append(city.label);
            }
            List<String> city_li = new ArrayList<>();//添加城市数据
            List<List<List<String>>> villageList_li = new ArrayList<>();
            List<List<String>> town_city_li = new ArrayList<>();
            // Each county's label goes into the city's list. Its towns' labels and villages'
            // labels are nested at the same position, keeping the lists aligned by index.
            for (City.County county : city.children) {
                if (strings.length > 1 && county.id.equals(strings[1])) {
                    area.append(county.label);
                }
                //遍历区
                city_li.add(county.label);
                List<String> townLabels = new ArrayList<>();
                List<List<String>> villageLabelsByTown = new ArrayList<>();
                for (City.Town town : county.children) {
                    if (strings.length > 2 && town.id.equals(strings[2])) {
                        area.append(town.label);
                    }
                    //遍历镇
                    townLabels.add(town.label);
                    List<String> villageLabels = new ArrayList<>();
                    for (City.Village village : town.children) {
                        if (strings.length > 3 && village.id.equals(strings[3])) {
                            area.append(village.label);
                        }
                        //遍历园区
                        villageLabels.add(village.label);
                    }
                    villageLabelsByTown.add(villageLabels);
                }
                town_city_li.add(townLabels);
                villageList_li.add(villageLabelsByTown);
            }

            // Set inside the city loop, so the text reflects the labels matched so far; when
            // nothing matched, it shows "未设置区域".
            tv_personalcenter_area.setText("".equals(area.toString()) ? "未设置区域" : area.toString());

            // All four lists are appended in the same order as cityBean, so index i here is
            // list.get(i) in the selection callback.
            villageList.add(villageList_li);
            townList.add(town_city_li);
            countyList.add(city_li);
            cityList.add(city.label);
        }

        MyTestView myTestView = new MyTestView();
        // Hands the four nested label lists to MyTestView and keeps the returned picker for
        // onclickChangeArea.
        pvOptions = myTestView.initOptionPicker(this, cityList, countyList, townList, villageList);
        myTestView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
                Log.e("InitAreaName", "areaName:" + areaName + "--areaId:" + areaId);
            }

            // Turns the picked index path into ids by walking list. For areaId "0,2" the result is
            // list[0].id + "," + list[0].children[2].id, then "62," is prefixed. A non-numeric or
            // out-of-range index throws into the catch, which shows a toast.
            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                Log.e("ChoiceAreaName", "areaName:" + areaName + "--areaId:" + areaId);
                id = new StringBuilder("");
                //areaId为各级选中项的下标，以逗号分隔
                try {
                    String[] str = areaId.split(",");
                    for (int i = 0; i < str.length; i++) {
                        switch (i) {
                            case 0:
                                id.append(list.get(Integer.valueOf(str[0])).id);
                                break;
                            case 1:
                                id.append(",").append(list.get(Integer.valueOf(str[0])).children.get(Integer.valueOf(str[1])).id);
                                break;
                            case 2:
                                id.append(",").append(list.get(Integer.valueOf(str[0])).children.get(Integer.valueOf(str[1])).children.get(Integer.valueOf(str[2])).id);
                                break;
                            case 3:
                                id.append(",").append(list.get(Integer.valueOf(str[0])).children.get(Integer.valueOf(str[1])).children.get(Integer.valueOf(str[2])).children.get(Integer.valueOf(str[3])).id);
                                break;
                        }
                    }
                    // Prefix mirrors the strip in buildAreaOptions, so the stored authId keeps the
                    // same shape.
                    id.insert(0, "62,");
                } catch (Exception e) {
                    ToastTools.show("获取地区错误");
                }
                Log.e("地区id", id.toString());
                // Empty when the first index failed to parse or look up, so no request is sent.
                if (id.toString().equals("")) {
                    return;
                }
                modifyArea(areaName, id.toString());
            }
        });
    }


    //修改地区
    private void modifyArea(final String areaName, final String id) {
        // User id is read from preferences under "USERID", not from LoginInfo.
        String userId = PreferenceUtils.getInstance(this).getString("USERID");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("authId", id);
        HttpBusiness.PostJsonHttp(this, "updateuserauth", jsonObject.toString(), "修改地区中", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // On "00000" both the label and LoginInfo's authId are updated, so a later
                    // buildAreaOptions matches the new area. A reply without "code" throws
                    // JSONException, which is caught and printed.
                    if (jsonObject.get("code").equals("00000")) {
                        tv_personalcenter_area.setText(areaName);
                        BaseApplication.LoginInfo.setAuthId(id);
                        ToastTools.show("修改地区成功");
                    } else {
                        ToastTools.show("修改地区失败");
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

    @Override
    protected void onDestroy() {
        // Disposing stops the parse result from reaching views after the activity is destroyed.
        if (readDataDisposable != null) {
            readDataDisposable.dispose();
        }
        super.onDestroy();
    }
}
