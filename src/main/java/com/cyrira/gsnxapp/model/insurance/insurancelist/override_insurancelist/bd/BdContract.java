/*
 * Pairs the policy-list screen with its presenter. The view shows and hides loading, receives each
 * page of BdVo results together with its page index, and reports a failed later page. The
 * presenter offers four page queries that all take pageIndex and path, one plain and the others
 * narrowed by date range, area or keyword.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.bd;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class BdContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showBdList(List<BdVo.ResultBean> list, int pageIndex);

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        Activity getBdActivity();
    }

    interface Presenter extends BasePresenter<View> {
        void getBdList(int pageIndex, String path);

        void getBdListByDate(int pageIndex, String path, String startTime, String endTime);

        void getBdListByArea(int pageIndex, String path, String authId,String authName);

        void getBdListByKeyword(int pageIndex, String path, String keyword);
    }
}
