/*
 * Defines both sides of the signing screen's MVP pair. The presenter captures the scroll view as
 * an image, saves the policy and uploads the images, and it reports each step's outcome through a
 * matching success or failure callback on the view.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.app.Activity;
import android.widget.ScrollView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class PolicySignContract {

    interface View extends BaseView{

        void savePictureSuccess(String filepath);
        void savePictureFaild(String msg);
        void savePolicySuccess(String policyId);
        void savePolicyFail(String msg);
        void updateImgSuccess();
        void updateImgFaild(String msg);
        /**
         * Lets the presenter reach the hosting activity.
         */
        Activity getActivity();
    }

    public interface Presenter extends BasePresenter<View> {
        void savePolicy(TbdParams params);
        void savePicture(ScrollView view);
        /**
         * The caller passes the Base64 signature as base64Sign and the Base64 page capture as
         * base64Page.
         */
        void uploadPictures(String policyId, List<String>base64PicList, List<String> indexList,
                            String base64Sign, String base64Page);
    }
}
