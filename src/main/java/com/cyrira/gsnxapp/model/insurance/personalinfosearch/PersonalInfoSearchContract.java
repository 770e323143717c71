/*
 * Defines the view and presenter pair for a paged personal-info search. The presenter takes a
 * keyword and a page number. The view receives rows through onSuccess, handles loading, toasts and
 * load-more failure, and supplies its Activity.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfosearch;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PersonalInfoSearchContract {
    interface View extends BaseView{

        void onSuccess(List<FhbbxrInfoBean.FhbxrInfo> result);

        void showToast(String msg);

        void showLoading();

        void hideLoading();

        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View>{

        void getPersonalInfoList(String keyword,String pageNumber);

        void getPersonalInfoListByKeyword(String keyword,int pageNum);
    }
}
