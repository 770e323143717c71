/*
 * Declares the pair of interfaces linking the policy-details screen and its presenter: the
 * presenter takes five identifying strings and answers through the view with either one details
 * record or a failure message.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.querylppolicydetails;

import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class QueryLpPolicyDetailsContract {

    interface View extends BaseView{

        /**
         * 请求成功
         */
        void loadingNetDataSuccess(LpPolicyDetailsListBean listBean);
        /**
         * 请求失败
         */
        void loadingNetDataFail(String message);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * 请求数据
         */
        void loadingNetData(String policyNo, String listNo, String insuredName, String damageDate, String identifyNumber);
    }

}
