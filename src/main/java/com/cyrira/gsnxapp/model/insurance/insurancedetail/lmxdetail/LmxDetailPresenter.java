/*
 * Deletes the current record through the shared HTTP helper. It sends the view's id as a JSON body
 * to the "nxlmx" endpoint and shows the given progress text while the request runs. It reports
 * back to the view only on a success code.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail;

import android.util.Log;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class LmxDetailPresenter extends BasePresenterImpl<LmxDetailContract.View>
        implements LmxDetailContract.Presenter {
    @Override
    public void deleteLmxList() {
        JsonObject jsonObject = new JsonObject();
        // The body is a single-field object, for example {"id":"42"} when getId returns "42".
        jsonObject.addProperty("id", mView.getId());
        HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxlmx",
                jsonObject.toString(),
                "正在删除...", new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        Log.d("deleteLmxList", result);
                        // The reply is parsed into the shared response bean so that only its code
                        // field needs to be checked.
                        BaseResponseBean responseBean = new Gson().fromJson(result, BaseResponseBean.class);
                        // Only the exact code "00000" counts as success; any other code ends the
                        // call without telling the view.
                        if (responseBean.code.equals("00000")) {
                            mView.onDeleteLmxSuccess();
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

}
