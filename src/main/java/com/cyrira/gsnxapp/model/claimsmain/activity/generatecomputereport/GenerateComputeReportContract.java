/*
 * Declares the view and presenter interfaces for the report screen's MVP pair. The presenter saves
 * a ScrollView as an image, uploads pictures under an xzid, and submits the case check together
 * with its farmer, loss items and payee. The view learns the outcome of each action through its
 * success callbacks or the failure callbacks.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport;

import android.widget.ScrollView;

import com.cyrira.gsnxapp.model.claimsmain.entity.NxCaseCheck;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItem;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItemFarmer;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPayee;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.mvp.BasePresenter;
import com.cyrira.gsnxapp.mvp.BaseView;

import java.util.List;

public class GenerateComputeReportContract {
  interface View extends BaseView {
    //加载数据失败
    void loadingDataFail(String msg);
    //保存图片成功
    void savePictureSuccess(String filePath);
    //保存图片失败
    void savePictureFaild(String msg);
    //上传图片成功
    void uploadImgSuccess();
    //提交成功
    void checkCaseSubmitSuccess();
  }

  interface Presenter extends BasePresenter<GenerateComputeReportContract.View> {
    //保存图片
    void savePicture(ScrollView view);
    //上传图片
    void uploadCkImg(List<NxPicture> pictures, String xzid);
    //提交
    void checkCaseSubmit(NxCaseCheck nxCaseCheck, NxLossItemFarmer farmer, List<NxLossItem> lossItemList, NxPayee payee);
  }
}
