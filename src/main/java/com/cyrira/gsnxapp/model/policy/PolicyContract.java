/*
 * Declares what the policy screen and its presenter offer each other: list pages, spinner control,
 * and the farmer-policy lookup results.
 */
package com.cyrira.gsnxapp.model.policy;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.BdVo;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PolicyContract {

    interface View extends BaseView {
        Activity getActivity();

        /**
         * tag is the 1-based page the rows belong to; 1 replaces the list and any later page
         * appends.
         */
        void showListView(List<BdVo.ResultBean> beans, int tag);

        void showProgess();

        //获取保单信息成功
        void getPolicySuccess(List<FamerPlicy.ResultBean> policyList);
        //获取保单信息失败
        void getPolicyFail(String msg);

        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();
    }

    /**
     * Every list query takes a 1-based page, and the filter variants add their own fields.
     */
    public interface Presenter extends BasePresenter<View> {

        void getFarmersPolicy(String identifyNumber);

        void getData(int page);

        void getDataByArea(int page,String areaName, String areaId);

        void getDataByKeyword(int page, String keyword);

        void getDataByDate(int page,String begin, String end);
    }
}
