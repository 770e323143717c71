/*
 * Declares empty presenter and view interfaces that tie the forest details screen to its presenter
 * through the shared MVP base types.
 */
package com.cyrira.gsnxapp.model.collect.forestdetails;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ForestDetailsContract {
    interface Presenter extends BasePresenter<View>{
    }

    interface View extends BaseView{
    }
}
