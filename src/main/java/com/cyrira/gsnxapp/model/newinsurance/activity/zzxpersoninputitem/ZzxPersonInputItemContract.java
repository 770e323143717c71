/*
 * Declares the screen's two image-load callbacks and the presenter's single request method, keyed
 * by a qdh, for the MVP base classes.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class ZzxPersonInputItemContract {
    interface View extends BaseView {
        void loadImgDataSuccess(BdSignImgBean.ResultBean resultBean);

        void loadImgDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void loadImgData(final String qdh);
    }
}
