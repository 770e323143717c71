/*
 * Shows a read-only summary of an insurance application and its signature, then saves it through
 * the presenter. initBundleData reads the intent extras into fields, and initView fills the views
 * from them, building one expandable panel per item kind and encoding the attached photos as
 * base64. With mode 1000 only the approve button shows, and it forwards the same data to
 * NewSignActivity. Otherwise OK starts a chain of presenter calls and callbacks: savePicture, then
 * savePolicy, then uploadPictures, then deleting the local signature files.
 */
package com.cyrira.gsnxapp.model.newinsurance.newpolicysign;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.entity.GlxxInfo;
import com.cyrira.gsnxapp.entity.GxrxxInfo;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.entity.TbydInfo;
import com.cyrira.gsnxapp.entity.ZrxxInfo;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.NewSignActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlistingtype.OutListingTypeActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NewPolicySign extends MVPBaseActivity<NewPolicySignContract.View, NewPolicySignPresenter>
        implements NewPolicySignContract.View {

@BindView(R.id.iv_sign)
ImageView iv_sign;
@BindView(R.id.iv_title_left)
ImageView iv_title_left;
@BindView(R.id.tv_cancel)
TextView tv_cancel;
@BindView(R.id.tv_name)
TextView tv_name;
@BindView(R.id.tv_usertype)
TextView tv_usertype;
@BindView(R.id.tv_jdlkhno)
TextView tv_jdlkhno;
@BindView(R.id.tv_identifytype)
TextView tv_identifytype;
@BindView(R.id.tv_identifynumber)
TextView tv_identifynumber;
@BindView(R.id.tv_mobile)
TextView tv_mobile;
@BindView(R.id.tv_insuredaddress)
TextView tv_insuredaddress;
@BindView(R.id.tv_approve)
TextView tv_approve;
@BindView(R.id.ll_contentall)
LinearLayout ll_contentall;
@BindView(R.id.iv_hide)
ImageView imageView_hide;
@BindView(R.id.tv_raisesite)
TextView tv_raisesite;
@BindView(R.id.tv_tbyd)
TextView tv_tbyd;
@BindView(R.id.tv_amount)
TextView tv_amount;
@BindView(R.id.tv_premium)
TextView tv_premium;
@BindView(R.id.tv_ok)
TextView tv_ok;
@BindView(R.id.scrollview)
ScrollView scrollview;
@BindView(R.id.ll_userinfo)
LinearLayout ll_userinfo;
@BindView(R.id.tv_sign_date)
TextView tv_sign_date;

/**
 * Path of the signature image from the "Sign" extra. It is shown in initView and base64-encoded
 * for upload in savePolicySuccess.
 */
private String signPath = "";
/**
 * Path returned by the presenter after capturing the scroll view in savePictureSuccess; it is read
 * in savePolicySuccess, so it is only meaningful after that callback.
 */
private String signTotlePath = "";
/**
 * Parsed from the "POLICYDATA" JSON extra. It stays null when the extra is missing or empty, and
 * then initView fills almost nothing.
 */
private TbdParams params;
private List<String> picList;
/**
 * Replaced in initView by qd.nxFhjcxxb; only its first element is read.
 */
private List<QdList.Qd.Qdmx> qdmxList = new ArrayList<>();
/**
 * Screen mode from the "SATRTSIGN" extra; 1000 selects approve mode, and -1 means the extra was
 * absent.
 */
private int code = -1;
/**
 * Filled in initView in the same order as picList, then sent with indexList to uploadPictures.
 */
private List<String> base64PicList = new ArrayList<>();
/**
 * Replaced by the "uploadPicIndex" extra, so it can become null if that extra is absent.
 */
private List<String> indexList = new ArrayList<>();
private QdList.Qd qd;

@Override
protected void initBundleData() {
    super.initBundleData();
    signPath = getIntent().getStringExtra("Sign");
    qd = (QdList.Qd) getIntent().getSerializableExtra("qd");
    code = getIntent().getIntExtra("SATRTSIGN", -1);
    picList = getIntent().getStringArrayListExtra("uploadPic");
    indexList = getIntent().getStringArrayListExtra("uploadPicIndex");
    String policyJson = getIntent().getStringExtra("POLICYDATA");
    // Gson is only called for a non-empty string; otherwise params keeps its null value.
    if (null != policyJson && !policyJson.equals("")) {
        params = new Gson().fromJson(policyJson, new TypeToken<TbdParams>() {
        }.getType());
    }
}

@Override
protected void initView() {
    super.initView();

    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//沉浸式
    // Mode 1000 leaves only the approve button visible; any other code hides approve and keeps OK
    // and cancel.
    if (code == 1000) {
        tv_ok.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);
    } else {
        tv_approve.setVisibility(View.GONE);
    }
    // The toggle is wired before the params check below, so the user-info block can still be shown
    // or hidden when no policy data was passed.
    imageView_hide.setOnClickListener(v -> {
        if (ll_userinfo.getVisibility() == View.VISIBLE) {
            ll_userinfo.setVisibility(View.GONE);
            imageView_hide.setImageDrawable(getResources().getDrawable(R.drawable.show));
        } else {
            ll_userinfo.setVisibility(View.VISIBLE);
            imageView_hide.setImageDrawable(getResources().getDrawable(R.drawable.hide));
        }
    });
    // Without params nothing below runs: no panels, totals, signature or photo encoding. Past this
    // point qd is also read.
    if (params == null) {
        return;
    }
    qdmxList = qd.nxFhjcxxb;
    if (qdmxList != null && qdmxList.size() > 0) {
        // A blank value clears the number and hides the type label with INVISIBLE, which keeps its
        // layout space.
        if (qdmxList.get(0).jdlkhh == null || "".equals(qdmxList.get(0).jdlkhh)) {
            tv_jdlkhno.setText("");
            tv_usertype.setVisibility(View.INVISIBLE);
        } else {
            tv_jdlkhno.setText("" + qdmxList.get(0).jdlkhh);
            tv_usertype.setVisibility(View.VISIBLE);
        }
    }
    List<GxrxxInfo> gxrxxInfos = params.getPrpCinsureds();
    if (gxrxxInfos != null && !gxrxxInfos.isEmpty()) {
        GxrxxInfo gxrxxInfo = gxrxxInfos.get(0);
        tv_name.setText(gxrxxInfo.getInsuredName());
        // Identity type "01" is labelled as an ID card; any other value is labelled as another
        // document.
        tv_identifytype.setText(gxrxxInfo.getIdentifyType().equals("01") ? "身份证" : "其他证件");
        tv_identifynumber.setText(gxrxxInfo.getIdentifyNumber());
        tv_mobile.setText(gxrxxInfo.getPhoneNumber());
        tv_insuredaddress.setText(gxrxxInfo.getInsuredAddress());
    }
    List<GlxxInfo> glxxInfos = params.getPrpCmainGISInfos();
    if (glxxInfos != null && !glxxInfos.isEmpty()) {
        GlxxInfo glxxInfo = glxxInfos.get(0);
        tv_raisesite.setText(glxxInfo.getVidName());
    }
    List<BdxsInfo> bdxsInfos = params.getPrpCcoeffs();
    List<ZrxxInfo> zrxxInfos = params.getPrpCitemKinds();
    List<TbydInfo> tbydInfos = params.getPrpCengages();
    // Only the first entry's clauses are shown.
    if (tbydInfos != null && !tbydInfos.isEmpty()) {
        tv_tbyd.setText(tbydInfos.get(0).getClauses());
    }
    // For each item kind, the loop adds to the running totals and appends a detail panel to
    // ll_contentall. With an empty list, no panels are added and the totals views are never set.
    if (zrxxInfos != null && !zrxxInfos.isEmpty()) {
        double amount = 0.00;
        double premium = 0.00;
        for (ZrxxInfo zrxxInfo : zrxxInfos) {
            // If a getter throws, the exception is swallowed and the item still gets its panel but
            // adds nothing further to the totals. Example: items with unit amount 100 × quantity 3
            // and 200 × quantity 1 give amount 500.0.
            try {
                premium += zrxxInfo.getCalPremium();
                amount += zrxxInfo.getUnitAmount() * zrxxInfo.getQuantity();
            } catch (Exception e) {

            }
            // Inflated without a parent; the panel is attached to ll_contentall at the end of the
            // iteration.
            View contentview = LayoutInflater.from(this).inflate(R.layout.content_policysign_detail, null);
            TextView tv_detailname = contentview.findViewById(R.id.tv_arguesolution);
            tv_detailname.setText(zrxxInfo.getItemDetailName());
            ImageView imageView = contentview.findViewById(R.id.iv_hide);
            LinearLayout ll_bdxs = contentview.findViewById(R.id.ll_bdxx);
            LinearLayout ll_content = contentview.findViewById(R.id.ll_content);
            LinearLayout content1 = ll_content.findViewById(R.id.content1);
            LinearLayout content2 = ll_content.findViewById(R.id.content2);
            LinearLayout content3 = ll_content.findViewById(R.id.content3);
            LinearLayout content4 = ll_content.findViewById(R.id.content4);
            LinearLayout content5 = ll_content.findViewById(R.id.content5);
            LinearLayout content6 = ll_content.findViewById(R.id.content6);
            // A coefficient entry applies when its corresCode equals this item's kind number as a
            // string. Its coeffCode selects the row: 01 central, 02 provincial, 03 city, 04
            // county, 00 self-paid, 99 other; other codes are ignored. A later entry with the same
            // code overwrites an earlier one. Example: an item with kind number 2 and an entry
            // with corresCode "2", coeffCode "03" and coefficient 20 puts "20%" in the city row.
            if (bdxsInfos != null && !bdxsInfos.isEmpty()) {
                for (BdxsInfo bdxsInfo : bdxsInfos) {
                    if (bdxsInfo.getCorresCode().equals("" + zrxxInfo.getItemKindNo())) {
                        switch (bdxsInfo.getCoeffCode()) {
                            case "00":
                                TextView tv_rate = content5.findViewById(R.id.item_rate);
                                tv_rate.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count = content5.findViewById(R.id.item_count);
                                tv_count.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                            case "01":
                                TextView tv_rate1 = content1.findViewById(R.id.item_rate);
                                tv_rate1.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count2 = content1.findViewById(R.id.item_count);
                                tv_count2.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                            case "02":
                                TextView tv_rate3 = content2.findViewById(R.id.item_rate);
                                tv_rate3.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count3 = content2.findViewById(R.id.item_count);
                                tv_count3.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                            case "03":
                                TextView tv_rate4 = content3.findViewById(R.id.item_rate);
                                tv_rate4.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count4 = content3.findViewById(R.id.item_count);
                                tv_count4.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                            case "04":
                                TextView tv_rate5 = content4.findViewById(R.id.item_rate);
                                tv_rate5.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count5 = content4.findViewById(R.id.item_count);
                                tv_count5.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                            case "99":
                                TextView tv_rate7 = content6.findViewById(R.id.item_rate);
                                tv_rate7.setText(bdxsInfo.getCoefficient() + "%");
                                TextView tv_count7 = content6.findViewById(R.id.item_count);
                                tv_count7.setText(bdxsInfo.getCoeffPremium() + "元");
                                break;
                        }
                    }
                }
                ((TextView) content1.findViewById(R.id.item_ratename)).setText("中央补贴比例：");
                ((TextView) content1.findViewById(R.id.item_countname)).setText("中央补贴金额：");
                ((TextView) content2.findViewById(R.id.item_ratename)).setText("省级补贴比例：");
                ((TextView) content2.findViewById(R.id.item_countname)).setText("省级补贴金额：");
                ((TextView) content3.findViewById(R.id.item_ratename)).setText("市级补贴比例：");
                ((TextView) content3.findViewById(R.id.item_countname)).setText("市级补贴金额：");
                ((TextView) content4.findViewById(R.id.item_ratename)).setText("县级补贴比例：");
                ((TextView) content4.findViewById(R.id.item_countname)).setText("县级补贴金额：");

                ((TextView) content5.findViewById(R.id.item_ratename)).setText("自交补贴比例：");
                ((TextView) content5.findViewById(R.id.item_countname)).setText("自交补贴金额：");
                ((TextView) content6.findViewById(R.id.item_ratename)).setText("其它补贴比例：");
                ((TextView) content6.findViewById(R.id.item_countname)).setText("其它补贴金额：");
            }
            // The next five rows reuse the two-column item_policy_details layout. This first one
            // shows the item detail name under both the subject-name and detail-name labels.
            View content1_1 = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) content1_1.findViewById(R.id.tv_name1)).setText("标的名称：");
            ((TextView) content1_1.findViewById(R.id.tv_value1)).setText(zrxxInfo.getItemDetailName());
            ((TextView) content1_1.findViewById(R.id.tv_name2)).setText("标的详细名称：");
            ((TextView) content1_1.findViewById(R.id.tv_value2)).setText(zrxxInfo.getItemDetailName());
            View content1_2 = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) content1_2.findViewById(R.id.tv_name1)).setText("单位保险金额(元)：");
            ((TextView) content1_2.findViewById(R.id.tv_value1)).setText("" + zrxxInfo.getUnitAmount());
            ((TextView) content1_2.findViewById(R.id.tv_name2)).setText("数量：");
            ((TextView) content1_2.findViewById(R.id.tv_value2)).setText("" + zrxxInfo.getQuantity());
            View content1_3 = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) content1_3.findViewById(R.id.tv_name1)).setText("单位：");

            // Maps the unit code to its label; any code not listed keeps the "other" label.
            String str = "其他";
            switch (zrxxInfo.getUnit()) {
                case "04":
                    str = "吨";
                    break;
                case "05":
                    str = "亩";
                    break;
                case "06":
                    str = "株";
                    break;
                case "08":
                    str = "头";
                    break;
                case "09":
                    str = "只";
                    break;
                case "18":
                    str = "公顷";
                    break;
                case "19":
                    str = "匹";
                    break;
                case "20":
                    str = "张";
                    break;
                case "32":
                    str = "立方";
                    break;
                case "34":
                    str = "公斤";
                    break;
                case "35":
                    str = "万尾";
                    break;
            }
            ((TextView) content1_3.findViewById(R.id.tv_value1)).setText(str);
            ((TextView) content1_3.findViewById(R.id.tv_name2)).setText("保险费率(%)：");
            ((TextView) content1_3.findViewById(R.id.tv_value2)).setText("" + zrxxInfo.getRate());
            // The deductible column is always filled with a fixed "none yet" text.
            View content1_4 = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) content1_4.findViewById(R.id.tv_name1)).setText("保险费(元)：");
            ((TextView) content1_4.findViewById(R.id.tv_value1)).setText(zrxxInfo.getCalPremium() + "");
            ((TextView) content1_4.findViewById(R.id.tv_name2)).setText("免赔额/率(元/%)：");
            ((TextView) content1_4.findViewById(R.id.tv_value2)).setText("暂无");
            View content1_5 = LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
            ((TextView) content1_5.findViewById(R.id.tv_name1)).setText("起保日期：");
            ((TextView) content1_5.findViewById(R.id.tv_value1)).setText(new SimpleDateFormat("yyyy-MM-dd").format(params.getStartDate()));
            ((TextView) content1_5.findViewById(R.id.tv_name2)).setText("终保日期：");
            ((TextView) content1_5.findViewById(R.id.tv_value2)).setText(new SimpleDateFormat("yyyy-MM-dd").format(params.getEndDate()));
            ll_bdxs.addView(content1_1);
            ll_bdxs.addView(content1_2);
            ll_bdxs.addView(content1_3);
            ll_bdxs.addView(content1_4);
            ll_bdxs.addView(content1_5);
            // Each panel toggles only its own ll_content and icon, independent of the top-level
            // user-info toggle.
            imageView.setOnClickListener(v -> {
                if (ll_content.getVisibility() == View.VISIBLE){
                    ll_content.setVisibility(View.GONE);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.show));
                }else{
                    ll_content.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.hide));
                }
            });
            ll_contentall.addView(contentview);
        }

        // The totals are shown as raw double text, so 500 appears as "500.0".
        tv_amount.setText(amount + "");
        tv_premium.setText(premium + "");
    }
    // The date shown is the current date when the view is built, not a date stored with the
    // signature.
    if (signPath != null && !signPath.equals("")) {
        Glide.with(this).load(signPath).into(iv_sign);
        tv_sign_date.setVisibility(View.VISIBLE);
        tv_sign_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }
    // The photos are encoded once here so the later upload can send them directly. All CR and LF
    // characters are stripped so each base64 string is a single line.
    if (null != picList && !picList.isEmpty()) {
        for (String path : picList) {
            String pic = PicUtils.bitmapToString(path);
            base64PicList.add(pic.replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", ""));
        }
    }
}


//跳转页面
@OnClick(R.id.tv_approve)
public void clickApprove() {
    // Re-serializes params to JSON so NewSignActivity can read it through the same "POLICYDATA"
    // key. The photo lists are added only when photos exist, and the casts hold because
    // getStringArrayListExtra returns ArrayList.
    Intent intent = new Intent(this, NewSignActivity.class);
    intent.putExtra("qd", qd);
    intent.putExtra("POLICYDATA", new Gson().toJson(params));
    if (picList != null && !picList.isEmpty()) {
        intent.putStringArrayListExtra("uploadPic", (ArrayList<String>) picList);
        intent.putStringArrayListExtra("uploadPicIndex", (ArrayList<String>) indexList);
    }
    startActivity(intent);
}

@OnClick({R.id.tv_cancel, R.id.iv_title_left})
public void clickCancel() {
    finish();
}

@OnClick(R.id.tv_ok)
public void clickOk() {
    // Hiding OK removes it until the presenter answers, so it cannot be tapped again while a save
    // is running.
    isShowBtn(false);
    mPresenter.savePicture(scrollview);
}

@Override
public void savePictureSuccess(String picPath) {
    // The buttons are restored and the capture path kept. The policy is saved only after the
    // capture succeeds.
    isShowBtn(true);
    signTotlePath = picPath;
    mPresenter.savePolicy(params);
}

@Override
public void savePictureFaild(String message) {
    // A failed capture restores the buttons and stops the chain, so savePolicy is not called.
    isShowBtn(true);
    ToastTools.show(message);
}

@Override
public void savePolicySuccess(String policyNo) {
    // Posts true under the tag "flag", opens the listing screen, and then starts the upload. The
    // upload sends the signature and the page capture as single-line base64 strings, together with
    // the photos encoded in initView and their indexes.
    EventBus.getDefault().post(true, "flag");
    startActivity(new Intent(this, OutListingTypeActivity.class));

    String base64PolicyPicture = PicUtils.bitmapToString(signPath);
    base64PolicyPicture = base64PolicyPicture.replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "");
    String base64PolicyPictureTotle = PicUtils.bitmapToString(signTotlePath);
    base64PolicyPictureTotle = base64PolicyPictureTotle.replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "");
    //上传图片
    mPresenter.uploadPictures(policyNo, base64PicList, indexList, base64PolicyPicture, base64PolicyPictureTotle);
}

@Override
public void savePolicyFail(String message) {
    // Only a message is shown. The buttons are already visible again, so OK repeats the whole
    // chain, including a new capture.
    ToastTools.show(message);
}

@Override
public void updateImgSuccess() {
    // The local signature files under PIC_SIGN_PATH are removed only after the upload succeeds.
    PicUtils.deleteFile(GlobalData.PIC_SIGN_PATH, false);
    ToastTools.show("生成投保单成功");
}

@Override
public void updateImgFaild(String message) {
    // On upload failure the local signature files are left in place.
    ToastTools.show(message);
}

private void isShowBtn(boolean isShow) {
    // The back icon uses INVISIBLE, keeping its space in the title bar, while OK and cancel use
    // GONE.
    if (!isShow) {
        iv_title_left.setVisibility(View.INVISIBLE);
        tv_ok.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);
    } else {
        iv_title_left.setVisibility(View.VISIBLE);
        tv_ok.setVisibility(View.VISIBLE);
        tv_cancel.setVisibility(View.VISIBLE);
    }
}

@Override
public Activity getActivity() {
    // Gives the presenter this activity through the View contract.
    return this;
}

@Override
protected int setLayoutID() {
    return R.layout.activity_policysign;
}
}
