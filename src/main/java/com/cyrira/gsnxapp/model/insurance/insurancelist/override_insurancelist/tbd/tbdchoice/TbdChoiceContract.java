/*
 * Declares the two sides of the screen. The view side has the methods the presenter calls back
 * with loading state, list pages, payment results and its Activity. The presenter side takes
 * requests for a page from a named endpoint and for paying the selected records.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.TbdVo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

/**
 * 投保单选择
 */

public class TbdChoiceContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showTbdList(List<TbdVo.ResultBean> ians,int page);
        /**
         * A later page failed: it is asked for again on the next load-more.
         */
        void loadMoreFail();
        void onJfSuccess(JfInfo jfInfo);
        void onJfFail(String error);
        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        void getTbdList(int page,String url);
        void onJf(List<IsSelectIanVo> selectIans);
    }

}
