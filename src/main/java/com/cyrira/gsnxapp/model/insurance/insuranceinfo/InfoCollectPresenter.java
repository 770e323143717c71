/*
 * Serializes three kinds of collected records into one JSON batch per call and posts it to a
 * server endpoint, and loads a first page of history for the person the view supplies. Each add
 * method copies every record's getters into a flat JsonObject and wraps the array under
 * recordlist. It hands the body to HttpBusiness.PostJsonHttp together with the view's Activity,
 * and the callback parses a BaseResponse, sending code 00000 to onSuccess and any other code to
 * onFail. The three history methods send the same query body to different select endpoints, parse
 * the reply as ZzxListBean and all deliver through showZzxLsmx. The only state is the user ID
 * captured when the presenter is built.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.util.Log;

import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.BaseResponse;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InfoCollectPresenter extends BasePresenterImpl<InfoCollectContract.View> implements InfoCollectContract.Presenter {
    /**
     * The user ID is read once, when the presenter is constructed, so a user ID that changes later
     * is not seen; every request body sends this captured value.
     */
    private String userid = BaseApplication.LoginInfo.getUserId();

    /**
     * Builds one JSON object per record and posts them together, and an empty list still posts a
     * recordlist with no entries. Each record's getCp(), getTk() and getmBdxxmc() must be
     * non-null, or the loop throws NullPointerException before anything is sent.
     */
    @Override
    public void addZzx(List<LocationZzxInfo> zzxList) {
        JsonArray rlist = new JsonArray();

        // One date string, formatted in the device's default time zone, is shared by every record
        // in the batch.
        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < zzxList.size(); i ++) {
            LocationZzxInfo info = zzxList.get(i);
            JsonObject object = new JsonObject();

            object.addProperty("currentTime", time);
            // Prefixing with an empty string turns each value into text, so a null getter result
            // is sent as the string null rather than omitted.
            object.addProperty("fhbbxr", "" + info.getFhbbxr());
            object.addProperty("zjlx", "" + info.getZjlx());
            object.addProperty("zjhm", "" + info.getZjhm());
            object.addProperty("yhzh", "" + info.getYhzh());
            // The server receives the account number under both yhzh and yhk, the bank value under
            // both khh and zhmc, and the phone value under both sjhm and sjh.
            object.addProperty("yhk", "" + info.getYhzh());
            object.addProperty("khh", "" + info.getKhh());
            object.addProperty("zhmc", "" + info.getKhh());
            object.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            object.addProperty("sjhm", "" + info.getSjhm());
            object.addProperty("sjh", "" + info.getSjhm());
            object.addProperty("authid", "" + info.getAuthid());
            object.addProperty("authidname", "" + info.getAuthidname());
            object.addProperty("jdlkhh", "" + info.getJdlkhh());
            object.addProperty("userid", userid);
            object.addProperty("bdmc", "" + info.getBdmc());
            object.addProperty("dkbm", "" + info.getDkbm());
            object.addProperty("zzdd", "" + info.getZzdd());
            object.addProperty("dw", "" + info.getDw());
            object.addProperty("bxsl", "" + info.getBxsl());
            object.addProperty("zb", "" + info.getZb());
            object.addProperty("dwbe", "" + info.getDwbe());
            object.addProperty("bxje", "" + info.getBxje());
            object.addProperty("bxfl", "" + info.getBxfl());
            // The key here is bcf, while the value comes from getBxf.
            object.addProperty("bcf", "" + info.getBxf());
            object.addProperty("bz", "" + info.getBz());
            // These values are not prefixed, so a null is stored as JSON null, which is what
            // Gson's addProperty does with a null string.
            object.addProperty("xzid", info.getUuid());
            object.addProperty("bdxxmc", info.getBdxxmc());
            object.addProperty("cpid", info.getCp().getCpid());
            object.addProperty("tkid", info.getTk().getTkid());
            object.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            object.addProperty("cpName", info.getCp().getCpmc());
            object.addProperty("tkName", info.getTk().getTkmc());
            // picList is always an empty array, so no pictures are sent with a record.
            object.add("picList", new JsonArray());
            rlist.add(object);
        }

        // The request body has the shape {recordlist: [record, ...]}.
        JsonObject jsonput = new JsonObject();
        jsonput.add("recordlist", rlist);

        // Passes the view's Activity, the endpoint path, the JSON text and a waiting message to
        // the HTTP helper; the reply arrives in the callback below.
        HttpBusiness.PostJsonHttp(mView.callActivity(), "nxzzxAll", jsonput.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("addZzx", result);
                BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                // Only code 00000 counts as success, and any other code sends the server's message
                // to onFail. A reply that is not valid JSON, or that has no code, throws here.
                if (response.code.equals("00000")) {
                    mView.onSuccess();
                } else {
                    mView.onFail(response.getMessage());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds the same batch shape as addZzx, but with stock fields plus the optional pch, sfysbm
     * and sbm entries handled below; the batch is posted to nxyzxAll.
     */
    @Override
    public void addYzx(List<LocationYzxInfo> yzxList) {
        JsonArray rlist = new JsonArray();

        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < yzxList.size(); i ++) {
            LocationYzxInfo info = yzxList.get(i);
            JsonObject object = new JsonObject();

            JsonArray array = new JsonArray();

            object.addProperty("currentTime", time);
            object.addProperty("fhbbxr", "" + info.getFhbbxr());
            object.addProperty("zjlx", "" + info.getZjlx());
            object.addProperty("zjhm", "" + info.getZjhm());
            object.addProperty("yhzh", "" + info.getYhzh());
            object.addProperty("yhk", "" + info.getYhzh());
            object.addProperty("khh", "" + info.getKhh());
            object.addProperty("zhmc", "" + info.getKhh());
            object.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            object.addProperty("sjhm", "" + info.getSjhm());
            object.addProperty("sjh", "" + info.getSjhm());
            object.addProperty("authid", "" + info.getAuthid());
            object.addProperty("authidname", "" + info.getAuthidname());
            object.addProperty("jdlkhh", "" + info.getJdlkhh());
            object.addProperty("userid", userid);
            object.addProperty("bdmc", "" + info.getBdmc());
            // cjfs is set only through pch or sbm. With pch only, cjfs is 1; with sbm only, it is
            // 0; with both, it is 0, because the later addProperty replaces the earlier value.
            // With neither, cjfs and both keys are left out.
            if(info.getPch() != null){
                object.addProperty("pch", ""+info.getPch());
                object.addProperty("cjfs", 1);
            }
            object.addProperty("xl", "" + info.getXl());
            object.addProperty("xldw", "" + info.getXldw());
            object.addProperty("dwbe", "" + info.getDwbe());
            object.addProperty("bxsl", "" + info.getBxsl());
            object.addProperty("dw", "" + info.getDw());
            object.addProperty("fl", "" + info.getFl());
            // Unlike most fields, a null sfysbm is left out of the object instead of being sent as
            // the text null.
            if (info.getSfysbm() != null) {
                object.addProperty("sfysbm", "" + info.getSfysbm());
            }
            object.addProperty("bdlb", "" + info.getBdlb());
            if(info.getSbm() != null){
                object.addProperty("sbm", ""+info.getSbm());
                object.addProperty("cjfs", 0);
            }
            object.addProperty("yzdd", "" + info.getYzdd());
            object.addProperty("zb", "" + info.getZb());
            object.addProperty("jzdz", "" + info.getJzdz());
            object.addProperty("xzid", info.getUuid());
            object.addProperty("bdxxmc", info.getBdxxmc());
            object.addProperty("cpid", info.getCp().getCpid());
            object.addProperty("tkid", info.getTk().getTkid());
            object.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            object.addProperty("cpName", info.getCp().getCpmc());
            object.addProperty("tkName", info.getTk().getTkmc());
            object.add("picList", array);
            rlist.add(object);
        }

        JsonObject jsonput = new JsonObject();
        jsonput.add("recordlist", rlist);

        HttpBusiness.PostJsonHttp(mView.callActivity(), "nxyzxAll", jsonput.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("addYzx", result);
                BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                if (response.code.equals("00000")) {
                    mView.onSuccess();
                } else {
                    mView.onFail(response.getMessage());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Builds the same batch shape as addZzx with forest fields, and posts it to nxlmxAll.
     */
    @Override
    public void addLmx(List<LocationLmxInfo> lmxList) {
        JsonArray rlist = new JsonArray();

        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        for (int i = 0; i < lmxList.size(); i ++) {
            LocationLmxInfo info = lmxList.get(i);
            JsonObject object = new JsonObject();

            JsonArray array = new JsonArray();
            object.addProperty("currentTime", time);
            object.addProperty("fhbbxr", "" + info.getFhbbxr());
            object.addProperty("zjlx", "" + info.getZjlx());
            object.addProperty("zjhm", "" + info.getZjhm());
            object.addProperty("yhzh", "" + info.getYhzh());
            object.addProperty("yhk", "" + info.getYhzh());
            object.addProperty("khh", "" + info.getKhh());
            object.addProperty("zhmc", "" + info.getKhh());
            object.addProperty("fhbxrdz", "" + info.getFhbxrdz());
            object.addProperty("sjhm", "" + info.getSjhm());
            object.addProperty("sjh", "" + info.getSjhm());
            object.addProperty("authid", "" + info.getAuthid());
            object.addProperty("authidname", "" + info.getAuthidname());
            object.addProperty("jdlkhh", "" + info.getJdlkhh());
            object.addProperty("userid", userid);
            object.addProperty("bdmc", "" + info.getBdmc());
            object.addProperty("zb", "" + info.getZb());
            object.addProperty("dwbe", "" + info.getDwbe());
            object.addProperty("bxsl", "" + info.getBxsl());
            object.addProperty("dw", "" + info.getDw());
            // getBxfl feeds both fl here and bxfl below, the key zldz takes getZlzd, and bz takes
            // getRemark.
            object.addProperty("fl", "" + info.getBxfl());
            object.addProperty("sl", "" + info.getSl());
            object.addProperty("lqzh", "" + info.getLqzh());
            object.addProperty("lbbm", "" + info.getLbbm());
            object.addProperty("zldz", "" + info.getZlzd());
            object.addProperty("pjmd", "" + info.getPjmd());
            object.addProperty("bxfl", "" + info.getBxfl());
            object.addProperty("bz", "" + info.getRemark());
            object.addProperty("xzid", info.getUuid());
            object.addProperty("bdxxmc", info.getBdxxmc());
            object.addProperty("cpid", info.getCp().getCpid());
            object.addProperty("tkid", info.getTk().getTkid());
            object.addProperty("bdxxmcid", info.getmBdxxmc().getBdxxmcid());
            object.addProperty("cpName", info.getCp().getCpmc());
            object.addProperty("tkName", info.getTk().getTkmc());
            object.add("picList", array);
            rlist.add(object);
        }

        JsonObject jsonput = new JsonObject();
        jsonput.add("recordlist", rlist);

        HttpBusiness.PostJsonHttp(mView.callActivity(), "nxlmxAll", jsonput.toString(), "正在提交...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("addLmx", result);
                BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                if (response.code.equals("00000")) {
                    mView.onSuccess();
                } else {
                    mView.onFail(response.getMessage());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * authid is always sent empty, so only userid and keyword narrow the query.
     */
    @Override
    public void getZzxLsmx() {
        // Asks for the first page of up to 100 history records, keyed by the ID number of the
        // person from getPersonalInfo(). Records past the first 100 are never loaded.
        JsonObject jsonput = new JsonObject();
        jsonput.addProperty("userid", userid);
        jsonput.addProperty("authid", "");
        // getPersonalInfo() must not return null. A null zjhm is sent as the text "null".
        jsonput.addProperty("keyword", ""+mView.getPersonalInfo().getZjhm());
        jsonput.addProperty("pageSize", 100);
        jsonput.addProperty("pageIndex", 1);

        HttpBusiness.PostJsonHttp(mView.callActivity(), "select/nxzzxHistory", jsonput.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxList", result);
                // The dialog is hidden before any parsing, so it closes on every reply even if
                // parsing throws; onError hides it too.
                mView.hideDialog();

                // A code of 00000 passes bean.result to showZzxLsmx, and any other code passes
                // bean.message to onFail.
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if (bean.code.equals("00000")) {
                    mView.showZzxLsmx(bean.result);
                } else {
                    mView.onFail(bean.message);
                }
            }

            @Override
            public void onError() {
                mView.hideDialog();
            }
        });
    }

    /**
     * Sends the same request body as getZzxLsmx, but to select/nxyzxHistory; the reply is still
     * parsed as ZzxListBean and shown through showZzxLsmx.
     */
    @Override
    public void getYzxLsmx() {
        JsonObject jsonput = new JsonObject();
        jsonput.addProperty("userid", userid);
        jsonput.addProperty("authid", "");
        jsonput.addProperty("keyword", ""+mView.getPersonalInfo().getZjhm());
        jsonput.addProperty("pageSize", 100);
        jsonput.addProperty("pageIndex", 1);

        HttpBusiness.PostJsonHttp(mView.callActivity(), "select/nxyzxHistory", jsonput.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // All three history methods log under the tag getZzxList, so their replies cannot
                // be told apart by tag.
                Log.d("getZzxList", result);
                mView.hideDialog();

                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if (bean.code.equals("00000")) {
                    mView.showZzxLsmx(bean.result);
                } else {
                    mView.onFail(bean.message);
                }
            }

            @Override
            public void onError() {
                mView.hideDialog();
            }
        });
    }

    /**
     * Handles the request and the reply the same way as getZzxLsmx, against select/nxlmxHistory.
     */
    @Override
    public void getLmxLsmx() {
        JsonObject jsonput = new JsonObject();
        jsonput.addProperty("userid", userid);
        jsonput.addProperty("authid", "");
        jsonput.addProperty("keyword", ""+mView.getPersonalInfo().getZjhm());
        jsonput.addProperty("pageSize", 100);
        jsonput.addProperty("pageIndex", 1);

        HttpBusiness.PostJsonHttp(mView.callActivity(), "select/nxlmxHistory", jsonput.toString(), "加载中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxList", result);
                mView.hideDialog();

                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if (bean.code.equals("00000")) {
                    // Forest history reaches the view through the same showZzxLsmx used for the
                    // other two kinds.
                    mView.showZzxLsmx(bean.result);
                } else {
                    mView.onFail(bean.message);
                }
            }

            @Override
            public void onError() {
                mView.hideDialog();
            }
        });
    }
}
