/*
 * Requests one page of records from collect/fhxxList for the logged-in user and reports the
 * outcome to the view held in mView. getPersonalInfoList builds the query map and runs it
 * asynchronously through HttpBusiness, using the view's Activity. The callback parses the JSON
 * reply into FhbbxrInfoBean with Gson.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfosearch;

import android.text.TextUtils;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoSearchPresenter extends BasePresenterImpl<PersonalInfoSearchContract.View> implements PersonalInfoSearchContract.Presenter {


    @Override
    public void getPersonalInfoList(String keyword,String pageNumber) {
        Map<String,String> map = new HashMap<>();
        map.put("userid", BaseApplication.LoginInfo.getUserId());
        map.put("keyword",keyword);
        // Page size is fixed at 10. pageNumber is sent as the caller's string, and the callbacks
        // treat exactly "1" as the first page.
        map.put("pageSize","10");
        map.put("pageNumber",pageNumber);
        HttpBusiness.GetAsynHttp(mView.getActivity(), "collect/fhxxList", map, "分户信息查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getPersonalInfoList",result);
                // hideLoading runs first in both callbacks, so the indicator clears on success, on
                // an error code and on a failed request.
                mView.hideLoading();
                FhbbxrInfoBean bean = new Gson().fromJson(result,FhbbxrInfoBean.class);
                // Only code "00000" reaches onSuccess. Any other code hands a later page back.
                if(bean.code.equals("00000")){
                    mView.onSuccess(bean.result);
                } else if (!"1".equals(pageNumber)) {
                    mView.loadMoreFail();
                }
            }

            @Override
            public void onError() {
                mView.hideLoading();
                // A failed first page only clears loading. Later pages go back through
                // loadMoreFail.
                if (!"1".equals(pageNumber)) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void getPersonalInfoListByKeyword(String keyword, int pageNum) {
        // An empty or null keyword shows a toast and returns early.
        if(TextUtils.isEmpty(keyword)){
            ToastTools.show("请输入关键字");
            return;
        }

    }
}
