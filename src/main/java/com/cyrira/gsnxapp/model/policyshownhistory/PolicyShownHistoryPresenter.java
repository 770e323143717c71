/*
 * Posts a paged query to the getcommon endpoint and turns the JSON reply into view callbacks. Code
 * 00000 with a non-empty list whose first entry is present delivers the data. Code 00000 with
 * nothing usable, and code 10006, both report no more data. Other codes and network errors report
 * failure with a fixed message.
 */
package com.cyrira.gsnxapp.model.policyshownhistory;

import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PolicyShownHistoryPresenter extends BasePresenterImpl<PolicyShownHistoryContract.View> implements PolicyShownHistoryContract.Presenter {
    @Override
    public void getData(int page) {

        JsonObject json = new JsonObject();
        // Page size is fixed at 10, the page number comes from the caller, and the two status
        // fields are sent as fixed strings.
        json.addProperty("pageSize", 10);
        json.addProperty("currentPage",page);
        json.addProperty("businessStatus","2");
        json.addProperty("businessType","1");
        HttpBusiness.PostJsonHttp(mView.getActivity(), "getcommon", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // The view may have detached before the reply arrives; the reply is then dropped.
                if (mView == null) {
                    return;
                }
                BannerBean bannerBean = new Gson().fromJson(result, BannerBean.class);
                if ("00000".equals(bannerBean.code)) {
                    if (bannerBean.result == null || bannerBean.result.isEmpty()) {
                        mView.getNoData();
                    } else {
                        if(bannerBean.result.get(0) != null){
                            // The page is reported only here, after a usable non-empty reply, so a
                            // failed or empty load-more leaves the view's current page unchanged.
                            if(page!=1){ mView.getOtherPageSuccess(page);}
                            mView.getDataSuccess(bannerBean.result);
                        }else{
                            mView.getNoData();
                        }
                    }
                } else if(bannerBean.code.equals("10006")){
                    mView.getNoData();
                } else{
                    mView.getDataFailed("获取数据失败");
                }
            }

            @Override
            public void onError() {
                if (mView == null || mView.getActivity() == null) {
                    return;
                }
                mView.getDataFailed( "当前网络不佳,请重新操作");
            }
        });
    }
}
