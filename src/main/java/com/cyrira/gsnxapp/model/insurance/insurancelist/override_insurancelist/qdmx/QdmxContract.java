/*
 * Declares the MVP pair for the Qdmx list screen. The Presenter fetches pages of Qdmx for three
 * insurance kinds, Zzx, Yzx and Lmx, each either unfiltered or filtered by date range, area or
 * keyword, and it deletes a record by id. The View receives rows through showList together with
 * the page they belong to, and it learns how a request ended through loadingError, hideLoading and
 * onDeleteSuccess. Both interfaces are package-private.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class QdmxContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void loadingError();

        void showList(List<Qdmx> list, int page);

        Activity getQdmxActivity();

        void onDeleteSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getZzxList(int page);

        void getYzxList(int page);

        void getLmxList(int page);

        void getZzxListByDate(int page, String start_date, String end_date);

        void getYzxListByDate(int page, String start_date, String end_date);

        void getLmxListByDate(int page, String start_date, String end_date);

        void getZzxListByArea(int page, String areaId, String areaName);

        void getYzxListByArea(int page, String areaId, String areaName);

        void getLmxListByArea(int page, String areaId, String areaName);

        void getZzxListByKeyword(int page, String keyword);

        void getYzxListByKeyword(int page, String keyword);

        void getLmxListByKeyword(int page, String keyword);

        void delete(int currentInsurance, String id);
    }
}
