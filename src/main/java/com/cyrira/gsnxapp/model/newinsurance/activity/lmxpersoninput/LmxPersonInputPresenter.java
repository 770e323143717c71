/*
 * Builds JSON bodies for the two submission requests and turns the server replies into view
 * callbacks. addLmxRecordList posts every row's text fields to batchCacheLmx with an empty picture
 * list and hands the first returned entry to the view. The view then prepares base64 images and
 * calls uploadBdPictures, which posts them per fhid under that entry's qdh to
 * batchUploadTmpTarget. Each request reports exactly one success or failure callback, except when
 * the view is already detached.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninput;

import android.app.Activity;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationLmxInfo;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class LmxPersonInputPresenter extends BasePresenterImpl<LmxPersonInputContract.View> implements LmxPersonInputContract.Presenter {

    /**
     * Read once when the presenter is created; a later change of login is not seen here.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();

    @Override
    public void addLmxRecordList(List<NewLocationLmxInfo> lmxInfoList) {
        JsonArray jsonArray = new JsonArray();
        // One date per call, shared by all rows, in the device's default time zone with pattern
        // yyyy-MM-dd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = simpleDateFormat.format(new Date());
        for (int i = 0; i < lmxInfoList.size(); i++) {
            NewLocationLmxInfo info = lmxInfoList.get(i);
            JsonObject jsonObject = new JsonObject();
            JsonArray picArray = new JsonArray();
            jsonObject.addProperty("currentTime", currentTime);
            jsonObject.addProperty("fhid", info.getFhid());
            // Concatenating with "" turns a null getter result into the text "null" instead of a
            // JSON null.
            jsonObject.addProperty("fhbbxr", "" + info.getFhbbxr());
            jsonObject.addProperty("zjlx", "" + info.getZjlx());
            jsonObject.addProperty("zjhm", "" + info.getZjhm());
            // yhzh and yhk both take getYhk and khh and zhmc both take getZhmc; sjhm and sjh, and
            // fl and bxfl, repeat the same way.
            jsonObject.addProperty("yhzh", "" + info.getYhk());
            jsonObject.addProperty("yhk", "" + info.getYhk());
            jsonObject.addProperty("khh", "" + info.getZhmc());
            jsonObject.addProperty("zhmc", "" + info.getZhmc());
            jsonObject.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            jsonObject.addProperty("sjhm", "" + info.getSjh());
            jsonObject.addProperty("sjh", "" + info.getSjh());
            jsonObject.addProperty("authid", "" + info.getAuthid());
            jsonObject.addProperty("authidname", "" + info.getAuthidname());
            jsonObject.addProperty("jdlkhh", "" + info.getJdlkhh());
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("bdmc", "" + info.getBdmc());
            jsonObject.addProperty("zb", "" + info.getZb());
            jsonObject.addProperty("dwbe", "" + info.getDwbe());
            jsonObject.addProperty("bxsl", "" + info.getBxsl());
            jsonObject.addProperty("dw", "" + info.getDw());
            jsonObject.addProperty("fl", "" + info.getBxfl());
            jsonObject.addProperty("sl", "" + info.getSl());
            jsonObject.addProperty("lqzh", "" + info.getLqzh());
            jsonObject.addProperty("lbbm", "" + info.getLbbm());
            jsonObject.addProperty("zldz", "" + info.getZldz());
            jsonObject.addProperty("pjmd", "" + info.getPjmd());
            jsonObject.addProperty("bxfl", "" + info.getBxfl());
            jsonObject.addProperty("bz", "" + info.getBz());
            // These values are added as they are, so Gson stores a null as a JSON null.
            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());
            jsonObject.addProperty("cpid", info.getCpid());
            jsonObject.addProperty("tkid", info.getTkid());
            jsonObject.addProperty("bdxxmcid", info.getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCpName());
            jsonObject.addProperty("tkName", info.getTkName());
            // Always empty here; pictures go only in the second request.
            jsonObject.add("picList", picArray);
            jsonObject.addProperty("bdid", "");
            jsonArray.add(jsonObject);
        }
        JsonObject body = new JsonObject();
        body.add("recordlist", jsonArray);
        Log.e("请求参数", "recordlist size: " + jsonArray.size());
        // The view's context must be an Activity, or the cast throws ClassCastException.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchCacheLmx", body.toString(),
                "提交数据中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            JSONObject obj = new JSONObject(jsonStr);
                            // code must be the JSON string "00000"; a numeric code parses as a
                            // Number, is not equal, and takes the error branch.
                            if ("00000".equals(obj.get("code"))) {
                                Gson gson = new Gson();
                                QdList qdList = gson.fromJson(jsonStr, QdList.class);
                                List<QdList.Qd> qds = qdList.result;
                                // Only the first result is passed on. An empty result throws
                                // inside the try and is reported to the view as an error.
                                mView.lmxUploadSuccess(qds.get(0));
                            } else {
                                // A reply without a message key makes get throw; the catch below
                                // then reports a generic data error.
                                mView.lmxUploadError(obj.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mView != null) {
                                mView.lmxUploadError("数据异常");
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView != null) {
                            mView.lmxUploadError("网络异常");
                        }
                    }
                });
    }

    @Override
    public void uploadBdPictures(String qdh, List<NewLocationLmxInfo> mLmxInfoList) {
        JsonArray recordList = new JsonArray();
        // One record per row, keyed by its fhid.
        for (NewLocationLmxInfo newLocationLmxInfo : mLmxInfoList) {
            List<ImgParamVO> picList = newLocationLmxInfo.getPicList();
            JsonObject record = new JsonObject();
            JsonArray imgList = new JsonArray();
            // picList must not be null; lmxUploadSuccess checks each row before calling.
            for (ImgParamVO imgParamVO : picList) {
                JsonObject img = new JsonObject();
                // base64 set in lmxUploadSuccess; a remote-URL picture sends whatever it held, and
                // a null becomes JSON null.
                img.addProperty("imgData", imgParamVO.getBase64());
                img.addProperty("imgType", "jpg");
                img.addProperty("index", imgParamVO.getIndex());
                img.addProperty("mark", imgParamVO.getMark());
                imgList.add(img);
            }
            record.addProperty("fhid", newLocationLmxInfo.getFhid());
            record.add("imgList", imgList);
            recordList.add(record);
        }
        JsonObject body = new JsonObject();
        // The key is spelled recordList here, while batchCacheLmx receives recordlist.
        body.add("recordList", recordList);
        body.addProperty("qdh", qdh);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchUploadTmpTarget", body.toString(),
                "图片上传中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            Gson gson = new Gson();
                            PictureBean mPictureBean = gson.fromJson(jsonStr, PictureBean.class);
                            // If the view has detached, the reply is dropped without a callback.
                            if (mView == null) {
                                return;
                            }

                            if ("00000".equals(mPictureBean.code)) {
                                mView.updateBdImgSuccess();
                            } else {
                                mView.updateBdImgFail(mPictureBean.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mView != null) {
                                mView.updateBdImgFail("数据异常");
                            }
                        }

                    }

                    @Override
                    public void onError() {
                        if (mView != null) {
                            mView.updateBdImgFail("网络异常");
                        }
                    }
                });
    }
}
