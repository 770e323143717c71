/*
 * Groups this screen's view and presenter interfaces, neither of which adds members to its base
 * type.
 */
package com.cyrira.gsnxapp.model.collect.forestselect;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ForestSelectContract {
    interface View extends BaseView{
    }
    interface Presenter extends BasePresenter<ForestSelectContract.View>{
    }
}
