/*
 * Requests one page of 20 records from "getcommon" with fixed business status and type and a date
 * window. The reply is parsed with Gson into BannerBean and routed to the view's success, no-data
 * or failure callbacks.
 */
package com.cyrira.gsnxapp.model.policyshown;

import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

public class PolicyShownPresenter extends BasePresenterImpl<PolicyShownContract.View> implements PolicyShownContract.Presenter {
    @Override
    public void getData(int page) {
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", 20);
        object.addProperty("currentPage", page);
        object.addProperty("businessStatus", "2");
        object.addProperty("businessType", "1");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both bounds come from DateUtils day offsets, formatted to the second; the window is
        // recomputed on every request.
        object.addProperty("startDate", sdf.format(DateUtils.getDaysLaterOrLast(1)));
        object.addProperty("endDate", sdf.format(DateUtils.getDaysLaterOrLast(4, -1)));
        HttpBusiness.PostJsonHttp(mView.getActivity(), "getcommon", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String t) {
                // The view may have been detached while the request was in flight; in that case
                // the reply is dropped.
                if (mView == null) return;
                BannerBean bannerBean = new Gson().fromJson(t, BannerBean.class);
                if ("00000".equals(bannerBean.code)) {
                    // Counts as data only if the list is non-empty and its first element is not
                    // null; otherwise it is treated as no more data.
                    if (bannerBean.result != null && !bannerBean.result.isEmpty() && bannerBean.result.get(0) != null) {
                        // Page 1 skips this, because the activity already set currentPage back to
                        // 1 when the refresh started.
                        if (page != 1) {
                            mView.getOtherPageSuccess(page);
                        }
                        mView.getDataSuccess(bannerBean.result);
                    } else {
                        //无保单
                        mView.getNoData();
                    }
                } else if (bannerBean.code.equals("10006")) {
                    // Code "10006" is also handled as an empty result, not as a failure.
                    mView.getNoData();
                } else {
                    mView.getDataFailed("获取数据失败");
                }

            }

            @Override
            public void onError() {
                // The error is reported only if the view and its activity still exist.
                if (mView != null && mView.getActivity() != null) {
                    mView.getDataFailed("当前网络不佳,请重新操作");
                }
            }
        });
    }
}
