/*
 * Declares the view and presenter roles for the claim-detail screen. The presenter issues one
 * request per operation: linked policy lookup, surveyor list, sending a case back, assigning a
 * case, and claim photo lookup. The view receives the result through the matching success
 * callback.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpyclaimsiteminfo;

import com.cyrira.gsnxapp.model.claimsmain.entity.FpckyBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.GltbdBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem2Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class LpyClaimsItemInfoContract {

    interface View extends BaseView {

        void selPolicyNhSuccess(List<GltbdBean.ResultBean> result);

        void getSurveyListSuccess(List<FpckyBean.ResultBean> result);

        void reportCaseBackSuccess();

        void reportCaseToSchedulerSuccess();

        /**
         * The single failure callback shared by all five operations. The message is either the
         * server's text or a fixed local error string.
         */
        void loadingDataFail(String message);

        void selectNetPhotoSuccsee(List<SelectLpImgItemBean> result);
    }

    interface Presenter extends BasePresenter<LpyClaimsItemInfoContract.View> {

        //查询关联投保单
        void selPolicyNh(String param);

        //查询分配查勘员
        void getSurveyList(String param);

        //回退
        void reportCaseBack(String id, String remark);

        //报案分配
        void reportCaseToScheduler(String id, String checkUserId, String policyNo, QueryLpPolicyItem2Bean policyBean);

        // 查询理赔图片
        void selectNetPhoto(String xzid);

    }
}
