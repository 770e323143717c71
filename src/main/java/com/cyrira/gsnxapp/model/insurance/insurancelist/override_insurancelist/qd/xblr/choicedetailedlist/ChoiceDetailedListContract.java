/*
 * Declares the two sides of this screen: the view exposes spinner control, list display, a
 * load-more rollback and its Activity, while the presenter exposes three paged list requests.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.choicedetailedlist;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class ChoiceDetailedListContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        void showList(List<QdList.Qd> list);

        Activity getActivity();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageIndex starts at 1, and only page 1 drives the swipe spinner.
         */
        void getZzxList(int pageIndex);

        void getYzxList(int pageIndex);

        void getLmxList(int pageIndex);
    }
}
