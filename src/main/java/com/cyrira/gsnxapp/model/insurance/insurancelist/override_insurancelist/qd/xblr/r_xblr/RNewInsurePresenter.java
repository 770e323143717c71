/*
 * Turns the new-policy form state into JSON request bodies, posts them through HttpBusiness and
 * hands each parsed reply back to the view. uploadPictures sends image strings with their index
 * values to "batch/upload". bfld sends the pricing fields to "calPremium" and passes the parsed
 * JfjhResult on. sctbd serializes the full TbdParams (insureds, item kinds, coefficients,
 * coinsurer ids, payment plans, GIS rows, fees and engagements) to "savePolicy". Every call reads
 * mView.getActivity() before posting, so the view must be attached when a call is made; the
 * callbacks check mView again before delivering a result. All three onError handlers are empty, so
 * a transport failure reaches the view through none of its callbacks.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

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

/**
 * 农险接口调用
 */
public class RNewInsurePresenter extends BasePresenterImpl<RNewInsureContract.View> implements RNewInsureContract.Presenter {

    /**
     * The two lists are read in parallel by position: indexList must be at least as long as
     * imgDataList, or get(i) throws IndexOutOfBoundsException. Every image is tagged "jpg". The
     * body nests one record inside "recordlist", shaped as
     * {"recordlist":[{"rescuePictureInfoList":[...]}],"xzid":...}. An empty image list still sends
     * that one record, with an empty picture array.
     */
    @Override
    public void uploadPictures(String xzid, List<String> imgDataList, List<String> indexList) {

        JsonObject record = new JsonObject();
        JsonArray rescuePictureInfoList = new JsonArray();
        for (int i = 0; i < imgDataList.size(); i++) {
            JsonObject obj = new JsonObject();
            obj.addProperty("imgData", imgDataList.get(i));
            obj.addProperty("imgType", "jpg");
            obj.addProperty("index", indexList.get(i));
            rescuePictureInfoList.add(obj);
        }
        record.add("rescuePictureInfoList", rescuePictureInfoList);
        JsonArray recordList = new JsonArray();
        recordList.add(record);
        JsonObject data = new JsonObject();
        data.add("recordlist", recordList);
        data.addProperty("xzid",xzid);


        HttpBusiness.PostJsonHttp(
                mView.getActivity(),
                "batch/upload",
                data.toString(),
                "加载中...",
                new HttpCallBack() {
                    // The reply is parsed before the view is checked, so a detached view simply
                    // drops the result. Parse failures are printed and reported through sctbdFail.
                    @Override
                    public void onResponse(String result) {
                        try {
                            PictureBean model = new Gson().fromJson(result, PictureBean.class);
                            if (mView == null) {
                                return;
                            } else {
                                // Comparing from the literal side keeps a null code from throwing.
                                // A null model, which Gson returns for an empty reply, throws on
                                // the field read instead, and that lands in the catch below as
                                // "上传失败".
                                if ("00000".equals(model.code)) {
                                    mView.updateImgSuccess();
                                }else{
                                    mView.sctbdFail(model.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mView != null) {
                                mView.sctbdFail("上传失败");
                            }
                        }
                    }

                    // Network failures are left to HttpBusiness; the view gets neither
                    // updateImgSuccess nor sctbdFail.
                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Premium calculation request. The start, end and operate dates go out as epoch milliseconds
     * through getTime(), while sctbd sends the same dates as yyyy-MM-dd strings. All three dates
     * must be non-null. The item-kind list must be non-null too, since it is iterated without a
     * check.
     */
    @Override
    public void bfld(TbdParams params) {
        JsonObject body = new JsonObject();
        body.addProperty("riskCode", params.getRiskCode());
        body.addProperty("policyType", params.getPolicyType());
        body.addProperty("coinsFlag", params.getCoinsFlag());

        body.addProperty("payTimes", params.getPayTimes());

        body.addProperty("startDate", params.getStartDate().getTime());
        body.addProperty("endDate", params.getEndDate().getTime());
        body.addProperty("operateDate", params.getOperateDate().getTime());
        body.addProperty("classCode", params.getClassCode());
        /**
         * 标的信息
         */

        JsonArray prpCitemKinds = new JsonArray();

        for (int i = 0; i < params.getPrpCitemKinds().size(); i++) {
            JsonObject prpCitemKind = new JsonObject();
            prpCitemKind.addProperty("quantity", params.getPrpCitemKinds().get(i).getQuantity());
            prpCitemKind.addProperty("unitAmount", params.getPrpCitemKinds().get(i).getUnitAmount());
            prpCitemKind.addProperty("clauseCode", params.getPrpCitemKinds().get(i).getClauseCode());
            prpCitemKind.addProperty("groupNo", params.getPrpCitemKinds().get(i).getGroupNo());
            prpCitemKind.addProperty("itemKindNo", params.getPrpCitemKinds().get(i).getItemKindNo());
            prpCitemKind.addProperty("rate", params.getPrpCitemKinds().get(i).getRate());
            prpCitemKind.addProperty("amount", params.getPrpCitemKinds().get(i).getAmount());
            prpCitemKind.addProperty("itemDetailName", params.getPrpCitemKinds().get(i).getItemDetailName());
            prpCitemKind.addProperty("unit", params.getPrpCitemKinds().get(i).getUnit());
            prpCitemKinds.add(prpCitemKind);
        }
        /**
         * 比例系数
         */
        JsonArray prpCcoeffs = new JsonArray();
        // A null or empty coefficient list both produce an empty JSON array, so the "prpCcoeffs"
        // key is always present.
        if (params.getPrpCcoeffs() != null && params.getPrpCcoeffs().size() > 0){
            for (int i = 0; i < params.getPrpCcoeffs().size(); i++) {
                JsonObject prpCcoeff = new JsonObject();
                prpCcoeff.addProperty("coeffCode", params.getPrpCcoeffs().get(i).getCoeffCode());
                prpCcoeff.addProperty("corresCode", params.getPrpCcoeffs().get(i).getCorresCode());
                prpCcoeff.addProperty("coefficient", params.getPrpCcoeffs().get(i).getCoefficient());
                prpCcoeffs.add(prpCcoeff);
            }
        }

        /**
         * 联共保信息
         */
        JsonArray prpCcoinses = new JsonArray();
        // A null coinsurance list yields an empty array. Here each full coinsurer object is sent,
        // whereas sctbd sends only the ids.
        if (params.getPrpCcoinses() != null) {
            for (int i = 0; i < params.getPrpCcoinses().size(); i++) {
                JsonObject prpCcoins = new JsonObject();
                prpCcoins.addProperty("coinsCode", params.getPrpCcoinses().get(i).getCoinsCode());
                prpCcoins.addProperty("coinsName", params.getPrpCcoinses().get(i).getCoinsName());
                prpCcoins.addProperty("coinsType", params.getPrpCcoinses().get(i).getCoinsType());
                prpCcoins.addProperty("comType", params.getPrpCcoinses().get(i).getComType());
                prpCcoins.addProperty("coinsRate", params.getPrpCcoinses().get(i).getCoinsRate());
                prpCcoins.addProperty("coinsAmount", params.getPrpCcoinses().get(i).getCoinsAmount());
                prpCcoins.addProperty("coinsPremium", params.getPrpCcoinses().get(i).getCoinsPremium());
                prpCcoinses.add(prpCcoins);
            }
        }

        body.add("prpCitemKinds", prpCitemKinds);
        body.add("prpCcoeffs", prpCcoeffs);
        // The key here is "prpCcoins". sctbd uses "prpCcoinsesIds" for the id-only form.
        body.add("prpCcoins", prpCcoinses);

        HttpBusiness.PostJsonHttp(
                mView.getActivity(),
                "calPremium",
                body.toString(),
                "加载中...",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        // Unlike the other two callbacks, a parse failure here is only printed.
                        // The view receives neither bfldSuccess nor bfldFail, so it cannot react
                        // to it.
                        try {
                            JfjhResult model = new Gson().fromJson(result, JfjhResult.class);
                            if (mView == null) {
                                return;
                            } else {
                                if ("00000".equals(model.getCode())) {
                                    // The whole JfjhResult is handed over, so the view reads the
                                    // calculated values from that object.
                                    mView.bfldSuccess(model);
                                } else {
                                    mView.bfldFail(model.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Saves the policy. Only insureds and coinsurers are null-checked. Item kinds, coefficients,
     * plans, GIS infos, fees and engagements are iterated directly and must all be non-null. The
     * suppression covers the SimpleDateFormat instances built without an explicit Locale. Those
     * instances format with the device's default locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void sctbd(TbdParams params) {
        JsonObject body = new JsonObject();
        body.addProperty("classCode", params.getClassCode());
        body.addProperty("riskCode", params.getRiskCode());
        body.addProperty("policyType", params.getPolicyType());
        // Each date gets its own formatter instance, so no formatter state is shared between
        // calls. The pattern gives a four-digit year and zero-padded two-digit month and day.
        body.addProperty("operateDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getOperateDate()));
        body.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getStartDate()));
        body.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getEndDate()));
        body.addProperty("payTimes", params.getPayTimes());
        body.addProperty("agentCode", params.getAgentCode());
        body.addProperty("coinsFlag", params.getCoinsFlag());
        body.addProperty("crossFlag", params.getCrossFlag());
        body.addProperty("antiPovertyFlag", params.getAntiPovertyFlag());
        body.addProperty("payMode", params.getPayMode());
        body.addProperty("sumNetPremium", params.getSumNetPremium());
        body.addProperty("sumAmount", params.getSumAmount());
        body.addProperty("remark", params.getRemark());

        /**
         * 投保人
         */
        JsonArray prpCinsureds = new JsonArray();

        // A null insured list still sends "prpCinsureds" as an empty array.
        if (params.getPrpCinsureds() != null) {
            for (int i = 0; i < params.getPrpCinsureds().size(); i++) {
                JsonObject prpCinsured = new JsonObject();
                prpCinsured.addProperty("insuredType", params.getPrpCinsureds().get(i).getInsuredType());
                prpCinsured.addProperty("insuredCode", params.getPrpCinsureds().get(i).getInsuredCode());
                prpCinsured.addProperty("insuredName", params.getPrpCinsureds().get(i).getInsuredName());
                prpCinsured.addProperty("identifyType", params.getPrpCinsureds().get(i).getIdentifyType());
                prpCinsured.addProperty("identifyNumber", params.getPrpCinsureds().get(i).getIdentifyNumber());
                prpCinsured.addProperty("bank", params.getPrpCinsureds().get(i).getBank());
                prpCinsured.addProperty("accountName", params.getPrpCinsureds().get(i).getAccountName());
                prpCinsured.addProperty("account", params.getPrpCinsureds().get(i).getAccount());
                prpCinsured.addProperty("postCode", params.getPrpCinsureds().get(i).getPostCode());
                prpCinsured.addProperty("phoneNumber", params.getPrpCinsureds().get(i).getPhoneNumber());
                prpCinsured.addProperty("insuredAddress", params.getPrpCinsureds().get(i).getInsuredAddress());
                prpCinsureds.add(prpCinsured);
            }
        }
        /**
         * 标的信息
         */

        JsonArray prpCitemKinds = new JsonArray();

        for (int i = 0; i < params.getPrpCitemKinds().size(); i++) {
            JsonObject prpCitemKind = new JsonObject();
            // Compared with the list bfld sends, this item-kind list adds clauseName, calPremium,
            // discount, adjustRate and premium.
            prpCitemKind.addProperty("clauseCode", params.getPrpCitemKinds().get(i).getClauseCode());
            prpCitemKind.addProperty("clauseName", params.getPrpCitemKinds().get(i).getClauseName());
            prpCitemKind.addProperty("groupNo", params.getPrpCitemKinds().get(i).getGroupNo());
            prpCitemKind.addProperty("unitAmount", params.getPrpCitemKinds().get(i).getUnitAmount());
            prpCitemKind.addProperty("quantity", params.getPrpCitemKinds().get(i).getQuantity());
            prpCitemKind.addProperty("unit", params.getPrpCitemKinds().get(i).getUnit());
            prpCitemKind.addProperty("amount", params.getPrpCitemKinds().get(i).getAmount());
            prpCitemKind.addProperty("rate", params.getPrpCitemKinds().get(i).getRate());
            prpCitemKind.addProperty("calPremium", params.getPrpCitemKinds().get(i).getCalPremium());
            prpCitemKind.addProperty("discount", params.getPrpCitemKinds().get(i).getDiscount());
            prpCitemKind.addProperty("adjustRate", params.getPrpCitemKinds().get(i).getAdjustRate());
            prpCitemKind.addProperty("premium", params.getPrpCitemKinds().get(i).getPremium());
            prpCitemKind.addProperty("itemDetailName", params.getPrpCitemKinds().get(i).getItemDetailName());
            prpCitemKinds.add(prpCitemKind);
        }
        /**
         * 比例系数
         */
        JsonArray prpCcoeffs = new JsonArray();

        for (int i = 0; i < params.getPrpCcoeffs().size(); i++) {
            JsonObject prpCcoeff = new JsonObject();
            prpCcoeff.addProperty("corresCode", params.getPrpCcoeffs().get(i).getCorresCode());
            prpCcoeff.addProperty("coeffCode", params.getPrpCcoeffs().get(i).getCoeffCode());
            prpCcoeff.addProperty("coeffName", params.getPrpCcoeffs().get(i).getCoeffName());
            prpCcoeff.addProperty("coefficient", params.getPrpCcoeffs().get(i).getCoefficient());
            prpCcoeff.addProperty("coeffPremium", params.getPrpCcoeffs().get(i).getCoeffPremium());
            prpCcoeffs.add(prpCcoeff);
        }
        /**
         * prpCcoins 联共保信息，只上传 id
         */
        JsonArray prpCcoins = new JsonArray();

        if (params.getPrpCcoinses() != null) {
            for (int i = 0; i < params.getPrpCcoinses().size(); i++) {
                // Only each coinsurer's id is added, as a flat array of values rather than
                // objects.
                prpCcoins.add(params.getPrpCcoinses().get(i).getId());
            }
        }

        /**
         * prpCplans 缴费计划
         */
        JsonArray prpCplans = new JsonArray();

        // Plan rows keep their list order. payNo, payReason, planDate and planFee are copied
        // exactly as stored in TbdParams.
        for (int i = 0; i < params.getPrpCplans().size(); i++) {
            JsonObject prpCplan = new JsonObject();

            prpCplan.addProperty("payNo", params.getPrpCplans().get(i).getPayNo());
            prpCplan.addProperty("payReason", params.getPrpCplans().get(i).getPayReason());
            prpCplan.addProperty("planDate", params.getPrpCplans().get(i).getPlanDate());
            prpCplan.addProperty("planFee", params.getPrpCplans().get(i).getPlanFee());
            prpCplans.add(prpCplan);
        }
        /**
         * prpCmainGISInfos 关联保险标的
         */
        JsonArray prpCmainGISInfos = new JsonArray();

        for (int i = 0; i < params.getPrpCmainGISInfos().size(); i++) {
            JsonObject prpCmainGISInfo = new JsonObject();
            prpCmainGISInfo.addProperty("listNo", params.getPrpCmainGISInfos().get(i).getListNo());
            prpCmainGISInfo.addProperty("vidCode", params.getPrpCmainGISInfos().get(i).getVidCode());
            prpCmainGISInfo.addProperty("vidName", params.getPrpCmainGISInfos().get(i).getVidName());
            prpCmainGISInfos.add(prpCmainGISInfo);
        }

        /**
         * 费用信息
         */
        JsonArray prpCfees = new JsonArray();

        for (int i = 0; i < params.getPrpCfees().size(); i++) {
            JsonObject prpCfee = new JsonObject();
            prpCfee.addProperty("amount", params.getPrpCfees().get(i).getAmount());
            prpCfee.addProperty("sumNetPremium", params.getPrpCfees().get(i).getSumNetPremium());
            prpCfees.add(prpCfee);
        }
        /**
         * 赔偿限额
         */
        JsonArray prpClimits = new JsonArray();


        /**
         * 共同信息
         */
        JsonArray prpCmainCommon = new JsonArray();

        /**
         * 特别约定
         */
        JsonArray prpCengages = new JsonArray();

        // RTbydFragment replaces this list with a single entry, serial number 1, whenever the
        // clause selection or its text changes.
        for (int i = 0; i < params.getPrpCengages().size(); i++) {
            JsonObject prpCengage = new JsonObject();
            prpCengage.addProperty("serialNo", params.getPrpCengages().get(i).getSerialNo());
            prpCengage.addProperty("clauseCode", params.getPrpCengages().get(i).getClauseCode());
            prpCengage.addProperty("clauseName", params.getPrpCengages().get(i).getClauseName());
            prpCengage.addProperty("clauses", params.getPrpCengages().get(i).getClauses());
            prpCengages.add(prpCengage);
        }


        // The arrays are attached only after every loop has finished. An exception in any loop
        // stops the method before the request is posted.
        body.add("prpCinsureds", prpCinsureds);
        body.add("prpCitemKinds", prpCitemKinds);
        body.add("prpCcoeffs", prpCcoeffs);
        body.add("prpCfees", prpCfees);
        body.add("prpClimits", prpClimits);
        body.add("prpCcoinsesIds", prpCcoins);
        body.add("prpCplans", prpCplans);
        body.add("prpCmainGISInfos", prpCmainGISInfos);
        body.add("prpCmainCommon", prpCmainCommon);
        body.add("prpCengages", prpCengages);

        HttpBusiness.PostJsonHttp(
                mView.getActivity(),
                "savePolicy",
                body.toString(),
                "加载中...",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            BaseResult model = new Gson().fromJson(result, BaseResult.class);
                            if (mView == null) {
                                return;
                            } else {
                                // Success here is decided by BaseResult.isSuccess(), not by the
                                // "00000" code check the other two calls use. model.getResult() is
                                // passed on unchanged.
                                if (model.isSuccess()) {
                                    mView.sctbdSuccess(model.getResult());
                                } else {
                                    mView.sctbdFail(model.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            // Bad JSON, or a null model from an empty reply, is reported to the
                            // view as "保存失败".
                            e.printStackTrace();
                            if (mView != null) {
                                mView.sctbdFail("保存失败");
                            }
                        }
                    }

                    // A transport failure produces no sctbdFail call, so the view is not told the
                    // save did not complete.
                    @Override
                    public void onError() {

                    }
                });
    }
}
