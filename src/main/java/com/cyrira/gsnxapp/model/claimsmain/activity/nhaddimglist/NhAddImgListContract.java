/*
 * Defines the two-step upload flow for the image-list screen. addReportCase leads to
 * uploadSuccess, uploadImg leads to uploadImgSuccess, and either step can report loadDataFail.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhaddimglist;

import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class NhAddImgListContract {
    interface View extends BaseView {
        /**
         * Receives the saved report's result. Its id is the one passed to uploadImg.
         */
        void uploadSuccess(NhAddInfoBean.ResultBean result);
        void uploadImgSuccess();
        void loadDataFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void addReportCase(NxReportCaseBean nxReportCaseBean);
        void uploadImg(List<NxPicture> picture, String id);
    }
}
