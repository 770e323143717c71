/*
 * Declares the screen's presenter and view: getData starts a fetch, and results return through
 * loading, then loadSuccess or loadFail.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicydetail;

import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class FarmerPolicyDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getData();
    }

    interface View extends BaseView {
        void loading();
        void loadSuccess(List<FamerPlicy.ResultBean> mResultBeans);
        void loadFail(String msg);

    }
}
