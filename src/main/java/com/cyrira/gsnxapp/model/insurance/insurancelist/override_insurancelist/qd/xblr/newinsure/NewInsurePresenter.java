/*
 * Builds JSON request bodies by hand from parameter objects and posts them through HttpBusiness to
 * two server operations: "calPremium" for bfld and "savePolicy" for sctbd. Each method copies
 * scalar fields into a root JsonObject, turns each nested list into a JsonArray of per-element
 * objects, attaches the arrays and posts the serialized string. Responses come back through an
 * HttpCallBack, are parsed with Gson, and go to the view's success or fail method depending on
 * whether the code equals "00000". Both methods rely on the inherited mView, which supplies the
 * activity for the request and receives every outcome, so a view must be attached before either is
 * called.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

import android.util.Log;

import com.cyrira.gsnxapp.entity.response.SctbdResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.BfldParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.SctbdParams;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Holds no state of its own apart from the inherited mView. Every request builds fresh JSON, so
 * calls share no data, and each callback reports to whatever view mView holds at the moment it
 * fires.
 */
public class NewInsurePresenter extends BasePresenterImpl<NewInsureContract.View> implements NewInsureContract.Presenter {

    /**
     * Sends the fields used by the "calPremium" operation: eight scalars plus the item-kind and
     * coefficient lists. Neither list is null-checked here, so params must carry non-null lists;
     * an empty list is sent as an empty array. On success the parsed JfjhResult is handed to the
     * view whole.
     */
    @Override
    public void bfld(BfldParams params) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("riskCode", params.getRiskCode());
        jsonObject.addProperty("policyType", params.getPolicyType());
        jsonObject.addProperty("coinsFlag", params.getCoinsFlag());
        jsonObject.addProperty("payTimes", params.getPayTimes());
        jsonObject.addProperty("startDate", params.getStartDate());
        jsonObject.addProperty("endDate", params.getEndDate());
        jsonObject.addProperty("operateDate", params.getOperateDate());
        jsonObject.addProperty("classCode", params.getClassCode());
        // One object per item kind, in list order, with the seven fields this request sends. sctbd
        // sends a wider set per item kind, so a field change in one method does not carry over to
        // the other.
        JsonArray prpCitemKindsArray = new JsonArray();
        JsonObject prpCitemKindsObject;
        for (int i = 0; i < params.getPrpCitemKinds().size(); i++) {
            prpCitemKindsObject = new JsonObject();
            prpCitemKindsObject.addProperty("quantity", params.getPrpCitemKinds().get(i).getQuantity());
            prpCitemKindsObject.addProperty("unitAmount", params.getPrpCitemKinds().get(i).getUnitAmount());
            prpCitemKindsObject.addProperty("clauseCode", params.getPrpCitemKinds().get(i).getClauseCode());
            prpCitemKindsObject.addProperty("groupNo", params.getPrpCitemKinds().get(i).getGroupNo());
            prpCitemKindsObject.addProperty("itemKindNo", params.getPrpCitemKinds().get(i).getItemKindNo());
            prpCitemKindsObject.addProperty("rate", params.getPrpCitemKinds().get(i).getRate());
            prpCitemKindsObject.addProperty("amount", params.getPrpCitemKinds().get(i).getAmount());
            prpCitemKindsArray.add(prpCitemKindsObject);
        }
        // Coefficient entries here carry coeffCode, corresCode and coefficient. sctbd sends a
        // different set without coeffCode.
        JsonArray prpCcoeffsArray = new JsonArray();
        JsonObject prpCcoeffsObject;
        for (int i = 0; i < params.getPrpCcoeffs().size(); i++) {
            prpCcoeffsObject = new JsonObject();
            prpCcoeffsObject.addProperty("coeffCode", params.getPrpCcoeffs().get(i).getCoeffCode());
            prpCcoeffsObject.addProperty("corresCode", params.getPrpCcoeffs().get(i).getCorresCode());
            prpCcoeffsObject.addProperty("coefficient", params.getPrpCcoeffs().get(i).getCoefficient());
            prpCcoeffsArray.add(prpCcoeffsObject);
        }
        // The arrays are attached after the scalars, and Gson's JsonObject keeps insertion order,
        // so they appear last in the serialized body.
        jsonObject.add("prpCitemKinds", prpCitemKindsArray);
        jsonObject.add("prpCcoeffs", prpCcoeffsArray);
        // The body is serialized with toString and posted as a string together with the activity
        // taken from mView. The outcome reaches the view only through the callback below.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "calPremium", jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String responseStr) {
                // Logs the raw response body before parsing; the same tag is used in both
                // callbacks of this class.
                Log.d("getZzxList", responseStr);
                Gson gson = new Gson();
                JfjhResult result = gson.fromJson(responseStr, JfjhResult.class);
                // Success is decided only by an exact match with the string "00000"; any other
                // code sends the server's message to bfldFail. The response must parse to an
                // object whose code is present, because getCode() is dereferenced directly.
                if (result.getCode().equals("00000")) {
                    mView.bfldSuccess(result);
                } else {
                    mView.bfldFail(result.getMessage());
                }
            }

            @Override
            public void onError() {
                // A transport failure carries no server message, so a fixed text is reported
                // through the same fail method as a rejected response. The view cannot tell the
                // two cases apart by which method is called.
                mView.bfldFail("请求失败");
            }
        });
    }

    /**
     * Assembles the larger "savePolicy" body: thirteen scalars and ten arrays. Only the insured
     * and co-insurance lists are null-checked. The item-kind, coefficient, plan, GIS-info and fee
     * lists must be non-null.
     */
    @Override
    public void sctbd(SctbdParams params) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("classCode", params.getClassCode());
        jsonObject.addProperty("riskCode", params.getRiskCode());
        jsonObject.addProperty("policyType", params.getPolicyType());
        jsonObject.addProperty("operateDate", params.getOperateDate());
        jsonObject.addProperty("startDate", params.getStartDate());
        jsonObject.addProperty("endDate", params.getEndDate());
        jsonObject.addProperty("payTimes", params.getPayTimes());
        jsonObject.addProperty("agentCode", params.getAgentCode());
        jsonObject.addProperty("coinsFlag", params.getCoinsFlag());
        jsonObject.addProperty("crossFlag", params.getCrossFlag());
        jsonObject.addProperty("antiPovertyFlag", params.getAntiPovertyFlag());
        jsonObject.addProperty("payMode", params.getPayMode());
        jsonObject.addProperty("remark", params.getRemark());
        JsonArray prpCinsuredsArray = new JsonArray();
        JsonObject prpCinsuredsObject;
        // A null insured list is tolerated and leaves the array empty, so the key prpCinsureds is
        // still present in the body.
        if (params.getPrpCinsureds() != null) {
            for (int i = 0; i < params.getPrpCinsureds().size(); i++) {
                prpCinsuredsObject = new JsonObject();
                prpCinsuredsObject.addProperty("serialNo", params.getPrpCinsureds().get(i).getSerialNo());
                prpCinsuredsObject.addProperty("insuredType", params.getPrpCinsureds().get(i).getInsuredType());
                prpCinsuredsObject.addProperty("insuredCode", params.getPrpCinsureds().get(i).getInsuredCode());
                prpCinsuredsObject.addProperty("insuredName", params.getPrpCinsureds().get(i).getInsuredName());
                prpCinsuredsObject.addProperty("identifyType", params.getPrpCinsureds().get(i).getIdentifyType());
                prpCinsuredsObject.addProperty("identifyNumber", params.getPrpCinsureds().get(i).getIdentifyNumber());
                prpCinsuredsObject.addProperty("bank", params.getPrpCinsureds().get(i).getBank());
                prpCinsuredsObject.addProperty("accountName", params.getPrpCinsureds().get(i).getAccountName());
                prpCinsuredsObject.addProperty("account", params.getPrpCinsureds().get(i).getAccount());
                prpCinsuredsObject.addProperty("postCode", params.getPrpCinsureds().get(i).getPostCode());
                prpCinsuredsArray.add(prpCinsuredsObject);
            }
        }
        // Item kinds here also carry per-item dates, unit, clause name and the premium figures
        // calPremium, discount, adjustRate and premium. All of these are copied as already held in
        // params; nothing is computed locally.
        JsonArray prpCitemKindsArray = new JsonArray();
        JsonObject prpCitemKindsObject;
        for (int i = 0; i < params.getPrpCitemKinds().size(); i++) {
            prpCitemKindsObject = new JsonObject();
            prpCitemKindsObject.addProperty("clauseCode", params.getPrpCitemKinds().get(i).getClauseCode());
            prpCitemKindsObject.addProperty("clauseName", params.getPrpCitemKinds().get(i).getClauseName());
            prpCitemKindsObject.addProperty("groupNo", params.getPrpCitemKinds().get(i).getGroupNo());
            prpCitemKindsObject.addProperty("startDate", params.getPrpCitemKinds().get(i).getStartDate());
            prpCitemKindsObject.addProperty("endDate", params.getPrpCitemKinds().get(i).getEndDate());
            prpCitemKindsObject.addProperty("unitAmount", params.getPrpCitemKinds().get(i).getUnitAmount());
            prpCitemKindsObject.addProperty("quantity", params.getPrpCitemKinds().get(i).getQuantity());
            prpCitemKindsObject.addProperty("unit", params.getPrpCitemKinds().get(i).getUnit());
            prpCitemKindsObject.addProperty("amount", params.getPrpCitemKinds().get(i).getAmount());
            prpCitemKindsObject.addProperty("rate", params.getPrpCitemKinds().get(i).getRate());
            prpCitemKindsObject.addProperty("calPremium", params.getPrpCitemKinds().get(i).getCalPremium());
            prpCitemKindsObject.addProperty("discount", params.getPrpCitemKinds().get(i).getDiscount());
            prpCitemKindsObject.addProperty("adjustRate", params.getPrpCitemKinds().get(i).getAdjustRate());
            prpCitemKindsObject.addProperty("premium", params.getPrpCitemKinds().get(i).getPremium());
            prpCitemKindsArray.add(prpCitemKindsObject);
        }
        // Unlike bfld, coefficient entries omit coeffCode and add the coefficient's name and
        // premium.
        JsonArray prpCcoeffsArray = new JsonArray();
        JsonObject prpCcoeffsObject;
        for (int i = 0; i < params.getPrpCcoeffs().size(); i++) {
            prpCcoeffsObject = new JsonObject();
            prpCcoeffsObject.addProperty("corresCode", params.getPrpCcoeffs().get(i).getCorresCode());
            prpCcoeffsObject.addProperty("coeffName", params.getPrpCcoeffs().get(i).getCoeffName());
            prpCcoeffsObject.addProperty("coefficient", params.getPrpCcoeffs().get(i).getCoefficient());
            prpCcoeffsObject.addProperty("coeffPremium", params.getPrpCcoeffs().get(i).getCoeffPremium());
            prpCcoeffsArray.add(prpCcoeffsObject);
        }
        JsonArray prpCcoinsesArray = new JsonArray();
        JsonObject prpCcoinsesObject;
        // Same null tolerance as the insured list: a null co-insurance list yields an empty
        // prpCcoinses array rather than a missing key.
        if (params.getPrpCcoinses() != null) {
            for (int i = 0; i < params.getPrpCcoinses().size(); i++) {
                prpCcoinsesObject = new JsonObject();
                prpCcoinsesObject.addProperty("coinsCode", params.getPrpCcoinses().get(i).getCoinsCode());
                prpCcoinsesObject.addProperty("coinsName", params.getPrpCcoinses().get(i).getCoinsName());
                prpCcoinsesObject.addProperty("coinsType", params.getPrpCcoinses().get(i).getCoinsType());
                prpCcoinsesObject.addProperty("comType", params.getPrpCcoinses().get(i).getComType());
                prpCcoinsesObject.addProperty("coinsRate", params.getPrpCcoinses().get(i).getCoinsRate());
                prpCcoinsesObject.addProperty("coinsAmount", params.getPrpCcoinses().get(i).getCoinsAmount());
                prpCcoinsesObject.addProperty("coinsPremium", params.getPrpCcoinses().get(i).getCoinsPremium());
                prpCcoinsesArray.add(prpCcoinsesObject);
            }
        }
        JsonArray prpCplansArray = new JsonArray();
        JsonObject prpCplansObject;
        // Plan entries are copied in list order, and payNo values pass through as given; no
        // numbering or sorting is applied here.
        for (int i = 0; i < params.getPrpCplans().size(); i++) {
            prpCplansObject = new JsonObject();
            prpCplansObject.addProperty("payNo", params.getPrpCplans().get(i).getPayNo());
            prpCplansObject.addProperty("payReason", params.getPrpCplans().get(i).getPayReason());
            prpCplansObject.addProperty("planDate", params.getPrpCplans().get(i).getPlanDate());
            prpCplansObject.addProperty("planFee", params.getPrpCplans().get(i).getPlanFee());
            prpCplansArray.add(prpCplansObject);
        }
        JsonArray prpCmainGISInfosArray = new JsonArray();
        JsonObject prpCmainGISInfosObject;
        // Each GIS-info entry sends only its list number and the vid code and name.
        for (int i = 0; i < params.getPrpCmainGISInfos().size(); i++) {
            prpCmainGISInfosObject = new JsonObject();
            prpCmainGISInfosObject.addProperty("listNo", params.getPrpCmainGISInfos().get(i).getListNo());
            prpCmainGISInfosObject.addProperty("vidCode", params.getPrpCmainGISInfos().get(i).getVidCode());
            prpCmainGISInfosObject.addProperty("vidName", params.getPrpCmainGISInfos().get(i).getVidName());
            prpCmainGISInfosArray.add(prpCmainGISInfosObject);
        }
        JsonArray prpCfeesArray = new JsonArray();
        JsonObject prpCfeesObject;
        // Each fee entry carries a single amount field.
        for (int i = 0; i < params.getPrpCfees().size(); i++) {
            prpCfeesObject = new JsonObject();
            prpCfeesObject.addProperty("amount", params.getPrpCfees().get(i).getAmount());
            prpCfeesArray.add(prpCfeesObject);
        }
        // These three arrays are never filled, so the body always carries prpClimits,
        // prpCmainCommon and prpCengages as empty arrays. The server sees the key spellings in the
        // add calls below, not the variable names.
        JsonArray prpCLimitsArray = new JsonArray();
        JsonArray prpCMainCommonArray = new JsonArray();
        JsonArray prpCengagesArray = new JsonArray();
        // Key order in the body follows these add calls, not the order in which the arrays were
        // built.
        jsonObject.add("prpCinsureds", prpCinsuredsArray);
        jsonObject.add("prpCitemKinds", prpCitemKindsArray);
        jsonObject.add("prpCcoeffs", prpCcoeffsArray);
        jsonObject.add("prpCfees", prpCfeesArray);
        jsonObject.add("prpClimits", prpCLimitsArray);
        jsonObject.add("prpCcoinses", prpCcoinsesArray);
        jsonObject.add("prpCplans", prpCplansArray);
        jsonObject.add("prpCmainGISInfos", prpCmainGISInfosArray);
        jsonObject.add("prpCmainCommon", prpCMainCommonArray);
        jsonObject.add("prpCengages", prpCengagesArray);
        // Posted to "savePolicy" with the same activity and text arguments as bfld. The outcome
        // reaches the view only through this callback.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "savePolicy", jsonObject.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String responseStr) {
                Log.d("getZzxList", responseStr);
                Gson gson = new Gson();
                SctbdResult result = gson.fromJson(responseStr, SctbdResult.class);
                // Uses the same exact "00000" test as bfld. On success the parsed SctbdResult is
                // dropped and sctbdSuccess receives no data; only a failure carries the server
                // message onward.
                if (result.getCode().equals("00000")) {
                    mView.sctbdSuccess();
                } else {
                    mView.sctbdFail(result.getMessage());
                }
            }

            @Override
            public void onError() {
                // As in bfld, a transport failure is reported with fixed text through the same
                // method as a server rejection.
                mView.sctbdFail("请求失败");
            }
        });
    }
}
