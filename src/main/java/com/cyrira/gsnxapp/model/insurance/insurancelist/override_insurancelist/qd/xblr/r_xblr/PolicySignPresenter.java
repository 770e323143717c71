/*
 * Drives the policy-signing screen: it captures the signature screen as a JPEG, submits a policy
 * as one JSON body and uploads signature pictures, reporting each outcome back through mView.
 * savePolicy flattens TbdParams and its child lists into a JSON tree and posts it to the
 * savePolicy endpoint. uploadPictures wraps pictures in a recordlist body and posts it to
 * batch/upload. Both requests call mView.getActivity() when they start, so the view must be
 * attached at call time. Their response callbacks return early if mView has become null by the
 * time a reply arrives.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.ScrollView;

import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.PrpCmainAgriVo;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.response.BaseResult;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Holds no state of its own; each method reads its input from arguments and reports back only
 * through the inherited mView.
 */
public class PolicySignPresenter extends BasePresenterImpl<PolicySignContract.View> implements PolicySignContract.Presenter{


    @Override
    public void savePicture(final ScrollView view) {
        // just(1) serves only as a trigger; because observeOn switches to the main thread, accept,
        // and with it the screenshot and the file write, runs on the main thread, where reading
        // the ScrollView is permitted.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        try {
                            File dir = new File(GlobalData.PIC_SIGN_PATH);// 要保存到的文件夹
                            if (!dir.exists()) {
                                // mkdirs also creates any missing parent folders; its result is
                                // not checked, so a folder that could not be made shows up as an
                                // IOException from createNewFile below.
                                dir.mkdirs();
                            }
                            // The name is the current time in milliseconds, so two saves within
                            // the same millisecond resolve to the same file, which the exists
                            // check then reuses instead of creating.
                            File picFile = new File(dir, System.currentTimeMillis() + ".jpg");// 要保存文件名
                            if (!picFile.exists()) {
                                picFile.createNewFile();
                            }
                            PicUtils.savePicture(PicUtils.shotScrollView(view), picFile);// 保存截屏
                            mView.savePictureSuccess(picFile.getAbsolutePath());

                        } catch (IOException e) {
                            mView.savePictureFaild("保存图片失败！");
                        }
                    }
                });
    }

    @SuppressLint("NewApi")
    @Override
    public void savePolicy(TbdParams tbdParams) {
        // Top-level scalar fields are copied one to one from tbdParams; Gson's addProperty stores
        // a null value as JSON null, so a missing value still appears as a key in the body.
        JsonObject body = new JsonObject();
        body.addProperty("classCode", tbdParams.getClassCode());
        body.addProperty("riskCode", tbdParams.getRiskCode());
        body.addProperty("policyType", tbdParams.getPolicyType());
        // Each date is formatted with a fresh SimpleDateFormat at day precision, so any time of
        // day is dropped; format accepts only a Date or a Number, and anything else, including
        // null, throws IllegalArgumentException.
        body.addProperty("operateDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getOperateDate()));
        body.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getStartDate()));
        body.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd").format(tbdParams.getEndDate()));
        body.addProperty("payTimes", tbdParams.getPayTimes());
        body.addProperty("agentCode", tbdParams.getAgentCode());
        body.addProperty("coinsFlag", tbdParams.getCoinsFlag());
        body.addProperty("crossFlag", tbdParams.getCrossFlag());
        body.addProperty("antiPovertyFlag", tbdParams.getAntiPovertyFlag());
        body.addProperty("payMode", tbdParams.getPayMode());
        body.addProperty("sumNetPremium", tbdParams.getSumNetPremium());
        body.addProperty("sumAmount", tbdParams.getSumAmount());
        body.addProperty("remark", tbdParams.getRemark());
        body.addProperty("pigPrice", tbdParams.getPigPrice());
        body.addProperty("cornPrice", tbdParams.getCornPrice());
        body.addProperty("businessModel", tbdParams.getBusinessModel());

        // Each child list becomes a JSON array of objects; a null or empty list yields an empty
        // array, and every child key is attached further down regardless, so the server always
        // receives all of them.
        JsonArray prpCinsureds = new JsonArray();
        if (tbdParams.getPrpCinsureds() != null) {
            for (int i = 0; i < tbdParams.getPrpCinsureds().size(); i++) {
                JsonObject prpCinsured = new JsonObject();
                prpCinsured.addProperty("insuredType", tbdParams.getPrpCinsureds().get(i).getInsuredType());
                prpCinsured.addProperty("insuredCode", tbdParams.getPrpCinsureds().get(i).getInsuredCode());
                prpCinsured.addProperty("insuredName", tbdParams.getPrpCinsureds().get(i).getInsuredName());
                prpCinsured.addProperty("identifyType", tbdParams.getPrpCinsureds().get(i).getIdentifyType());
                prpCinsured.addProperty("identifyNumber", tbdParams.getPrpCinsureds().get(i).getIdentifyNumber());
                prpCinsured.addProperty("bank", tbdParams.getPrpCinsureds().get(i).getBank());
                prpCinsured.addProperty("accountName", tbdParams.getPrpCinsureds().get(i).getAccountName());
                prpCinsured.addProperty("account", tbdParams.getPrpCinsureds().get(i).getAccount());
                prpCinsured.addProperty("postCode", tbdParams.getPrpCinsureds().get(i).getPostCode());
                prpCinsured.addProperty("phoneNumber", tbdParams.getPrpCinsureds().get(i).getPhoneNumber());
                prpCinsured.addProperty("insuredAddress", tbdParams.getPrpCinsureds().get(i).getInsuredAddress());
                prpCinsured.addProperty("insuredFlag", tbdParams.getPrpCinsureds().get(i).getInsuredFlag());
                prpCinsureds.add(prpCinsured);
            }
        }

        JsonArray prpCitemKinds = new JsonArray();
        if (tbdParams.getPrpCitemKinds() != null && tbdParams.getPrpCitemKinds().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCitemKinds().size(); i++) {
                JsonObject prpCitemKind = new JsonObject();
                prpCitemKind.addProperty("clauseCode", tbdParams.getPrpCitemKinds().get(i).getClauseCode());
                prpCitemKind.addProperty("clauseName", tbdParams.getPrpCitemKinds().get(i).getClauseName());
                prpCitemKind.addProperty("groupNo", tbdParams.getPrpCitemKinds().get(i).getGroupNo());
                prpCitemKind.addProperty("unitAmount", tbdParams.getPrpCitemKinds().get(i).getUnitAmount());
                prpCitemKind.addProperty("quantity", tbdParams.getPrpCitemKinds().get(i).getQuantity());
                prpCitemKind.addProperty("unit", tbdParams.getPrpCitemKinds().get(i).getUnit());
                prpCitemKind.addProperty("amount", tbdParams.getPrpCitemKinds().get(i).getAmount());
                prpCitemKind.addProperty("rate", tbdParams.getPrpCitemKinds().get(i).getRate());
                prpCitemKind.addProperty("calPremium", tbdParams.getPrpCitemKinds().get(i).getCalPremium());
                prpCitemKind.addProperty("discount", tbdParams.getPrpCitemKinds().get(i).getDiscount());
                prpCitemKind.addProperty("adjustRate", tbdParams.getPrpCitemKinds().get(i).getAdjustRate());
                prpCitemKind.addProperty("premium", tbdParams.getPrpCitemKinds().get(i).getPremium());
                prpCitemKind.addProperty("itemDetailName", tbdParams.getPrpCitemKinds().get(i).getItemDetailName());
                prpCitemKinds.add(prpCitemKind);
            }
        }

        JsonArray prpCcoeffs = new JsonArray();
        if (tbdParams.getPrpCcoeffs() != null && tbdParams.getPrpCcoeffs().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCcoeffs().size(); i++) {
                JsonObject prpCcoeff = new JsonObject();
                prpCcoeff.addProperty("corresCode", tbdParams.getPrpCcoeffs().get(i).getCorresCode());
                prpCcoeff.addProperty("coeffCode", tbdParams.getPrpCcoeffs().get(i).getCoeffCode());
                prpCcoeff.addProperty("coeffName", tbdParams.getPrpCcoeffs().get(i).getCoeffName());
                prpCcoeff.addProperty("coefficient", tbdParams.getPrpCcoeffs().get(i).getCoefficient());
                prpCcoeff.addProperty("coeffPremium", tbdParams.getPrpCcoeffs().get(i).getCoeffPremium());
                prpCcoeffs.add(prpCcoeff);
            }
        }

        // Co-insurers are reduced to their ids only and are later sent under the key
        // prpCcoinsesIds rather than as full objects.
        JsonArray prpCcoinses = new JsonArray();
        if (tbdParams.getPrpCcoinses() != null) {
            for (int i = 0; i < tbdParams.getPrpCcoinses().size(); i++) {
                prpCcoinses.add(tbdParams.getPrpCcoinses().get(i).getId());
            }
        }


        JsonArray prpCplans = new JsonArray();
        if (tbdParams.getPrpCplans() != null && tbdParams.getPrpCplans().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCplans().size(); i++) {
                JsonObject prpCplan = new JsonObject();
                prpCplan.addProperty("payNo", tbdParams.getPrpCplans().get(i).getPayNo());
                prpCplan.addProperty("payReason", tbdParams.getPrpCplans().get(i).getPayReason());
                prpCplan.addProperty("planDate", tbdParams.getPrpCplans().get(i).getPlanDate());
                prpCplan.addProperty("planFee", tbdParams.getPrpCplans().get(i).getPlanFee());
                prpCplans.add(prpCplan);
            }
        }

        JsonArray prpCmainGISInfos = new JsonArray();
        if (tbdParams.getPrpCmainGISInfos() != null && tbdParams.getPrpCmainGISInfos().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCmainGISInfos().size(); i++) {
                JsonObject prpCmainGISInfo = new JsonObject();
                prpCmainGISInfo.addProperty("listNo", tbdParams.getPrpCmainGISInfos().get(i).getListNo());
                prpCmainGISInfo.addProperty("vidCode", tbdParams.getPrpCmainGISInfos().get(i).getVidCode());
                prpCmainGISInfo.addProperty("vidName", tbdParams.getPrpCmainGISInfos().get(i).getVidName());
                prpCmainGISInfos.add(prpCmainGISInfo);
            }
        }

        JsonArray prpCfees = new JsonArray();
        if (tbdParams.getPrpCfees() != null && tbdParams.getPrpCfees().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCfees().size(); i++) {
                JsonObject fee = new JsonObject();
                fee.addProperty("amount", tbdParams.getPrpCfees().get(i).getAmount());
                fee.addProperty("sumNetPremium", tbdParams.getPrpCfees().get(i).getSumNetPremium());
                prpCfees.add(fee);
            }
        }

        // prpClimits is never filled, so it is always posted as an empty array.
        JsonArray prpClimits = new JsonArray();

        JsonArray prpCmainAgris = new JsonArray();
        if (tbdParams.getPrpCmainAgriVos() != null && tbdParams.getPrpCmainAgriVos().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCmainAgriVos().size(); i++) {
                PrpCmainAgriVo prpCmainAgriVo = tbdParams.getPrpCmainAgriVos().get(i);
                JsonObject agriVo = new JsonObject();
                // Wrapping these two values in BigDecimal makes Gson write them as JSON numbers
                // rather than strings.
                agriVo.addProperty("preRemissionPremium", new BigDecimal(prpCmainAgriVo.getPreRemissionPremium()));
                agriVo.addProperty("reductionFactor", new BigDecimal(prpCmainAgriVo.getReductionFactor()));
                // 保单类型为 "02" 时才带上组织者信息
                if (!"".equals(tbdParams.getPolicyType()) && "02".equals(tbdParams.getPolicyType())) {
                    agriVo.addProperty("organizerIdentifyType", prpCmainAgriVo.getOrganizerIdentifyType());
                    agriVo.addProperty("organizationcode", prpCmainAgriVo.getOrganizationcode());
                    agriVo.addProperty("organizerAddress", prpCmainAgriVo.getOrganizerAddress());
                    agriVo.addProperty("organizerPhoneNumber", prpCmainAgriVo.getOrganizerPhoneNumber());
                    agriVo.addProperty("organizer", prpCmainAgriVo.getOrganizer());
                } else {
                    agriVo.addProperty("organizerIdentifyType", "");
                    agriVo.addProperty("organizationcode", "");
                    agriVo.addProperty("organizerAddress", "");
                    agriVo.addProperty("organizerPhoneNumber", "");
                    agriVo.addProperty("organizer", "");
                }
                // forestMainType is left out of the object entirely, rather than sent empty, when
                // it is null or an empty string.
                if (!TextUtils.isEmpty(prpCmainAgriVo.getForestMainType())) {
                    agriVo.addProperty("forestMainType", prpCmainAgriVo.getForestMainType());
                }
                prpCmainAgris.add(agriVo);
            }
        }

        JsonArray prpCengages = new JsonArray();
        if (tbdParams.getPrpCengages() != null && tbdParams.getPrpCengages().size() > 0) {
            for (int i = 0; i < tbdParams.getPrpCengages().size(); i++) {
                JsonObject prpCengage = new JsonObject();
                prpCengage.addProperty("serialNo", tbdParams.getPrpCengages().get(i).getSerialNo());
                prpCengage.addProperty("clauseCode", tbdParams.getPrpCengages().get(i).getClauseCode());
                prpCengage.addProperty("clauseName", tbdParams.getPrpCengages().get(i).getClauseName());
                prpCengage.addProperty("clauses", tbdParams.getPrpCengages().get(i).getClauses());
                prpCengages.add(prpCengage);
            }
        }

        // The key names set here are what the server receives; note that the co-insurer id array
        // travels as prpCcoinsesIds.
        body.add("prpCinsureds", prpCinsureds);
        body.add("prpCitemKinds", prpCitemKinds);
        body.add("prpCcoeffs", prpCcoeffs);
        body.add("prpCfees", prpCfees);
        body.add("prpClimits", prpClimits);
        body.add("prpCcoinsesIds", prpCcoinses);
        body.add("prpCplans", prpCplans);
        body.add("prpCmainGISInfos", prpCmainGISInfos);
        body.add("prpCmainAgris", prpCmainAgris);
        body.add("prpCengages", prpCengages);

        // onError below reports a transport failure to the view through savePolicyFail.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "savePolicy", body.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // The reply is parsed before the mView check, so a reply that arrives after the
                // view is gone is still parsed and then ignored; success is judged only by
                // isSuccess, and getResult is passed on unchanged.
                BaseResult r = new Gson().fromJson(result, BaseResult.class);
                if (mView == null) {
                    return;
                }
                if (r.isSuccess()) {
                    mView.savePolicySuccess(r.getResult());
                } else {
                    mView.savePolicyFail(r.getMessage());
                }
            }

            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                mView.savePolicyFail("保存失败");
            }
        });
    }
    @Override
    public void uploadPictures(String xzid, List<String> imgDatas, List<String> indexes,String firstPicture,String secondPicture) {    //上传图片

        JsonObject record = new JsonObject();
        JsonArray pictures = new JsonArray();
        // A null or empty imgDatas skips the loop, but the two fixed pictures below are still
        // sent; for example, three images with indexes "1", "2" and "3" produce five entries in
        // the order 1, 2, 3, 10, 11.
        if (imgDatas != null && !imgDatas.isEmpty()) {
            for (int i = 0; i < imgDatas.size(); i++) {
                JsonObject picture = new JsonObject();
                picture.addProperty("imgData", imgDatas.get(i));
                picture.addProperty("imgType", "jpg");
                picture.addProperty("index", indexes.get(i));
                pictures.add(picture);
            }
        }
        // 这两张图片使用自定义的序号 10 和 11
        JsonObject tongbaodan=new JsonObject();
        // firstPicture and secondPicture are appended even when null, in which case their imgData
        // is written as JSON null.
        tongbaodan.addProperty("imgData", firstPicture);
        tongbaodan.addProperty("imgType", "jpg");
        tongbaodan.addProperty("index", "10");
        pictures.add(tongbaodan);
        JsonObject jingbao=new JsonObject();
        jingbao.addProperty("imgData", secondPicture);
        jingbao.addProperty("imgType", "jpg");
        jingbao.addProperty("index", "11");
        pictures.add(jingbao);
        record.add("rescuePictureInfoList", pictures);

        // The finished body has the shape {recordlist: [{rescuePictureInfoList: [...]}], xzid:
        // ...} and always carries exactly one record.
        final JsonArray recordArr = new JsonArray();
        recordArr.add(record);
        JsonObject body = new JsonObject();
        body.add("recordlist", recordArr);
        body.addProperty("xzid", xzid);

        HttpBusiness.PostJsonHttp(mView.getActivity(), "batch/upload", body.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                PictureBean bean = new Gson().fromJson(result, PictureBean.class);
                if (mView == null) {
                    return;
                }
                // Only the code string 00000 counts as success; any other code passes bean.message
                // to updateImgFaild.
                if (bean.code.equals("00000")) {
                    mView.updateImgSuccess();
                } else {
                    mView.updateImgFaild(bean.message);
                }
            }

            @Override
            public void onError() {
                // A transport failure shows only a toast, and the view receives no updateImgFaild
                // call, so any view state waiting on the upload is not reset here.
                ToastTools.show("上传失败");
            }
        });
    }
}
