/*
 * Pairs a view that receives either the loaded ResultBean or a failure message with a presenter
 * that starts the load from a qdh.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem;

import com.cyrira.gsnxapp.model.newinsurance.entity.BdSignImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class YzxPersonInputItemContract {
    interface View extends BaseView {
        void loadImgDataSuccess(BdSignImgBean.ResultBean resultBean);

        void loadImgDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void loadImgData(String qdh);
    }
}
