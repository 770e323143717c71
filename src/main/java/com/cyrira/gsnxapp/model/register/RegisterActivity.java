/*
 * Farmer registration screen: it loads a four-level area tree from the bundled city.txt file off
 * the main thread and turns it into a cascading picker. It also collects the phone, password and
 * SMS code for RegisterPresenter. Requesting a code starts a 30-second countdown on the button and
 * asks the presenter to send one. The reply stores msgId and name, which the later register call
 * reads back through the View getters. The area choice is turned from picker positions into a
 * comma-joined id path held in id. Both Rx subscriptions are kept so onDestroy can dispose them.
 */
package com.cyrira.gsnxapp.model.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.MyTestView;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.City;
import com.cyrira.gsnxapp.model.login.LoginActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.JsonUtils;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Describe 注册界面
 */
public class RegisterActivity  extends MVPBaseActivity<RegisterContract.View, RegisterPresenter>
                                implements RegisterContract.View {
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.et_username)
    EditText et_username;        //用户名
    @BindView(R.id.et_password)
    EditText et_password;        //密码
    @BindView(R.id.et_identify)
    EditText et_identify;        //验证码
    @BindView(R.id.et_area)
    TextView et_area;             //地区
    @BindView(R.id.tv_identify)
    TextView tv_identify;        //获取验证码
    @BindView(R.id.tv_area)
    TextView tv_area;             //选择地区


    /**
     * Empty until a code request succeeds; the presenter refuses to register while it is still
     * empty.
     */
    private String msgId = "";
    /**
     * Name returned with the code reply; register sends it as smsNumber.
     */
    private String name = "";

    /**
     * Countdown subscription, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * File-read subscription, disposed in onDestroy.
     */
    private Disposable readDataDisposable;
    /**
     * Scratch holder overwritten for every parsed entry; only list keeps them all.
     */
    private City cityInfo;
    private OptionsPickerView pvOptions;

    /**
     * Parsed area tree, filled on the io thread by initAreaPicker; the picker's positional indices
     * are resolved back into ids against it.
     */
    private List<City> list = new ArrayList<>();
    /**
     * Parallel label lists built by buildAreaOptions, each one level deeper: cityList[i] is the
     * label of top entry i, countyList[i][j] is its j-th child, and townList[i][j][k] and
     * villageList[i][j][k][l] go further down, so one index path addresses all four.
     */
    private List<String> cityList = new ArrayList<>();
    private List<List<String>> countyList = new ArrayList<>();
    private List<List<List<String>>> townList = new ArrayList<>();
    private List<List<List<List<String>>>> villageList = new ArrayList<>();

    /**
     * Comma-joined id path of the chosen area, rebuilt on each choice; it stays empty until one is
     * made, and register rejects that.
     */
    private StringBuilder id = new StringBuilder("");   //地区id


    @Override
    protected int setLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_title_name.setText("农户注册");

        //地区列表
        initAreaPicker();

    }

    private void initAreaPicker(){
        // Parsing runs on an io thread and the result is delivered on the main thread, where the
        // picker is built.
        Observable.create(new ObservableOnSubscribe<List<City>>() {
            @Override
            public void subscribe(ObservableEmitter<List<City>> emitter) throws Exception {
                String areaJson= JsonUtils.getJson(RegisterActivity.this, "city.txt");
                JSONArray areaArray = new JSONArray(areaJson);
                // Each array element is serialized again and mapped to City by Gson; if the file
                // fails to parse, onError ignores it, pvOptions stays null and the area button
                // does nothing.
                for(int i=0; i< areaArray.length(); i++){
                    JSONObject object = areaArray.optJSONObject(i);
                    Gson gson = new Gson();
                    cityInfo = gson.fromJson(object.toString(),City.class);
                    list.add(cityInfo);
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<City>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        readDataDisposable = d;
                    }

                    @Override
                    public void onNext(List<City> list) {
                        buildAreaOptions(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //获取省市区四级地址
    private void buildAreaOptions(List<City> list){
        // Walks each top entry three levels down, adding labels in the same order as the children
        // lists so picker positions map back onto list.
        for(City city: list){
            List<String> citys = new ArrayList<>();
            List<List<String>> countys = new ArrayList<>();
            List<List<List<String>>> towns = new ArrayList<>();
            for(City.County county : city.children){
                citys.add(county.label);
                List<String> townlist = new ArrayList<>();
                List<List<String>> townstemp = new ArrayList<>();
                for(City.Town town : county.children){
                    townlist.add(town.label);
                    List<String> villagelist = new ArrayList<>();
                    for(City.Village village : town.children){
                        villagelist.add(village.label);
                    }
                    townstemp.add(villagelist);
                }
                countys.add(townlist);
                towns.add(townstemp);
            }
            villageList.add(towns);
            townList.add(countys);
            countyList.add(citys);
            cityList.add(city.label);
        }
        // The helper builds the picker from the four label lists; the listener below reports the
        // choice.
        MyTestView testView = new MyTestView();
        pvOptions = testView.initOptionPicker(this,cityList,countyList,townList,villageList);
        testView.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaname, String code) {
                Log.e("InitAreaName","areaName:"+areaname+"--areaId:"+code);
            }

            @Override
            public void onChoiceAreaNameCallback(String areaname, String code) {
                Log.e("ChoiceAreaName","areaName:"+areaname+"--areaId:"+code);
                et_area.setText(areaname);
                // Reset so a new choice does not append to the previous path.
                id = new StringBuilder("");
                //获取选择的id
                try{
                    // code holds picker positions, not ids: for example, "2,0,3" appends
                    // list[2].id, then the id of its child 0, then that child's child 3, giving
                    // "a,b,c", and the "62," prefix makes it "62,a,b,c". At most four levels are
                    // read.
                    String str[] = code.split(",");
                    for(int i = 0;i<str.length;i++){
                        switch (i){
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
                    id.insert(0,"62,");
                }catch (Exception e){
                    // A non-numeric or out-of-range position lands here: the toast is shown and
                    // the "62," prefix is not added.
                    ToastTools.show("获取地区错误");
                }
                Log.e("地区id",id.toString());
            }
        });
    }

    //获取验证码
    @SuppressLint("AutoDispose")
    @OnClick(R.id.tv_identify)
    public void getIdentify(){
        String username = et_username.getText().toString();
        if(TextUtils.isEmpty(username)){
            ToastTools.show("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if(username.length() != 11){
            ToastTools.show("手机号格式错误");
            return;
        }

        // The button is disabled for the countdown so a second request can't be started.
        tv_identify.setEnabled(false);
        tv_identify.setTextColor(Color.GRAY);
        // Emits 0 through 29, one per second starting at once, so the label reads 30秒 down to 1秒;
        // on completion the button is enabled again.
        Observable.intervalRange(0,30,0,1,TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   disposable = d;
                               }

                               @Override
                               public void onNext(Long value) {
                                   tv_identify.setText((30 - value) + "秒");
                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {
                                   tv_identify.setEnabled(true);
                                   tv_identify.setTextColor(Color.RED);
                                   tv_identify.setText("获取验证码");
                               }
                           });
        // The request goes out right after the countdown starts, and the countdown runs whatever
        // the reply.
        mPresenter.getIdentifyNum(et_username.getText().toString());


    }
    /**
     * pvOptions is null until the area file has loaded, so taps before then are ignored.
     */
    @OnClick(R.id.tv_area)
    public void onclickSelectArea(){
        //条件选择器
        if (pvOptions != null) pvOptions.show();
    }

    @OnClick(R.id.ll_title_left)
    public void onBack(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //注册请求
    @OnClick(R.id.tv_register)
    public void toRegister(){
        // All field checks happen in the presenter, which reads the values back through the
        // getters below.
        mPresenter.register();
    }



    @Override
    public String getUserName() {
        return et_username.getText().toString();
    }

    @Override
    public String getReUserName() {
        return name;
    }

    @Override
    public String getPassWord() {
        return et_password.getText().toString();
    }

    @Override
    public String getIdentifyNum() {
        return et_identify.getText().toString();
    }

    @Override
    public String getAreaId() {
        return id.toString();
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void onRegisterSuccess() {
        PreferenceUtils.getInstance(this).setString("USERNAME", et_username.getText().toString());
        // The regex "." matches each character, so the stored value is asterisks of the same
        // length; for example, "abcdefgh" becomes "********".
        PreferenceUtils.getInstance(this).setString("PASSWORD", et_password.getText().toString().replaceAll(".", "*"));
        skipAnotherActivity(this, LoginActivity.class);
        finish();
    }

    @Override
    public void showToast(String s) {
        ToastTools.show(s);
    }

    @Override
    public void getIdentifyNumSuccess(String msgId,String name) {
        // Kept for register, which sends msgId and name with the registration.
        this.msgId = msgId;
        this.name = name;
    }

    @Override
    public void getIdentifyNumFaild(String message) {
        ToastTools.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown and file-read callbacks from touching views after destroy.
        if( disposable != null){
            disposable.dispose();
        }
        if(readDataDisposable != null){
            readDataDisposable.dispose();
        }
    }

    @Override
    public Activity getActivity() {
        // The presenter uses this as the context for its HTTP calls.
        return RegisterActivity.this;
    }

}
