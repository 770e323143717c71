/*
 * Loads pages of policy records for BdFragment by posting a JSON body to the given path and
 * passing the parsed reply back to the view. The four query methods share one flow and differ only
 * in the filter fields they add to the body. A page-1 request starts a new query generation and
 * shows the loading indicator. Load-more requests reuse the current generation, and replies from
 * an older generation are dropped, so an earlier search cannot overwrite a newer one.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class BdPresenter extends BasePresenterImpl<BdContract.View> implements BdContract.Presenter {
    /**
     * Query generation counter, raised by each page-1 request. Example: a refresh takes generation
     * 1, then a keyword search before the reply arrives takes 2. The refresh's reply carries 1,
     * does not match and is ignored, while the search's page-2 requests carry 2 and are accepted.
     */
    private int mRequestGen;

    @Override
    public void getBdList(int pageIndex, String path) {
        if (pageIndex==1){
            mRequestGen++;
            mView.showLoading();
        }
        // Captured per request so the callbacks compare against the generation that was current
        // when the request was sent, not when it returns.
        int requestGen=mRequestGen;
        JsonObject jsonObject=new JsonObject();
        // Ten rows per page; pageIndex is one-based, matching the fragment's page counter.
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        HttpBusiness.PostJsonHttp(mView.getBdActivity(),path, jsonObject.toString(),"", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                BdVo bdVo=new Gson().fromJson(response,BdVo.class);
                // The view may have been detached while the request was in flight, so it must not
                // be touched then. A reply to a query that a newer page-1 request replaced is dropped.
                if (mView == null || requestGen != mRequestGen) return;
                // "00000" is the success code. On any other code, a page-1 request leaves the list
                // as it was, while a later page reports loadMoreFail so the fragment steps its
                // page back.
                if (bdVo.getCode().equals("00000")){
                    mView.showBdList(bdVo.getResult(),pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                // A stale page-1 reply has already returned above without hiding the indicator,
                // leaving that to the newer request's reply.
                if (pageIndex==1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                // On a transport failure, the page-1 indicator is hidden whatever the generation,
                // while a load-more failure is reported only if its query is still current.
                if (mView == null) return;
                if (pageIndex==1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void getBdListByDate(int pageIndex, String path, String beginTime, String endTime) {
        if (pageIndex==1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        // Adds the range bounds as given by the fragment to the same paging body.
        jsonObject.addProperty("createdBegintime",beginTime);
        jsonObject.addProperty("createdEndtime",endTime);
        HttpBusiness.PostJsonHttp(mView.getBdActivity(),path, jsonObject.toString(),"", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                BdVo bdVo=new Gson().fromJson(response,BdVo.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (bdVo.getCode().equals("00000")){
                    mView.showBdList(bdVo.getResult(),pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex==1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                if (pageIndex==1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void getBdListByKeyword(int pageIndex, String path, String keyword) {
        if (pageIndex==1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        // The keyword query adds only the keyword field to the paging body.
        jsonObject.addProperty("keyword",keyword);
        HttpBusiness.PostJsonHttp(mView.getBdActivity(),path, jsonObject.toString(),"", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                BdVo bdVo=new Gson().fromJson(response,BdVo.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (bdVo.getCode().equals("00000")){
                    mView.showBdList(bdVo.getResult(),pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex==1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                if (pageIndex==1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void getBdListByArea(int pageIndex, String path, String authId, String authName) {
        if (pageIndex==1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("pageSize",10);
        jsonObject.addProperty("pageIndex",pageIndex);
        // The area filter sends both the area id and its display name.
        jsonObject.addProperty("authid",authId);
        jsonObject.addProperty("authidname",authName);
        HttpBusiness.PostJsonHttp(mView.getBdActivity(),path, jsonObject.toString(),"", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                BdVo bdVo=new Gson().fromJson(response,BdVo.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (bdVo.getCode().equals("00000")){
                    mView.showBdList(bdVo.getResult(),pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex==1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                if (pageIndex==1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }
}
