/*
 * Loads and submits selection lists for three list kinds, and each kind has a get method and a
 * commit method that differ only in the endpoint path. Each get method builds a JSON body from the
 * USERID and LEVEL stored in preferences, plus the caller's authId, cpId and page index. It posts
 * that body, parses the reply as ListQdmx and hands the rows to the attached view along with the
 * page index. The commit methods post the ids of the chosen Qdmx items and route the parsed
 * QdmxCommitResult to the view's success or failure callback. Every response and error callback
 * that has a body checks that mView is still set before touching it.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import com.cyrira.gsnxapp.entity.ListQdmx;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class QdxzPresenter extends BasePresenterImpl<QdxzContract.View> implements QdxzContract.Presenter {
    @Override
    public void getZzxList(String authId, String cpId, final int pageIndex) {
        // Only the first page shows the loading indicator, because later pages are load-more
        // requests. The matching hideLoading calls in both callbacks are limited to page 1 in the
        // same way.
        if (pageIndex == 1) {
            mView.showLoading();
        }
        // The user id and level are read from preferences on each call, so a changed value is sent
        // on the next request.
        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");
        JsonObject object = new JsonObject();
        object.addProperty("userid", userId);
        object.addProperty("level", level);
        object.addProperty("authid", authId);
        object.addProperty("cpid", cpId);
        // The page size is fixed at 50, and callers only advance pageIndex, which starts at 1 as
        // the page-1 checks here expect.
        object.addProperty("pageSize",50);
        object.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getActivity(),"select/nxzzx",object.toString(),"",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx=new Gson().fromJson(response,ListQdmx.class);
                // The view may have been detached while the request was in flight, and this return
                // keeps the callback from calling into it.
                if (mView == null) {
                    return;
                }
                // Only code "00000" counts as success. On any other code a later page is reported
                // through loadMoreFail, while a failed first page only hides the indicator and
                // leaves the shown list unchanged.
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                // On a network error, page 1 only clears the indicator and any later page is
                // reported as a failed load-more.
                if (mView == null) {
                    return;
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void commitZzxList(List<Qdmx> list) {
        // Only the id of each selected item is sent, in list order, and an empty list posts an
        // empty ids array.
        JsonArray jsonArray=new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            jsonArray.add(list.get(i).getId());
        }
        JsonObject object = new JsonObject();
        object.add("ids",jsonArray);
        // The fourth argument carries a progress message here, whereas the get methods pass an
        // empty one and use the view's showLoading instead.
        HttpBusiness.PostJsonHttp(mView.getActivity(),"ZzxInventoryImport",object.toString(),"正在提交...",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                QdmxCommitResult result=new Gson().fromJson(response, QdmxCommitResult.class);
                if(mView==null){
                    return;
                }
                // The two flags are tested independently, so a result that reports neither calls
                // no view method, and one that reports both calls both.
                if(result.isSuccess()){
                    mView.onCommitSuccess(result);
                }
                if(result.isFailed()){
                    mView.onCommitFailed(result);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Follows the same flow as getZzxList, but posts to select/nxyzx.
     */
    @Override
    public void getYzxList(String authId, String cpId, final int pageIndex) {
        if (pageIndex == 1) {
            mView.showLoading();
        }
        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");
        JsonObject object = new JsonObject();
        object.addProperty("userid", userId);
        object.addProperty("level", level);
        object.addProperty("authid", authId);
        object.addProperty("cpid", cpId);
        object.addProperty("pageSize",50);
        object.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getActivity(),"select/nxyzx",object.toString(),"",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx=new Gson().fromJson(response,ListQdmx.class);
                if (mView == null) {
                    return;
                }
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Follows the same flow as commitZzxList, but posts to YzxInventoryImport.
     */
    @Override
    public void commitYzxList(List<Qdmx> list) {
        JsonArray jsonArray=new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            jsonArray.add(list.get(i).getId());
        }
        JsonObject object = new JsonObject();
        object.add("ids",jsonArray);
        HttpBusiness.PostJsonHttp(mView.getActivity(),"YzxInventoryImport",object.toString(),"正在提交...",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                QdmxCommitResult result=new Gson().fromJson(response, QdmxCommitResult.class);
                if(mView==null){
                    return;
                }
                if(result.isSuccess()){
                    mView.onCommitSuccess(result);
                }
                if(result.isFailed()){
                    mView.onCommitFailed(result);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Follows the same flow as getZzxList, but posts to select/nxlmx.
     */
    @Override
    public void getLmxList(String authId, String cpId, final int pageIndex) {
        if (pageIndex == 1) {
            mView.showLoading();
        }
        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");
        JsonObject object = new JsonObject();
        object.addProperty("userid", userId);
        object.addProperty("level", level);
        object.addProperty("authid", authId);
        object.addProperty("cpid", cpId);
        object.addProperty("pageSize",50);
        object.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getActivity(),"select/nxlmx",object.toString(),"",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx=new Gson().fromJson(response,ListQdmx.class);
                if (mView == null) {
                    return;
                }
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) {
                    return;
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Follows the same flow as commitZzxList, but posts to LmxInventoryImport.
     */
    @Override
    public void commitLmxList(List<Qdmx> list) {
        JsonArray jsonArray=new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            jsonArray.add(list.get(i).getId());
        }
        JsonObject object = new JsonObject();
        object.add("ids",jsonArray);
        HttpBusiness.PostJsonHttp(mView.getActivity(),"LmxInventoryImport",object.toString(),"正在提交...",new HttpCallBack(){
            @Override
            public void onResponse(String response) {
                QdmxCommitResult result=new Gson().fromJson(response, QdmxCommitResult.class);
                if(mView==null){
                    return;
                }
                if(result.isSuccess()){
                    mView.onCommitSuccess(result);
                }
                if(result.isFailed()){
                    mView.onCommitFailed(result);
                }
            }

            @Override
            public void onError() {

            }
        });
    }


}
