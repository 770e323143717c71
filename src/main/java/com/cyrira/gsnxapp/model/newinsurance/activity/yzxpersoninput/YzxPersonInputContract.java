/*
 * Declares the view and presenter pair for the entry upload screen. The activity calls
 * addYzxRecordList and then, from yzxUploadSuccess, calls uploadBdPictures with the returned qdh.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationYzxInfo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class YzxPersonInputContract {

    interface View extends BaseView {
        void yzxUploadSuccess(QdList.Qd qd);
        void yzxUploadError(String msg);
        void updateBdImgSuccess();
        void updateBdImgFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        // 上传标的信息列表
        void addYzxRecordList(List<NewLocationYzxInfo> mYzxInfoList);
        // 更新标的图片
        void uploadBdPictures(String qdh, List<NewLocationYzxInfo> YzxInfoList);
    }

}
