/*
 * Sends the claim-detail screen's requests and turns each response into a view callback. Every
 * method builds a small JSON body and posts it through HttpBusiness under a named endpoint, with
 * the view's context cast to Activity and a progress caption. A reply is treated as a success only
 * when its code equals the string "00000". Any other code, or a parse failure, is reported to the
 * view through loadingDataFail. The presenter relies on the view held in mView from the base
 * class, for both the request context and the callbacks.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo;

import android.app.Activity;

import com.cyrira.gsnxapp.model.claimsmain.entity.FpckyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.GltbdBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class LpyClaimsItemInfoPresenter extends BasePresenterImpl<LpyClaimsItemInfoContract.View> implements LpyClaimsItemInfoContract.Presenter {

    @Override
    public void selPolicyNh(String param) {
        JsonObject parmas = new JsonObject();
        parmas.addProperty("identifynumber", param);
        // The view's context must be an Activity, or this cast throws before any request is sent.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "selPolicyNh", parmas.toString(), "请求中...", new HttpCallBack() {
            @Override
            public void onResponse(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // The reply's code is compared as an object with the string "00000". A code
                    // sent as a JSON number does not match, so it takes the failure branch.
                    if ("00000".equals(jsonObject.get("code"))) {
                        // The whole reply is parsed a second time with Gson so that its result
                        // list can be handed to the view.
                        GltbdBean gltbdBean = new Gson().fromJson(str, GltbdBean.class);
                        mView.selPolicyNhSuccess(gltbdBean.getResult());
                    } else {
                        // If message is absent, get throws and the catch below reports a generic
                        // failure to the view.
                        mView.loadingDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    // Malformed JSON, missing keys or an exception from a view callback are
                    // printed and reported to the view as a failure.
                    e.printStackTrace();
                    mView.loadingDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {
                mView.loadingDataFail("网络异常");
            }
        });
    }

    @Override
    public void getSurveyList(String param) {
        JsonObject parmas = new JsonObject();
        // The single argument is sent under the key tbqybm. The reply's result list is passed to
        // getSurveyListSuccess unchanged.
        parmas.addProperty("tbqybm", param);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "getSurveyList", parmas.toString(), "请求中...", new HttpCallBack() {
            @Override
            public void onResponse(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    if ("00000".equals(jsonObject.get("code"))) {
                        FpckyBean fpckyBean = new Gson().fromJson(str, FpckyBean.class);
                        mView.getSurveyListSuccess(fpckyBean.getResult());
                    } else {
                        mView.loadingDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadingDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {
                mView.loadingDataFail("网络异常");
            }
        });
    }

    @Override
    public void reportCaseBack(String id, String remark) {
        JsonObject parmas = new JsonObject();
        parmas.addProperty("id", id);
        // The remark parameter is sent under the key failReason.
        parmas.addProperty("failReason", remark);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "reportCaseBack", parmas.toString(), "处理中...", new HttpCallBack() {
            @Override
            public void onResponse(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // Success carries no data, so only the code is checked.
                    if ("00000".equals(jsonObject.get("code"))) {
                        mView.reportCaseBackSuccess();
                    } else {
                        mView.loadingDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadingDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {
                mView.loadingDataFail("网络异常");
            }
        });
    }

    @Override
    public void reportCaseToScheduler(String id, String checkUserId, String policyNo, QueryLpPolicyItem2Bean bean) {
        JsonObject parmas = new JsonObject();
        parmas.addProperty("id", id);
        parmas.addProperty("checkUserId", checkUserId);
        parmas.addProperty("policyNo", policyNo);
        // policyBean must be non-null, since its getters are read before the request is made. Its
        // sumPremium is sent under the key sumNetPremium.
        parmas.addProperty("sumAmount", bean.getSumAmount());
        parmas.addProperty("sumNetPremium", bean.getSumPremium());
        parmas.addProperty("proposalNo", bean.getProposalNo());
        parmas.addProperty("listNo", bean.getListNo());
        parmas.addProperty("insuredCode", bean.getInsuredCode());
        parmas.addProperty("startDate", bean.getStartDate());
        parmas.addProperty("endDate", bean.getEndDate());
        parmas.addProperty("insuredName", bean.getInsuredName());
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "reportCaseToScheduler", parmas.toString(), "处理中...", new HttpCallBack() {
            @Override
            public void onResponse(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // As with the send-back call, success carries no data and only the code is
                    // checked.
                    if ("00000".equals(jsonObject.get("code"))) {
                        mView.reportCaseToSchedulerSuccess();
                    } else {
                        mView.loadingDataFail(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadingDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {
                mView.loadingDataFail("网络异常");
            }
        });
    }

    @Override
    public void selectNetPhoto(String xzid) {
        JsonObject parameter = new JsonObject();
        parameter.addProperty("xzid", xzid);
        // This endpoint's reply is parsed straight into SelectLpImgBean, so the code and message
        // come from that bean rather than from a JSONObject.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "select/photo", parameter.toString(), "请求中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                try {
                    // If the view is gone when the reply arrives, the result is dropped and no
                    // callback runs.
                    if (mView == null) return;
                    SelectLpImgBean selectLpImgBean = new Gson().fromJson(result, SelectLpImgBean.class);
                    if ("00000".equals(selectLpImgBean.getCode())) {
                        mView.selectNetPhotoSuccsee(selectLpImgBean.getResult());
                    } else {
                        // On a non-success code, the server's message is passed to the view as
                        // given.
                        mView.loadingDataFail(selectLpImgBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadingDataFail("数据解析异常");
                }
            }

            @Override
            public void onError() {

            }
        });
    }


}
