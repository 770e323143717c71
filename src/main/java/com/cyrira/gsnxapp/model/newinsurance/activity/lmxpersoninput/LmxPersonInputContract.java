/*
 * Declares the two-step submission. addLmxRecordList ends in lmxUploadSuccess or lmxUploadError.
 * uploadBdPictures then ends in updateBdImgSuccess or updateBdImgFail.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninput;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationLmxInfo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class LmxPersonInputContract {

    //需要重写的View的方法
    interface View extends BaseView{
        void lmxUploadSuccess(QdList.Qd qd);

        void lmxUploadError(String message);

        void updateBdImgSuccess();

        void updateBdImgFail(String message);
    }

    //传值的方法
    interface Presenter extends BasePresenter<LmxPersonInputContract.View> {
        //添加列表数据
        void addLmxRecordList(List<NewLocationLmxInfo> lmxInfoList);

        /**
         * qdh is the value the view received through lmxUploadSuccess.
         */
        void uploadBdPictures(String qdh,List<NewLocationLmxInfo> mLmxInfoList);
    }
}
