/*
 * Sends the message-list request for one page and category, with the logged-in user name and a
 * page size of 20, then parses the JSON reply into MsgBean. Code "00000" with a non-empty result
 * goes to getDataSuccess; an empty or null result, or any other code, goes to getNoData; a network
 * error goes to getDataFailed. page and type are passed back as received, so the view can match
 * the reply to its request.
 */
package com.cyrira.gsnxapp.model.infomation;

import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.MsgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class InfoPresenter extends BasePresenterImpl<InfoContract.View>
        implements InfoContract.Presenter {

    @Override
    public void getData(int page, int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgType",type);
        jsonObject.addProperty("currentPage",page);
        jsonObject.addProperty("loginName", BaseApplication.LoginInfo.getUserName());
        // With 20 items per page, a reply shorter than 20 items is still treated as a full page;
        // only an empty reply stops further loading.
        jsonObject.addProperty("pageSize",20);

        HttpBusiness.PostJsonHttp(mView.getActivity(), "getmsglist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                // The view may have detached while the request was running; in that case the reply
                // is dropped.
                if (mView==null){
                   return;
                }

                Log.e("?",json);

                MsgBean data = new Gson().fromJson(json, MsgBean.class);

                if (data.code.equals("00000")) {

                    if (data.result!=null&&!data.result.isEmpty()){
                        mView.getDataSuccess(type,page,data.result);
                    } else {
                        mView.getNoData(type,page);
                    }

                } else {
                    // A code other than "00000" is reported as no data, not as a failure, so no
                    // toast shows the server's message.
                    mView.getNoData(type,page);
                }

            }

            @Override
            public void onError() {
                if (mView==null){
                   return;
                }
                // Every network error shows the same fixed message, whatever caused it.
                mView.getDataFailed("网络异常");
            }
        });


    }
}
