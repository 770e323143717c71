/*
 * Declares empty view and presenter interfaces linking the photo list screen to the MVP base
 * types.
 */
package com.cyrira.gsnxapp.model.photolist;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class PhotoListContract {
    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View> {
    }
}
