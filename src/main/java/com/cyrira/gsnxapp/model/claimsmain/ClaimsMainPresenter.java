/*
 * Implements the claims-screen requests. Each one builds a JSON body or a query map, sends it
 * through HttpBusiness, and turns the response into a call on the attached view. Every response
 * handler treats code "00000" as success: it deserializes the full body with Gson into a wrapper
 * bean and sends that bean's result to the matching success callback. Any other code forwards the
 * server's message to loadingDataFail. Parse errors are caught and reported with a fixed
 * data-error text, and transport failures with a fixed network-error text. Each request casts the
 * view's context to Activity, so the view must be hosted by one.
 */
package com.cyrira.gsnxapp.model.claimsmain;

import android.app.Activity;

import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpBaseBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ClaimsMainPresenter extends BasePresenterImpl<ClaimsMainContract.View> implements ClaimsMainContract.Presenter {


    @Override
    public void selectReportCaseByFarmer(int num) {
        JsonObject jsonObject = new JsonObject();
        // pageIndex is sent as given with no bounds check, so the caller decides where paging
        // starts; the page size is fixed at 10 here and in the other two list queries.
        jsonObject.addProperty("pageIndex", num);
        jsonObject.addProperty("pageSize", 10);

        // The fourth argument is a progress text; the three list queries pass an empty one, while
        // the single-item requests below pass a label.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(),
                "selectReportCaseByFarmer", jsonObject.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // This org.json object shadows the outer Gson JsonObject request body;
                            // it is used only to read code and message before Gson parses the body
                            // again.
                            JSONObject jsonObject = new JSONObject(response);
                            // get throws when code is absent, which lands in the catch below and
                            // yields the data-error text instead of a server message.
                            String result = jsonObject.get("code").toString();
                            if ("00000".equals(result)) {
                                LpBaseBean lpBaseBean = new Gson().fromJson(response, LpBaseBean.class);
                                // num is the captured request page, passed back unchanged
                                // alongside the rows.
                                mView.selectReportCaseByFarmerSuccess(lpBaseBean.getResult(), num);
                            } else {
                                // A failure response without a message field also throws here and
                                // falls through to the catch.
                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Covers malformed JSON and Gson mapping errors as well as the
                            // missing-field cases above.
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }

    @Override
    public void selectReportCaseByLpy(int num) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", num);
        jsonObject.addProperty("pageSize", 10);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(),
                "selectReportCaseByLPY", jsonObject.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.get("code").toString();
                            if ("00000".equals(result)) {
                                LpBaseBean lpBaseBean = new Gson().fromJson(response, LpBaseBean.class);
                                mView.selectReportCaseByLpySuccess(lpBaseBean.getResult(), num);
                            } else {
                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }

    @Override
    public void selectCaseByCheckUser(int num) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageIndex", num);
        jsonObject.addProperty("pageSize", 10);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(),
                "selectCaseByCheckUser", jsonObject.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.get("code").toString();
                            if ("00000".equals(result)) {
                                LpBaseBean lpBaseBean = new Gson().fromJson(response, LpBaseBean.class);
                                mView.selectCaseByCheckUserSuccess(lpBaseBean.getResult(), num);
                            } else {
                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }

    @Override
    public void selectNetPhoto(String xzId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("xzid", xzId);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "select/photo",
                jsonObject.toString(), "请求图片中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Returns without any callback when no view is attached by the time
                            // the response arrives.
                            if (mView == null) return;

                            // Unlike the other handlers, this one reads code and message from the
                            // Gson bean itself. A missing code then makes the equals check false,
                            // so the else branch runs instead of the catch.
                            SelectLpImgBean selectImgBean = new Gson().fromJson(response, SelectLpImgBean.class);

                            if ("00000".equals(selectImgBean.getCode())) {

                                mView.selectNetPhotoSuccsee(selectImgBean);

                            } else {

                                mView.loadingDataFail(selectImgBean.getMessage());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }

    @Override
    public void policySearch(String insuredName, String identifyNumber, String damageDate) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("insuredName", insuredName);
        jsonObject.addProperty("identifyNumber", identifyNumber);
        jsonObject.addProperty("damageDate", damageDate);
        // Always asks for the first page of 10; this method never requests later pages.
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 10);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "policySearch",
                jsonObject.toString(), "查询保单中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (mView == null) return;

                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.get("code").toString();

                            if ("00000".equals(result)) {
                                QueryLpPolicyBean lpPolicyBean = new Gson().fromJson(response, QueryLpPolicyBean.class);
                                // Only the result part of the wrapper reaches the view, as a
                                // single QueryLpPolicyItem1Bean rather than a list.
                                mView.policySearchSuccsee(lpPolicyBean.getResult());
                            } else {

                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }

    @Override
    public void policySearchList(String policyNo, String insuredName, String identifyNumber, String damageDate) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("policyNo", policyNo);
        // registNo and udid are sent as empty strings and groupNo as 1 on every call; only the
        // four parameters vary.
        jsonObject.addProperty("registNo", "");
        jsonObject.addProperty("insuredName", insuredName);
        jsonObject.addProperty("damageDate", damageDate);
        jsonObject.addProperty("identifyNumber", identifyNumber);
        jsonObject.addProperty("udid", "");
        jsonObject.addProperty("groupNo", 1);
        jsonObject.addProperty("pageNo", 1);
        // A single page of up to 200 rows is requested, so entries beyond that are not fetched.
        jsonObject.addProperty("pageSize", 200);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "acceptInsuranceDetailQuery",
                jsonObject.toString(), "查询清单中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (mView == null) return;

                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.get("code").toString();

                            if ("00000".equals(result)) {

                                LpPolicyDetailsBean policyDetailsBean = new Gson().fromJson(response, LpPolicyDetailsBean.class);
                                mView.policySearchListSuccess(policyDetailsBean.getResult());

                            } else {
                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");
                    }
                });
    }


    @Override
    public void getCheckedCaseDetail(String selected_id) {
        // This request uses GET with a query map instead of a JSON body, and the id is sent under
        // schedulerId.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("schedulerId", selected_id);

        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getCheckedCaseDetail"
                , hashMap, "加载中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The raw response is logged before the null check, so it is logged even
                        // when no view is attached.
                        MyLog.e(">> ",response);
                        try {
                            if (mView == null) return;

                            JSONObject jsonObject = new JSONObject(response);
                            String result = jsonObject.get("code").toString();
                            if ("00000".equals(result)) {
                                SurveyDetailBean Bean = new Gson().fromJson(response, SurveyDetailBean.class);
                                mView.getCheckedCaseDetailSuccess(Bean.getResult());
                            } else {
                                mView.loadingDataFail(jsonObject.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.loadingDataFail("数据异常");
                        }
                    }

                    @Override
                    public void onError() {
                        mView.loadingDataFail("网络异常");

                    }
                });
    }

}
