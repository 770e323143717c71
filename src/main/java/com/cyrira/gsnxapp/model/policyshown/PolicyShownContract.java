/*
 * Contract between the public-display list screen and its presenter. getData(page) requests a
 * page. Each reply then reaches the view as at most one of getDataSuccess, getNoData or
 * getDataFailed; pages other than 1 first report getOtherPageSuccess.
 */
package com.cyrira.gsnxapp.model.policyshown;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PolicyShownContract {
    interface View extends BaseView {

        //获取其他页码数
        void getOtherPageSuccess(int page);

        //获得数据
        void getDataSuccess(List<BannerBean.BannerResult> bannerResultList);

        //获得数据失败
        void getDataFailed(String message);

        //无更多数据
        void getNoData();

        //获取activity
        Activity getActivity();
    }

    /**
     * Only getData is added to the base presenter.
     */
    interface Presenter extends BasePresenter<View> {

        //获得保单数据
        void getData(int page);

    }
}
