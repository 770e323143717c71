/*
 * Deletes one record by sending its id as a JSON body through HttpBusiness.DeleteJsonHttp to the
 * "nxzzx" path, with a progress message. The view supplies the activity and the id, and gets the
 * success callback. mView must be attached before deleteZzxList() is called.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail;

import android.util.Log;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ZzxDetailPresenter extends BasePresenterImpl<ZzxDetailContract.View> implements ZzxDetailContract.Presenter {
    @Override
    public void deleteZzxList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", mView.getId());
        HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxzzx", jsonObject.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("deleteZzxList", response);
                BaseResponseBean responseBean = new Gson().fromJson(response,
                        BaseResponseBean.class);
                // Only this exact code counts as success. Other codes, and onError, leave the view
                // without any callback.
                if (responseBean.code.equals("00000")){
                    mView.onDeleteZzxSuccess();
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
