/*
 * Pairs the single request call with the view callbacks it drives: loading before the request,
 * then loadSuccess with the parsed rows or loadFail.
 */
package com.cyrira.gsnxapp.model.policy.farmerpolicy;

import com.cyrira.gsnxapp.entity.UserFarmer;
import com.cyrira.gsnxapp.entity.response.FamerPlicy;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class FarmerPolicyContract {
    interface Presenter extends BasePresenter<View> {
        void getListData(UserFarmer user);
    }

    interface View extends BaseView {
        void loading();

        void loadSuccess(List<FamerPlicy.ResultBean> list);

        void loadFail();
    }
}
