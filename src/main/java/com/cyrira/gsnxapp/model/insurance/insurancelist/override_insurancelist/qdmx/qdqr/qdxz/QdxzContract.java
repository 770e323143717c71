/*
 * Declares the two sides of the screen's MVP pairing. The presenter fetches a page of records, or
 * submits a selection, for one of three insurance types, and reports back through the view's list,
 * loading and commit callbacks.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class QdxzContract {
    interface View extends BaseView {
        Activity getActivity();

        /**
         * page tells the view whether to replace its rows (page 1) or append to them.
         */
        void showList(List<Qdmx> res, int page);

        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        void onCommitSuccess(QdmxCommitResult result);

        void onCommitFailed(QdmxCommitResult result);
    }

    interface Presenter extends BasePresenter<View> {

        void getZzxList(String areaId, String cpid, int pageNo);

        void getYzxList(String areaId, String cpid, int pageNo);

        void getLmxList(String areaId, String cpid, int pageNo);

        void commitZzxList(List<Qdmx> quantityDetailArrayList);

        void commitYzxList(List<Qdmx> quantityDetailArrayList);

        void commitLmxList(List<Qdmx> quantityDetailArrayList);
    }
}
