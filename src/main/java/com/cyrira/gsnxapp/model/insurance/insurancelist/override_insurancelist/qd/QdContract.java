/*
 * Declares what the Qd list screen and its presenter expect from each other. The presenter gives
 * paged queries for three kinds, Zzx, Yzx and Lmx. Each kind can be loaded unfiltered, or filtered
 * by date range, area or keyword. The view gets back the rows, the loading state and a signal when
 * a later page fails.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

/**
 * @Description:清单列表合约类
 */
public class QdContract {
    /**
     * Implemented by QdFragment; the presenter uses getQdActivity as its Activity, which can be
     * null once the fragment is detached.
     */
    interface View extends BaseView {
        Activity getQdActivity();

        void showQdList(List<QdList.Qd> qdList);

        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageIndex starts at 1 for a fresh query; higher values ask for the following pages of
         * the same query.
         */
        void getYzxQdList(int pageIndex);

        void getZzxQdList(int pageIndex);

        void getLmxQdList(int pageIndex);

        /**
         * Area queries take areaId before areaName, which is the reverse of
         * QdFragment.onSelectArea.
         */
        void getZzxListByArea(int pageIndex, String areaId,String areaName);

        void getZzxListByKeyword(int pageIndex, String keyword);

        void getYzxListByDate(int pageIndex, String start_date, String end_date);

        void getYzxListByArea(int pageIndex, String areaId, String areaName);

        void getYzxListByKeyword(int pageIndex, String keyword);

        void getLmxListByDate(int pageIndex, String start_date, String end_date);

        void getLmxListByArea(int pageIndex, String areaId, String areaName);

        void getLmxListByKeyword(int pageIndex, String keyword);

        void getZzxListByDate(int pageIndex, String start_date, String end_date);
    }
}
