/*
 * Pairs the household list screen with its presenter: getData(page, keyword) reports back through
 * the view's onSuccess with a page of entries, or through onFail with a message.
 */
package com.cyrira.gsnxapp.model.collect.householdlist;

import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class HouseHoldListContract {
    interface View extends BaseView {
        void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> list);

        void onFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int page, String keyWord);
    }
}
