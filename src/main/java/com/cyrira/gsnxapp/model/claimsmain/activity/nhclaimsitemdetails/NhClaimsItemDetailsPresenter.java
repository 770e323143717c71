/*
 * Backs the claim-detail screen by turning view requests into HTTP calls and routing each reply
 * back to the view. Deleting a case, editing a case, uploading photos and listing photos each
 * build a request as a query map or a Gson JSON body. Each request goes through HttpBusiness with
 * the view's context as an Activity and a progress message. On reply, a code of "00000" leads to
 * the matching success callback on the view, and any other code passes the reply's message to
 * loadingNetDataFail. A transport error passes a fixed network-error text instead.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails;

import android.app.Activity;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NhClaimsItemDetailsPresenter extends BasePresenterImpl<NhClaimsItemDetailsContract.View> implements NhClaimsItemDetailsContract.Presenter {
    /**
     * Read once when the presenter is created, so a login change after that is not reflected in
     * the "user" field that updateReportCase sends.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();

    @Override
    public void deleteReportCase(String reportCaseId) {
        //删除我的案件
        Map<String, String> map = new HashMap<>();
        map.put("id", reportCaseId);
        // mView.getContext() must be an Activity, or the cast throws before any request is made.
        HttpBusiness.GetAsynHttp((Activity) mView.getContext(), "deleteReportCase", map, "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jb = new JSONObject(response);
                    // jb.get returns the raw JSON value, so this matches only when code is the
                    // string "00000", and a numeric 0 falls to the failure branch. A reply that is
                    // not JSON, or that lacks code or message, throws inside the try, and then the
                    // view gets no callback at all.
                    if ("00000".equals(jb.get("code"))) {
                        mView.deleteReportCaseSuccess();
                    } else {
                        mView.loadingNetDataFail(jb.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                // Any transport failure reaches the view as this one fixed message, with no detail
                // from the error.
                mView.loadingNetDataFail("网络异常");
            }
        });
    }

    @Override
    public void updateReportCase(NxReportCaseBean bjBean) {
        //修改案件
        JsonObject json = new JsonObject();
        json.addProperty("id", bjBean.getId());
        json.addProperty("reportorName", bjBean.getReportorName());
        json.addProperty("reportorNumber", bjBean.getReportorNumber());
        json.addProperty("relationship", bjBean.getRelationship());
        // The contact fields reuse the reporter's name and number, so the server receives the same
        // person under both sets of keys.
        json.addProperty("linkerName", bjBean.getReportorName());
        json.addProperty("phoneNumber", bjBean.getReportorNumber());

        json.addProperty("damageDate", bjBean.getDamageDate());
        json.addProperty("damageHour", bjBean.getDamageHour());
        json.addProperty("damageCode", bjBean.getDamageCode());
        json.addProperty("damageName", bjBean.getDamageName());
        json.addProperty("damageAddress", bjBean.getDamageAddress());
        json.addProperty("damageAddressDetail", bjBean.getDamageAddressDetail());
        json.addProperty("remark", bjBean.getRemark());
        json.addProperty("estimateLossStr", bjBean.getEstimateLossStr());
        json.addProperty("loseNumStr", bjBean.getLoseNumStr());

        json.addProperty("matchFlag", bjBean.getMatchFlag());
        // A null or empty sbm or pch is sent as an empty string. Other fields go through Gson's
        // addProperty, which writes a JSON null for a null value.
        json.addProperty("sbm", !"".equals(bjBean.getSbm()) && null != bjBean.getSbm() ? bjBean.getSbm() : "");
        json.addProperty("pch", !"".equals(bjBean.getPch()) && null != bjBean.getPch() ? bjBean.getPch() : "");
        json.addProperty("bdlx", bjBean.getBdlx());
        json.addProperty("fhbbxr", bjBean.getFhbbxr());
        json.addProperty("zjhm", bjBean.getZjhm());
        // The document type is a fixed string and is not taken from the bean.
        json.addProperty("zjlx", "身份证");
        json.addProperty("tbqybm", bjBean.getTbqybm());
        json.addProperty("tbqymc", bjBean.getTbqymc());

        json.addProperty("uuid", bjBean.getUuid());
        json.addProperty("user", userid);

        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "updateReportCase", json.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jb = new JSONObject(response);
                    if ("00000".equals(jb.get("code"))) {
                        // The reply is parsed twice: first loosely to check the code, then into
                        // NhAddInfoBean so its result can be handed to the view.
                        NhAddInfoBean addInfoBean = new Gson().fromJson(response, NhAddInfoBean.class);
                        mView.updateReportCaseSuccess(addInfoBean.getResult());
                    } else {
                        mView.loadingNetDataFail(jb.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                mView.loadingNetDataFail("网络异常");
            }
        });
    }

    @Override
    public void uploadImg(List<NxPicture> imgList, String xzid) {
        // Only the first NxPicture is sent, and an empty list throws here before any request.
        // Example: one picture holding two ImgParamVO entries produces
        // {recordlist:[{rescuePictureInfoList:[two entries], picture:...}], xzid:...}.
        NxPicture picture = imgList.get(0);
        JsonObject record = new JsonObject();

        JsonArray rescuePictureInfoList = new JsonArray();
        for (ImgParamVO imgParamBean : picture.getRescuePictureInfoList()) {
            JsonObject rescuePictureInfo = new JsonObject();
            rescuePictureInfo.addProperty("imgData", imgParamBean.getBase64());
            // Each entry is tagged jpg, and the base64 data itself is not inspected.
            rescuePictureInfo.addProperty("imgType", "jpg");
            rescuePictureInfo.addProperty("index", imgParamBean.getIndex());
            rescuePictureInfo.addProperty("mark", imgParamBean.getMark());
            rescuePictureInfoList.add(rescuePictureInfo);
        }

        record.add("rescuePictureInfoList", rescuePictureInfoList);
        record.addProperty("picture", picture.getPicture());

        JsonArray recordlist = new JsonArray();
        recordlist.add(record);

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("recordlist", recordlist);
        jsonObject.addProperty("xzid", xzid);
        //上传图片
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batch/upload", jsonObject.toString(), "图片上传中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    PictureBean pictureBean = new Gson().fromJson(response, PictureBean.class);
                    // The view may have detached while the upload ran. In that case the result is
                    // dropped without any callback.
                    if (null == mView) {
                        return;
                    }
                    if ("00000".equals(pictureBean.code)) {
                        mView.uploadImgSuccess();
                    } else {
                        mView.loadingNetDataFail(pictureBean.message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                if (null == mView) {
                    return;
                }
                mView.loadingNetDataFail("网络异常");
            }
        });
    }

    @Override
    public void selectNetPhoto(String xzId) {
        //查询照片
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("xzid", xzId);
        // Sends only the xzid, which is the same key uploadImg attaches to its batch.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "select/photo", jsonObject.toString(), "请求中...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                try {
                    // Returns before parsing when the view is gone, so no work is spent on a reply
                    // nobody will show.
                    if (null == mView) {
                        return;
                    }
                    SelectLpImgBean selectLpImgBean = new Gson().fromJson(response, SelectLpImgBean.class);

                    if ("00000".equals(selectLpImgBean.getCode())) {
                        mView.loadNetNhImgSuccess(selectLpImgBean.getResult());
                    } else {
                        mView.loadingNetDataFail(selectLpImgBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                if (null == mView) {
                    return;
                }
                mView.loadingNetDataFail("网络异常");
            }
        });
    }
}
