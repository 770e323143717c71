/*
 * Declares an MVP pair: the View exposes its Activity plus success and failure callbacks, and the
 * Presenter, typed on that View, takes TbdParams for bfld and sctbd, and an xzid with image and
 * index lists for uploadPictures.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.app.Activity;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.JfjhResult;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class RNewInsureContract {
    /**
     * Package-private, so only this package can implement it, while the public Presenter still
     * names it as its type argument.
     */
    interface View extends BaseView {
        Activity getActivity();

        void bfldSuccess(JfjhResult jfjhResult);

        void bfldFail(String message);

        void sctbdSuccess(String result);

        void sctbdFail(String message);

        /**
         * Image upload reports only success through this interface.
         */
        void updateImgSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void bfld(TbdParams tbdParams);

        void sctbd(TbdParams tbdParams);

        void uploadPictures(String xzid, List<String> imgDataList, List<String> indexList);
    }
}
