/*
 * Defines the contract between the claim item details screen and its presenter. The Presenter
 * interface lists four requests: upload pictures, query network photos, update a report and delete
 * a report. The View interface lists the callbacks that carry their results or a failure message.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.nhclaimsitemdetails;

import com.cyrira.gsnxapp.model.claimsmain.entity.NhAddInfoBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class NhClaimsItemDetailsContract {
    interface View extends BaseView {
        /**
         * Delivers a list of image items fetched over the network to the screen.
         */
        void loadNetNhImgSuccess(List<SelectLpImgItemBean> lists);

        /**
         * Carries a failure message for the screen to show.
         */
        void loadingNetDataFail(String meg);

        /**
         * 删除报案成功
         */
        void deleteReportCaseSuccess();

        /**
         * 修改报案信息成功
         */
        void updateReportCaseSuccess(NhAddInfoBean.ResultBean result);

        /**
         * 上传图片成功
         */
        void uploadImgSuccess();

    }

    /**
     * BasePresenter is typed with this contract's View, so implementations deliver results through
     * the callbacks above.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 上传图片
         */
        void uploadImg(List<NxPicture> lp,String id);

        /**
         * 查询网络图片
         */
        void selectNetPhoto(String id);

        /**
         * 修改报案信息
         */
        void updateReportCase(NxReportCaseBean reportCaseBean);

        /**
         * 删除报案信息
         */
        void deleteReportCase(String reportCaseId);
    }
}
