/*
 * Declares the two sides of the claims main screen. The Presenter requests case lists, policy
 * searches, survey detail and photos. The View receives each result through a matching success
 * callback, or through one shared failure callback that carries a message.
 */
package com.cyrira.gsnxapp.model.claimsmain;

import com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail.SurveyDetailItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpPolicyDetailsListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.QueryLpPolicyItem1Bean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class ClaimsMainContract {

    interface Presenter extends BasePresenter<View> {

        //农户案件列表
        void selectReportCaseByFarmer(int num);

        //理赔员案件列表
        void selectReportCaseByLpy(int num);

        //查勘员案件列表
        void selectCaseByCheckUser(int num);

        //查勘案件详情
        void getCheckedCaseDetail(String id);

        //查勘照片
        void selectNetPhoto(String xzid);

        //保单查询
        void policySearch(String insuredName, String identifyNumber, String damageDate);

        //保单清单列表查询
        void policySearchList(String policyNo, String insuredName, String identifyNumber, String damageDate);

    }

    interface View extends BaseView {
        //农户案件列表返回
        void selectReportCaseByFarmerSuccess(List<LpListBean> data, int num);

        /**
         * Counterpart of selectReportCaseByLpy; num is the page index that was requested, passed
         * back with the rows.
         */
        void selectReportCaseByLpySuccess(List<LpListBean> data, int num);

        //查勘员案件列表返回
        void selectCaseByCheckUserSuccess(List<LpListBean> data, int num);

        //保单查询返回
        void policySearchSuccsee(QueryLpPolicyItem1Bean QueryLpbean);

        //保单清单列表查询返回
        void policySearchListSuccess(List<LpPolicyDetailsListBean> list);

        /**
         * Receives the result part of the getCheckedCaseDetail response.
         */
        void getCheckedCaseDetailSuccess(SurveyDetailItemBean resultBean);

        /**
         * Shared by every request for server error messages, parse failures and network failures
         * alike.
         */
        void loadingDataFail(String err);

        //查勘照片返回
        void selectNetPhotoSuccsee(SelectLpImgBean selectLpImgBean);
    }


}
