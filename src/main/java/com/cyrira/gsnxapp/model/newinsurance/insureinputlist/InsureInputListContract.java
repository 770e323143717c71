/*
 * Defines how the insurance input-list screen and its presenter talk: the presenter runs premium
 * calculation, policy saving and picture upload requests, and reports each outcome through the
 * view's success and failure callbacks.
 */
package com.cyrira.gsnxapp.model.newinsurance.insureinputlist;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class InsureInputListContract {
    /**
     * View has package access, so only types in this package can implement it; getActivity
     * supplies the context the presenter hands to every HTTP call.
     */
    interface View extends BaseView {
        Activity getActivity();

        void bfldSuccess(JfjhResult bfldResult);

        void bfldFail(String message);

        void sctbdSuccess(String tbd);

        void sctbdFail(String message);

        void updateImgSuccess();

    }

    public interface Presenter extends BasePresenter<View> {
        void bfld(TbdParams tbdParams);

        void sctbd(TbdParams tbdParams);

        /**
         * picDatas and index are read in step by position, so index must hold at least as many
         * entries as picDatas.
         */
        void uploadPictures(String xzid, List<String> picDatas, List<String> index);
    }
}
