/*
 * Sends one paged JSON request per insurance kind, each to its own endpoint, with a page size of
 * 10, the page index and the record's qdh. Each reply is parsed with Gson and passed to the view.
 * Only page 1 shows the swipe spinner, and each of its paths that reaches a request or an early
 * return hides it again. A later page reports failure through loadMoreFail, so the activity can
 * step its page back.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail;

import com.cyrira.gsnxapp.entity.ListQdmx;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class QdDetailPresenter extends BasePresenterImpl<QdDetailContract.View> implements QdDetailContract.Presenter {
    @Override
    public void getZzxData(int pageIndex) {
        // Page 1 shows the spinner; hideLoading on each of its outcomes below keeps it from
        // staying up.
        if (pageIndex == 1) //加载更多不弹窗
            mView.showLoading();
        JsonObject jsonObject = new JsonObject();
        // A fixed size of 10 means page 3 covers rows 21 to 30.
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        // With no qdh, no request is sent; page 1 only needs its spinner cleared.
        if (mView.getQd().qdh == null) {
            if (pageIndex == 1) mView.hideLoading();
            return;
        }
        jsonObject.addProperty("qdh", mView.getQd().qdh);
        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxzzxInventorylistDatails", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                // Parsed before the view check; the result is dropped unused if the view has gone.
                ListQdmx listQdmx = new Gson().fromJson(data, ListQdmx.class);
                // The view may be gone by the time the reply arrives, so nothing is called on it.
                if (mView == null) return;
                // Only code "00000" reaches showList. Any other code leaves the list unchanged and
                // hands a later page back to the activity.
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult());
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                // Hidden after showList and whatever the code, so page 1 never keeps the spinner.
                if (pageIndex == 1) mView.hideLoading();
            }

            @Override
            public void onError() {
                if (mView == null) return;
                // On failure, the list keeps what it had. The page 1 spinner is cleared, and a
                // later page is handed back.
                if (pageIndex == 1) mView.hideLoading();
                else mView.loadMoreFail();
            }
        });
    }

    @Override
    public void getYzxData(int pageIndex) {
        if (pageIndex == 1) //加载更多不弹窗
            mView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        // Unlike getZzxData there is no qdh check; Gson writes a null qdh as JSON null.
        jsonObject.addProperty("qdh", mView.getQd().qdh);
        // A different endpoint with the same request body; the reply handling below matches
        // getZzxData.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxyzxInventorylistDatails", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                ListQdmx listQdmx = new Gson().fromJson(data, ListQdmx.class);
                // The same view check, code test and page 1 spinner handling as in getZzxData.
                if (mView == null) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult());
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex == 1) mView.hideLoading();
            }

            @Override
            public void onError() {
                if (mView == null) return;
                // Same split as getZzxData: page 1 clears the spinner, a later page is handed
                // back.
                if (pageIndex == 1) mView.hideLoading();
                else mView.loadMoreFail();
            }
        });
    }

    @Override
    public void getLmxData(int pageIndex) {
        if (pageIndex == 1) //加载更多不弹窗
            mView.showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("qdh", mView.getQd().qdh);
        // A third endpoint with the same body and the same reply handling as the two methods
        // above.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxlmxInventorylistDatails", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                ListQdmx listQdmx = new Gson().fromJson(data, ListQdmx.class);
                if (mView == null) return;
                // Only code "00000" reaches showList; any other code hands a later page back.
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult());
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }
                if (pageIndex == 1) mView.hideLoading();
            }

            @Override
            public void onError() {
                if (mView == null) return;
                // Page 1 only loses its spinner; a later page goes through loadMoreFail.
                if (pageIndex == 1) mView.hideLoading();
                else mView.loadMoreFail();
            }
        });
    }
}
