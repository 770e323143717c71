/*
 * Builds and sends the requests behind the policy signing screen, reporting each outcome back to
 * the attached view through mView. savePicture captures the whole content of a ScrollView as a
 * JPEG under GlobalData.PIC_SIGN_PATH and hands the file's absolute path to the view. savePolicy
 * flattens a TbdParams object into one JSON body of scalar fields and nested arrays and posts it
 * to "savePolicyToCache". uploadPictures posts a batch of base64-style image strings, plus the
 * signature and page captures, to "batchUploadTmpPolicy" under a given xzid. Every network
 * callback checks mView for null before touching it, except the upload error path, which only
 * shows a toast.
 */
package com.cyrira.gsnxapp.model.newinsurance.newpolicysign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ScrollView;

import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.PrpCmainAgriVo;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.response.BaseResult;
import com.cyrira.gsnxapp.entity.response.PictureBean;
import com.cyrira.gsnxapp.mvp.BasePresenterImpl;
import com.cyrira.gsnxapp.okhttp.HttpBusiness;
import com.cyrira.gsnxapp.okhttp.HttpCallBack;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class NewPolicySignPresenter extends BasePresenterImpl<NewPolicySignContract.View>
    implements NewPolicySignContract.Presenter {
  public NewPolicySignPresenter() {

  }

  /**
   * Writes a screenshot of the scroll view's full content to a new file and reports its path to
   * the view on success, or a fixed message on failure.
   */
  @Override
  public void savePicture(ScrollView scrollView) {

    // Because observeOn(mainThread) comes before subscribe, accept runs on the main thread, so the
    // directory creation, the view drawing and the file write all happen there, not on the io
    // scheduler.
    Observable.just(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
      @Override
      public void accept(Integer integer) throws Exception {
        try {
          File f = new File(GlobalData.PIC_SIGN_PATH);
          if (!f.exists()) {
            f.mkdirs();
          }
          // Names the file after the current time in milliseconds, so two captures in the same
          // millisecond would share a name and the second would overwrite the first.
          File f1 = new File(f, System.currentTimeMillis() + ".jpg");
          if (!f1.exists()) {
            f1.createNewFile();
          }
          // The bitmap comes from the scroll view's content, not just its visible part, so text
          // scrolled off screen is included in the saved image.
          Bitmap bitmap = PicUtils.shotScrollView(scrollView);
          PicUtils.savePicture(bitmap, f1);
          mView.savePictureSuccess(f1.getAbsolutePath());

        } catch (IOException e) {
          // Only IOException is caught here; any other exception thrown by the capture or save is
          // not routed to savePictureFaild.
          mView.savePictureFaild("保存图片失败！");
        }
      }
    });
  }

  /**
   * Builds the policy JSON from params and posts it; the view receives the server's result on
   * success or a message on failure, and the request shows a "加载中..." progress text while running.
   */
  @SuppressLint("NewApi")
  @Override
  public void savePolicy(TbdParams params) {

    // Top-level fields are copied one-to-one from params; Gson's addProperty writes a null value
    // as JSON null rather than dropping the key.
    JsonObject jo = new JsonObject();

    jo.addProperty("classCode", params.getClassCode());
    jo.addProperty("riskCode", params.getRiskCode());
    jo.addProperty("policyType", params.getPolicyType());
    // The three dates are sent as day-only strings, e.g. a start date of 5 March 2024 at 14:30
    // becomes "2024-03-05", so time of day is never sent.
    jo.addProperty("operateDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getOperateDate()));
    jo.addProperty("startDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getStartDate()));
    jo.addProperty("endDate", new SimpleDateFormat("yyyy-MM-dd").format(params.getEndDate()));
    jo.addProperty("payTimes", params.getPayTimes());
    jo.addProperty("agentCode", params.getAgentCode());
    jo.addProperty("coinsFlag", params.getCoinsFlag());
    jo.addProperty("crossFlag", params.getCrossFlag());
    jo.addProperty("antiPovertyFlag", params.getAntiPovertyFlag());
    jo.addProperty("payMode", params.getPayMode());
    jo.addProperty("sumNetPremium", params.getSumNetPremium());
    jo.addProperty("sumAmount", params.getSumAmount());
    jo.addProperty("remark", params.getRemark());        // 投保单备注信息
    jo.addProperty("pigPrice", params.getPigPrice());    // 活体价格
    jo.addProperty("cornPrice", params.getCornPrice());   // 玉米价格
    jo.addProperty("businessModel", params.getBusinessModel());        // 业务类型

    //保险人
    JsonArray prpCinsureds = new JsonArray();
    // A null insured list gives an empty "prpCinsureds" array, so the key is always present in the
    // body.
    if (params.getPrpCinsureds() != null) {
      for (int i = 0; i < params.getPrpCinsureds().size(); i++) {
        JsonObject prpCinsured = new JsonObject();
        prpCinsured.addProperty("insuredType", params.getPrpCinsureds().get(i).getInsuredType());
        prpCinsured.addProperty("insuredCode", params.getPrpCinsureds().get(i).getInsuredCode());
        prpCinsured.addProperty("insuredName", params.getPrpCinsureds().get(i).getInsuredName());
        prpCinsured.addProperty("identifyType", params.getPrpCinsureds().get(i).getIdentifyType());
        prpCinsured.addProperty("identifyNumber", params.getPrpCinsureds().get(i).getIdentifyNumber());
        prpCinsured.addProperty("bank", params.getPrpCinsureds().get(i).getBank());//开户行
        prpCinsured.addProperty("accountName", params.getPrpCinsureds().get(i).getAccountName());//账户名称
        prpCinsured.addProperty("account", params.getPrpCinsureds().get(i).getAccount());//账号
        prpCinsured.addProperty("postCode", params.getPrpCinsureds().get(i).getPostCode());//邮政编码

        prpCinsured.addProperty("phoneNumber", params.getPrpCinsureds().get(i).getPhoneNumber());//电话

        prpCinsured.addProperty("insuredAddress", params.getPrpCinsureds().get(i).getInsuredAddress());//地址

        prpCinsureds.add(prpCinsured);
      }
    }


    // Each list below becomes an empty array when it is null or empty, and keeps the order of the
    // source list.
    JsonArray prpCitemKinds = new JsonArray();
    if (params.getPrpCitemKinds() != null && params.getPrpCitemKinds().size() > 0) {
      for (int i = 0; i < params.getPrpCitemKinds().size(); i++) {

        JsonObject prpCitemKind = new JsonObject();                    //险别险种
        {
          prpCitemKind.addProperty("clauseCode", params.getPrpCitemKinds().get(i).getClauseCode());
          prpCitemKind.addProperty("clauseName", params.getPrpCitemKinds().get(i).getClauseName());
          prpCitemKind.addProperty("groupNo", params.getPrpCitemKinds().get(i).getGroupNo());
          prpCitemKind.addProperty("unitAmount", params.getPrpCitemKinds().get(i).getUnitAmount());
          prpCitemKind.addProperty("quantity", params.getPrpCitemKinds().get(i).getQuantity());
          prpCitemKind.addProperty("unit", params.getPrpCitemKinds().get(i).getUnit());

          prpCitemKind.addProperty("amount", params.getPrpCitemKinds().get(i).getAmount());
          prpCitemKind.addProperty("rate", params.getPrpCitemKinds().get(i).getRate());
          prpCitemKind.addProperty("calPremium", params.getPrpCitemKinds().get(i).getCalPremium());
          prpCitemKind.addProperty("discount", params.getPrpCitemKinds().get(i).getDiscount());
          prpCitemKind.addProperty("adjustRate", params.getPrpCitemKinds().get(i).getAdjustRate());
          prpCitemKind.addProperty("premium", params.getPrpCitemKinds().get(i).getPremium());
          prpCitemKind.addProperty("itemDetailName", params.getPrpCitemKinds().get(i).getItemDetailName());

        }
        prpCitemKinds.add(prpCitemKind);
      }
    }


    JsonArray prpCcoeffs = new JsonArray();   //标的险别系数
    if (params.getPrpCcoeffs() != null && params.getPrpCcoeffs().size() > 0) {
      for (int i = 0; i < params.getPrpCcoeffs().size(); i++) {

        JsonObject prpCcoeff = new JsonObject();

        prpCcoeff.addProperty("corresCode", params.getPrpCcoeffs().get(i).getCorresCode());
        prpCcoeff.addProperty("coeffCode", params.getPrpCcoeffs().get(i).getCoeffCode());
        prpCcoeff.addProperty("coeffName", params.getPrpCcoeffs().get(i).getCoeffName());
        prpCcoeff.addProperty("coefficient", params.getPrpCcoeffs().get(i).getCoefficient());
        prpCcoeff.addProperty("coeffPremium", params.getPrpCcoeffs().get(i).getCoeffPremium());
        prpCcoeffs.add(prpCcoeff);
      }
    }


    //始终传空数组
    JsonArray prpClimits = new JsonArray();


    JsonArray prpCfees = new JsonArray();   //费用清单
    if (params.getPrpCfees() != null && params.getPrpCfees().size() > 0) {
      for (int i = 0; i < params.getPrpCfees().size(); i++) {
        JsonObject prpCfeesData = new JsonObject();
        prpCfeesData.addProperty("amount", params.getPrpCfees().get(i).getAmount());
        prpCfeesData.addProperty("sumNetPremium", params.getPrpCfees().get(i).getSumNetPremium());
        prpCfees.add(prpCfeesData);
      }
    }

    // Only the id of each coinsurance entry is sent, as a flat array of values rather than
    // objects.
    JsonArray prpCcoinsesIds = new JsonArray();   //        共保信息
    if (params.getPrpCcoinses() != null) {
      for (int i = 0; i < params.getPrpCcoinses().size(); i++) {
        prpCcoinsesIds.add(params.getPrpCcoinses().get(i).getId());
      }
    }


    JsonArray prpCplans = new JsonArray();   //缴费计划
    if (params.getPrpCplans() != null && params.getPrpCplans().size() > 0) {
      for (int i = 0; i < params.getPrpCplans().size(); i++) {
        JsonObject prpCplan = new JsonObject();
        prpCplan.addProperty("payNo", params.getPrpCplans().get(i).getPayNo());
        prpCplan.addProperty("payReason", params.getPrpCplans().get(i).getPayReason());
        prpCplan.addProperty("planDate", params.getPrpCplans().get(i).getPlanDate());
        prpCplan.addProperty("planFee", params.getPrpCplans().get(i).getPlanFee());
        prpCplans.add(prpCplan);
      }
    }


    JsonArray prpCmainGISInfos = new JsonArray();   //GIS信息   列表
    if (params.getPrpCmainGISInfos() != null && params.getPrpCmainGISInfos().size() > 0) {
      for (int i = 0; i < params.getPrpCmainGISInfos().size(); i++) {
        JsonObject prpCmainGIS = new JsonObject();
        prpCmainGIS.addProperty("listNo", params.getPrpCmainGISInfos().get(i).getListNo());
        prpCmainGIS.addProperty("vidCode", params.getPrpCmainGISInfos().get(i).getVidCode());
        prpCmainGIS.addProperty("vidName", params.getPrpCmainGISInfos().get(i).getVidName());
        prpCmainGISInfos.add(prpCmainGIS);
      }
    }

    //农业险信息
    JsonArray prpCmainAgris = new JsonArray();
    // One object per agricultural entry; its premium and reduction factor are wrapped in
    // BigDecimal so they are written as JSON numbers.
    if (params.getPrpCmainAgriVos() != null && params.getPrpCmainAgriVos().size() > 0) {
      for (int i = 0; i < params.getPrpCmainAgriVos().size(); i++) {
        PrpCmainAgriVo prpCmainAgri = params.getPrpCmainAgriVos().get(i);
        JsonObject prpCmainAgriVos = new JsonObject();
        prpCmainAgriVos.addProperty("preRemissionPremium",new BigDecimal(prpCmainAgri.getPreRemissionPremium()));
        prpCmainAgriVos.addProperty("reductionFactor",new BigDecimal(prpCmainAgri.getReductionFactor()));

        // Organizer details are sent only for policy type "02"; for any other type, including
        // null, all five organizer keys are still present but set to empty strings.
        if (!"".equals(params.getPolicyType()) && "02".equals(params.getPolicyType())){
          prpCmainAgriVos.addProperty("organizerIdentifyType", prpCmainAgri.getOrganizerIdentifyType());
          prpCmainAgriVos.addProperty("organizationcode",prpCmainAgri.getOrganizationcode());
          prpCmainAgriVos.addProperty("organizerAddress",prpCmainAgri.getOrganizerAddress());
          prpCmainAgriVos.addProperty("organizerPhoneNumber",prpCmainAgri.getOrganizerPhoneNumber());
          prpCmainAgriVos.addProperty("organizer", prpCmainAgri.getOrganizer());
        }else {
          prpCmainAgriVos.addProperty("organizerIdentifyType","");
          prpCmainAgriVos.addProperty("organizationcode","");
          prpCmainAgriVos.addProperty("organizerAddress","");
          prpCmainAgriVos.addProperty("organizerPhoneNumber","");
          prpCmainAgriVos.addProperty("organizer","");
        }

        // forestMainType is the only field here that is left out entirely when empty or null, so
        // the server sees no key rather than "".
        if (!TextUtils.isEmpty(prpCmainAgri.getForestMainType())){
          prpCmainAgriVos.addProperty("forestMainType", prpCmainAgri.getForestMainType());
        }
        prpCmainAgris.add(prpCmainAgriVos);
    }

    }
    JsonArray prpCengages = new JsonArray();   //条款约定
    if (params.getPrpCengages() != null && params.getPrpCengages().size() > 0) {
      for (int i = 0; i < params.getPrpCengages().size(); i++) {
        JsonObject prpCengage = new JsonObject();
        prpCengage.addProperty("serialNo", params.getPrpCengages().get(i).getSerialNo());
        prpCengage.addProperty("clauseCode", params.getPrpCengages().get(i).getClauseCode());
        prpCengage.addProperty("clauseName", params.getPrpCengages().get(i).getClauseName());
        prpCengage.addProperty("clauses", params.getPrpCengages().get(i).getClauses());
        prpCengages.add(prpCengage);
      }
    }

    // The arrays are attached after all of them are built, each under a fixed key, including
    // "prpClimits" which stays empty.
    jo.add("prpCinsureds", prpCinsureds);   //保险人
    jo.add("prpCitemKinds", prpCitemKinds);   // 险别险种
    jo.add("prpCcoeffs", prpCcoeffs);        // 标的险别系数
    jo.add("prpCfees", prpCfees);    //费用清单
    jo.add("prpClimits", prpClimits);     //始终传空数组
    jo.add("prpCcoinsesIds", prpCcoinsesIds);        //共保信息
    jo.add("prpCplans", prpCplans);       //缴费计划
    jo.add("prpCmainGISInfos", prpCmainGISInfos);        //GIS信息   列表
    jo.add("prpCmainAgris", prpCmainAgris);            //农业险信息
    jo.add("prpCengages", prpCengages);       //条款约定


    Log.i(" >>>>生成投保单请求参数>>new>> ", jo.toString());
    // The request is tied to the view's Activity; the progress text and callbacks both depend on
    // that Activity.
    HttpBusiness.PostJsonHttp(mView.getActivity(), "savePolicyToCache", jo.toString(), "加载中...", new HttpCallBack() {
      @Override
      public void onResponse(String response) {
        Log.e("生成投保单成功返回参数 ", response);
        // The response is parsed before the view check, so a malformed body fails here even if the
        // view has already detached.
        BaseResult result = new Gson().fromJson(response, BaseResult.class);
        if (mView == null) {
          return;
        }
        // The server's result payload is forwarded unchanged to the view; on failure its message
        // is shown instead.
        if (result.isSuccess()) {
          mView.savePolicySuccess(result.getResult());
        } else {
          mView.savePolicyFail(result.getMessage());
        }
      }


      // On a network error the failure is logged and passed to the view if it is still attached.
      @Override
      public void onError() {
        Log.e("生成投保单失败返回参数 ", "");
        if (mView != null) {
          mView.savePolicyFail("生成投保单失败！");
        }
      }

    });


  }

  /**
   * Sends the numbered images together with the signature and page captures in one request for the
   * record xzid.
   */
  @Override
  public void uploadPictures(final String xzid, List<String> imgDataList, List<String> indexList, String signData, String pageData) {
    JsonObject jsonObject = new JsonObject();
    JsonArray rescuePictureInfoList = new JsonArray();
    if (imgDataList != null && !imgDataList.isEmpty()) {
      for (int i = 0; i < imgDataList.size(); i++) {
        JsonObject infoObj = new JsonObject();
        infoObj.addProperty("imgData", imgDataList.get(i));
        infoObj.addProperty("imgType", "jpg");
        // indexList is read with the same position as imgDataList, so it must have at least as
        // many entries; each image is sent with its own index string.
        infoObj.addProperty("index", indexList.get(i));
        rescuePictureInfoList.add(infoObj);
      }
    }

    // The signature and the page capture are always appended after the list with fixed indices
    // "10" and "11", even when imgDataList is null or empty. The list sent therefore never has fewer than
    // two entries.
    JsonObject infoObj4 = new JsonObject();
    infoObj4.addProperty("imgData", signData);
    infoObj4.addProperty("imgType", "jpg");
    infoObj4.addProperty("index", "10");
    rescuePictureInfoList.add(infoObj4);

    JsonObject infoObj5 = new JsonObject();
    infoObj5.addProperty("imgData", pageData);
    infoObj5.addProperty("imgType", "jpg");
    infoObj5.addProperty("index", "11");
    infoObj5.addProperty("mark", "签名照片");
    rescuePictureInfoList.add(infoObj5);

    // The picture list is wrapped as {"recordlist":[{"rescuePictureInfoList":[...]}],"xzid":xzid};
    // e.g. two images with indices "1" and "2" yield four entries in order 1, 2, 10, 11.
    jsonObject.add("rescuePictureInfoList", rescuePictureInfoList);

    JsonArray jsonArray = new JsonArray();
    jsonArray.add(jsonObject);

    JsonObject jsonObject1 = new JsonObject();
    jsonObject1.add("recordlist", jsonArray);
    jsonObject1.addProperty("xzid", xzid);


    // The view's context must be an Activity, or this cast throws ClassCastException before any
    // request is sent.
    HttpBusiness.PostJsonHttp((Activity) mView.getContext(), "batchUploadTmpPolicy", jsonObject1.toString(), "加载中...", new HttpCallBack() {
      @Override
      public void onResponse(String response) {

        PictureBean bean = new Gson().fromJson(response, PictureBean.class);

        if (mView == null) {
          return;
        }
        // Success is decided only by the response code being exactly "00000"; any other code
        // passes the server message to the view.
        if ("00000".equals(bean.code)) {
          mView.updateImgSuccess();
        } else {
          mView.updateImgFaild(bean.message);
        }
      }

      @Override
      public void onError() {
        // A network error only shows a toast and never calls back into the view, so the view gets
        // no failure callback on this path.
        ToastTools.show("上传失败");
      }

    });
  }
}
