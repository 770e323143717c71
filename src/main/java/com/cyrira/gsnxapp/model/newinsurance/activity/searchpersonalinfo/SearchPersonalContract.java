/*
 * Declares the person-search screen's view callbacks and its one presenter request; results come
 * back through onSuccess.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.searchpersonalinfo;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class SearchPersonalContract {

    interface View extends BaseView {
        /**
         * The activity ignores a null or empty list and keeps its current rows.
         */
        void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> list);

        void showToast(String error);

        /**
         * The activity ends any running refresh here instead of showing a loading state.
         */
        void showLoading();

        void hideLoading();

        Activity getActivity();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The activity passes an empty string first and the area id as authid.
         */
        void getPersonalInfoList(String tbbh, String authid);

    }
}
