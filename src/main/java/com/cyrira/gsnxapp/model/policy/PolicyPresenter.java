/*
 * Builds JSON request bodies for the policy list and the farmer-policy lookup, posts them through
 * HttpBusiness, and passes the results back to the view. The four list queries each add their
 * filter fields, then share the private getData, which adds user, level and paging fields and
 * drives the spinner. Callbacks check mView because the view may be detached when a reply arrives.
 */
package com.cyrira.gsnxapp.model.policy;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PolicyPresenter extends BasePresenterImpl<PolicyContract.View> implements PolicyContract.Presenter {


    @Override
    public void getData(int pageIndex) {
        // No filter fields; getData adds the common ones.
        JsonObject object = new JsonObject();
        getData(object, pageIndex);
    }

    @Override
    public void getDataByArea(int pageIndex, String areaName, String areaId) {
        JsonObject object = new JsonObject();
        // The area is sent as authid (id) and authidname (name).
        object.addProperty("authid", areaId);
        object.addProperty("authidname", areaName);
        getData(object, pageIndex);
    }

    @Override
    public void getDataByKeyword(int page, String keyword) {
        JsonObject object = new JsonObject();
        object.addProperty("keyword", keyword);
        getData(object, page);
    }

    @Override
    public void getDataByDate(int pageIndex,String begin, String end) {
        JsonObject object = new JsonObject();
        object.addProperty("createdBegintime", begin);
        object.addProperty("createdEndtime", end);
        getData(object, pageIndex);
    }

    //农户保单信息查询
    @Override
    public void getFarmersPolicy(String identifyNumber) {
        JsonObject object = new JsonObject();
        // Sends the login token with the ID number to selPolicyNh.
        object.addProperty("token", BaseApplication.LoginInfo.getToken());
        object.addProperty("identifynumber",identifyNumber);
        if (mView != null) {
            mView.showProgess();
        }
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "selPolicyNh", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                if (mView == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // code must be the JSON string "00000"; any other code, or a numeric code,
                    // ends in the not-found message.
                    if ("00000" .equals(jsonObject.get("code"))){
                        FamerPlicy familyPolicyList = new Gson().fromJson(response,FamerPlicy.class);
                        mView.getPolicySuccess(familyPolicyList.getResult());
                    }else{
                        mView.getPolicyFail("没有查到相关信息");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.getPolicyFail("服务器异常");
                }

            }

            @Override
            public void onError() {
                if (mView != null) {
                    mView.getPolicyFail("网络异常");
                }
            }
        });
    }

    /**
     * Shared sender for all list queries: user id and level are read from preferences on each call
     * and added to the body with the paging fields.
     */
    private void getData(JsonObject object, int page) {
        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");
        object.addProperty("userid", userId);
        object.addProperty("level", level);
        // Each request asks for its page of up to 100 rows.
        object.addProperty("pageSize",100);
        // The same page is later passed as the tag, so page 1 replaces the rows and later pages
        // append.
        object.addProperty("pageIndex",page);
        mView.showLoading();
        HttpBusiness.PostJsonHttp(mView.getActivity(), "selectTbdList", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                // Logs the request body and the raw reply.
                ViseLog.e(object);
                ViseLog.e(response);
                if (mView == null) {
                    return;
                }
                BdVo bdVo = new Gson().fromJson(response, BdVo.class);
                // With any other code the rows stay unchanged, and a later page is handed back, but
                // the refresh spinner is still hidden below.
                if (bdVo.getCode().equals("00000")) {
                    mView.showListView(bdVo.getResult(), page);
                } else if (page > 1) {
                    mView.loadMoreFail();
                }
                mView.hideLoading();
            }

            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (page > 1) {
                    mView.loadMoreFail();
                }
            }
        });
    }
}
