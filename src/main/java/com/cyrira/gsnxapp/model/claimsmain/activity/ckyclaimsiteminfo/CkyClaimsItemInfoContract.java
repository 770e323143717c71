/*
 * Declares the MVP roles for the claim survey screen: the view adds one error callback, and the
 * presenter adds nothing.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo;

import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

/**
 * 理赔查勘-查勘信息
 */
public class CkyClaimsItemInfoContract {
    interface View extends BaseView {
        void loadingNetDataFail(String err);//返回网络访问错误
    }

    interface Presenter extends BasePresenter<CkyClaimsItemInfoContract.View> {

    }
}
