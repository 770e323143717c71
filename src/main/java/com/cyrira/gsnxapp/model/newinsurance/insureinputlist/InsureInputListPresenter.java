/*
 * Builds JSON request bodies from a TbdParams, posts them through HttpBusiness and passes the
 * parsed reply to the attached view. bfld sends item kinds, coefficients and coinsurers to
 * calPremium and delivers a JfjhResult. sctbd sends the whole policy, including insureds, plans,
 * addresses, fees and special clauses, to savePolicyToCache and delivers the returned string.
 * uploadPictures posts images to batch/upload. Each request reads mView when it starts, and each
 * reply checks mView again because the view may have detached while the request was running.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist;

import android.annotation.SuppressLint;

import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.entity.BebfInfo;
import com.cyrira.gsnxapp.entity.GlxxInfo;
import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.entity.JfjhInfo;
import com.cyrira.gsnxapp.entity.LgbInfo;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.entity.ZrxxInfo;
import com.cyrira.gsnxapp.entity.response.BaseResult;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;

public class InsureInputListPresenter extends BasePresenterImpl<InsureInputListContract.View> implements InsureInputListContract.Presenter {
    @Override
    public void bfld(TbdParams tbdParams) {
        // Dates in this body go out as epoch milliseconds, while sctbd sends the same dates as
        // yyyy-MM-dd text.
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("riskCode", tbdParams.getRiskCode());
        jsonParams.addProperty("policyType", tbdParams.getPolicyType());
        jsonParams.addProperty("coinsFlag", tbdParams.getCoinsFlag());
        jsonParams.addProperty("payTimes", tbdParams.getPayTimes());
        // The start, end and operate dates must be non-null; a null date throws before any request
        // is sent.
        jsonParams.addProperty("startDate", tbdParams.getStartDate().getTime());
        jsonParams.addProperty("endDate", tbdParams.getEndDate().getTime());
        jsonParams.addProperty("operateDate", tbdParams.getOperateDate().getTime());
        jsonParams.addProperty("classCode", tbdParams.getClassCode());
        JsonArray prpCitemKinds = new JsonArray();
        // The item-kind list is not null-checked, so it must be present; an empty list sends an
        // empty array.
        for (int i = 0; i < tbdParams.getPrpCitemKinds().size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("quantity", tbdParams.getPrpCitemKinds().get(i).getQuantity());
            object.addProperty("unitAmount", tbdParams.getPrpCitemKinds().get(i).getUnitAmount());
            object.addProperty("clauseCode", tbdParams.getPrpCitemKinds().get(i).getClauseCode());
            object.addProperty("groupNo", tbdParams.getPrpCitemKinds().get(i).getGroupNo());
            object.addProperty("itemKindNo", tbdParams.getPrpCitemKinds().get(i).getItemKindNo());
            object.addProperty("rate", tbdParams.getPrpCitemKinds().get(i).getRate());
            object.addProperty("amount", tbdParams.getPrpCitemKinds().get(i).getAmount());
            object.addProperty("itemDetailName", tbdParams.getPrpCitemKinds().get(i).getItemDetailName());
            object.addProperty("unit", tbdParams.getPrpCitemKinds().get(i).getUnit());
            prpCitemKinds.add(object);
        }
        JsonArray prpCcoeffs = new JsonArray();
        // A null or empty coefficient list yields an empty array, so the prpCcoeffs key is always
        // present in the body.
        if (tbdParams.getPrpCcoeffs() != null && tbdParams.getPrpCcoeffs().size() > 0) {
            for (int j = 0; j < tbdParams.getPrpCcoeffs().size(); j++) {
                JsonObject object = new JsonObject();
                object.addProperty("coeffCode", tbdParams.getPrpCcoeffs().get(j).getCoeffCode());
                object.addProperty("corresCode", tbdParams.getPrpCcoeffs().get(j).getCorresCode());
                object.addProperty("coefficient", tbdParams.getPrpCcoeffs().get(j).getCoefficient());
                prpCcoeffs.add(object);
            }
        }
        JsonArray prpCcoins = new JsonArray();
        // A null coinsurer list likewise yields an empty prpCcoins array instead of omitting the
        // key.
        if (tbdParams.getPrpCcoinses() != null) {
            for (int k = 0; k < tbdParams.getPrpCcoinses().size(); k++) {
                JsonObject object = new JsonObject();
                object.addProperty("coinsCode", tbdParams.getPrpCcoinses().get(k).getCoinsCode());
                object.addProperty("coinsName", tbdParams.getPrpCcoinses().get(k).getCoinsName());
                object.addProperty("coinsType", tbdParams.getPrpCcoinses().get(k).getCoinsType());
                object.addProperty("comType", tbdParams.getPrpCcoinses().get(k).getComType());
                object.addProperty("coinsRate", tbdParams.getPrpCcoinses().get(k).getCoinsRate());
                object.addProperty("coinsAmount", tbdParams.getPrpCcoinses().get(k).getCoinsAmount());
                object.addProperty("coinsPremium", tbdParams.getPrpCcoinses().get(k).getCoinsPremium());
                prpCcoins.add(object);
            }
        }
        jsonParams.add("prpCitemKinds", prpCitemKinds);
        jsonParams.add("prpCcoeffs", prpCcoeffs);
        jsonParams.add("prpCcoins", prpCcoins);
        // mView must be attached here, because getActivity is called before the request is posted.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "calPremium", jsonParams.toString(), "加载中...", new HttpCallBack() {
            // Network errors are ignored, so the view gets neither bfldSuccess nor bfldFail and
            // any state it set while waiting stays as it was.
            @Override
            public void onError() {
            }

            @Override
            public void onResponse(String response) {
                // The reply is parsed before the mView check, so it is parsed even if no view
                // remains to receive it.
                JfjhResult bfldResult = new Gson().fromJson(response, JfjhResult.class);
                if (mView == null)
                    return;
                // Only the exact code string "00000" counts as success; any other code, null
                // included, goes to bfldFail with the server's message.
                if ("00000".equals(bfldResult.getCode())) {
                    mView.bfldSuccess(bfldResult);
                } else {
                    mView.bfldFail(bfldResult.getMessage());
                }
            }
        });
    }

    /**
     * The lint suppression covers the SimpleDateFormat instances below, which use the device's
     * default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void sctbd(TbdParams tbdParams) {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("classCode", tbdParams.getClassCode());
        jsonParams.addProperty("riskCode", tbdParams.getRiskCode());
        jsonParams.addProperty("policyType", tbdParams.getPolicyType());
        // A separate formatter is made for each date, and the time of day is dropped, so two
        // timestamps on the same local day produce the same text.
        jsonParams.addProperty("operateDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getOperateDate()));
        jsonParams.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getStartDate()));
        jsonParams.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getEndDate()));
        jsonParams.addProperty("payTimes", tbdParams.getPayTimes());
        jsonParams.addProperty("agentCode", tbdParams.getAgentCode());
        jsonParams.addProperty("coinsFlag", tbdParams.getCoinsFlag());
        jsonParams.addProperty("crossFlag", tbdParams.getCrossFlag());
        jsonParams.addProperty("antiPovertyFlag", tbdParams.getAntiPovertyFlag());
        jsonParams.addProperty("payMode", tbdParams.getPayMode());
        jsonParams.addProperty("sumNetPremium", tbdParams.getSumNetPremium());
        jsonParams.addProperty("sumAmount", tbdParams.getSumAmount());
        jsonParams.addProperty("remark", tbdParams.getRemark());
        //被保人信息
        JsonArray prpCinsureds = new JsonArray();
        // A null insured list sends an empty prpCinsureds array.
        if (tbdParams.getPrpCinsureds() != null) {
            for (int i = 0; i < tbdParams.getPrpCinsureds().size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("insuredType", tbdParams.getPrpCinsureds().get(i).getInsuredType());
                jsonObject.addProperty("insuredCode", tbdParams.getPrpCinsureds().get(i).getInsuredCode());
                jsonObject.addProperty("insuredName", tbdParams.getPrpCinsureds().get(i).getInsuredName());
                jsonObject.addProperty("identifyType", tbdParams.getPrpCinsureds().get(i).getIdentifyType());
                jsonObject.addProperty("identifyNumber", tbdParams.getPrpCinsureds().get(i).getIdentifyNumber());
                jsonObject.addProperty("bank", tbdParams.getPrpCinsureds().get(i).getBank());
                jsonObject.addProperty("accountName", tbdParams.getPrpCinsureds().get(i).getAccountName());
                jsonObject.addProperty("account", tbdParams.getPrpCinsureds().get(i).getAccount());
                jsonObject.addProperty("postCode", tbdParams.getPrpCinsureds().get(i).getPostCode());
                jsonObject.addProperty("phoneNumber", tbdParams.getPrpCinsureds().get(i).getPhoneNumber());
                jsonObject.addProperty("insuredAddress", tbdParams.getPrpCinsureds().get(i).getInsuredAddress());
                prpCinsureds.add(jsonObject);
            }
        }
        //标的信息
        JsonArray prpCitemKinds = new JsonArray();
        // Unlike bfld, this body also carries clauseName, calPremium, discount, adjustRate and
        // premium for each item kind, values the caller must have filled, for example from the
        // calculation reply.
        for (int i = 0; i < tbdParams.getPrpCitemKinds().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("clauseCode", tbdParams.getPrpCitemKinds().get(i).getClauseCode());
            jsonObject.addProperty("clauseName", tbdParams.getPrpCitemKinds().get(i).getClauseName());
            jsonObject.addProperty("groupNo", tbdParams.getPrpCitemKinds().get(i).getGroupNo());
            jsonObject.addProperty("unitAmount", tbdParams.getPrpCitemKinds().get(i).getUnitAmount());
            jsonObject.addProperty("quantity", tbdParams.getPrpCitemKinds().get(i).getQuantity());
            jsonObject.addProperty("unit", tbdParams.getPrpCitemKinds().get(i).getUnit());
            jsonObject.addProperty("amount", tbdParams.getPrpCitemKinds().get(i).getAmount());
            jsonObject.addProperty("rate", tbdParams.getPrpCitemKinds().get(i).getRate());
            jsonObject.addProperty("calPremium", tbdParams.getPrpCitemKinds().get(i).getCalPremium());
            jsonObject.addProperty("discount", tbdParams.getPrpCitemKinds().get(i).getDiscount());
            jsonObject.addProperty("adjustRate", tbdParams.getPrpCitemKinds().get(i).getAdjustRate());
            jsonObject.addProperty("premium", tbdParams.getPrpCitemKinds().get(i).getPremium());
            jsonObject.addProperty("itemDetailName", tbdParams.getPrpCitemKinds().get(i).getItemDetailName());
            prpCitemKinds.add(jsonObject);
        }
        //保费计算过程表
        JsonArray prpCcoeffs = new JsonArray();
        // Here the coefficient list has no null check, unlike in bfld, so sctbd needs a non-null
        // list even when bfld would accept null.
        for (int i = 0; i < tbdParams.getPrpCcoeffs().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("corresCode", tbdParams.getPrpCcoeffs().get(i).getCorresCode());
            jsonObject.addProperty("coeffCode", tbdParams.getPrpCcoeffs().get(i).getCoeffCode());
            jsonObject.addProperty("coeffName", tbdParams.getPrpCcoeffs().get(i).getCoeffName());
            jsonObject.addProperty("coefficient", tbdParams.getPrpCcoeffs().get(i).getCoefficient());
            jsonObject.addProperty("coeffPremium", tbdParams.getPrpCcoeffs().get(i).getCoeffPremium());
            prpCcoeffs.add(jsonObject);
        }
        //共保信息
        JsonArray prpCcoinsesIds = new JsonArray();
        // Only each coinsurer's id is sent, under prpCcoinsesIds, whereas bfld sends the full
        // coinsurer objects under prpCcoins.
        if (tbdParams.getPrpCcoinses() != null) {
            for (int i = 0; i < tbdParams.getPrpCcoinses().size(); i++) {
                prpCcoinsesIds.add(tbdParams.getPrpCcoinses().get(i).getId());
            }
        }

        JsonArray prpCplans = new JsonArray();
        // The plan, GIS address, fee and special-clause lists below are all iterated without null
        // checks, so each must be non-null before sctbd is called.
        for (int i = 0; i < tbdParams.getPrpCplans().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("payNo", tbdParams.getPrpCplans().get(i).getPayNo());
            jsonObject.addProperty("payReason", tbdParams.getPrpCplans().get(i).getPayReason());
            //支付时间
            jsonObject.addProperty("planDate", tbdParams.getPrpCplans().get(i).getPlanDate());
            jsonObject.addProperty("planFee", tbdParams.getPrpCplans().get(i).getPlanFee());
            prpCplans.add(jsonObject);
        }
        //保险地址信息表
        JsonArray prpCmainGISInfos = new JsonArray();
        for (int i = 0; i < tbdParams.getPrpCmainGISInfos().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("listNo", tbdParams.getPrpCmainGISInfos().get(i).getListNo());
            jsonObject.addProperty("vidCode", tbdParams.getPrpCmainGISInfos().get(i).getVidCode());
            jsonObject.addProperty("vidName", tbdParams.getPrpCmainGISInfos().get(i).getVidName());
            prpCmainGISInfos.add(jsonObject);
        }
        JsonArray prpCfees = new JsonArray();
        // Each fee entry carries only amount and sumNetPremium; the top-level sumNetPremium and
        // sumAmount are sent separately above.
        for (int i = 0; i < tbdParams.getPrpCfees().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("amount", tbdParams.getPrpCfees().get(i).getAmount());
            jsonObject.addProperty("sumNetPremium", tbdParams.getPrpCfees().get(i).getSumNetPremium());
            prpCfees.add(jsonObject);
        }
        //保险信息限制表
        JsonArray prpClimits = new JsonArray();
        //机构共用要素
        JsonArray prpCmainCommon = new JsonArray();
        //特约信息
        JsonArray prpCengages = new JsonArray();
        for (int i = 0; i < tbdParams.getPrpCengages().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("serialNo", tbdParams.getPrpCengages().get(i).getSerialNo());
            jsonObject.addProperty("clauseCode", tbdParams.getPrpCengages().get(i).getClauseCode());
            jsonObject.addProperty("clauseName", tbdParams.getPrpCengages().get(i).getClauseName());
            jsonObject.addProperty("clauses", tbdParams.getPrpCengages().get(i).getClauses());
            prpCengages.add(jsonObject);
        }

        jsonParams.add("prpCinsureds", prpCinsureds);
        jsonParams.add("prpCitemKinds", prpCitemKinds);
        jsonParams.add("prpCcoeffs", prpCcoeffs);
        jsonParams.add("prpCfees", prpCfees);
        // prpClimits and prpCmainCommon are never filled, so both always go out as empty arrays.
        jsonParams.add("prpClimits", prpClimits);
        jsonParams.add("prpCcoinsesIds", prpCcoinsesIds);
        jsonParams.add("prpCplans", prpCplans);
        jsonParams.add("prpCmainGISInfos", prpCmainGISInfos);
        jsonParams.add("prpCmainCommon", prpCmainCommon);
        jsonParams.add("prpCengages", prpCengages);
        // The request posts to savePolicyToCache; as in bfld, a detached view makes the
        // getActivity call fail before sending.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "savePolicyToCache", jsonParams.toString(), "加载中...", new HttpCallBack() {
            // Errors are dropped here too, so neither sctbdSuccess nor sctbdFail runs after a
            // network failure.
            @Override
            public void onError() {
            }

            @Override
            public void onResponse(String response) {
                BaseResult sctbdResult = new Gson().fromJson(response, BaseResult.class);
                if (mView == null)
                    return;
                // Success is decided by BaseResult.isSuccess, not by comparing a code string as
                // bfld does; on success the result string is passed to sctbdSuccess.
                if (sctbdResult.isSuccess()) {
                    mView.sctbdSuccess(sctbdResult.getResult());
                } else {
                    mView.sctbdFail(sctbdResult.getMessage());
                }
            }
        });
    }

    @Override
    public void uploadPictures(String labelNo, List<String> picDatas, List<String> index) {
        JsonObject jsonParams = new JsonObject();
        JsonArray pictureInfoList = new JsonArray();
        // Every image is tagged jpg whatever its real format, and index.get(i) throws if index is
        // shorter than picDatas.
        for (int i = 0; i < picDatas.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("imgData", picDatas.get(i));
            object.addProperty("imgType", "jpg");
            object.addProperty("index", index.get(i));
            pictureInfoList.add(object);
        }
        // All pictures go into one record: with two images, recordlist holds a single object whose
        // rescuePictureInfoList has two entries.
        jsonParams.add("rescuePictureInfoList", pictureInfoList);
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonParams);
        JsonObject object = new JsonObject();
        object.add("recordlist", jsonArray);
        object.addProperty("xzid", labelNo);
        // The body is object rather than jsonParams, so the picture list reaches the server
        // wrapped in recordlist next to xzid.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "batch/upload", object.toString(), "加载中...", new HttpCallBack() {
            // Upload errors are dropped as well, so the view hears nothing after a network
            // failure.
            @Override
            public void onError() {
            }

            @Override
            public void onResponse(String response) {
                PictureBean pictureBean = new Gson().fromJson(response, PictureBean.class);
                if (mView == null)
                    return;
                // Success again means the exact code "00000"; code and message are read as fields
                // of PictureBean rather than through getters.
                if ("00000".equals(pictureBean.code)) {
                    mView.updateImgSuccess();
                } else {
                    // Upload failures go through sctbdFail, because the view has no separate
                    // callback for a failed upload, so the view cannot tell them apart from save
                    // failures.
                    mView.sctbdFail(pictureBean.message);
                }
            }
        });
    }
}
