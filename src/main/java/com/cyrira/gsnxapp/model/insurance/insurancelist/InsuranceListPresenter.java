/*
 * Builds JSON query bodies for three families of records (Zzx, Yzx and Lmx), sends them through
 * HttpBusiness and hands the decoded rows to the view held in mView. Each family has an unfiltered
 * paged list, three filtered lookups (by area, by creation-date range and by keyword) and a
 * delete. The families differ only in endpoint path, message string and the view method that
 * receives rows. Every reply is decoded with Gson, and the view changes only when the returned
 * code equals "00000". The level, and in most queries the user id, are read through
 * PreferenceUtils using mView's activity, so mView must already have an activity before any call.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.util.Log;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Declares no fields of its own; each request builds its own JsonObject, and each callback creates
 * its own Gson to decode the reply.
 */
public class InsuranceListPresenter extends BasePresenterImpl<InsuranceListContract.View>
        implements InsuranceListContract.Presenter {
    @Override
    public void getZzxList(int pageIndex) {
        // USERID and LEVEL are looked up again on every call rather than kept in the presenter.
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        // Unfiltered lists ask for 10 rows per page, while every filtered query below asks for 100
        // rows in a single page.
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        // The fourth argument is the message string passed to HttpBusiness with the request; all
        // four Zzx queries share the select/nxzzx path and differ only in body fields.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxzzx", jsonObject.toString(), "种植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxList",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                // Rows reach the view only when the code is "00000"; any other code adds nothing,
                // but the refresh indicator is still cleared below.
                if(bean.code.equals("00000")){
                    mView.showDataZzx(bean.result,pageIndex);
                }
                // Sits outside the code check, so the refresh indicator is cleared after a
                // rejected reply as well as after a successful one.
                mView.hideRefreash();
            }

            @Override
            public void onError() {
                // A failed request also clears the refresh indicator, so it does not stay visible
                // after an error.
                mView.hideRefreash();
            }
        });
    }

    @Override
    public void getZzxListByArea(String authid,String authidname, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("authid",authid);
        jsonObject.addProperty("authidname",authidname);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxzzx", jsonObject.toString(), "种植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxListByArea",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataZzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getZzxListByDate(String createdBegintime, String createdEndtime, int pageIndex) {
        PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("createdBegintime",createdBegintime);
        jsonObject.addProperty("createdEndtime",createdEndtime);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        jsonObject.addProperty("level",level);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxzzx", jsonObject.toString(), "种植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxListByDate",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataZzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getZzxListByName(String keyword, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("keyword",keyword);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxzzx", jsonObject.toString(), "种植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getZzxListByName",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataZzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void deleteZzxList(String id,int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxzzx", jsonObject.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("deleteZzxList",result);
                // Only the code field is read here, so the reply is decoded into BaseResponseBean
                // instead of a list bean.
                BaseResponseBean bean = new Gson().fromJson(result, BaseResponseBean.class);
                if(bean.code.equals("00000")){
                    mView.deleteDataList(position);
                    ToastTools.show("删除成功");
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getYzxList(int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxyzx", jsonObject.toString(), "养植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getYzxList",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataYzx(bean.result,pageIndex);
                }
                mView.hideRefreash();
            }

            @Override
            public void onError() {
                mView.hideRefreash();
            }
        });
    }

    @Override
    public void getYzxListByArea(String authid,String authidname, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("authid",authid);
        jsonObject.addProperty("authidname",authidname);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxyzx", jsonObject.toString(), "养植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getYzxListByArea",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataYzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getYzxListByDate(String createdBegintime, String createdEndtime, int pageIndex) {
        PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("createdBegintime",createdBegintime);
        jsonObject.addProperty("createdEndtime",createdEndtime);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        jsonObject.addProperty("level",level);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxyzx", jsonObject.toString(), "养植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getYzxListByDate",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataYzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getYzxListByName(String keyword, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("keyword",keyword);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxyzx", jsonObject.toString(), "养植险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getYzxListByName",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataYzx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void deleteYzxList(String id, int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxyzx", jsonObject.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("deleteZzxList",result);
                BaseResponseBean bean = new Gson().fromJson(result, BaseResponseBean.class);
                if(bean.code.equals("00000")){
                    ToastTools.show("删除成功");
                    mView.deleteDataList(position);
                }

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getLmxList(int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxlmx", jsonObject.toString(), "林木险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getLmxList",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataLmx(bean.result,pageIndex);
                }
                mView.hideRefreash();
            }

            @Override
            public void onError() {
                mView.hideRefreash();
            }
        });
    }

    @Override
    public void getLmxListByArea(String authid,String authidname, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("authid",authid);
        jsonObject.addProperty("authidname",authidname);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxlmx", jsonObject.toString(), "林木险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getLmxListByArea",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataLmx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getLmxListByDate(String createdBegintime, String createdEndtime, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("createdBegintime",createdBegintime);
        jsonObject.addProperty("createdEndtime",createdEndtime);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxlmx", jsonObject.toString(), "林木险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getLmxListByDate",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataLmx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getLmxListByName(String keyword, int pageIndex) {
        String userId = PreferenceUtils.getInstance(mView.getActivity()).getString("USERID");
        PreferenceUtils.getInstance(mView.getActivity()).getString("AUTHID");
        String level = PreferenceUtils.getInstance(mView.getActivity()).getString("LEVEL");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid",userId);
        jsonObject.addProperty("level",level);
        jsonObject.addProperty("keyword",keyword);
        jsonObject.addProperty("pageSize",100);
        jsonObject.addProperty("pageIndex",1);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "select/nxlmx", jsonObject.toString(), "林木险查询中...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("getLmxListByName",result);
                ZzxListBean bean = new Gson().fromJson(result, ZzxListBean.class);
                if(bean.code.equals("00000")){
                    mView.showDataLmx(bean.result,pageIndex);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void deleteLmxList(String id, int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id);
        HttpBusiness.DeleteJsonHttp(mView.getActivity(), "nxlmx", jsonObject.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                Log.d("deleteLmxList",result);
                BaseResponseBean bean = new Gson().fromJson(result, BaseResponseBean.class);
                if(bean.code.equals("00000")){
                    ToastTools.show("删除成功");
                    mView.deleteDataList(position);
                }
            }

            @Override
            public void onError() {

            }
        });
    }
}
