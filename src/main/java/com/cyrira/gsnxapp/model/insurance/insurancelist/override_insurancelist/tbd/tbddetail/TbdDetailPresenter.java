/*
 * Sends the pending-policy detail screen's requests as JSON POSTs through
 * HttpBusiness.PostJsonHttp, each with an endpoint name and a loading message, and parses each
 * reply with Gson into a typed result. Each callback returns early if mView is null, treats code
 * "00000" (or isSuccess in getTbdList) as success, and sends every failure to mView.onHbFailed.
 * getTbdList chains two requests: it looks up a result by exchange number, then passes it with the
 * pay type to onJf. The onError bodies are empty, so a network error reaches the view through no
 * callback here.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.util.Log;

import com.cyrira.gsnxapp.entity.SelectPolicyResult;
import com.cyrira.gsnxapp.entity.response.BaseResult;
import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVo;
import com.cyrira.gsnxapp.entity.response.TbdResult;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Every public method calls mView.getActivity() before posting, so a view must be attached when
 * any of them is called.
 */
public class TbdDetailPresenter extends BasePresenterImpl<TbdDetailContract.View> implements TbdDetailContract.Presenter {

    /**
     * 获取保单详细信息
     */
    @Override
    public void getTbdinfo(String bussinessNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("bussinessNo", bussinessNo);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "selPolicy", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The reply is parsed before the mView check, so a reply that cannot be
                        // parsed fails even when no view is left to update.
                        final SavePolicyReqVo selectSavePolicyRespVo = new Gson().fromJson(response, SavePolicyReqVo.class);
                        // mView can be null by the time the reply arrives; returning here skips
                        // the view update.
                        if (mView == null) return;
                        if ("00000".equals(selectSavePolicyRespVo.getCode())) {
                            mView.setTbdInfo(selectSavePolicyRespVo.getResult());
                        } else {
                            // A lookup failure is reported through the same onHbFailed callback as
                            // an underwriting failure.
                            mView.onHbFailed(selectSavePolicyRespVo.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * 发送核保
     */
    @Override
    public void onHb(String proposalNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("proposalNo", proposalNo);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "tPolicyHb", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        TbdResult result = new Gson().fromJson(response, TbdResult.class);
                        if (mView == null) return;
                        // Only the exact code "00000" counts as success; a null code fails this
                        // check without throwing, because equals is called on the literal.
                        if ("00000".equals(result.getCode())) {
                            mView.onHbSuccess();
                        } else {
                            mView.onHbFailed(result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * 收费接口
     */
    @Override
    public void onJf(String certificateNo, String paytype) {
        JsonObject jsonObject = new JsonObject();
        JsonArray certinos = new JsonArray();
        // A single certificate number is still sent as a one-element array. For example, "A1" with
        // pay type "1" posts {"certino":["A1"],"certitype":"T","paytype":"1"}.
        certinos.add(certificateNo);
        jsonObject.add("certino", certinos);
        jsonObject.addProperty("certitype", "T");
        jsonObject.addProperty("paytype", paytype);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "payFee", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        JfInfo result = new Gson().fromJson(response, JfInfo.class);
                        if (mView == null) return;
                        if ("00000".equals(result.getCode())) {
                            mView.onJfSuccess(result);
                        } else {
                            // Unlike the other methods, this failure message starts with the code.
                            // For example, code "E01" with message "fail" shows "E01,fail".
                            mView.onHbFailed(result.getCode() + "," + result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * 取消缴费接口
     */
    @Override
    public void qxjf(String exchangeNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("exchangeno", exchangeNo);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "payFeeCancel", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Logs the raw reply under the tag "getZzxList" before parsing.
                        Log.d("getZzxList", response);
                        BaseResult result = new Gson().fromJson(response, BaseResult.class);
                        if (mView == null) return;
                        if ("00000".equals(result.getCode())) {
                            mView.qxjfSuccess();
                        } else {
                            mView.onHbFailed(result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * 删除待保单
     *
     */
    @Override
    public void sctbd(String proposalNo) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("proposalNo", proposalNo);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "delPolicy", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        BaseResult result = new Gson().fromJson(response, BaseResult.class);
                        if (mView == null) return;
                        if ("00000".equals(result.getCode())) {
                            mView.sctbdSuccess();
                        } else {
                            mView.onHbFailed(result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    @Override
    public void getTbdList(final String seqNum,final String payType) {
        JsonObject jsonObject = new JsonObject();
        // seqNum is sent under the key "exchangeno", the same key that qxjf uses.
        jsonObject.addProperty("exchangeno", seqNum);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "selectTbdhBySeqNum", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        SelectPolicyResult result = new Gson().fromJson(response, SelectPolicyResult.class);
                        if (mView == null) return;
                        if (result.isSuccess()) {
                            // The follow-up request reuses the payType captured by the outer call,
                            // which is why both parameters are final.
                            onJf(payType,result.getResult());
                        } else {
                            mView.onHbFailed(result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });

    }

    /**
     * 收费接口
     */
    public void onJf(String payType, String... certiNos) {
        JsonObject jsonObject = new JsonObject();
        JsonArray certinos = new JsonArray();
        // Numbers are added in argument order. An empty argument list posts an empty "certino"
        // array.
        for (String certiNo : certiNos) {
            certinos.add(certiNo);
        }
        jsonObject.add("certino", certinos);
        jsonObject.addProperty("certitype", "T");
        jsonObject.addProperty("paytype", payType);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "payFee", jsonObject.toString(),
                "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        JfInfo result = new Gson().fromJson(response, JfInfo.class);
                        if (mView == null) return;
                        if ("00000".equals(result.getCode())) {
                            mView.onJfSuccess(result);
                        } else {
                            mView.onHbFailed(result.getCode() + "," + result.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

}
