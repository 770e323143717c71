/*
 * Turns lists of locally collected insurance records into one JSON body each and posts it. There
 * are three record kinds: planting, breeding and forest, per the method comments. Each add method
 * builds one JsonObject per list entry in list order and wraps the array under "recordlist". It
 * then hands the text to HttpBusiness.PostJsonHttp under its own endpoint name. Every record is
 * stamped with the shared userId field and a date string taken once per call. The callback turns
 * the reply into either addDataSuccess or addDataFail on the same view.
 */
package com.cyrira.gsnxapp.model.collect.collectinsurance;

import android.app.Activity;
import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CollectInsurancePresenter extends BasePresenterImpl<CollectInsuranceContract.View> implements CollectInsuranceContract.Presenter {

    /**
     * Read once when the presenter is constructed, so every record sent by this instance carries
     * the login id that was current at that moment, even if the login changes later.
     */
    String userId = BaseApplication.LoginInfo.getUserId();

    /**
     * 种植险
     * @param list
     */
    @Override
    public void addPlantingData(List<LocationZzxInfo> list) {

        // Holds one object per entry; an empty list still builds and posts {"recordlist":[]}.
        JsonArray jsonArray = new JsonArray();
        // Formatted once per submission, so all records in one call share the same yyyy-MM-dd date
        // even if the loop runs past midnight.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < list.size(); i++) {
            LocationZzxInfo info = list.get(i);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("currentTime",currentDate);
            // Appending "" forces each value into a string; a null getter result becomes the
            // four-letter text "null" rather than being left out.
            jsonObject.addProperty("fhbbxr", info.getFhbbxr() + "");
            jsonObject.addProperty("zjlx", info.getZjlx() + "");
            jsonObject.addProperty("zjhm", info.getZjhm() + "");
            jsonObject.addProperty("yhzh", info.getYhzh() + "");
            // Some keys repeat a value already sent under another key: yhk repeats getYhzh, zhmc
            // repeats getKhh, and sjh below repeats getSjhm.
            jsonObject.addProperty("yhk", info.getYhzh() + "");
            jsonObject.addProperty("khh", info.getKhh() + "");
            jsonObject.addProperty("zhmc", info.getKhh() + "");
            jsonObject.addProperty("fhbxrdz", info.getFhbxrdz() + "");
            jsonObject.addProperty("sjhm", info.getSjhm() + "");
            jsonObject.addProperty("sjh", info.getSjhm() + "");
            jsonObject.addProperty("authid", info.getAuthid() + "");
            jsonObject.addProperty("authidname", info.getAuthidname() + "");
            jsonObject.addProperty("jdlkhh", info.getJdlkhh() + "");
            // The same login id from the field goes into every record of the batch.
            jsonObject.addProperty("userid", userId);
            jsonObject.addProperty("bdmc", info.getBdmc() + "");
            jsonObject.addProperty("dkbm", info.getDkbm() + "");
            jsonObject.addProperty("zzdd", info.getZzdd() + "");
            jsonObject.addProperty("dw", info.getDw() + "");
            jsonObject.addProperty("bxsl", info.getBxsl() + "");
            jsonObject.addProperty("zb", info.getZb() + "");
            jsonObject.addProperty("dwbe", info.getDwbe() + "");
            // bxje and the bcf value are passed as the getters return them, without the ""
            // concatenation, so they keep their own type instead of being forced into strings.
            jsonObject.addProperty("bxje", info.getBxje());
            jsonObject.addProperty("bxfl", info.getBxfl() + "");
            jsonObject.addProperty("bcf", info.getBxf());
            jsonObject.addProperty("bz", info.getBz() + "");
            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());

            // getCp, getTk and getmBdxxmc are dereferenced here, so every entry must have those
            // three objects set, or building the body throws before anything is posted.
            jsonObject.addProperty("cpid", info.getCp().getCpid());
            jsonObject.addProperty("tkid", info.getTk().getTkid());
            jsonObject.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCp().getCpmc());
            jsonObject.addProperty("tkName", info.getTk().getTkmc());

            // Each record gets an empty picList array; no pictures are added by this method.
            JsonArray picJson = new JsonArray();
            jsonObject.add("picList", picJson);

            jsonArray.add(jsonObject);

        }

        JsonObject model_json = new JsonObject();
        // The server receives a single object of the form {"recordlist":[...]} holding every entry
        // in list order.
        model_json.add("recordlist", jsonArray);

        // The view's context is cast to Activity, so this presenter only works with a view whose
        // context is an Activity.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext()
                , "nxzzxAll"
                , model_json.toString()
                , "正在提交..."
                , new HttpCallBack() {
                    @Override
                    public void onResponse(String _content) {
                        Log.d("addZzx", _content);
                        // Success is recognised only when the parsed code equals "00000" exactly;
                        // any other code sends the server's own message to addDataFail.
                        BaseResponse response = new Gson().fromJson(_content, BaseResponse.class);
                        if (response.code.equals("00000")) {
                            mView.addDataSuccess();
                        } else {
                            mView.addDataFail(response.getMessage());
                        }
                    }

                    @Override
                    public void onError() {
                        // Failures reported through onError reach the view with a fixed message
                        // instead of one from the server.
                        mView.addDataFail("提交失败");
                    }
                });
    }

    /**
     * 养殖险
     * @param list
     */
    @Override
    public void addObjectData(List<LocationYzxInfo> list) {

        JsonArray jsonArray = new JsonArray();

        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < list.size(); i++) {
            LocationYzxInfo info = list.get(i);
            JsonObject jsonObject = new JsonObject();

            // Created before the fields and attached at the end, so it is still an empty array
            // when sent.
            JsonArray picJson = new JsonArray();
            jsonObject.addProperty("currentTime",currentDate);
            jsonObject.addProperty("fhbbxr", info.getFhbbxr() + "");
            jsonObject.addProperty("zjlx", info.getZjlx() + "");
            jsonObject.addProperty("zjhm", info.getZjhm() + "");
            jsonObject.addProperty("yhzh", info.getYhzh() + "");
            jsonObject.addProperty("yhk", info.getYhzh() + "");
            jsonObject.addProperty("khh", info.getKhh() + "");
            jsonObject.addProperty("zhmc", info.getKhh() + "");
            jsonObject.addProperty("fhbxrdz", info.getFhbxrdz() + "");
            jsonObject.addProperty("sjhm", info.getSjhm() + "");
            jsonObject.addProperty("sjh", info.getSjhm() + "");
            jsonObject.addProperty("authid", info.getAuthid() + "");
            jsonObject.addProperty("authidname", info.getAuthidname() + "");
            jsonObject.addProperty("jdlkhh", info.getJdlkhh() + "");
            jsonObject.addProperty("userid", userId);
            jsonObject.addProperty("bdmc", info.getBdmc() + "");

            // cjfs is written only when pch or sbm is present; with neither set the key is absent
            // from the record.
            if (info.getPch() != null){
                jsonObject.addProperty("pch", info.getPch() + "");
                jsonObject.addProperty("cjfs", 1);//标识保单按照批次承保  1：批次 0：棒单
            }

            jsonObject.addProperty("xl", info.getXl() + "");
            jsonObject.addProperty("xldw", info.getXldw() + "");
            jsonObject.addProperty("dwbe", info.getDwbe() + "");
            jsonObject.addProperty("bxsl", info.getBxsl() + "");
            jsonObject.addProperty("dw", info.getDw() + "");

            jsonObject.addProperty("fl", info.getFl() + "");

            // sfysbm is sent only when non-null, so a missing value is omitted instead of becoming
            // "null".
            if (info.getSfysbm() != null) {
                jsonObject.addProperty("sfysbm", info.getSfysbm() + "");
            }

            jsonObject.addProperty("bdlb", info.getBdlb() + "");

            // JsonObject replaces a key on a second add, so an entry with both pch and sbm ends
            // with cjfs 0: the pch block writes 1, then this block overwrites it.
            if (info.getSbm() != null) {
                jsonObject.addProperty("sbm", info.getSbm() + "");
                jsonObject.addProperty("cjfs", 0);//标识保单按照批次承保  1：批次 0：棒单
            }

            jsonObject.addProperty("yzdd", info.getYzdd() + "");
            jsonObject.addProperty("zb", info.getZb() + "");
            // jzdz is filled from getFhbxrdz, so it carries the same value as the fhbxrdz key
            // above.
            jsonObject.addProperty("jzdz", info.getFhbxrdz() + "");
            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());


            jsonObject.addProperty("cpid", info.getCp().getCpid());
            jsonObject.addProperty("tkid", info.getTk().getTkid());
            jsonObject.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCp().getCpmc());
            jsonObject.addProperty("tkName", info.getTk().getTkmc());

            jsonObject.add("picList", picJson);
            jsonArray.add(jsonObject);

        }

        JsonObject model_json = new JsonObject();
        model_json.add("recordlist", jsonArray);

        // Same request and reply handling as the planting method, differing only in endpoint name
        // and log tag.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext()
                , "nxyzxAll"
                , model_json.toString()
                , "正在提交..."
                , new HttpCallBack() {
                    @Override
                    public void onResponse(String _content) {
                        Log.d("addYzx", _content);
                        BaseResponse response = new Gson().fromJson(_content, BaseResponse.class);
                        if (response.code.equals("00000")) {
                            mView.addDataSuccess();
                        } else {
                            mView.addDataFail(response.getMessage());
                        }

                    }

                    @Override
                    public void onError() {
                        mView.addDataFail("提交失败");
                    }
                });
    }

    /**
     * 林木
     * @param list
     */
    @Override
    public void addForestData(List<LocationLmxInfo> list) {

        JsonArray jsonArray = new JsonArray();

        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < list.size(); i++) {
            LocationLmxInfo info = list.get(i);
            JsonObject jsonObject = new JsonObject();

            JsonArray picJson = new JsonArray();
            jsonObject.addProperty("currentTime", currentDate);
            jsonObject.addProperty("fhbbxr", info.getFhbbxr() + "");
            jsonObject.addProperty("zjlx", info.getZjlx() + "");
            jsonObject.addProperty("zjhm", info.getZjhm() + "");
            jsonObject.addProperty("yhzh", info.getYhzh() + "");
            jsonObject.addProperty("yhk", info.getYhzh() + "");
            jsonObject.addProperty("khh", info.getKhh() + "");
            jsonObject.addProperty("zhmc", info.getKhh() + "");
            jsonObject.addProperty("fhbxrdz", info.getFhbxrdz() + "");
            jsonObject.addProperty("sjhm", info.getSjhm() + "");
            jsonObject.addProperty("sjh", info.getSjhm() + "");
            jsonObject.addProperty("authid", info.getAuthid() + "");
            jsonObject.addProperty("authidname", info.getAuthidname() + "");
            jsonObject.addProperty("jdlkhh", info.getJdlkhh() + "");
            jsonObject.addProperty("userid", userId);
            jsonObject.addProperty("bdmc", info.getBdmc() + "");

            jsonObject.addProperty("zb", info.getZb() + "");
            jsonObject.addProperty("dwbe", info.getDwbe() + "");
            jsonObject.addProperty("bxsl", info.getBxsl() + "");
            jsonObject.addProperty("dw", info.getDw() + "");

            // fl here and bxfl below both come from getBxfl, so the two keys always hold the same
            // value.
            jsonObject.addProperty("fl", info.getBxfl() + "");

            jsonObject.addProperty("sl", info.getSl() + "");
            jsonObject.addProperty("lqzh", info.getLqzh() + "");
            jsonObject.addProperty("lbbm", info.getLbbm() + "");
            // The key zldz is filled from getZlzd; the forest details screen stores its address
            // field through the matching setter.
            jsonObject.addProperty("zldz", info.getZlzd() + "");
            jsonObject.addProperty("pjmd", info.getPjmd() + "");
            jsonObject.addProperty("bxfl", info.getBxfl() + "");
            // bz comes from getRemark without the "" concatenation, so a null remark is not turned
            // into the text "null".
            jsonObject.addProperty("bz", info.getRemark());

            jsonObject.addProperty("xzid", info.getUuid());
            jsonObject.addProperty("bdxxmc", info.getBdxxmc());

            jsonObject.addProperty("cpid", info.getCp().getCpid());
            jsonObject.addProperty("tkid", info.getTk().getTkid());
            jsonObject.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            jsonObject.addProperty("cpName", info.getCp().getCpmc());
            jsonObject.addProperty("tkName", info.getTk().getTkmc());
            jsonObject.add("picList", picJson);

            jsonArray.add(jsonObject);
        }

        JsonObject model_json = new JsonObject();
        model_json.add("recordlist", jsonArray);

        // Same request and reply handling as the other two methods, using its own endpoint name
        // and log tag.
        HttpBusiness.PostJsonHttp((Activity) mView.getContext()
                , "nxlmxAll"
                , model_json.toString()
                , "正在提交..."
                , new HttpCallBack() {
                    @Override
                    public void onResponse(String _content) {
                        Log.d("addLmx", _content);
                        BaseResponse response = new Gson().fromJson(_content, BaseResponse.class);
                        if (response.code.equals("00000")) {
                            mView.addDataSuccess();
                        } else {
                            mView.addDataFail(response.getMessage());
                        }

                    }

                    @Override
                    public void onError() {
                        mView.addDataFail("提交失败");
                    }
                });

    }


}
