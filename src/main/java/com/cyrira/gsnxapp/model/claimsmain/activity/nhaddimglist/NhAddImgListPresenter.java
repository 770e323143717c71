/*
 * Builds JSON request bodies from claim-report and picture beans, posts them with HttpBusiness,
 * and turns each server reply into a call on the attached view. addReportCase sends one report
 * and, when the reply code is "00000", passes the parsed result to uploadSuccess. uploadImg sends
 * the pictures of a record under the given xzid and calls uploadImgSuccess when the upload is
 * accepted. Both methods report a server message, a parse failure or a network error through
 * loadDataFail. Both take their Activity context from mView, so a view must be attached before
 * either method is called.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONObject;

public class NhAddImgListPresenter extends BasePresenterImpl<NhAddImgListContract.View> implements NhAddImgListContract.Presenter {
    /**
     * Read once, when the presenter is constructed, and sent as "user" with every report; a login
     * that changes later is not picked up by this instance.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();
    //添加报案
    @Override
    public void addReportCase(NxReportCaseBean bean) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reportorName",bean.getReportorName());
        jsonObject.addProperty("reportorNumber",bean.getReportorNumber());
        jsonObject.addProperty("relationship",bean.getRelationship());
        // The contact name and phone are not separate inputs: linkerName and phoneNumber reuse the
        // reporter's name and number.
        jsonObject.addProperty("linkerName",bean.getReportorName());
        jsonObject.addProperty("phoneNumber",bean.getReportorNumber());
        jsonObject.addProperty("damageDate",bean.getDamageDate());
        jsonObject.addProperty("damageHour",bean.getDamageHour());
        jsonObject.addProperty("damageCode",bean.getDamageCode());
        jsonObject.addProperty("damageName",bean.getDamageName());
        jsonObject.addProperty("damageAddress",bean.getDamageAddress());
        jsonObject.addProperty("damageAddressDetail",bean.getDamageAddressDetail());
        jsonObject.addProperty("remark",bean.getRemark());
        jsonObject.addProperty("estimateLossStr",bean.getEstimateLossStr());
        jsonObject.addProperty("matchFlag",bean.getMatchFlag());
        jsonObject.addProperty("loseNumStr",bean.getLoseNumStr());
        // Null and empty both become "", so the key is always sent as a string; without the check
        // a null would go out as JSON null. The same rule holds for pch below.
        jsonObject.addProperty("sbm",(("".equals(bean.getSbm()) || bean.getSbm() == null) ? "":bean.getSbm()));
        jsonObject.addProperty("pch",(("".equals(bean.getPch()) || bean.getPch() == null) ? "":bean.getPch()));
        jsonObject.addProperty("bdlx",bean.getBdlx());
        jsonObject.addProperty("fhbbxr",bean.getFhbbxr());
        jsonObject.addProperty("zjhm",bean.getZjhm());
        // The certificate type is fixed here and never read from the bean, whatever zjhm holds.
        jsonObject.addProperty("zjlx","身份证");
        jsonObject.addProperty("tbqybm",bean.getTbqybm());
        jsonObject.addProperty("tbqymc",bean.getTbqymc());
        jsonObject.addProperty("uuid",bean.getUuid());
        jsonObject.addProperty("user",userid);

        // The Activity cast fails with ClassCastException if the view's context is not an
        // Activity; the endpoint name and the progress text go to HttpBusiness with the body.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "addReportCase", jsonObject.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                // Malformed JSON, or a missing code or message, ends in the catch below, which
                // prints the stack trace and reports the failure to the view.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // get returns an Object, so this matches only a JSON string: "code":"00000"
                    // succeeds, while a numeric "code":0 falls to the message branch.
                    if ("00000".equals(jsonObject.get("code"))){
                        // The whole reply is parsed a second time, with Gson, to get the typed
                        // result for the view.
                        NhAddInfoBean infoBean = new Gson().fromJson(json,NhAddInfoBean.class);
                        mView.uploadSuccess(infoBean.getResult());
                    }else {
                        mView.loadDataFail(jsonObject.get("message").toString() );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.loadDataFail("数据解析异常");
                }
            }
             @Override
            public void onError() {
                 // Any transport failure reaches the view as one fixed message, with no detail
                 // from the request.
                 mView.loadDataFail("网络异常");
            }
        });
    }


    //上传图片
    @Override
    public void uploadImg(List<NxPicture> lists,String xzid) {
        // Only the first record is sent and any others are ignored; an empty list throws
        // IndexOutOfBoundsException before any request is made.
        NxPicture listBean = lists.get(0);

        JsonObject jsonObject1 = new JsonObject();
        JsonArray jsonArray1 = new JsonArray();
        // Each picture becomes one entry holding its Base64 data, its index and its mark; the type
        // is always sent as jpg.
        for (ImgParamVO bean: listBean.getRescuePictureInfoList()){
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("imgData",bean.getBase64());
            jsonObject.addProperty("imgType","jpg");
            jsonObject.addProperty("index",bean.getIndex());
            jsonObject.addProperty("mark",bean.getMark());
            jsonArray1.add(jsonObject);
        }
        jsonObject1.add("rescuePictureInfoList",jsonArray1);
        jsonObject1.addProperty("picture",listBean.getPicture());


        // The body ends up as
        // {"recordlist":[{"rescuePictureInfoList":[...],"picture":...}],"xzid":xzid}, a
        // one-element array around the first record.
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(jsonObject1);

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("recordlist",jsonArray);
        jsonObject.addProperty("xzid",xzid);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batch/upload", jsonObject.toString(), "图片上传中...", new HttpCallBack() {
            @Override
            public void onResponse(String json) {
                try {
                    PictureBean bean = new Gson().fromJson(json,PictureBean.class);
                    // The reply may arrive after the view has been detached, so callbacks are
                    // skipped when mView is null; the same check guards the error paths below.
                    if (mView == null){
                        return;
                    }
                    // A code other than "00000", or a missing code that leaves it null, shows the
                    // server's message instead.
                    if ("00000".equals(bean.code)){
                        mView.uploadImgSuccess();
                    }else {
                        mView.loadDataFail(bean.message );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mView != null){
                        mView.loadDataFail("数据解析异常");
                    }
                }
            }
            @Override
            public void onError() {
                if (mView != null){
                    mView.loadDataFail("网络异常");
                }
            }
        });
    }

}
