/*
 * Loads paged lists from three server endpoints and deletes single entries, handing the results to
 * the attached view. Each of the twelve list methods builds a JSON body and posts it through
 * HttpBusiness, then parses the reply as ListQdmx and passes its result to showList. The body
 * holds the stored USERID and LEVEL preferences, an optional area, date-range or keyword filter, a
 * page size of 10 and the requested page. A page-1 call starts a new query by bumping the shared
 * mRequestGen counter and showing the loading state, and each list response callback ignores
 * replies whose captured counter no longer matches. delete picks its endpoint from a numeric type
 * and reports only success back to the view.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import com.cyrira.gsnxapp.entity.ListQdmx;
import com.cyrira.gsnxapp.entity.response.BaseResponseBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Presenter for the Qdmx screen: four list variants (plain, by area, by date, by keyword) for each
 * of the endpoints select/nxzzx, select/nxyzx and select/nxlmx, plus delete. Every list method
 * reads mView before sending, so it must only be called while a view is attached.
 */
public class QdmxPresenter extends BasePresenterImpl<QdmxContract.View> implements QdmxContract.Presenter{
    /**
     * Generation counter shared by all twelve list methods, across all three endpoints. Only
     * page-1 calls increment it; later pages reuse the current value. Switching from a pending
     * nxzzx query to a page-1 nxlmx query therefore also invalidates the nxzzx reply.
     */
    private int mRequestGen;

    @Override
    public void delete(int type, String id) {
        String url = "";
        // Type 1, 2 and 3 select the names of the same three endpoints the list methods query,
        // without their select/ prefix.
        switch (type) {
            case 1:
                url = "nxzzx";
                break;
            case 2:
                url = "nxyzx";
                break;
            case 3:
                url = "nxlmx";
                break;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        // Uses the view's activity as the request's host, like the list calls, but through the
        // DELETE helper and with a progress text instead of an empty one.
        HttpBusiness.DeleteJsonHttp(mView.getQdmxActivity(), url, jsonObject.toString(), "正在删除...", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                BaseResponseBean baseResponseBean = new Gson().fromJson(response, BaseResponseBean.class);
                // mView is checked because the reply can come after the view is detached. Only a
                // reply whose code equals "00000" reaches onDeleteSuccess; any other code is
                // silently ignored.
                if (mView != null && baseResponseBean.code.equals("00000")) {
                    mView.onDeleteSuccess();
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getZzxList(final int pageIndex) {
        // Only the first page drives the loading state, so paging further down does not show the
        // full-screen loader again.
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        // Captured for the callback. Example: page 1 sets mRequestGen to 3 and a page-2 call
        // captures 3; a new page-1 search then sets it to 4, so the page-2 reply compares 3 with 4
        // and is discarded.
        int requestGen = mRequestGen;
        // Both identifiers come from preferences through the view's context on every call, so a
        // change to the stored user takes effect on the next request.
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        // Page size is fixed at 10 in every list method; only pageIndex varies between calls of
        // one query.
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxzzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // The callback can arrive after the view has been detached, so mView is checked
                // before any view call. A reply to a query that a newer page-1 request replaced is dropped.
                if (mView == null || requestGen != mRequestGen) return;
                // showList gets the page number with the result so the view can replace the list
                // on page 1 and append on later pages.
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                }
                // Loading is hidden for page 1 even when the code is not "00000"; in that case no
                // showList happens and the view keeps whatever list it already had.
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                // A failed first page only ends the loading state, while a failed later page calls
                // loadingError so the view can stop its load-more indicator.
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getZzxListByArea(final int pageIndex, String authId, String authIdName) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        // The caller's values are copied into the body as given; when either is null, Gson's
        // JsonObject stores a JSON null for that key.
        jsonObject.addProperty("authid", authId);
        jsonObject.addProperty("authidname", authIdName);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxzzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // Same staleness rule as the unfiltered list: the view must still be attached and
                // the captured generation must be the current one.
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getZzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        // The begin bound goes under createdBegintime and the end bound under createdEndtime; no
        // check is made that begin precedes end.
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxzzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                }
                // As in the other methods, a page-1 reply hides loading whether or not its code
                // matched.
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getZzxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxzzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // A keyword typed again before the previous page-1 reply arrives bumps the
                // generation, so only the reply for the newest keyword reaches the view.
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getYzxList(final int pageIndex) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        // Shares the counter with the nxzzx methods, so a page-1 call here also discards pending
        // nxzzx and nxlmx replies.
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        // Results are parsed into the same ListQdmx type as the other two endpoints, so all three
        // lists share one result shape for showList.
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxyzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getYzxListByArea(final int pageIndex, String authId, String authIdName) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("authid", authId);
        jsonObject.addProperty("authidname", authIdName);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        // Same endpoint as getYzxList; the request differs only by the two area keys.
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxyzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getYzxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxyzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // Replies are checked against the generation captured before sending, so a slow
                // page of an old date range cannot overwrite a newer one.
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getYzxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxyzx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                }
                if (pageIndex == 1) {
                    // Only page 1 hid the loader at start, so only page 1 hides it here.
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getLmxList(final int pageIndex) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        // The posted body carries only the user fields and the paging values.
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxlmx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                // A first-page failure leaves the list as it was and only clears loading.
                if (pageIndex == 1) {
                    mView.hideLoading();
                } else {
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getLmxListByArea(final int pageIndex, String authId, String authIdName) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("authid", authId);
        jsonObject.addProperty("authidname", authIdName);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxlmx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // The view check comes after parsing, so the reply is parsed even when it is then
                // dropped.
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getLmxListByDate(final int pageIndex, String beginTime, String endTime) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("createdBegintime", beginTime);
        jsonObject.addProperty("createdEndtime", endTime);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxlmx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                // Same staleness check as the other list methods; a reply from before the last
                // page-1 call is ignored.
                if (mView == null || requestGen != mRequestGen) return;
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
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
                    mView.loadingError();
                }
            }
        });
    }

    @Override
    public void getLmxListByKeyword(final int pageIndex, String keyword) {
        if (pageIndex == 1) {
            mRequestGen++;
            mView.showLoading();
        }
        int requestGen = mRequestGen;
        String userid = PreferenceUtils.getInstance(mView.getContext()).getString("USERID");
        String level = PreferenceUtils.getInstance(mView.getContext()).getString("LEVEL");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userid);
        jsonObject.addProperty("level", level);
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("pageIndex", pageIndex);
        HttpBusiness.PostJsonHttp(mView.getQdmxActivity(), "select/nxlmx", jsonObject.toString(), "", new HttpCallBack() {
            @Override
            public void onResponse(String response) {
                ListQdmx listQdmx = new Gson().fromJson(response, ListQdmx.class);
                if (mView == null || requestGen != mRequestGen) return;
                // As everywhere, only a "00000" code leads to showList; the page number tells the
                // view whether to replace or extend its list.
                if (listQdmx.code.equals("00000")) {
                    mView.showList(listQdmx.getResult(), pageIndex);
                }
                if (pageIndex == 1) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onError() {
                if (mView == null) return;
                if (pageIndex == 1) {
                    // Page 1 failures only end loading; later page failures call loadingError.
                    mView.hideLoading();
                } else {
                    mView.loadingError();
                }
            }
        });
    }
}
