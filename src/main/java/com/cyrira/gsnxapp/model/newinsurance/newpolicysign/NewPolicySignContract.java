/*
 * Declares the calls the signing screen makes on its presenter and the callbacks it receives.
 * Picture capture, policy save and picture upload each have a success and a failure callback on
 * View.
 */
package com.cyrira.gsnxapp.model.newinsurance.newpolicysign;

import android.app.Activity;
import android.widget.ScrollView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class NewPolicySignContract {

public interface Presenter extends BasePresenter<View> {

    void savePicture(ScrollView view);

    void savePolicy(TbdParams params);

    /**
     * NewPolicySign passes base64 photo strings with index strings in matching order, then the
     * signature and page-capture images as base64.
     */
    void uploadPictures(String policyNo,List<String> picLists,List<String> indexList,String base64Img,String base64ImgTotle);
}

interface View extends BaseView {

    Activity getActivity();

    void savePictureSuccess(String s);

    void savePictureFaild(String s);

    void savePolicySuccess(String s);

    void savePolicyFail(String s);

    void updateImgSuccess();

    void updateImgFaild(String s);
}
}
