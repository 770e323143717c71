/*
 * Defines the two sides of the insurance list screen. The presenter receives page numbers, filters
 * and delete requests, and the view receives the rows back with the same pageNum. All three
 * categories use ZzxListBean.ZzxInfo.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.ZzxListBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class InsuranceListContract {
    interface View extends BaseView{
        /**
         * pageNum echoes the request, so the view can choose between replacing the list (page 1)
         * and appending to it.
         */
        void showDataZzx(List<ZzxListBean.ZzxInfo> list, int pageNum);
        void showDataYzx(List<ZzxListBean.ZzxInfo> list, int pageNum);
        void showDataLmx(List<ZzxListBean.ZzxInfo> list, int pageNum);
        /**
         * Receives the position passed to the matching delete call, to remove that row.
         */
        void deleteDataList(int position);
        void hideRefreash();
        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        void getZzxList(int pageNum);
        void getYzxList(int pageNum);
        void getLmxList(int pageNum);
        /**
         * Takes both the area code and its display name.
         */
        void getZzxListByArea(String code,String name,int pageNum);
        void getYzxListByArea(String code,String name,int pageNum);
        void getLmxListByArea(String code,String name,int pageNum);
        void getZzxListByDate(String startTime, String endTime, int pageNum);
        void getYzxListByDate(String startTime, String endTime, int pageNum);
        void getLmxListByDate(String startTime, String endTime, int pageNum);
        void getZzxListByName(String name, int pageNum);
        void getYzxListByName(String name, int pageNum);
        void getLmxListByName(String name, int pageNum);
        void deleteZzxList(String id, int position);
        void deleteYzxList(String id, int position);
        void deleteLmxList(String id, int position);
    }
}
