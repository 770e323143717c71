/*
 * Builds JSON payloads for a batch of household records and posts them in two stages.
 * addYzxRecordList sends every record's fields under recordlist with an empty picList and hands
 * the first returned list to the view's success callback. uploadBdPictures then takes that list's
 * qdh and sends only each record's fhid and its images. Both stages report back through the view,
 * and both need mView attached when they are called, because its context is cast to an Activity to
 * show the progress dialog.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.base.OkHttpApi;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationYzxInfo;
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
 * 先提交分户标的数据(batchCacheYzx)，返回清单号后再上传各分户图片
 */
public class YzxPersonInputPresenter extends BasePresenterImpl<YzxPersonInputContract.View> implements YzxPersonInputContract.Presenter {

    /**
     * Set once when the presenter is created, so every batch this instance builds carries the user
     * id read at that moment.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();

    @Override
    public void addYzxRecordList(List<NewLocationYzxInfo> mYzxInfoList) {
        JsonArray jsonArray = new JsonArray();
        // A date only, formatted with the device's default locale and time zone, and the same
        // value is shared by every record in the batch.
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (NewLocationYzxInfo info : mYzxInfoList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("currentTime", currentTime);
            jsonObject.addProperty("fhid", info.getFhid());
            // Prefixing with "" converts the value to a String, so a null getter result would be
            // sent as the text "null" rather than as a JSON null.
            jsonObject.addProperty("fhbbxr", "" + info.getFhbbxr());
            jsonObject.addProperty("zjlx", "" + info.getZjlx());
            jsonObject.addProperty("zjhm", "" + info.getZjhm());
            jsonObject.addProperty("yhzh", "" + info.getYhzh());
            // The account number goes out under two keys, yhzh and yhk; in the same way khh also
            // fills zhmc, and sjhm also fills sjh.
            jsonObject.addProperty("yhk", "" + info.getYhzh());
            jsonObject.addProperty("khh", "" + info.getKhh());
            jsonObject.addProperty("zhmc", "" + info.getKhh());
            jsonObject.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            jsonObject.addProperty("sjhm", "" + info.getSjhm());
            jsonObject.addProperty("sjh", "" + info.getSjhm());
            jsonObject.addProperty("authid", "" + info.getAuthid());
            jsonObject.addProperty("authidname", "" + info.getAuthidname());
            jsonObject.addProperty("jdlkhh", "" + info.getJdlkhh());
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("bdmc", "" + info.getBdmc());
            // 多行识别码/批次号以逗号拼接，数量同序
            String sbm = info.getSbm(), pch = info.getPch(), xl = info.getXl();
            // Starts from the single-value fields and replaces them only when the bean list yields
            // at least one non-empty entry, so an empty or all-empty list keeps the single values.
            if (info.getSbmBeanList() != null && info.getSbmBeanList().size() > 0) {
                StringBuilder codes = new StringBuilder(), counts = new StringBuilder();
                for (NewLocationYzxInfo.SbmBean bean : info.getSbmBeanList()) {
                    if (bean.isEmpty()) continue;
                    // The comma is added only once something has been appended; for example,
                    // entries A with 2 and B with 3 give sbm "A,B" and xl "2,3".
                    codes.append(codes.length() > 0 ? "," : "").append(bean.getSbms());
                    counts.append(counts.length() > 0 ? "," : "").append(bean.getSbmsXl());
                }
                if (codes.length() > 0) {
                    sbm = codes.toString();
                    xl = counts.toString();
                }
            }
            // This block runs after the sbm block and writes the same xl variable, so when both
            // lists contribute, xl ends up holding the pch counts.
            if (info.getPchBeanList() != null && info.getPchBeanList().size() > 0) {
                StringBuilder codes = new StringBuilder(), counts = new StringBuilder();
                for (NewLocationYzxInfo.PchBean bean : info.getPchBeanList()) {
                    if (bean.isEmpty()) continue;
                    codes.append(codes.length() > 0 ? "," : "").append(bean.getPchs());
                    counts.append(counts.length() > 0 ? "," : "").append(bean.getPchsXl());
                }
                if (codes.length() > 0) {
                    pch = codes.toString();
                    xl = counts.toString();
                }
            }
            // cjfs is 1 for pch, but the sbm block below runs second and overwrites it with 0 when
            // both are non-null; when both are null, no cjfs key is sent at all.
            if (pch != null) {
                jsonObject.addProperty("pch", "" + pch);
                jsonObject.addProperty("cjfs", 1);
            }
            if (sbm != null) {
                jsonObject.addProperty("sbm", "" + sbm);
                jsonObject.addProperty("cjfs", 0);
            }
            jsonObject.addProperty("xl", "" + xl);
            jsonObject.addProperty("xldw", "" + info.getXldw());
            jsonObject.addProperty("dwbe", "" + info.getDwbe());
            jsonObject.addProperty("bxsl", "" + info.getBxsl());
            jsonObject.addProperty("dw", "" + info.getDw());
            jsonObject.addProperty("fl", "" + info.getFl());
            jsonObject.addProperty("yzdd", "" + info.getYzdd());
            jsonObject.addProperty("zb", "" + info.getZb());
            jsonObject.addProperty("jzdz", "" + info.getJzdz());
            // These values are added without the "" + conversion, so a null here is not turned
            // into the text "null".
            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());
            jsonObject.addProperty("cpid", info.getCpid());
            jsonObject.addProperty("tkid", info.getTkid());
            jsonObject.addProperty("bdxxmcid", info.getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCpName());
            jsonObject.addProperty("tkName", info.getTkName());
            // Images are left out of this call on purpose: picList goes empty and bdid blank, and
            // the pictures follow in uploadBdPictures, matched by fhid.
            jsonObject.add("picList", new JsonArray());
            jsonObject.addProperty("bdid", "");
            jsonArray.add(jsonObject);
        }
        JsonObject body = new JsonObject();
        body.add("recordlist", jsonArray);
        // The view's context must be an Activity, or the cast throws ClassCastException before any
        // request is made.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), OkHttpApi.ADD_BATCH_CACHE_YZX, body.toString(),
                "提交数据中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            JSONObject obj = new JSONObject(jsonStr);
                            // If code is missing, obj.get throws JSONException; the catch only
                            // prints it, so the view gets no callback for that response.
                            if ("00000".equals(obj.get("code"))) {
                                QdList qdList = new Gson().fromJson(jsonStr, QdList.class);
                                // Only the first returned list is passed on; an empty result makes
                                // get(0) throw, and the catch swallows it without notifying the
                                // view.
                                mView.yzxUploadSuccess(qdList.result.get(0));
                            } else {
                                mView.yzxUploadError(obj.get("message").toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError() {
                        // This error path checks for a detached view, but the response path above
                        // does not.
                        if (mView != null) {
                            mView.yzxUploadError("网络异常");
                        }
                    }
                });
    }

    @Override
    public void uploadBdPictures(String qdh, List<NewLocationYzxInfo> YzxInfoList) {
        JsonArray recordList = new JsonArray();
        for (NewLocationYzxInfo info : YzxInfoList) {
            JsonArray imgList = new JsonArray();
            for (ImgParamVO imgParamVO : info.getPicList()) {
                JsonObject img = new JsonObject();
                img.addProperty("imgData", imgParamVO.getBase64());
                // Every image is labelled jpg, whatever its source format.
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
        // The key here is recordList in camel case, unlike recordlist in the commit call, and qdh
        // ties these images to the list returned by that call.
        body.add("recordList", recordList);
        body.addProperty("qdh", qdh);
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchUploadTmpTarget", body.toString(),
                "图片上传中...", new HttpCallBack() {
                    @Override
                    public void onResponse(String jsonStr) {
                        try {
                            PictureBean pictureBean = new Gson().fromJson(jsonStr, PictureBean.class);
                            // The view is checked only after parsing, so a response that arrives
                            // after the view detaches does nothing.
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
