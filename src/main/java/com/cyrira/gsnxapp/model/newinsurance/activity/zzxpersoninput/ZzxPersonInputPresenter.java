/*
 * Sends household insurance records to the server in two steps through HttpBusiness.PostJsonHttp.
 * addZzxRecordList turns each NewLocationZzxInfo into a flat JSON record and posts them all in one
 * request. uploadBdPictures then posts every record's images, keyed by fhid, under a qdh. Both
 * requests take their context from the attached view, so attachView must come first, and results
 * reach the screen only through the view callbacks.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.OkHttpApi;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationZzxInfo;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 先提交分户标的数据(batchCacheZzx)，返回清单号后再上传各分户图片
 */
public class ZzxPersonInputPresenter extends BasePresenterImpl<ZzxPersonInputContract.View> implements ZzxPersonInputContract.Presenter {

    /**
     * Read once when the presenter is created, so every record it sends carries the user who was
     * logged in at that time.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();

    @Override
    public void addZzxRecordList(List<NewLocationZzxInfo> zzxInfoList) {
        JsonArray jsonArray = new JsonArray();
        // Formatted once per call from the device's current date and time zone, so all records in
        // one batch share the same yyyy-MM-dd value.
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (NewLocationZzxInfo info : zzxInfoList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("currentTime", currentTime);
            jsonObject.addProperty("fhid", info.getFhid());
            // Prefixing with an empty string turns every value into text: a number becomes its
            // digits, and a null getter result becomes the word null rather than an absent key.
            jsonObject.addProperty("fhbbxr", "" + info.getFhbbxr());
            jsonObject.addProperty("zjlx", "" + info.getZjlx());
            jsonObject.addProperty("zjhm", "" + info.getZjhm());
            jsonObject.addProperty("yhzh", "" + info.getYhzh());
            jsonObject.addProperty("yhk", "" + info.getYhzh());
            jsonObject.addProperty("khh", "" + info.getKhh());
            jsonObject.addProperty("zhmc", "" + info.getKhh());
            jsonObject.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            // The phone number is sent under both sjhm and sjh, just as the rate is sent under
            // both fl and bxfl below.
            jsonObject.addProperty("sjhm", "" + info.getSjh());
            jsonObject.addProperty("sjh", "" + info.getSjh());
            jsonObject.addProperty("authid", "" + info.getAuthid());
            jsonObject.addProperty("authidname", "" + info.getAuthidname());
            jsonObject.addProperty("jdlkhh", "" + info.getJdlkhh());
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("bdmc", "" + info.getBdmc());
            jsonObject.addProperty("dkbm", "" + info.getDkbm());
            jsonObject.addProperty("zzdd", "" + info.getZzdd());
            jsonObject.addProperty("dw", "" + info.getDw());
            jsonObject.addProperty("bxsl", "" + info.getBxsl());
            jsonObject.addProperty("zb", "" + info.getZb());
            jsonObject.addProperty("dwbe", "" + info.getDwbe());
            jsonObject.addProperty("fl", "" + info.getBxfl());
            jsonObject.addProperty("bxfl", "" + info.getBxfl());
            jsonObject.addProperty("bz", "" + info.getBz());
            // Values added without the empty-string prefix keep their own JSON type, and Gson
            // writes a null one as JSON null.
            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());
            jsonObject.addProperty("cpid", info.getCpid());
            jsonObject.addProperty("tkid", info.getTkid());
            jsonObject.addProperty("bdxxmcid", info.getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCpName());
            jsonObject.addProperty("tkName", info.getTkName());
            // Pictures are not part of this request and go later through uploadBdPictures, so each
            // record starts with an empty picList and an empty bdid.
            jsonObject.add("picList", new JsonArray());
            jsonObject.addProperty("bdid", "");
            jsonArray.add(jsonObject);
        }
        JsonObject body = new JsonObject();
        body.add("recordlist", jsonArray);
        // The cast requires the view's context to be an Activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), OkHttpApi.ADD_BATCH_CACHE_ZZX, body.toString(),
                "提交数据中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            JSONObject obj = new JSONObject(jsonStr);
                            // obj.get returns the raw JSON value, so only the string 00000
                            // matches; a numeric code would fall to the error branch.
                            if ("00000".equals(obj.get("code"))) {
                                QdList qdList = new Gson().fromJson(jsonStr, QdList.class);
                                // If result is empty, get(0) throws and the catch below swallows
                                // it, so the view hears nothing.
                                mView.zzxUploadSuccess(qdList.result.get(0));
                            } else {
                                mView.zzxUploadError(obj.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        // After detachView, mView is null and the network error is dropped.
                        if (mView != null) {
                            mView.zzxUploadError("网络异常");
                        }
                    }
                });
    }

    @Override
    public void uploadBdPictures(String qdh, List<NewLocationZzxInfo> zzxInfoList) {
        JsonArray recordList = new JsonArray();
        for (NewLocationZzxInfo info : zzxInfoList) {
            JsonArray imgList = new JsonArray();
            // Each picture becomes one object carrying its base64 data, the fixed type jpg, its
            // index and its mark; a record with no pictures still sends an empty imgList.
            for (ImgParamVO imgParamVO : info.getPicList()) {
                JsonObject img = new JsonObject();
                img.addProperty("imgData", imgParamVO.getBase64());
                img.addProperty("imgType", "jpg");
                img.addProperty("index", imgParamVO.getIndex());
                img.addProperty("mark", imgParamVO.getMark());
                imgList.add(img);
            }
            JsonObject record = new JsonObject();
            record.addProperty("fhid", info.getFhid());
            record.add("imgList", imgList);
            recordList.add(record);
        }
        JsonObject body = new JsonObject();
        // Unlike the submit body's recordlist, this key is the camel-cased recordList, and qdh is
        // sent beside it at the top level.
        body.add("recordList", recordList);
        body.addProperty("qdh", qdh);
        // The endpoint is given as a literal name here rather than as an OkHttpApi constant.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchUploadTmpTarget", body.toString(),
                "图片上传中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            PictureBean pictureBean = new Gson().fromJson(jsonStr, PictureBean.class);
                            // Parsing happens before this check, so a detached view only ends the
                            // callback once the parsing is done.
                            if (mView == null) {
                                return;
                            }
                            if ("00000".equals(pictureBean.code)) {
                                mView.updateBdImgSuccess();
                            } else {
                                mView.updateBdImgFail(pictureBean.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
