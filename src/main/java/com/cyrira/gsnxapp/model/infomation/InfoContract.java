/*
 * Pairs the message-list view callbacks with the presenter request: getData(page, type) is
 * answered by exactly one of getDataSuccess, getNoData or getDataFailed. Each of these callbacks
 * except the failure one passes back the page and type that were requested.
 */
package com.cyrira.gsnxapp.model.infomation;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.MsgBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class InfoContract {

    interface View extends BaseView {

        Activity getActivity();

        void getDataFailed(String msg);

        void getNoData(int type,int page);

        void getDataSuccess(int type, int page, List<MsgBean.Msg> msgList);

        void getOtherPageSuccess(int type, int page);


    }


    interface Presenter extends BasePresenter<View> {

        void getData(int page, int type);


    }

}
