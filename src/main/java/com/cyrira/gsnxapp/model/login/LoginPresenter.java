/*
 * Runs the password login, the verification-code login and the request for a verification code.
 * login reads phone and password from the view, encrypts the password with DesUtil.encrypt and
 * posts both. loginByIdentify posts the phone, the typed code and the msgId the view holds, and
 * getIdentifyNum requests that code. Both login callbacks parse a LoginBean, copy its fields into
 * the static BaseApplication.LoginInfo, save level, ID card and an AUTHID path through
 * PreferenceUtils, then call onLoginSuccess with 1 or 2 to tell the view which flow succeeded. A
 * 50005 reply in either flow passes control to the view's loginByIdentify.
 */
package com.cyrira.gsnxapp.model.login;

import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.entity.response.LoginBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DesUtil;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Static, so it outlives this presenter; it is set to the typed number before the request goes
     * out, so it holds the last attempted name even when that login is rejected.
     */
    public static String username;

    @Override
    public void login() {
        // The checks run in order and each returns, so an empty phone stops before the password is
        // looked at and only one toast shows per tap.
        if (TextUtils.isEmpty(mView.getUserName())) {
            ToastTools.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mView.getPassWord())) {
            ToastTools.show("请输入密码");
            return;
        }
        username = mView.getUserName();
        // Clears the token before posting; only the 00000 branch sets a new one, so a rejected or
        // failed attempt leaves LoginInfo with an empty token.
        BaseApplication.LoginInfo.setToken("");
        JsonObject object = new JsonObject();
        object.addProperty("userName", mView.getUserName());

        // Only the encrypted form is sent; the plain text is read from the view again inside the
        // callback for setUserPwd, so the field's content at response time is what gets stored.
        object.addProperty("userPwd", DesUtil.encrypt(mView.getPassWord()));

        HttpBusiness.PostJsonHttp(mView.getActivity(), "login/user-login", object.toString(), "正在登录中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                MyLog.e("登录成功", response);
                LoginBean lb = new Gson().fromJson(response, LoginBean.class);
                // 00000 is the only code that stores a session; every other code just shows the
                // server's message.
                if (lb.code.equals("00000")) {
                    BaseApplication.LoginInfo.setLevel(lb.result.level);
                    BaseApplication.LoginInfo.setAuthId(lb.result.authId);
                    BaseApplication.LoginInfo.setToken(lb.result.token);
                    BaseApplication.LoginInfo.setUserName(lb.result.userName);
                    BaseApplication.LoginInfo.setUserRealName(lb.result.realName);
                    BaseApplication.LoginInfo.setUserPwd(mView.getPassWord());
                    BaseApplication.LoginInfo.setUserId(lb.result.userId);
                    BaseApplication.LoginInfo.setRole(lb.result.role);
                    BaseApplication.LoginInfo.setIDCard(lb.result.identify);

                    // Level, ID card and user name go to PreferenceUtils in addition to the
                    // in-memory LoginInfo.
                    PreferenceUtils.getInstance(mView.getActivity()).setString("LEVEL", lb.result.level);
                    PreferenceUtils.getInstance(mView.getActivity()).setString("IDCARD", lb.result.identify);
                    PreferenceUtils.getInstance(mView.getActivity()).setString("USERNAME", lb.result.userName);
                    BaseApplication.LoginInfo.setCityVO(lb.result.cityVO);
                    // AUTHID is the comma-joined ids of the first node at each nesting level of
                    // cityVO, going down while a first child exists, at most four levels. Example:
                    // cityVO[0].id 62, its first child 6201, whose first child 620102 has no
                    // children, gives "62,6201,620102". Each children list down that first branch
                    // is read with size(), so it must be present even when empty. A null or empty
                    // cityVO writes nothing and leaves any earlier AUTHID as it was.
                    if (lb.result.cityVO !=null && lb.result.cityVO.size() > 0){
                        if (lb.result.cityVO.get(0).children.size()>0){
                            if (lb.result.cityVO.get(0).children.get(0).children.size()>0){
                                if (lb.result.cityVO.get(0).children.get(0).children.get(0).children.size()>0){
                                    PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).children.get(0).id);
                                }else {
                                    PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).id);
                                }
                            }else {
                                PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id);
                            }
                        }else {
                            PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id);
                        }
                    }
                    ToastTools.show("登录成功");
                    // The second argument 1 marks the password flow; loginByIdentify passes 2 for
                    // the code flow.
                    mView.onLoginSuccess(lb.result.level, 1);
                } else if (lb.code.equals("50005")) {
                    ToastTools.show(lb.message);
                    mView.loginByIdentify();
                } else {
                    ToastTools.show(lb.message);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Posts the number with no progress text and answers through exactly one of getIdentifySuccess
     * or getIdentifyNumFail for each response.
     */
    @Override
    public void getIdentifyNum(String mobileNumber) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobileNumber", mobileNumber);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "verficationcode", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    // org.json's get throws JSONException for a missing key, so a body without
                    // code, result, name or message also ends in getIdentifyNumFail, carrying that
                    // exception's message.
                    JSONObject obj = new JSONObject(response);
                    if (obj.get("code").equals("00000")) {
                        mView.getIdentifySuccess(obj.get("result").toString(), obj.get("name").toString());
                    } else {
                        mView.getIdentifyNumFail(obj.get("message").toString());
                    }
                } catch (JSONException e) {
                    mView.getIdentifyNumFail(e.getMessage());
                }
            }

            @Override
            public void onError() {
                // A transport failure reports a fixed failure text instead of a server message.
                mView.getIdentifyNumFail("获取失败");
            }
        });
    }

    @Override
    public void loginByIdentify() {
        // Here the view's password field carries the verification code, and the request is sent
        // only when phone, code and msgId are all non-empty.
        if (TextUtils.isEmpty(mView.getUserName())) {
            ToastTools.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mView.getPassWord())) {
            ToastTools.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(mView.getMsgId())) {
            ToastTools.show("请获取验证码");
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("mobilePhone", mView.getUserName());
        object.addProperty("verificationCode", mView.getPassWord());
        object.addProperty("msgId", mView.getMsgId());
        // codeType is added as a number, so the JSON carries 2 without quotes.
        object.addProperty("codeType", 2);

        HttpBusiness.PostJsonHttp(mView.getActivity(), "login/verificationCode", object.toString(), "正在登录中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                MyLog.e("login", response);
                LoginBean lb = new Gson().fromJson(response, LoginBean.class);
                // Stores the same LoginInfo fields as login, but it writes LEVEL and IDCARD to
                // preferences and not USERNAME.
                if ("00000".equals(lb.code)) {
                    BaseApplication.LoginInfo.setLevel(lb.result.level);
                    BaseApplication.LoginInfo.setAuthId(lb.result.authId);
                    BaseApplication.LoginInfo.setToken(lb.result.token);
                    BaseApplication.LoginInfo.setUserName(lb.result.userName);
                    BaseApplication.LoginInfo.setUserRealName(lb.result.realName);
                    // The value stored as the password is the verification code just typed,
                    // because getPassWord returns that field's text.
                    BaseApplication.LoginInfo.setUserPwd(mView.getPassWord());
                    BaseApplication.LoginInfo.setUserId(lb.result.userId);
                    BaseApplication.LoginInfo.setRole(lb.result.role);
                    BaseApplication.LoginInfo.setIDCard(lb.result.identify);

                    PreferenceUtils.getInstance(mView.getActivity()).setString("LEVEL", lb.result.level);
                    PreferenceUtils.getInstance(mView.getActivity()).setString("IDCARD", lb.result.identify);
                    BaseApplication.LoginInfo.setCityVO(lb.result.cityVO);
                    // Same AUTHID walk as in login: first node per level, up to four ids joined by
                    // commas, nothing written for a null or empty list.
                    if (lb.result.cityVO !=null && lb.result.cityVO.size() > 0){
                        if (lb.result.cityVO.get(0).children.size()>0){
                            if (lb.result.cityVO.get(0).children.get(0).children.size()>0){
                                if (lb.result.cityVO.get(0).children.get(0).children.get(0).children.size()>0){
                                    PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).children.get(0).id);
                                }else {
                                    PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).children.get(0).id);
                                }
                            }else {
                                PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id + "," + lb.result.cityVO.get(0).children.get(0).id);
                            }
                        }else {
                            PreferenceUtils.getInstance(mView.getActivity()).setString("AUTHID",lb.result.cityVO.get(0).id);
                        }
                    }
                    ToastTools.show("登录成功");
                    mView.onLoginSuccess(lb.result.level, 2);
                } else if ("50005".equals(lb.code)) {
                    ToastTools.show(lb.message);
                    mView.loginByIdentify();
                } else {
                    ToastTools.show(lb.message);
                }
            }

            @Override
            public void onError() {
                // A transport failure is only logged; the token stays cleared from before the
                // request.
                Log.e("登录失败", "444");
            }
        });
    }
}
