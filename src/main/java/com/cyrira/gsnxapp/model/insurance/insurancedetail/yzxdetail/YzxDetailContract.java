/*
 * Declares the delete flow: the view supplies the record id, the activity and a success callback,
 * and the presenter performs the delete.
 */
package com.cyrira.gsnxapp.model.insurance.insurancedetail.yzxdetail;

import android.app.Activity;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class YzxDetailContract {
  interface Presenter extends BasePresenter<View> {

    void deleteYzxList();
  }

  interface View extends BaseView {

    Activity getActivity();

    String getId();

    void onDeleteYzxSuccess();
  }
}
