/*
 * Declares both sides of the publicity history screen: the view callbacks that paging results are
 * reported through, and the presenter's single page request.
 */
package com.cyrira.gsnxapp.model.policyshownhistory;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.BannerBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PolicyShownHistoryContract {

    interface View extends BaseView {
        /**
         * Called only for pages other than 1, ahead of getDataSuccess.
         */
        void getOtherPageSuccess(int page);
        void getDataSuccess(List<BannerBean.BannerResult> data);
        void getDataFailed(String msg);
        void getNoData();

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page);

        }
}
