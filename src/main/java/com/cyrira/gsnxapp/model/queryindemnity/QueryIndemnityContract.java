/*
 * Presenter.getData starts a claims lookup, and the View supplies the name and identity number to
 * query, then receives loading, success with a claims list, or failure with a message.
 */
package com.cyrira.gsnxapp.model.queryindemnity;

import com.cyrira.gsnxapp.entity.response.QueryClaimsBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class QueryIndemnityContract {

    interface Presenter extends BasePresenter<View> {

        void getData();
    }

    interface View extends BaseView {

        String getName();

        String getId();

        void loading();

        void loadSuccess(List<QueryClaimsBean.ClaimsResult> claimsResultsList);

        void loadFail(String msg);
    }
}
