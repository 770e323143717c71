/*
 * Declares the view and presenter interfaces for a paged list of TbdVo.ResultBean rows. The
 * presenter offers twelve loaders, one for each list kind (Lmx, Zzx, Yzx) in each query mode
 * (plain, date range, area, keyword), and each takes a page index. The view receives pages through
 * showListView, switches the loading state and is told when a later page fails.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class TbdContract {
    //mvp模式，契约
    //清单接口
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        /**
         * pageIndex is passed back so the view can tell a first page, which replaces the rows,
         * from a later page, which is appended.
         */
        void showListView(List<TbdVo.ResultBean> resultBeanList, int pageIndex);

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        Activity getTbdActivity();
    }

    //清单presenter
    interface Presenter extends BasePresenter<View> {
        void getLmxList(int pageIndex);
        void getZzxList(int pageIndex);
        void getYzxList(int pageIndex);
        void getZzxListByDate(int pageIndex, String start_date, String end_date);
        void getYzxListByDate(int pageIndex, String start_date, String end_date);
        void getLmxListByDate(int pageIndex, String start_date, String end_date);
        void getZzxListByArea(int pageIndex, String areaId, String areaName);
        void getYzxListByArea(int pageIndex, String areaId, String areaName);
        void getLmxListByArea(int pageIndex, String areaId, String areaName);
        void getZzxListByKeyword(int pageIndex, String keyword);
        void getYzxListByKeyword(int pageIndex, String keyword);
        void getLmxListByKeyword(int pageIndex, String keyword);
    }
}
