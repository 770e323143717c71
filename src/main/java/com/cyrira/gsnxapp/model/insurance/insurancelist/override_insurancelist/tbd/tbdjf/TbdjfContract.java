/*
 * Pairs the payment screen's view with its presenter through BaseView and BasePresenter; neither
 * interface adds any methods.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdjf;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class TbdjfContract {

    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View>{

    }
}
