/*
 * Fetches one page of household persons for a keyword and passes it to the attached view. getData
 * builds the query parameters and starts an asynchronous GET on "collect/fhxxList" with a progress
 * message. It parses the reply with Gson and calls onSuccess with the result list only when the
 * response code equals the compared string. A code mismatch and a transport error both call onFail
 * with the same message.
 */
package com.cyrira.gsnxapp.model.collect.householdlist;

import android.app.Activity;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class HouseHoldListPresenter extends BasePresenterImpl<HouseHoldListContract.View> implements HouseHoldListContract.Presenter {
    @Override
    public void getData(int page, String keyWord) {
        //获取分户人列表
        Map<String, String> map = new HashMap<>();
        map.put("userid", BaseApplication.LoginInfo.getUserId());
        map.put("keyword", keyWord);
        // Page size is fixed at 10, and the page number is sent as a decimal string; for example,
        // page 3 becomes "3".
        map.put("pageSize", "10");
        map.put("pageNumber", page + "");
        // The view's context is cast to Activity for the HTTP helper, so the attached view must be
        // backed by an activity.
        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "collect/fhxxList", map, "分户信息查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String s) {
                Log.d("getPersonalInfoList", s);
                FhbbxrInfoBean bean = new Gson().fromJson(s, FhbbxrInfoBean.class);
                if (bean.code.equals("00000")) {
                    mView.onSuccess(bean.result);
                } else {
                    mView.onFail("接口异常");
                }
            }

            @Override
            public void onError() {
                mView.onFail("接口异常");
            }
        });
    }
}
