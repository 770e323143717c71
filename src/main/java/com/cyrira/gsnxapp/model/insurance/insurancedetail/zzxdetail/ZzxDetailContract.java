/*
 * Defines how the detail screen and its presenter talk for deleting a record: the presenter reads
 * the view's activity and id, then reports success through onDeleteZzxSuccess.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.zzxdetail;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ZzxDetailContract {
    interface View extends BaseView{
        Activity getActivity();

        String getId(); //zzx的id

        void onDeleteZzxSuccess();
    }

    interface Presenter extends BasePresenter<ZzxDetailContract.View> {

        void deleteZzxList();
    }
}
