/*
 * Pairs the outlisting-type screen's view callbacks with the presenter requests that drive them:
 * four requests, each answered by its matching success callback or by loadDataFail.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype;

import com.cyrira.gsnxapp.model.newinsurance.entity.SelectTmpPolicyBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.TbdListBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class OutListingTypeContract {
    interface View extends BaseView {
        void getTmpPolicySuccess(List<TbdListBean> beanList);
        void batchSubmitPolicySuccess(String message);
        void selectTmpPolicySuccess(List<SelectTmpPolicyBean> message);
        void deleteTmpPolicySuccess();
        /**
         * This is the presenter's common failure path: server messages and the network-error text
         * both come through here.
         */
        void loadDataFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getTmpPolicyByAuthId(String authId);
        /**
         * Each id becomes one element of the tmpQdhList array in the request body.
         */
        void batchSubmitPolicy(List<String> tmsQdhList);
        void selectTmpPolicyByTmpQdh(String tmsQdh);
        void deleteTmpPolicyByTmpQdhs(List<String> tmsQdh);
    }
}
