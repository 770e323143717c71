/*
 * Loads paged lists of three kinds (zzx, yzx, lmx) from the server and hands each page to the
 * view, either unfiltered or filtered by creation date, keyword or area. Every public method
 * follows one path: a first page bumps the shared mRequestGen counter and shows the loading
 * indicator, then the user id and level saved in PreferenceUtils go into a JSON body with a fixed
 * page size of 10, and the body is posted through HttpBusiness. The callback parses the reply into
 * QdList. It then checks the captured generation, so only the newest query updates the view. The
 * view must be attached when a method is called, because mView is used before the request starts.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Description:清单查询
 */
public class QdPresenter extends BasePresenterImpl<QdContract.View> implements QdContract.Presenter {
    /**
     * Generation counter shared by all twelve queries and raised only by a page-1 call. Each
     * request keeps the value it saw, and a reply whose value no longer matches is ignored. For
     * example, a search that starts at generation 3 is replaced by a new search at generation 4,
     * and the late replies of the first search are dropped. A later page keeps the current value,
     * so load-more replies for the current query are still accepted.
     */
    private int mRequestGen;

    /**
     * Requests one page of the unfiltered zzx list. Page 1 begins a new query and owns the loading
     * indicator, and any other page index is treated as load-more for the query already running.
     */
    @Override
    public void getZzxQdList(final int pageIndex) {
        // The increment must come before the value is captured below, so that this request, and
        // not an older one, holds the newest generation.
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        // The callbacks run after this method returns and compare against this local copy. Reading
        // mRequestGen inside them would always see the latest value and never detect a stale
        // reply.
        int requestGen=mRequestGen;

        // Both values are read again on every call, so a change to the stored user or level
        // affects the next request without rebuilding the presenter.
        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        // The page size is fixed here and in every other query, so the view's paging can rely on
        // pages of 10 for all three kinds and all filters.
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // The zzx endpoint is shared with the date, keyword and area variants of zzx, which differ
        // only in the extra body fields they send.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxzzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                // The reply is parsed before the view and generation checks, so even a reply that
                // is then discarded goes through Gson.
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // A stale reply returns before any view call, including hideLoading. That is
                // harmless, because the newer page-1 request that raised the counter called
                // showLoading itself and will hide the indicator when its own reply arrives.
                if (null == mView || requestGen != mRequestGen)
                    return;

                // A code other than "00000" passes nothing to the view, so that page is simply not
                // shown, and a later page is handed back. The loading indicator below is still
                // hidden in that case.
                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                // Only page 1 showed the indicator, so only page 1 hides it. A load-more uses the
                // view's own footer state and is finished by showQdList or loadMoreFail.
                if (1 == pageIndex)
                    mView.hideLoading();
            }

            // Any error reported by the HTTP helper ends here. A later page that fails leaves the
            // list as it was and is handed back.
            @Override
            public void onError() {
                // On a failed request the view loses the first-page indicator, or gets a failed
                // later page back. No message is shown and showQdList is never called.
                if (null == mView)
                    return;

                // A later page reports failure only while its generation is current. A load-more
                // that fails after a new search has started therefore leaves the new list
                // untouched.
                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Same flow as getZzxQdList, for the yzx list on its own endpoint. The page-1 increment also
     * makes any reply from a zzx or lmx query still in flight stale.
     */
    @Override
    public void getYzxQdList(final int pageIndex) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // The yzx endpoint, shared with the date, keyword and area yzx queries.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxyzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // A missing view or an older generation means this reply no longer belongs to what
                // is shown, so it is dropped.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                // Reached for page 1 whether or not the code was "00000", so a failed first page
                // still clears the indicator.
                if (1 == pageIndex)
                    mView.hideLoading();
            }

            // The error path skips the generation check for page 1 and checks it only before
            // calling loadMoreFail.
            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Same flow as getZzxQdList, for the lmx list on the nxlmxInventorylist endpoint.
     */
    @Override
    public void getLmxQdList(final int pageIndex) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // Body and paging match the other unfiltered lists, and only the endpoint name differs.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxlmxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // The same stale-reply rule as the other queries applies, because all of them
                // share the single counter.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Zzx list limited to a creation-time range, sent as createdBegintime and createdEndtime. The
     * strings go to the server as given, and no format or order check happens here.
     */
    @Override
    public void getZzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        // Captured after any page-1 increment, as in every query. Loading page 2 of a date search
        // therefore keeps the same generation as its page 1.
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("createdBegintime", beginTime);
        json.addProperty("createdEndtime", endTime);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // The unfiltered zzx list uses this same endpoint, and only the two time fields set the
        // two requests apart.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxzzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                // The indicator shown at page 1 is hidden once the current reply has been handled.
                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Yzx list limited to a creation-time range, built the same way as getZzxListByDate.
     */
    @Override
    public void getYzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        // All later pages of this date search must be requested with the same filter values, since
        // nothing here remembers them between calls.
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("createdBegintime", beginTime);
        json.addProperty("createdEndtime", endTime);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxyzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // A date search started after this one makes this reply stale, and it is ignored.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Lmx list limited to a creation-time range, built the same way as the other date queries.
     */
    @Override
    public void getLmxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("createdBegintime", beginTime);
        json.addProperty("createdEndtime", endTime);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // Shares the lmx endpoint with the unfiltered, keyword and area lmx queries.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxlmxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                // A failed first page clears the indicator and shows nothing else, so the list
                // keeps whatever it held before.
                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Zzx list filtered by a free-text keyword. The keyword is sent unchanged, and how it is
     * matched depends on the server.
     */
    @Override
    public void getZzxListByKeyword(final int pageIndex, String keyword) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        // A new keyword search starts at page 1 and so replaces any earlier query by raising the
        // generation.
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("keyword", keyword);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxzzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // Replies from a previous keyword that come back after a newer search began are
                // ignored here.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Yzx list filtered by a keyword, built the same way as getZzxListByKeyword.
     */
    @Override
    public void getYzxListByKeyword(final int pageIndex, String keyword) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("keyword", keyword);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxyzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // Stale or detached-view replies stop here before the view is touched.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Lmx list filtered by a keyword, built the same way as the other keyword queries.
     */
    @Override
    public void getLmxListByKeyword(final int pageIndex, String keyword) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("keyword", keyword);
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxlmxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // The same generation guard applies, so switching between kinds or filters
                // mid-request never mixes pages from two queries.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Zzx list filtered by area. Both the area code and its display name are sent, and the caller
     * must pass the same pair on later pages.
     */
    @Override
    public void getZzxListByArea(final int pageIndex, String authid, String authidname) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        // The area query shares the counter with every other query, so choosing a new area at page
        // 1 drops replies still pending for the old one.
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("authid", authid);//省市区代码
        json.addProperty("authidname", authidname);//省市区名称
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // Same zzx endpoint, and the authid and authidname fields make it an area query.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxzzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Yzx list filtered by area, built the same way as getZzxListByArea.
     */
    @Override
    public void getYzxListByArea(final int pageIndex, String authid, String authidname) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("authid", authid);//省市区代码
        json.addProperty("authidname", authidname);//省市区名称
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxyzxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                // A reply from before the latest page-1 call, of any kind or filter, ends here.
                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Lmx list filtered by area, built the same way as the other area queries.
     */
    @Override
    public void getLmxListByArea(final int pageIndex, String authid, String authidname) {
        if (1 == pageIndex) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;

        String userId = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject json = new JsonObject();
        json.addProperty("userid", userId);
        json.addProperty("level", level);
        json.addProperty("authid", authid);//省市区代码
        json.addProperty("authidname", authidname);//省市区名称
        json.addProperty("pageSize", 10);
        json.addProperty("pageIndex", pageIndex);

        // Shares the lmx endpoint with the unfiltered, date and keyword lmx queries.
        HttpBusiness.PostJsonHttp(mView.getQdActivity(), "nxlmxInventorylist", json.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String data) {
                QdList qdList = new Gson().fromJson(data, QdList.class);

                if (null == mView || requestGen != mRequestGen)
                    return;

                if ("00000".equals(qdList.code))
                    mView.showQdList(qdList.result);
                else if (pageIndex > 1)
                    mView.loadMoreFail();

                // Runs after either branch above, so the first page of an area query always clears
                // its indicator once its current reply is handled.
                if (1 == pageIndex)
                    mView.hideLoading();
            }

            @Override
            public void onError() {
                if (null == mView)
                    return;

                // Error handling matches every other query: page 1 hides the indicator, and a
                // later page reports failure only if its generation is still current.
                if (1 == pageIndex)
                    mView.hideLoading();
                else if (requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }
}
