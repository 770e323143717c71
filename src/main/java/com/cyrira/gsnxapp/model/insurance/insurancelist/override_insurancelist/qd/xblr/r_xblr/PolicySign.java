/*
 * Shows an insurance application, rebuilt from intent extras, for signing and generation.
 * initBundleData reads the policy JSON, the selected record, the signature path, the mode flag and
 * the photo paths, and initView relies on the fields it sets. initView fills in the insured's
 * details, one expandable card per insured item with its subsidy rows, the totals and the
 * signature. In review mode only the approve button shows, and it forwards the same data to the
 * signing screen. Otherwise confirm runs a chain through the presenter: capture the scroll view,
 * save the policy, then upload the images, with each step started from the previous step's success
 * callback.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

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
import com.cyrira.gsnxapp.model.newinsurance.NewRInsuranceListActivity;
import com.cyrira.gsnxapp.model.sign.SignActivity;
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

/**
 * Implements the contract's view callbacks, and each callback either continues or ends the
 * generate chain that clickOk starts.
 */
public class PolicySign extends MVPBaseActivity<PolicySignContract.View,PolicySignPresenter>implements PolicySignContract.View{

    @BindView(R.id.iv_title_left)
    ImageView iv_title_left;
    @BindView(R.id.ll_contentall)
    LinearLayout ll_contentall;
    @BindView(R.id.iv_hide)
    ImageView imageView_hide;
    @BindView(R.id.ll_userinfo)
    LinearLayout ll_userinfo;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_usertype)
    TextView tv_usertype;
    @BindView(R.id.tv_identifynumber)
    TextView tv_identifynumber;
    @BindView(R.id.tv_identifytype)
    TextView tv_identifytype;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_insuredaddress)
    TextView tv_insuredaddress;
    @BindView(R.id.tv_raisesite)
    TextView tv_raisesite;
    @BindView(R.id.tv_tbyd)
    TextView tv_tbyd;
    @BindView(R.id.tv_jdlkhno)
    TextView tv_jdlkhno;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_premium)
    TextView tv_premium;
    @BindView(R.id.tv_sign_date)
    TextView tv_sign_date;

    @BindView(R.id.tv_approve)
    TextView tv_approve;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    @BindView(R.id.scrollview)
    ScrollView scrollview;


    /**
     * Local path of the signature image from the "Sign" extra; it is shown in iv_sign and
     * Base64-encoded for upload once the policy is saved.
     */
    private String signPath="";
    /**
     * Path of the captured scroll-view image; savePictureSuccess sets it and savePolicySuccess
     * reads it, so it is only filled after the capture step has finished.
     */
    private String signTotlePath="";


    /**
     * Detail rows of the selected record; only the first row's card number is displayed.
     */
    private List<QdList.Qd.Qdmx> qdmxList = new ArrayList<>();



    //条件
    private int code=-1;//1000待复核

    /**
     * Local photo paths; initView converts each one into a single-line Base64 string in
     * base64PicList in the same order, while clickApprove forwards the paths themselves.
     */
    private List<String> picList;


    private List<String> base64PicList =new ArrayList<>();
    /**
     * Index strings sent with the photos to the upload call; initBundleData replaces the empty
     * list with the extra, which is null when that extra is absent.
     */
    private List<String> indexList =new ArrayList<>();

    /**
     * Policy data parsed from the POLICYDATA JSON; it stays null when that extra is missing or
     * empty.
     */
    private TbdParams params;
    private QdList.Qd qd;
    @Override
    protected void initBundleData() {
        super.initBundleData();
        signPath=getIntent().getStringExtra("Sign");
        // The record arrives as a Serializable extra and is passed on unchanged to the signing
        // screen by clickApprove.
        qd=(QdList.Qd)getIntent().getSerializableExtra("qd");
        // Mode flag: 1000 selects review mode in initView, and any other value, including the -1
        // default, selects generate mode.
        code=getIntent().getIntExtra("SATRTSIGN",-1);
        picList=getIntent().getStringArrayListExtra("uploadPic");
        indexList=getIntent().getStringArrayListExtra("uploadPicIndex");
        String policyData=getIntent().getStringExtra("POLICYDATA");

        // An empty string is treated like a missing extra, so Gson is never asked to parse it.
        if(policyData!=null&&!policyData.equals("")){
            params=new Gson().fromJson(policyData, new TypeToken<TbdParams>() {
            }.getType());
        }

    }

    @Override
    protected void initView() {
        super.initView();

        // A translucent status bar lets the layout draw beneath the system bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Review mode keeps only approve; generate mode keeps confirm and cancel. The title back
        // arrow stays in both modes.
        if(code==1000){//待复核
            tv_ok.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }else{//待生成
            tv_approve.setVisibility(View.GONE);
        }

        //显示/隐藏
        imageView_hide.setOnClickListener((view)->{
            // Toggles the insured block and swaps the icon, showing the show icon while the block
            // is hidden and the hide icon while it is visible.
            if(ll_userinfo.getVisibility()==View.VISIBLE){
                ll_userinfo.setVisibility(View.GONE);
                imageView_hide.setImageDrawable(getResources().getDrawable(R.drawable.show));
            }else{
                ll_userinfo.setVisibility(View.VISIBLE);
                imageView_hide.setImageDrawable(getResources().getDrawable(R.drawable.hide));
            }
        });



        // Everything below needs params, so without them the screen shows no details and no
        // signature, and no Base64 photo strings are built.
        if(params==null)return;


        //被保险人类型和借贷卡号
        qdmxList= qd.nxFhjcxxb;
        // Only the first detail row is used: an empty card number blanks the field and makes the
        // type label invisible, which keeps its space in the layout. With no rows, both views keep
        // their layout defaults.
        if(qdmxList!=null&&qdmxList.size()>0){
           String jdlkhno = qdmxList.get(0).jdlkhh;
           if(jdlkhno==null||"".equals(jdlkhno)){
               tv_jdlkhno.setText("");
               tv_usertype.setVisibility(View.INVISIBLE);
           }else{
               tv_jdlkhno.setText(""+jdlkhno);//借贷卡号
               tv_usertype.setVisibility(View.VISIBLE);
           }
        }


        //被保险人信息
        List<GxrxxInfo> list=params.getPrpCinsureds();
        // Only the first insured is shown; identify type "01" gets the ID-card label, and any
        // other value gets the other-document label.
        if(list!=null&&!list.isEmpty()) {
            GxrxxInfo gxrxxInfo=list.get(0);
            tv_name.setText(gxrxxInfo.getInsuredName());
            tv_identifytype.setText(gxrxxInfo.getIdentifyType().equals("01")?"身份证":"其他证件");
            tv_identifynumber.setText(gxrxxInfo.getIdentifyNumber());
            tv_mobile.setText(gxrxxInfo.getPhoneNumber());
            tv_insuredaddress.setText(gxrxxInfo.getInsuredAddress());
        }

        //养殖场地
        List<GlxxInfo> listInfo=params.getPrpCmainGISInfos();
        // Only the first site's name is shown.
        if(listInfo!=null&&!listInfo.isEmpty()) {
            GlxxInfo glxxInfo=listInfo.get(0);
            tv_raisesite.setText(glxxInfo.getVidName());
        }

        //系数列表
        List<BdxsInfo> listCcoeffs=params.getPrpCcoeffs();

        //承保标的
        List<ZrxxInfo> listItem=params.getPrpCitemKinds();

        List<TbydInfo> listengage=params.getPrpCengages();
        // Only the first engagement's clauses are shown.
        if(listengage!=null&&!listengage.isEmpty()) {
            TbydInfo tbydInfo=listengage.get(0);
            tv_tbyd.setText(tbydInfo.getClauses());
        }

        // Builds one card per insured item and accumulates the totals; with no items, the totals
        // keep their layout text.
        if(listItem!=null&&!listItem.isEmpty()){
            double  mPremium =0.0;
            double  mAmount =0.0;
            for(ZrxxInfo zrxxInfo:listItem){
                //保险金额，保险费
                try {
                    // Premium sums each item's calculated premium, and amount sums unit amount
                    // times quantity, e.g. 100 × 5 plus 200 × 2 gives 900.0. An exception from
                    // these getters is swallowed, so that item adds nothing further to the sums
                    // but still gets its card.
                    mPremium+=zrxxInfo.getCalPremium();
                    mAmount+=zrxxInfo.getUnitAmount()*zrxxInfo.getQuantity();
                }catch (Exception e){

                }

                // Each card is inflated fresh without a parent, so its rows and its toggle belong
                // to that item only.
                View content_view= LayoutInflater.from(PolicySign.this)
                        .inflate(R.layout.content_policysign_detail,null);
                TextView arguesolution=content_view.findViewById(R.id.tv_arguesolution);
                arguesolution.setText(zrxxInfo.getItemDetailName());

                ImageView imageView=content_view.findViewById(R.id.iv_hide);
                LinearLayout ll_bdxx=content_view.findViewById(R.id.ll_bdxx);
                LinearLayout ll_content=content_view.findViewById(R.id.ll_content);

                //补贴系数
                LinearLayout content1=ll_content.findViewById(R.id.content1);
                LinearLayout content2=ll_content.findViewById(R.id.content2);
                LinearLayout content3=ll_content.findViewById(R.id.content3);
                LinearLayout content4=ll_content.findViewById(R.id.content4);
                LinearLayout content5=ll_content.findViewById(R.id.content5);
                LinearLayout content6=ll_content.findViewById(R.id.content6);



                //增加系数
                if(listCcoeffs!=null&&!listCcoeffs.isEmpty()) {
                    // A coefficient matches an item when its corresCode equals the item kind
                    // number as text, e.g. kind 2 matches "2". Each code fills one fixed row, a
                    // later match with the same code overwrites the earlier one, and unlisted
                    // codes are ignored.
                    for (BdxsInfo bdxsInfo:listCcoeffs){
                        if(bdxsInfo.getCorresCode().equals(""+zrxxInfo.getItemKindNo())){
                            switch (bdxsInfo.getCoeffCode()){
                                case "00":
                                    //自交补助比例
                                    TextView item_rate=content5.findViewById(R.id.item_rate);
                                    item_rate.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count=content5.findViewById(R.id.item_count);
                                    item_count.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                                case "01":
                                    //中央补助比例
                                    TextView item_rate1=content1.findViewById(R.id.item_rate);
                                    item_rate1.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count1=content1.findViewById(R.id.item_count);
                                    item_count1.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                                case "02":
                                    //省级补助比例
                                    TextView item_rate2=content2.findViewById(R.id.item_rate);
                                    item_rate2.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count2=content2.findViewById(R.id.item_count);
                                    item_count2.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                                case "03":
                                    //市级补助比例
                                    TextView item_rate3=content3.findViewById(R.id.item_rate);
                                    item_rate3.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count3=content3.findViewById(R.id.item_count);
                                    item_count3.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                                case "04":
                                    //县级补助比例
                                    TextView item_rate4=content4.findViewById(R.id.item_rate);
                                    item_rate4.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count4=content4.findViewById(R.id.item_count);
                                    item_count4.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                                case "99":
                                    //其它补贴比例
                                    TextView item_rate5=content6.findViewById(R.id.item_rate);
                                    item_rate5.setText(bdxsInfo.getCoefficient()+"%");
                                    TextView item_count5=content6.findViewById(R.id.item_count);
                                    item_count5.setText(bdxsInfo.getCoeffPremium()+"元");
                                    break;
                            }

                        }
                    }

                    //补贴名称
                    TextView content1_item_rate=content1.findViewById(R.id.item_ratename);
                    // Row labels are set only when coefficients exist; otherwise all six rows keep
                    // their layout text.
                    content1_item_rate.setText("中央补贴比例："+"");
                    TextView content1_item_count=content1.findViewById(R.id.item_countname);
                    content1_item_count.setText("中央补贴金额："+"");
                    TextView content2_item_rate=content2.findViewById(R.id.item_ratename);
                    content2_item_rate.setText("省级补贴比例："+"");
                    TextView content2_item_count=content2.findViewById(R.id.item_countname);
                    content2_item_count.setText("省级补贴金额："+"");
                    TextView content3_item_rate=content3.findViewById(R.id.item_ratename);
                    content3_item_rate.setText("市级补贴比例："+"");
                    TextView content3_item_count=content3.findViewById(R.id.item_countname);
                    content3_item_count.setText("市级补贴金额："+"");
                    TextView content4_item_rate=content4.findViewById(R.id.item_ratename);
                    content4_item_rate.setText("县级补贴比例："+"");
                    TextView content4_item_count=content4.findViewById(R.id.item_countname);
                    content4_item_count.setText("县级补贴金额："+"");
                    TextView content5_item_rate=content5.findViewById(R.id.item_ratename);
                    content5_item_rate.setText("自交补贴比例："+"");
                    TextView content5_item_count=content5.findViewById(R.id.item_countname);
                    content5_item_count.setText("自交补贴金额："+"");
                    TextView content6_item_rate=content6.findViewById(R.id.item_ratename);
                    content6_item_rate.setText("其它补贴比例："+"");
                    TextView content6_item_count=content6.findViewById(R.id.item_countname);
                    content6_item_count.setText("其它补贴金额："+"");

                }



                //投保信息
                View inflate =  LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
                ((TextView)inflate.findViewById(R.id.tv_name1)).setText("标的名称：");
                ((TextView)inflate.findViewById(R.id.tv_value1)).setText(zrxxInfo.getItemDetailName());
                ((TextView)inflate.findViewById(R.id.tv_name2)).setText("标的详细名称：");
                ((TextView)inflate.findViewById(R.id.tv_value2)).setText(zrxxInfo.getItemDetailName());

                View inflate2 =  LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
                ((TextView)inflate2.findViewById(R.id.tv_name1)).setText("单位保险金额(元)：");
                ((TextView)inflate2.findViewById(R.id.tv_value1)).setText(""+zrxxInfo.getUnitAmount());
                ((TextView)inflate2.findViewById(R.id.tv_name2)).setText("数量：");
                ((TextView)inflate2.findViewById(R.id.tv_value2)).setText(""+zrxxInfo.getQuantity());

                View inflate3 =  LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
                ((TextView)inflate3.findViewById(R.id.tv_name1)).setText("单位：");
                String mUnit ="";
                // Unit codes map to display words, and any code not listed shows the generic
                // "other" word.
                switch (zrxxInfo.getUnit()){
                    case "04":mUnit ="吨";break;
                    case "05":mUnit ="亩";break;
                    case "06":mUnit ="株";break;
                    case "08":mUnit ="头";break;
                    case "09":mUnit ="只";break;
                    case "18":mUnit ="公顷";break;
                    case "19":mUnit ="匹";break;
                    case "20":mUnit ="张";break;
                    case "32":mUnit ="立方";break;
                    case "34":mUnit ="公斤";break;
                    case "35":mUnit ="万尾";break;
                    default:mUnit ="其他";break;
                }

                ((TextView)inflate3.findViewById(R.id.tv_value1)).setText(mUnit);
                ((TextView)inflate3.findViewById(R.id.tv_name2)).setText("保险费率(%)：");
                ((TextView)inflate3.findViewById(R.id.tv_value2)).setText(""+zrxxInfo.getRate());

                View inflate4 =  LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
                ((TextView)inflate4.findViewById(R.id.tv_name1)).setText("保险费(元)：");
                ((TextView)inflate4.findViewById(R.id.tv_value1)).setText(""+zrxxInfo.getCalPremium());
                ((TextView)inflate4.findViewById(R.id.tv_name2)).setText("免赔额/率(元/%)：");
                ((TextView)inflate4.findViewById(R.id.tv_value2)).setText("暂无");

                // Every item shows the policy's own start and end dates, formatted as four-digit
                // year, month and day.
                View inflate5 =  LayoutInflater.from(this).inflate(R.layout.item_policy_details, null);
                ((TextView)inflate5.findViewById(R.id.tv_name1)).setText("起保日期：");
                ((TextView)inflate5.findViewById(R.id.tv_value1)).setText(new SimpleDateFormat("yyyy-MM-dd").format(params.getStartDate()));
                ((TextView)inflate5.findViewById(R.id.tv_name2)).setText("终保日期：");
                ((TextView)inflate5.findViewById(R.id.tv_value2)).setText(new SimpleDateFormat("yyyy-MM-dd").format(params.getEndDate()));




                // Rows are stacked in a fixed order: item names, amount and quantity, unit and
                // rate, premium and deductible, then the dates.
                ll_bdxx.addView(inflate);
                ll_bdxx.addView(inflate2);
                ll_bdxx.addView(inflate3);
                ll_bdxx.addView(inflate4);
                ll_bdxx.addView(inflate5);
                // Each card toggles only its own subsidy block, using the same show/hide icons as
                // the insured section.
                imageView.setOnClickListener((view)->{
                    if(ll_content.getVisibility()==View.VISIBLE){
                        ll_content.setVisibility(View.GONE);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.show));
                    }else{
                        ll_content.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.hide));
                    }
                });
                ll_contentall.addView(content_view);
            }

            //保费和保额
            tv_amount.setText(""+mAmount);
            tv_premium.setText(""+mPremium);

        }



        //显示电子签名
        if(signPath!=null&&!signPath.equals("")){
            // With a signature, the image is loaded and today's date is shown as the signing date;
            // without one, the date view stays in its layout state.
            Glide.with(this).load(signPath).into(iv_sign);
            tv_sign_date.setVisibility(View.VISIBLE);
            tv_sign_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }


        //准备图片base64
        if(picList!=null&&!picList.isEmpty()){
            // Photos are converted up front so the upload step only passes strings; line breaks
            // are stripped so each Base64 string is a single line.
            for(String path:picList){
               String str= PicUtils.bitmapToString(path);
               str=str.replaceAll("\r\n","");
               str=str.replaceAll("\r","");
               str=str.replaceAll("\n","");
                base64PicList.add(str);
            }
        }


    }

    @OnClick(R.id.tv_approve)
    public void clickApprove(){
        // Hands the signing screen the same record, the policy re-serialized to JSON and the photo
        // lists, which are sent only when photos exist; this screen stays open underneath.
        Intent intent = new Intent(this, SignActivity.class);
        intent.putExtra("qd",qd);
        intent.putExtra("POLICYDATA",new Gson().toJson(params));
        if(picList!=null&&!picList.isEmpty()){
            intent.putStringArrayListExtra("uploadPic",(ArrayList<String>)picList);
            intent.putStringArrayListExtra("uploadPicIndex",(ArrayList<String>)indexList);
        }
        startActivity(intent);
    }

    /**
     * The back arrow and cancel both simply close this screen.
     */
    @OnClick({R.id.iv_title_left,R.id.tv_cancel})
    public void clickCancel(){
       finish();
    }

    /**
     * Starts the generate chain: the buttons are hidden first so the scroll-view capture does not
     * include them, and savePictureSuccess or savePictureFaild shows them again.
     */
    @OnClick(R.id.tv_ok)
    public void clickOk(){
        //生成投保单
        //隐藏按钮
        isShowBtn(false);

        //滚动屏幕保存图片
        mPresenter.savePicture(scrollview);

    }

    /**
     * Second step: restore the buttons, remember the capture path, then save the policy; the
     * upload waits for savePolicySuccess.
     */
    @Override
    public void savePictureSuccess(String filePath) {
        isShowBtn(true);

        signTotlePath=filePath;

        //保存投保单接口
        mPresenter.savePolicy(params);
    }

    @Override
    public void savePictureFaild(String msg) {
        // Capture failed: the buttons come back and the message is shown, and nothing is saved.
        isShowBtn(true);
        ToastTools.show(msg);
    }

    /**
     * Final step: the signature and the page capture are encoded here, once the policy id exists,
     * and are uploaded with the photo strings prepared in initView and their index list.
     */
    @Override
    public void savePolicySuccess(String policyId) {
        //上传影像资料
        String base64Sign=PicUtils.bitmapToString(signPath);
        // Uses the same stripping as the photos, removing \r\n pairs first and then any lone \r or
        // \n.
        base64Sign=base64Sign.replaceAll("\r\n","");
        base64Sign=base64Sign.replaceAll("\r","");
        base64Sign=base64Sign.replaceAll("\n","");

        String base64Page=PicUtils.bitmapToString(signTotlePath);
        base64Page=base64Page.replaceAll("\r\n","");
        base64Page=base64Page.replaceAll("\r","");
        base64Page=base64Page.replaceAll("\n","");
        mPresenter.uploadPictures(policyId,base64PicList,indexList,base64Sign,base64Page);
    }

    /**
     * The buttons were already restored after the capture, so only the message is shown.
     */
    @Override
    public void savePolicyFail(String msg) {
        ToastTools.show(msg);
    }

    /**
     * On upload success, the file at the shared sign path is deleted, both list screens are told
     * through tagged events to refresh, and the new-insurance list opens without this screen being
     * finished.
     */
    @Override
    public void updateImgSuccess() {
        //删除总图
        PicUtils.deleteFile(GlobalData.PIC_SIGN_PATH,false);

        ToastTools.show("生成投保单成功");
        //修改列表
        EventBus.getDefault().post(true, "refreshQdList");
        //修改列表
        EventBus.getDefault().post(true, "refreshTbdList");

        //回到列表
        Intent intent =new Intent(this, NewRInsuranceListActivity.class);
        startActivity(intent);
    }

    @Override
    public void updateImgFaild(String msg) {
        ToastTools.show(msg);
    }

    /**
     * 显示/隐藏返回和操作按钮
     */
    private void isShowBtn(boolean isShow) {
        // Hides back, confirm and cancel during the capture and shows all three again afterwards;
        // approve is left as it is.
        if(!isShow){
            iv_title_left.setVisibility(View.INVISIBLE);
            tv_ok.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }else{
            iv_title_left.setVisibility(View.VISIBLE);
            tv_ok.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Lets the presenter reach this activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_policysign;
    }


}
