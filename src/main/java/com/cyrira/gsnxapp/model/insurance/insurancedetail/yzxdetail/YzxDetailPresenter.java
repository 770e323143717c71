/*
 * Sends a delete request for the record whose id comes from the view and tells the view when the
 * server reports success. The presenter relies on mView from its base class being set before
 * deleteYzxList is called.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail;

import android.util.Log;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class YzxDetailPresenter extends BasePresenterImpl<YzxDetailContract.View>
        implements YzxDetailContract.Presenter{

  @Override
  public void deleteYzxList() {
    JsonObject param = new JsonObject();
    // Builds a body of the form {"id": <view id>} and sends it as text.
    param.addProperty("id",mView.getId());
    // Passes the activity, the "nxyzx" path, the JSON text and a deleting message to HttpBusiness;
    // the result arrives through the callback.
    HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxyzx", param.toString(), "正在删除...", new HttpCallBack() {
      @Override
      public void onResponse(String object) {
        Log.d("deleteZzxList",object);
        BaseResponseBean baseResponseBean = new Gson().fromJson(object, BaseResponseBean.class);
        // Only the code "00000" counts as success; any other code, like onError, leaves the view
        // untouched.
        if (baseResponseBean.code.equals("00000")){
          mView.onDeleteYzxSuccess();
        }
      }

      @Override
      public void onError() {

      }
    });
  }
}
