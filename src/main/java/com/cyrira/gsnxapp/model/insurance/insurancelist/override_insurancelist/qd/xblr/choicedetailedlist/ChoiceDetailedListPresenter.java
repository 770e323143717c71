/*
 * Fetches one page of Qd records for the screen from one of three endpoints; the three methods
 * differ only in the endpoint name, so a change to one belongs in all. Each builds a JSON body
 * from the stored USERID and LEVEL preferences, a fixed page size and the page index, posts it
 * through HttpBusiness, parses the reply into QdList with Gson, and reports to the view. Page 1
 * turns the swipe spinner on and off, while a failed later page is handed back through
 * loadMoreFail. Callbacks report nothing once mView is null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ChoiceDetailedListPresenter extends BasePresenterImpl<ChoiceDetailedListContract.View> implements ChoiceDetailedListContract.Presenter {

    @Override
    public void getZzxList(int pageIndex) {
        // Later pages leave the swipe spinner alone.
        if (pageIndex == 1) {
            mView.showLoading();
        }
        // Read from preferences on every call, so the request uses the values stored at that
        // moment.
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject job = new JsonObject();
        job.addProperty("userid", userid);
        job.addProperty("level", level);
        // The page size is fixed at 10 and the activity's page counter is sent unchanged as
        // pageIndex.
        job.addProperty("pageSize", 10);
        job.addProperty("pageIndex", pageIndex);

        // The activity is passed to HttpBusiness alongside the endpoint name and the serialized
        // body.
        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxzzxInventorylist", job.toString(), "",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // The reply is parsed before the mView check, so parsing happens even when
                        // the result is thrown away.
                        QdList qdList = new Gson().fromJson(response, QdList.class);
                        if (mView == null) return;
                        // Only code "00000" reaches showList, whose result may be null or empty.
                        // Any other code on page 1 leaves the list as it was; on page 3 it calls
                        // loadMoreFail, dropping the activity back to page 2.
                        if ("00000".equals(qdList.code)) {
                            mView.showList(qdList.result);
                        } else if (pageIndex > 1) {
                            mView.loadMoreFail();
                        }
                        // Runs for page 1 whatever the code, so the spinner stops on both success
                        // and a rejected reply.
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed request leaves the list as it was and stops the page 1 spinner,
                        // or hands a later page back.
                        if (mView == null) return;
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        } else {
                            mView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same flow as getZzxList, posting to nxyzxInventorylist.
     */
    @Override
    public void getYzxList(int pageIndex) {
        if (pageIndex == 1) {
            mView.showLoading();
        }
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject job = new JsonObject();
        job.addProperty("userid", userid);
        job.addProperty("level", level);
        job.addProperty("pageSize", 10);
        job.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxyzxInventorylist", job.toString(), "",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        QdList qdList = new Gson().fromJson(response, QdList.class);
                        if (mView == null) return;
                        if ("00000".equals(qdList.code)) {
                            mView.showList(qdList.result);
                        } else if (pageIndex > 1) {
                            mView.loadMoreFail();
                        }
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView == null) return;
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        } else {
                            mView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same flow as getZzxList, posting to nxlmxInventorylist.
     */
    @Override
    public void getLmxList(int pageIndex) {
        if (pageIndex == 1) {
            mView.showLoading();
        }
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject job = new JsonObject();
        job.addProperty("userid", userid);
        job.addProperty("level", level);
        job.addProperty("pageSize", 10);
        job.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getActivity(), "nxlmxInventorylist", job.toString(), "",
                new HttpCallBack() {
                    @Override
                    public void onResponse(String response) {
                        QdList qdList = new Gson().fromJson(response, QdList.class);
                        if (mView == null) return;
                        if ("00000".equals(qdList.code)) {
                            mView.showList(qdList.result);
                        } else if (pageIndex > 1) {
                            mView.loadMoreFail();
                        }
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView == null) return;
                        if (pageIndex == 1) {
                            mView.hideLoading();
                        } else {
                            mView.loadMoreFail();
                        }
                    }
                });
    }

}
