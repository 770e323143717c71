/*
 * Sets out the view side, which supplies the record, spinner and list callbacks and the host
 * activity, and a presenter with one paged fetch per insurance kind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.qddetail;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

/**
 * 清单明细
 **/
public class QdDetailContract {

    interface View extends BaseView {
        QdList.Qd getQd();

        void showList(List<Qdmx> qdmxes);

        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        /**
         * Gives the context the presenter passes to each HTTP call.
         */
        Activity getActivity();

    }

    interface Presenter extends BasePresenter<View> {
        void getZzxData(int pageIndex);

        void getYzxData(int pageIndex);

        void getLmxData(int pageIndex);
    }
}
