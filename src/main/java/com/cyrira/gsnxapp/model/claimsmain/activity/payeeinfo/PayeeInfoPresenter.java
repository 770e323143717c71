/*
 * Fetches the bank list and a bank's branch list over HTTP and hands the parsed lists to the
 * attached view. Each method calls HttpBusiness.GetAsynHttp with a request name, optional
 * parameters and a loading text, using the view's context as the Activity. The callback first
 * reads the body as a JSONObject to check the code field, then parses the whole body with Gson
 * into the wrapper bean and passes on getResult(). A non-success code reports the server's
 * message, a parse or callback exception reports one fixed message, and a network error reports
 * another. mView is used at once, so the view must be attached before either call.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.base.MyLog;
import com.cyrira.gsnxapp.model.claimsmain.entity.BankBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SubBankBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayeeInfoPresenter extends BasePresenterImpl<PayeeInfoContract.View> implements PayeeInfoContract.Presenter{
  @Override
  public void getBankList() {
    // Throws ClassCastException if the view's context is not an Activity; this request sends no
    // parameters.
    HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getBankList", null, "加载中...", new HttpCallBack() {

      @Override
      public void onResponse(String response) {
        try {
          JSONObject responses = new JSONObject(response);
          // Compares against the string "00000"; a numeric code such as 0 or 00000 in the JSON
          // gives an Integer, equals returns false, and the else branch runs.
          if ("00000".equals(responses.get("code"))) {
            Gson gson = new Gson();
            BankBean bankBean = gson.fromJson(response, BankBean.class);

            mView.getBankListSuccess(bankBean.getResult());
          } else {
            // If "message" is absent, get() throws. That exception is caught below, and the view is
            // told the request failed.
            mView.loadingDataFail(responses.get("message").toString());
          }
        } catch (Exception e) {
          // This catch also covers exceptions thrown inside the view's success callback, which
          // then surface as a second, failure report.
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
  public void getBankLineList(String bankcode, String regionCode){
    Map<String,String> map = new HashMap<>();
    map.put("bankCode",bankcode);
    // The regionCode argument goes out under the key cityCode.
    map.put("cityCode",regionCode);
    HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "getBankLineList", map, "加载中...", new HttpCallBack() {

      @Override
      public void onResponse(String response) {
        // Logs the raw body before any parsing, so malformed responses are still visible in the
        // log.
        MyLog.e(">>> ",response);
        try {
          JSONObject responses = new JSONObject(response);
          if ("00000".equals(responses.get("code"))) {
            Gson gson = new Gson();
            SubBankBean bankBean = gson.fromJson(response, SubBankBean.class);

            mView.getBankLineListSuccess(bankBean.getResult());
          } else {
            mView.loadingDataFail(responses.get("message").toString());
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
