/*
 * Empty presenter and view interfaces tying the object-details screen into the shared MVP base
 * types.
 */
package com.cyrira.gsnxapp.model.collect.objectdetails;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ObjectDetailsContract {
    interface Presenter extends BasePresenter<View>{
    }

    interface View extends BaseView{
    }
}
