/*
 * Collects a list of product records for one area and submits them in a single request. Rows come
 * back from Questionnaire_B_Collect2_Activity through onActivityResult and are added to q_b_infos,
 * which the list adapter shows. The area comes from an AreaPickerView dialog into tv_content, and
 * the collection address comes from an AMap location callback into tv_cjdd. onClickCommit needs
 * all three before it builds a "recordlist" JSON array with one object per row and posts it. The
 * location client is created in initView and used again in onClickCommit, onPause and onDestroy,
 * so those rely on initView having run first.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_Info;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.StrToListUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class Questionnaire_B_Collect1_Activity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_cjdd)
    TextView tv_cjdd;
    @BindView(R.id.lv_nzw)
    ListView lv_nzw;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    List<Q_B_Info> q_b_infos = new ArrayList<>();
    Questionnaire_B_Collect_Adapter1 questionnaire_b_collect_adapter1;
    OptionsPickerView pvOptions;


    @Override
    protected void initView() {
        super.initView();

        //创建判断位置服务是否开启
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Permission is requested only when the GPS provider is on. With GPS off the user only
        // gets a toast, yet the location client below is still created and started.
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            getPermission();
        } else {
            ToastTools.show("系统检测到未开启GPS定位服务,请开启");
        }


        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位监听
        mLocationClient.setLocationListener(location -> {
            if (null != location) {
                Log.e("定位信息", location.toStr());
                if (location.getErrorCode() == 0) {

                    tv_cjdd.setText(location.getAddress());

                }
            } else {
                ToastTools.show("定位失败");
                Log.e("AmapError", "location Error, location is null");
            }
        });
        // 设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        //定位时间间隔
        option.setInterval(1000);
        mLocationClient.setLocationOption(option);
        // 启动定位
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(option);
            //先停止再重新启动定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

        AreaPickerView areaPickerView = new AreaPickerView();
        areaPickerView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onChoiceAreaNameCallback(String s, String s1) {
                tv_content.setText(s);
            }

            @Override
            public void onInitAreaNameCallback(String s, String s1) {

            }
        });
        // getOptionData loads the area data before initOptionPicker builds the dialog from it.
        // onClickQuyu shows this picker, and only the first callback string reaches tv_content.
        areaPickerView.getOptionData();
        pvOptions = areaPickerView.initOptionPicker(this);

        questionnaire_b_collect_adapter1 = new Questionnaire_B_Collect_Adapter1(this, q_b_infos);

        // The adapter holds the same q_b_infos instance, so adding to the list and calling
        // notifyDataSetChanged in onActivityResult is enough to show a new row.
        lv_nzw.setAdapter(questionnaire_b_collect_adapter1);
    }

    @OnClick(R.id.ll_quyu)
    public void onClickQuyu() {
        pvOptions.show();
    }

    @OnClick(R.id.ll_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.tv_commit)
    public void onClickCommit() {
        // The checks run in a fixed order (area, at least one row, address), and the first one
        // that fails shows its toast and stops the commit.
        if (TextUtils.isEmpty(tv_content.getText())) {
            ToastTools.show("请选择所在区域");
            return;
        }

        if (q_b_infos.size() == 0) {
            ToastTools.show("请新增数据后，再提交");
            return;
        }

        // When there is no address yet, commit sends nothing. It re-checks GPS and permission and
        // starts location again, so the user has to tap commit a second time once tv_cjdd is
        // filled.
        if (TextUtils.isEmpty(tv_cjdd.getText())) {
            //创建判断位置服务是否开启
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps) {
                getPermission();
            } else {
                ToastTools.show("系统检测到未开启GPS定位服务,请开启");
            }
            mLocationClient.startLocation();
        } else {
            List<String> strings = StrToListUtils.strToList(tv_content.getText().toString());
            // A null split ends the commit without any message. Indices 0 to 3 are read below, so
            // the area text must yield at least four parts.
            if (strings == null) return;
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < q_b_infos.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("nzwSzds", strings.get(0));
                jsonObject.addProperty("nzwSzqx", strings.get(1));
                jsonObject.addProperty("nzwSzxz", strings.get(2));
                jsonObject.addProperty("nzwSzjd", strings.get(3));

                // areaNumber is sent only for rows with a non-empty nzwMcl, and Collect2 sets that
                // field only for type 1.
                if (q_b_infos.get(i).nzwMcl != null && !q_b_infos.get(i).nzwMcl.equals("")) {
                    jsonObject.addProperty("areaNumber", q_b_infos.get(i).nzwMcl);
                }
                jsonObject.addProperty("nzwNcpdl", q_b_infos.get(i).nzwNcpdl);
                jsonObject.addProperty("nzwUserid", q_b_infos.get(i).nzwUserid);
                jsonObject.addProperty("nzwNcpjtpz", q_b_infos.get(i).nzwNcpjtpz);
                jsonObject.addProperty("nzwJg", q_b_infos.get(i).nzwJg);
                jsonObject.addProperty("nzwQdly", q_b_infos.get(i).nzwQdly);
                jsonObject.addProperty("nzwNcpdlxh", q_b_infos.get(i).nzwNcpdlxh);
                jsonObject.addProperty("nzwNcpjtpzxh", q_b_infos.get(i).nzwNcpjtpzxh);
                // Every row in one submission carries the same located address.
                jsonObject.addProperty("nzwCjdd", tv_cjdd.getText().toString());
                jsonArray.add(jsonObject);
            }
            JsonObject jsonGson = new JsonObject();
            jsonGson.add("recordlist", jsonArray);

            // Posts the array to "insertall/nzwjgxq" and shows the progress text while the request
            // runs.
            HttpBusiness.PostJsonHttp(this, "insertall/nzwjgxq", jsonGson.toString(), "正在提交...", new HttpCallBack() {
                @Override
                public void onResponse(String jsonStr) {
                    Log.d("getPersonalInfoList", jsonStr);
                    BaseResponse response = new Gson().fromJson(jsonStr, BaseResponse.class);
                    // Only code "00000" closes the page. Any other code, or onError, keeps the
                    // page and its rows with a message.
                    if (response.code.equals("00000")) {
                        ToastTools.show("采集成功");
                        Questionnaire_B_Collect1_Activity.this.finish();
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
    }

    @OnClick({R.id.ll_add, R.id.ll_add2})
    public void onClickAdd() {
        Intent intent2 = new Intent(Questionnaire_B_Collect1_Activity.this, Questionnaire_B_Collect2_Activity.class);
        startActivityForResult(intent2, BaseIntentsCode.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results with RESULT_CODE are used, whatever the request code. Collect2 sets that
        // code together with the "Q_B_Info" extra only when a save passes its checks, so leaving
        // through back adds nothing.
        if (resultCode == BaseIntentsCode.RESULT_CODE) {
            if (data == null) return;
            Q_B_Info q_b_info = (Q_B_Info) data.getSerializableExtra("Q_B_Info");
            if (q_b_info == null) return;
            q_b_infos.add(q_b_info);
            // After an add the list is never empty, so the placeholder is swapped for the list.
            // Nothing here switches it back.
            if (q_b_infos.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
                lv_nzw.setVisibility(View.VISIBLE);
            }
            questionnaire_b_collect_adapter1.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_questionnaire_b_collect1;
    }


    /**
     * This field is assigned in initView, and onPause and onDestroy call it without a null check.
     */
    AMapLocationClient mLocationClient;

    @Override
    protected void onPause() {
        super.onPause();
        //停止定位
        mLocationClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端
        mLocationClient.onDestroy();
    }

    /**
     * 获取权限
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private void getPermission() {

        // Request code 1 is the code that EasyPermissions passes back to the two callbacks below.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的定位权限", 1, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied. Both
        // are empty, so a grant does not restart location by itself.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * EasyPermissions接管申请权限的回调，只需要在onRequestPermissionsResult中调用具体的EasyPermissions方法即可。把申请的结果交给EasyPermissions工具类来判断
     * @param requestCode
     * @param perms
     */

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 监听权限被拒绝(接口实现)
     *
     * @param requestCode 请求码
     * @param perms       请求的权限
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}
