/*
 * Carries out the report screen's three actions for its view: capturing a ScrollView into a JPEG
 * file, submitting the case check, and uploading pictures. The two network methods build a Gson
 * JSON body and post it through HttpBusiness with a progress text. A response code of "00000"
 * produces checkCaseSubmitSuccess or uploadImgSuccess on the inherited mView; any other outcome
 * produces loadingDataFail. Both network methods need an attached view whose getContext returns an
 * Activity, because that context is cast for the request. No state is kept between calls.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ScrollView;

import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxCaseCheck;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItem;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItemFarmer;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPayee;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public class GenerateComputeReportPresenter extends BasePresenterImpl<GenerateComputeReportContract.View> implements GenerateComputeReportContract.Presenter {
  /**
   * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
   */
  @SuppressLint("CheckResult")
  @Override
  public void savePicture(final ScrollView view) {
    // just(1) only triggers a single callback. observeOn moves that callback to the main thread,
    // so the directory setup, the capture and the file write below all run there rather than on
    // the io scheduler.
    Observable.just(1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Integer>() {
          @SuppressLint("CheckResult")
          @Override
          public void accept(Integer integer) throws Exception {
            try {
              File filePic;
              // Images go into GlobalData.PIC_SIGN_PATH, which is created together with its parent
              // directories on first use.
              String fileImagePath = GlobalData.PIC_SIGN_PATH;
              File dirFile = new File(fileImagePath);
              if (!dirFile.exists()) {
                dirFile.mkdirs();
              }
              // The file name is System.currentTimeMillis() followed by .jpg; createNewFile runs
              // only when no file of that name exists yet.
              filePic = new File(dirFile, (System.currentTimeMillis()) + ".jpg");
              if (!filePic.exists()) {
                filePic.createNewFile();
              }
              // The bitmap from shotScrollView is written into filePic, and only after that write
              // is the absolute path handed to the view.
              PicUtils.savePicture(PicUtils.shotScrollView(view), filePic);
              mView.savePictureSuccess(filePic.getAbsolutePath());
            } catch (IOException e) {
              mView.savePictureFaild("保存图片失败！");
            }
          }
        });
  }

  /**
   * 提交
   */
  @Override
  public void checkCaseSubmit(NxCaseCheck nxCaseCheck, NxLossItemFarmer farmer,List<NxLossItem> list, NxPayee nxPayee) {
    // Body shape: {nxCaseCheck, farmer, lossItemList, nxPayee, sumLossCount}. A section stays null
    // when its argument is null, and Gson's add then stores JSON null, so the key is still sent.
    JsonObject mainObj = new JsonObject();
    JsonArray listObj = new JsonArray();
    JsonObject nxCaseCheckObj = null;
    JsonObject farmerObj = null;
    JsonObject nxPayeeObj = null;
    //nxCaseCheckObj
    if (null != nxCaseCheck) {
      nxCaseCheckObj = new JsonObject();
      nxCaseCheckObj.addProperty("schedulerId", nxCaseCheck.getSchedulerId());
      nxCaseCheckObj.addProperty("checkDate", nxCaseCheck.getCheckDate());
      nxCaseCheckObj.addProperty("checkSiteId", nxCaseCheck.getCheckSiteId());
      nxCaseCheckObj.addProperty("checkSite", nxCaseCheck.getCheckSite());
      nxCaseCheckObj.addProperty("checkerPhone", nxCaseCheck.getCheckerPhone());
      nxCaseCheckObj.addProperty("damageStartTime", nxCaseCheck.getDamageStartTime());
      nxCaseCheckObj.addProperty("damageEndTime", nxCaseCheck.getDamageEndTime());
      nxCaseCheckObj.addProperty("damageCode", nxCaseCheck.getDamageCode());
      nxCaseCheckObj.addProperty("damageName", nxCaseCheck.getDamageName());
      nxCaseCheckObj.addProperty("damageSubCode", nxCaseCheck.getDamageSubCode());
      nxCaseCheckObj.addProperty("damageSubName", nxCaseCheck.getDamageSubName());
      nxCaseCheckObj.addProperty("damageSiteId", nxCaseCheck.getDamageSiteId());
      nxCaseCheckObj.addProperty("damageSiteName", nxCaseCheck.getDamageSiteName());
      nxCaseCheckObj.addProperty("damageReason", nxCaseCheck.getDamageReason());
      nxCaseCheckObj.addProperty("policyNo", nxCaseCheck.getPolicyNo());
      nxCaseCheckObj.addProperty("sumAmount", nxCaseCheck.getSumAmount());
      nxCaseCheckObj.addProperty("sumClaim", nxCaseCheck.getSumClaim());
      nxCaseCheckObj.addProperty("proposalNo", nxCaseCheck.getProposalNo());
      nxCaseCheckObj.addProperty("listNo", nxCaseCheck.getListNo());
      nxCaseCheckObj.addProperty("insuredCode", nxCaseCheck.getInsuredCode());
      nxCaseCheckObj.addProperty("startDate", nxCaseCheck.getStartDate());
      nxCaseCheckObj.addProperty("endDate", nxCaseCheck.getEndDate());
      nxCaseCheckObj.addProperty("insuredName", nxCaseCheck.getInsuredName());
    }
    //farmerObj
    if (null != farmer) {
      farmerObj = new JsonObject();
      // Farmer, loss item and payee records send schedulerId as an empty string; only the
      // nxCaseCheck section carries the real value from the entity.
      farmerObj.addProperty("schedulerId", "");
      farmerObj.addProperty("insSerialNo", farmer.getInsSerialNo());
      farmerObj.addProperty("listNo", farmer.getListNo());
      farmerObj.addProperty("policyNo", farmer.getPolicyNo());
      farmerObj.addProperty("farmerName", farmer.getFarmerName());
      farmerObj.addProperty("groupNo", farmer.getGroupNo());
      farmerObj.addProperty("clauseCode", farmer.getClauseCode());
      farmerObj.addProperty("clauseName", farmer.getClauseName());
      farmerObj.addProperty("identityType", farmer.getIdentityType());
      farmerObj.addProperty("identityNumber", farmer.getIdentityNumber());
      farmerObj.addProperty("identityTypeName", farmer.getIdentityTypeName());
      farmerObj.addProperty("groupAndClause", farmer.getGroupAndClause());
    }

    // Sum of lossNum across the items; for example, items with lossNum 3 and 5 give sumLossCount
    // 8. It stays 0 for a null or empty list, which is sent as an empty array.
    int sumLossCount = 0;
    //listObj
    if (null != list && list.size() > 0) {
      for ( NxLossItem lossItem:list) {
        sumLossCount = sumLossCount + lossItem.getLossNum();
        JsonObject ojb = new JsonObject();
        ojb.addProperty("schedulerId", "");
        ojb.addProperty("itemCode", lossItem.getItemCode());
        ojb.addProperty("itemName", lossItem.getItemName());
        ojb.addProperty("clauseCode", lossItem.getClauseCode());
        ojb.addProperty("clauseCodeName", lossItem.getClauseCodeName());
        ojb.addProperty("itemDetail", lossItem.getItemDetail());
        ojb.addProperty("groupNo", lossItem.getGroupNo());
        // batchNo, earNumber and animalAge turn null into an empty string, so the key is sent as
        // "" instead of JSON null; a non-empty value passes through unchanged.
        ojb.addProperty("batchNo", (lossItem.getBatchNo() == null || "".equals(lossItem.getBatchNo())) ? "" : lossItem.getBatchNo());
        ojb.addProperty("earNumber", (lossItem.getEarNumber() == null || "".equals(lossItem.getEarNumber())) ? "" : lossItem.getEarNumber());
        ojb.addProperty("animalAge", (lossItem.getAnimalAge() == null || "".equals(lossItem.getAnimalAge())) ? "" : lossItem.getAnimalAge());
        ojb.addProperty("customerType", lossItem.getCustomerType());
        ojb.addProperty("exceptionCause", lossItem.getExceptionCause());
        ojb.addProperty("listNo", lossItem.getListNo());
        ojb.addProperty("lossNum", lossItem.getLossNum());
        ojb.addProperty("unit", lossItem.getUnit());
        ojb.addProperty("unitName", lossItem.getUnitName());
        ojb.addProperty("unitLossAmount", lossItem.getUnitLossAmount());
        ojb.addProperty("lossAmount", lossItem.getLossAmount());
        ojb.addProperty("unitAmout", lossItem.getUnitAmout());
        ojb.addProperty("rate", lossItem.getRate());
        // checkerId is sent blank in every item, whatever the entity holds.
        ojb.addProperty("checkerId", "");
        listObj.add(ojb);
      }
    }

    //payeeObj
    if (null != nxPayee) {
      nxPayeeObj = new JsonObject();
      nxPayeeObj.addProperty("insuredType", nxPayee.getInsuredType());
      nxPayeeObj.addProperty("schedulerId", "");
      // currency and orderField are fixed empty strings and are not read from nxPayee.
      nxPayeeObj.addProperty("currency", "");
      nxPayeeObj.addProperty("orderField", "");
      nxPayeeObj.addProperty("account", nxPayee.getAccount());
      nxPayeeObj.addProperty("accountBank", nxPayee.getAccountBank());
      nxPayeeObj.addProperty("bank", nxPayee.getBank());
      nxPayeeObj.addProperty("code", nxPayee.getCode());
      nxPayeeObj.addProperty("bankCode", nxPayee.getBankCode());
      nxPayeeObj.addProperty("bankName", nxPayee.getBankName());
      nxPayeeObj.addProperty("lineNumber", nxPayee.getLineNumber());
      nxPayeeObj.addProperty("payeeName", nxPayee.getPayeeName());
      nxPayeeObj.addProperty("customerType", nxPayee.getCustomerType());
      nxPayeeObj.addProperty("specialOption", nxPayee.getSpecialOption());
      nxPayeeObj.addProperty("identityType", nxPayee.getIdentityType());
      nxPayeeObj.addProperty("identityTypeName", nxPayee.getIdentityTypeName());
      nxPayeeObj.addProperty("identityNumber", nxPayee.getIdentityNumber());
      nxPayeeObj.addProperty("regionName", nxPayee.getRegionName());
      nxPayeeObj.addProperty("regionCode", nxPayee.getRegionCode());
      nxPayeeObj.addProperty("sumPrepay", nxPayee.getSumPrepay());
      nxPayeeObj.addProperty("sumPay", nxPayee.getSumPay());
      nxPayeeObj.addProperty("phoneNumber", nxPayee.getPhoneNumber());
    }

    mainObj.add("nxCaseCheck", nxCaseCheckObj);
    mainObj.add("farmer", farmerObj);
    mainObj.add("lossItemList", listObj);
    mainObj.add("nxPayee", nxPayeeObj);
    mainObj.addProperty("sumLossCount", sumLossCount);
    // The cast requires the view's context to be an Activity; HttpBusiness shows the given
    // progress text while posting to checkCaseSubmit.
    HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "checkCaseSubmit", mainObj.toString(), "提交中...", new HttpCallBack() {
      @Override
      public void onResponse(String result) {
        try {
          JSONObject obj = new JSONObject(result);
          // Success requires "code" to be the JSON string "00000"; a numeric code fails equals.
          // Parse errors, including a missing "message", are logged and reported to the view as a
          // failure.
          if ("00000".equals(obj.get("code"))) {
            mView.checkCaseSubmitSuccess();
          } else {
            mView.loadingDataFail(obj.get("message").toString());
          }
        } catch (Exception e) {
          e.printStackTrace();
          mView.loadingDataFail("提交失败");
        }
      }

      @Override
      public void onError() {
        // Transport failures get a fixed network error text instead of a server message.
        mView.loadingDataFail("网络异常");
      }
    });
  }

  /**
   * Only the first NxPicture in the list is sent. An empty list makes get(0) throw
   * IndexOutOfBoundsException and a null list throws NullPointerException, both before any request
   * is made.
   */
  @Override
  public void uploadCkImg(List<NxPicture> nxPictureList, String xzid) {
    NxPicture pic = nxPictureList.get(0);

    JsonObject mainObj = new JsonObject();
    JsonArray rescuePictureInfoList = new JsonArray();
    // Each ImgParamVO becomes one entry carrying its base64 data, index and mark, and imgType is
    // fixed to jpg. A null rescuePictureInfoList makes this loop throw.
    for (ImgParamVO vo : pic.getRescuePictureInfoList()) {
      JsonObject obj = new JsonObject();
      obj.addProperty("imgData", vo.getBase64());
      obj.addProperty("imgType", "jpg");
      obj.addProperty("index", vo.getIndex());
      obj.addProperty("mark", vo.getMark());
      rescuePictureInfoList.add(obj);
    }
    mainObj.add("rescuePictureInfoList", rescuePictureInfoList);
    mainObj.addProperty("picture", pic.getPicture());

    // The single record is wrapped in a one-element recordlist array next to xzid, giving
    // {recordlist:[{rescuePictureInfoList:[...], picture}], xzid}.
    JsonArray nxPictureList1 = new JsonArray();
    nxPictureList1.add(mainObj);

    JsonObject obj1 = new JsonObject();
    obj1.add("recordlist", nxPictureList1);
    obj1.addProperty("xzid", xzid);
    HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batch/upload", obj1.toString(), "图片上传中...", new HttpCallBack() {
      @Override
      public void onResponse(String result) {
        try {
          Gson gson = new Gson();
          // Parsing happens before the view check. Gson returns null for an empty body, so reading
          // bean.code then throws, and the catch reports the upload failure if a view is attached.
          PictureBean bean = gson.fromJson(result, PictureBean.class);
          // With no attached view, the response is dropped silently.
          if (mView == null) {
            return;
          }
          // Success only when code is the string "00000". A null or different code takes the
          // failure branch and shows the server's message.
          if ("00000".equals(bean.code)) {
            mView.uploadImgSuccess();
          } else {
            mView.loadingDataFail(bean.message);
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (mView != null) {
            mView.loadingDataFail("图片上传失败");
          }
        }
      }
      // Network errors also check mView, because this callback can arrive when no view is
      // attached.
      @Override
      public void onError() {
        if (mView != null) {
          mView.loadingDataFail("网络异常");
        }
      }
    });
  }
}
