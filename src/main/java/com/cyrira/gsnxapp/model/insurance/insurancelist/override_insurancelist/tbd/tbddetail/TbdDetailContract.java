/*
 * Declares both sides of the detail screen: View lists the result callbacks that TbdDetailActivity
 * implements, and Presenter lists the requests it sends using the document or exchange numbers it
 * holds.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.response.JfInfo;
import com.cyrira.gsnxapp.entity.response.SavePolicyReqVoResult;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

public class TbdDetailContract {


    interface View extends BaseView {

        void setTbdInfo(SavePolicyReqVoResult result);

        void onHbFailed(String message);

        void onHbSuccess();

        void onJfSuccess(JfInfo jfinfo);

        void sctbdSuccess();

        void qxjfSuccess();

        /**
         * Returns the hosting screen; the activity returns itself and uses it to build its
         * dialogs.
         */
        Activity getActivity();
    }


    public interface Presenter extends BasePresenter<View> {

        void getTbdinfo(String tbdh);

        void onHb(String tbdh);

        void onJf(String tbdh, String type);

        void sctbd(String tbdh);

        void qxjf(String exchangeNo);

        /**
         * The activity calls this from its second pay dialog with the exchange number and a type
         * of "6" or "7".
         */
        void getTbdList(String jyh, String type);

    }

}
