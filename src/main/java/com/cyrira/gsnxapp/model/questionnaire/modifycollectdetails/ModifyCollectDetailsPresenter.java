/*
 * Turns the screen's delete and update requests into JSON posts to the "delcolvaltoapp" and
 * "updatecolvaltoapp" endpoints and maps each reply to a view callback. A reply counts as success
 * only when its "code" is the string "00000"; otherwise the server's "message" is passed to the
 * fail callback. Unreadable replies and network errors fall back to fixed messages. Each callback
 * checks mView before using it, so a reply that arrives after the view has detached is dropped.
 */
package com.cyrira.gsnxapp.model.questionnaire.modifycollectdetails;

import android.app.Activity;
import android.util.Log;

import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vise.log.ViseLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyCollectDetailsPresenter extends BasePresenterImpl<ModifyCollectDetailsContract.View> implements ModifyCollectDetailsContract.Presenter {

    @Override
    public void delete(String thirdId, String id) {
        // The single id is wrapped in an array under "ids", giving a body such as
        // {"thirdId":"t1","ids":["42"]}.
        JsonArray array = new JsonArray();
        array.add(id);

        JsonObject object = new JsonObject();
        object.addProperty("thirdId", thirdId);
        object.add("ids", array);

        // The view's context is cast to Activity when the request starts, so the view must be
        // attached at that moment.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "delcolvaltoapp", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                if (mView == null) {
                    return;
                }
                Log.e("?",result);
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    // get returns the raw JSON value, so a code sent as a number does not equal
                    // the string "00000" and is treated as a failure. A missing key throws and
                    // lands in the catch.
                    if (jsonObject.get("code").equals("00000")) {
                        mView.deleteSuccess();
                    } else {
                        mView.deleteFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    mView.deleteFail("删除错误");
                }
            }

            @Override
            public void onError() {
                if (mView != null) {
                    mView.deleteFail("网络错误");
                }
            }
        });

    }

    @Override
    public void update(String thirdId, String id, List<ModifyCollectDetailsActivity.Bean> beanList) {
        // Body example: {"thirdId":"t1","id":"42","col1":"abc","col3":"x"}, with one property per
        // row keyed by its "colN" name.
        JsonObject object = new JsonObject();
        object.addProperty("thirdId", thirdId);
        object.addProperty("id", id);

        for (ModifyCollectDetailsActivity.Bean bean : beanList) {
            if (bean.col.equals("")) {
                continue;
            }
            object.addProperty(bean.colName, bean.val);
        }

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "updatecolvaltoapp", object.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                ViseLog.e(object);
                if (mView == null) {
                    return;
                }
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.get("code").equals("00000")) {
                        mView.updateSuccess();
                    } else {
                        mView.updateFail(jsonObject.get("message").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.updateFail("服务器异常");
                }
            }

            @Override
            public void onError() {
                if (mView != null) {
                    mView.updateFail("网络异常");
                }
            }
        });
    }

}
