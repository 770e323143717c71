/*
 * Pairs the view and presenter contracts for submitting a PersonalInfo. Presenter.addHouseHold
 * sends the entity, and View reports the outcome and toggles loading.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfo;

import com.cyrira.gsnxapp.entity.PersonalInfo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class PersonalInfoContract {
  interface View extends BaseView {
    void addHouseHoldSuccess();

    void addHouseHoldFail(String message);

    void showLoading();

    void hideLoading();
  }

  interface Presenter extends BasePresenter<View> {
    /**
     * 分户信息新增
     *
     * @param info 分户信息实体类
     */
    public void addHouseHold(PersonalInfo info);
  }
}
