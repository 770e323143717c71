/*
 * Declares the presenter and view contract for the survey-info screen. The presenter has one
 * request, fetching the damage reason list for a damage code. The view declares a failure callback
 * taking a message, a success callback taking the reason list, and getters for the current text of
 * each form field.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.ckyclaimsiteminfo.fragment.surveyinfo;

import com.cyrira.gsnxapp.model.claimsmain.entity.CxyyBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class SurveyInfoContract {

    //P层与V层之间的接口
    interface Presenter extends BasePresenter<View> {


        /**
         * Takes the damage code of the accident type whose reasons should be listed.
         */
        void getDamageReasonList(String damageCode);
    }

    //V层接口
    interface View extends BaseView {


        void loadingNetDataFail(String res);

        void loadingDamageReasonListSuccess(List<CxyyBean.ResultBean> mCxyyList);

        String getCkdsrq();

        String getCkdsdd();

        String getCkdsr();

        String getCkdsrPhone();

        String getSglx();

        String getCxyy();

        String getCxdd();

        String getCxrqStart();

        String getCxrqEnd();

        String getSssm();


    }


}
