/*
 * Loads pages of policy lists from three server endpoints (nxlmxPolicylist, nxyzxPolicylist and
 * nxzzxPolicylist), either unfiltered or filtered by creation time range, keyword or area, and
 * hands each page to the attached view. Every method posts a JSON body with a fixed pageSize of
 * 10, the requested pageIndex and any filter fields through HttpBusiness.PostJsonHttp, then maps
 * the reply onto a TbdVo with Gson. All methods share one generation counter, mRequestGen. A
 * page-1 request starts a new generation and shows the loading indicator, later pages join the
 * current generation, and replies from an older generation never reach the list. Page 1 must
 * therefore be requested before its later pages, and the view must be attached whenever a method
 * is called.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd;

import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Presenter for the Tbd view contract. Its twelve public methods cover three endpoints times four
 * filter modes (none, date range, keyword, area), and each repeats the same request, generation
 * and callback pattern with a different endpoint name or extra body fields.
 */
public class TbdPresenter extends BasePresenterImpl<TbdContract.View> implements TbdContract.Presenter {
    /**
     * Generation of the current list query, shared by all twelve methods. It is incremented only
     * when page 1 is requested, and callbacks compare it only for equality. Because of that,
     * wrap-around of the int after many increments does not change which replies are accepted.
     */
    private int mRequestGen;

    @Override
    public void getLmxList(final int pageIndex) {
        // Page 1 starts a new query: the generation is raised before the request goes out and the
        // loading indicator is shown. Pages above 1 are load-more requests that keep the current
        // generation and show no indicator.
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        // The generation is copied into a local at send time so the callbacks, which run later,
        // can compare it with the field's value at reply time. Example: page 1 goes out with
        // generation 4, then another page-1 request raises the field to 5; the first reply then
        // sees 4 != 5 and is dropped.
        int requestGen=mRequestGen;
        // The body is built fresh for every call, so paging and filter fields from one request
        // never carry over into the next.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // mView is dereferenced here for the activity, so calling with no attached view throws
        // before any request is sent. The empty fourth argument is passed the same way by every
        // method in this class.
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxlmxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                // Gson fills TbdVo from the reply string by field name; getCode and getResult
                // below read from that object.
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                // A reply is dropped when the view is gone or when any page-1 request, from any of
                // the twelve methods, has started since this one was sent. In the dropped case
                // hideLoading is not called here, and the indicator is left to the newer request's
                // own callbacks.
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                // Only code "00000" updates the list. Any other code leaves the list unchanged and
                // shows nothing to the user; a later page is handed back to be asked for again.
                if (tbdVo.getCode().equals("00000")){
                    // The result is handed over together with its pageIndex, the same value that
                    // decided above whether this call started a new generation.
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                // Only page 1 showed the indicator, so only page 1 hides it. This runs after both
                // the success branch and the non-success branch, so a non-success code on page 1
                // still clears it.
                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            // On failure the list is left as it was. The page-1 indicator is cleared, with the
            // same check for a detached view, and a later page is handed back.
            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                // Unlike onResponse, the page-1 branch does not compare generations, so a failed
                // page-1 request clears the indicator even after a newer one has started. A
                // load-more failure is reported only while its generation is still current.
                // Example: pages 1 and 2 are sent with generation 7, then page 1 is requested
                // again (8); a failure of page 2 now calls nothing.
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }



    /**
     * Same flow as getLmxList, but against the nxyzx list.
     */
    @Override
    public void getYzxList(final int pageIndex) {
                // This page-1 call raises the same counter as the other methods, so switching from
                // another list or filter to this one makes any reply still in flight for the
                // previous query stale.
                if (pageIndex == 1){
                    mRequestGen++;
                    mView.showLoading();
                }
                int requestGen=mRequestGen;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("pageSize", 10);  // 每页记录数
                jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
                // Apart from this endpoint name, the body, the generation capture and both
                // callbacks match getLmxList step for step.
                HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxyzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                        if (mView == null || requestGen != mRequestGen){
                            return;
                        }

                        if (tbdVo.getCode().equals("00000")){
                            mView.showListView(tbdVo.getResult(),pageIndex);

                        } else if (pageIndex > 1) {
                            mView.loadMoreFail();
                        }

                        if (pageIndex == 1){
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView == null){
                            return;
                        }
                        if (pageIndex == 1){
                            mView.hideLoading();
                        } else if (requestGen == mRequestGen) {
                            mView.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Same flow as getLmxList, but against the nxzzx list.
     */
    @Override
    public void getZzxList(final int pageIndex) {

                // Page 1 of the unfiltered nxzzx list. The body holds only the two paging fields,
                // while the ByDate, ByKeyword and ByArea variants post to this same endpoint with
                // extra keys.
                if (pageIndex == 1){
                    mRequestGen++;
                    mView.showLoading();
                }
                int requestGen=mRequestGen;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("pageSize", 10);  // 每页记录数
                jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
                HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxzzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
                    @Override
                    public void onResponse(String result) {
                        // As in every method here, the reply is parsed before the view and
                        // generation check, so a reply that is about to be dropped is still mapped
                        // onto TbdVo.
                        TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                        if (mView == null || requestGen != mRequestGen){
                            return;
                        }

                        if (tbdVo.getCode().equals("00000")){
                            mView.showListView(tbdVo.getResult(),pageIndex);

                        } else if (pageIndex > 1) {
                            mView.loadMoreFail();
                        }

                        if (pageIndex == 1){
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError() {
                        if (mView == null){
                            return;
                        }
                        if (pageIndex == 1){
                            mView.hideLoading();
                        } else if (requestGen == mRequestGen) {
                            mView.loadMoreFail();
                        }
                    }
                });

    }

    /**
     * Date-range query on the nxzzx endpoint. The two time strings are added to the body exactly
     * as given, with no format or order check in this class.
     */
    @Override
    public void getZzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // The range is sent under createdBegintime and createdEndtime, the same two keys the other
        // ByDate methods use for their endpoints.
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxzzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);
                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                // Written with combined conditions, but it has the same effect as the other
                // onError methods: nothing happens with a detached view, page 1 clears the
                // indicator whatever its generation, and a later page reports failure only while
                // its generation is current.
                if (pageIndex == 1 && mView != null)
                    mView.hideLoading();
                else if (mView != null && requestGen == mRequestGen)
                    mView.loadMoreFail();
            }
        });
    }

    /**
     * Date-range query on the nxyzx endpoint. A new range must start from page 1 so the counter
     * advances and replies for the previous range are dropped.
     */
    @Override
    public void getYzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1)
        {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // Begin and end are sent as two separate string fields, next to the paging fields.
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxyzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * nxlmx list limited to a creation time range. It uses the same endpoint as getLmxList, with two
     * extra fields.
     */
    @Override
    public void getLmxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1)
        {
            mRequestGen++;
            mView.showLoading();
        }
        // Captured after the optional increment, so page 1 carries the new generation and later
        // pages carry whatever generation the last page-1 call set.
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // These are the same two keys used by the other ByDate methods, so all three endpoints
        // receive a range in one shape.
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxlmxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Keyword query on the nxzzx endpoint. Each new keyword has to be requested from page 1,
     * because only that raises the generation and drops replies for the previous keyword.
     */
    @Override
    public void getZzxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // The keyword is sent unchanged as one string field beside the paging fields.
        jsonObject.addProperty("keyword", keyword);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxzzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Keyword query on the nxyzx endpoint; the body and the generation handling are the same as in
     * getZzxListByKeyword.
     */
    @Override
    public void getYzxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        jsonObject.addProperty("keyword", keyword);
        // Load-more calls for a keyword must pass the same keyword again, because the body is
        // rebuilt from the arguments on each call and nothing from page 1 is stored.
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxyzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });

    }

    /**
     * Keyword query on the nxlmx endpoint, the same endpoint getLmxList and getLmxListByDate post
     * to.
     */
    @Override
    public void getLmxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        jsonObject.addProperty("keyword", keyword);
        // Stale-reply and detached-view handling in the callbacks below are the same as in
        // getLmxList.
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxlmxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Area query on the nxzzx endpoint. oid is sent as authid and areaName as authidname, both as
     * strings.
     */
    @Override
    public void getZzxListByArea(final int pageIndex, String oid, String areaName) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        // Both area fields are sent on every page, so load-more calls must repeat the same oid and
        // areaName to keep paging through one area.
        jsonObject.addProperty("authid", oid);
        jsonObject.addProperty("authidname", areaName);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxzzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });

    }

    /**
     * Area query on the nxyzx endpoint, using the same authid and authidname keys as the other
     * ByArea methods.
     */
    @Override
    public void getYzxListByArea(final int pageIndex, String oid, String areaName) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen=mRequestGen;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        jsonObject.addProperty("authid", oid);
        jsonObject.addProperty("authidname", areaName);
        // As elsewhere, a page-1 reply that arrives after a newer page-1 request is dropped
        // without hiding the indicator, while the newer request's callbacks clear it.
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxyzxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }

    /**
     * Area query on the nxlmx endpoint. Like every method here, page 1 must be called first so
     * later pages share its generation.
     */
    @Override
    public void getLmxListByArea(final int pageIndex, String oid, String areaName) {
        if (pageIndex == 1){
            mRequestGen++;
            mView.showLoading();
        }
        // A later page captured here stays valid only until the next page-1 call from any method
        // in this class; after that its reply or its load-more failure is ignored.
        int requestGen=mRequestGen;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageSize", 10);  // 每页记录数
        jsonObject.addProperty("pageIndex", pageIndex);    // 当前页码数
        jsonObject.addProperty("authid", oid);
        jsonObject.addProperty("authidname", areaName);
        HttpBusiness.PostJsonHttp(mView.getTbdActivity(), "nxlmxPolicylist", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String result) {
                TbdVo tbdVo = new Gson().fromJson(result,TbdVo.class);
                if (mView == null || requestGen != mRequestGen){
                    return;
                }

                if (tbdVo.getCode().equals("00000")){
                    mView.showListView(tbdVo.getResult(),pageIndex);

                } else if (pageIndex > 1) {
                    mView.loadMoreFail();
                }

                // Reached only for a current-generation reply, so the indicator that the matching
                // page-1 call showed is hidden exactly once on the reply path.
                if (pageIndex == 1){
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null){
                    return;
                }
                if (pageIndex == 1){
                    mView.hideLoading();
                } else if (requestGen == mRequestGen) {
                    mView.loadMoreFail();
                }
            }
        });
    }
}
