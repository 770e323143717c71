/*
 * Sets the terms between the detail screen and its presenter. The view supplies the record id and
 * the activity, and it receives a callback once a delete succeeds.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.lmxdetail;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LmxDetailContract {

    interface View extends BaseView {

        Activity getActivity();

        /**
         * The presenter reads this id when it builds the body of the delete request.
         */
        String getId();

        void onDeleteLmxSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void deleteLmxList();
    }
}
