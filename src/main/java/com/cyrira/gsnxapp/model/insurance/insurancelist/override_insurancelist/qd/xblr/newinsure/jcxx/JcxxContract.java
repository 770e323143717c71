/*
 * Pairs the page's view and presenter interfaces, which add nothing to their base types.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class JcxxContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
