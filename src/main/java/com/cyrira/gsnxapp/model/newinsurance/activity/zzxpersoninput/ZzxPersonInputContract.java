/*
 * Defines the two sides of the per-household input screen: the presenter submits household records
 * and then their pictures, and the view gets one success or error callback for each request.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput;

import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationZzxInfo;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class ZzxPersonInputContract {

    interface View extends BaseView {
        /**
         * Receives the first entry of the list returned by a successful submit.
         */
        void zzxUploadSuccess(QdList.Qd qd);

        void zzxUploadError(String message);

        void updateBdImgSuccess();

        void updateBdImgFail(String message);
    }

    interface Presenter extends BasePresenter<View> {
        //添加列表数据
        void addZzxRecordList(List<NewLocationZzxInfo> zzxInfoList);

        //上传标的图片
        void uploadBdPictures(String qdh, List<NewLocationZzxInfo> zzxInfoList);
    }
}
