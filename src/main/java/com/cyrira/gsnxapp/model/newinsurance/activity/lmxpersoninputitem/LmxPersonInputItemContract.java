/*
 * Pairs the presenter call that starts an image lookup for a qdh with the view callbacks that
 * receive either the result or an error message.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class LmxPersonInputItemContract {
    interface View extends BaseView {
        void loadImgDataSuccess(BdSignImgBean.ResultBean resultBean);
        void loadImgDataFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loadImgData(String qdh);
    }
}
