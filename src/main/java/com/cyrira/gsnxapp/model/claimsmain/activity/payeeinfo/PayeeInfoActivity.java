/*
 * Collects a payee's details for a loss item and returns them to the calling screen as an NxPayee
 * plus a list of ImgParamVO image records. Extras read in initBundleData prefill the name,
 * identity and phone rows. initView then builds the picker dialogs: each dialog's index callback
 * writes a code into the shared mNxPayee, and its string callback updates the visible row. Bank
 * and branch choices go through the presenter, whose success callbacks open list screens; their
 * picks, and photos from the camera screens, come back through onActivityResult. The commit click
 * validates the rows, copies them into mNxPayee, turns the gathered photos into ImgParamVO entries
 * and finishes with RESULT_OK.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.payeeinfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.GlobalData;
import com.cyrira.gsnxapp.entity.BankAddressBean;
import com.cyrira.gsnxapp.model.camera.CameraActivity;
import com.cyrira.gsnxapp.model.cameralist.CameraListActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.BankItemBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItemFarmer;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPayee;
import com.cyrira.gsnxapp.model.claimsmain.entity.SubBankItemBean;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.utils.FullyGridLayoutManager;
import com.cyrira.gsnxapp.model.newinsurance.utils.GridImageAdapter;
import com.cyrira.gsnxapp.model.newinsurance.utils.ImgUtils;
import com.cyrira.gsnxapp.model.newinsurance.utils.OnItemClickListener;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DialogItem;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the view side of PayeeInfoContract, so the presenter reports bank and branch lookups
 * back through getBankListSuccess, getBankLineListSuccess and loadingDataFail.
 */
public class PayeeInfoActivity extends MVPBaseActivity<PayeeInfoContract.View, PayeeInfoPresenter> implements PayeeInfoContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.cv_khgxlx)
    CommonItemViewH cvKhgxlx;
    @BindView(R.id.cv_zjlx)
    CommonItemViewH cvZjlx;
    @BindView(R.id.cv_zjhm)
    CommonItemViewH cvZjhm;
    @BindView(R.id.cv_lkrlx)
    CommonItemViewH cvLkrlx;
    @BindView(R.id.cv_lkr_name)
    CommonItemViewH cvLkrName;
    @BindView(R.id.cv_fbbxryy)
    CommonItemViewH cvFbbxryy;
    @BindView(R.id.cv_yhkzh)
    CommonItemViewH cvYhkzh;
    @BindView(R.id.cv_khh)
    CommonItemViewH cvKhh;
    @BindView(R.id.cv_zhmc)
    CommonItemViewH cvZhmc;
    @BindView(R.id.cv_ssyymc)
    CommonItemViewH cvSsyymc;
    @BindView(R.id.cv_lkr_phone)
    CommonItemViewH cvLkrPhone;
    @BindView(R.id.rlv_img)
    RecyclerView rlvImg;
    /**
     * Read from the "NxLossItemFarmer" extra; initData dereferences it without a null check, so
     * the launching screen must supply that extra.
     */
    private NxLossItemFarmer mNxLossItemFarmer;
    private String mReportorNumber;
    /**
     * One payee object that every dialog callback and result handler mutates and that commit
     * returns whole; because initDialog writes first-item defaults into it, pickers the user never
     * opens still contribute their first item's code.
     */
    NxPayee mNxPayee = new NxPayee();
    /**
     * The last bank chosen in the bank list screen; it stays null until one is returned, and
     * branch lookup refuses to run while it or its bank code is null.
     */
    private BankItemBean mBankBean;
    private List<BankItemBean> mBankItemBeans = new ArrayList<>();        //开户行
    private List<BankAddressBean> mBankAddressBeans;         //所属营业网点
    //dialog
    private CommonDialog mKhgxlxDialog;
    private CommonDialog mZjlxDialog;
    private CommonDialog mLkrlxDialog;
    private CommonDialog mFbxryyDialog;
    private CommonDialog mSsyNameDialog;
    private List<SubBankItemBean> mSubBankItemBeans = new ArrayList<>();    //支行名称
    private CommonDialog mPhotoDialog;


    @Override
    protected void initBundleData() {
        super.initBundleData();
        mNxLossItemFarmer = (NxLossItemFarmer) getIntent().getSerializableExtra("NxLossItemFarmer");
        mReportorNumber = getIntent().getStringExtra("reportorNumber");
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("领款人信息");
        // initDialog must run before any click reaches onViewClicked, because the handler shows
        // dialogs that only initDialog and initImgAdapter create.
        initData();
        initDialog();
        initImgAdapter();
    }

    private void initData() {
        // The reason row starts hidden and is shown only when the payee type picker moves off its
        // first item.
        cvFbbxryy.setVisibility(View.GONE);
        if(mNxLossItemFarmer.getFarmerName()!=null){
            cvLkrName.setContent(mNxLossItemFarmer.getFarmerName());
        }
        if(mNxLossItemFarmer.getIdentityType()!=null){
            cvZjlx.setContent(mNxLossItemFarmer.getIdentityType());
        }
        if(mNxLossItemFarmer.getIdentityNumber()!=null){
            cvZjhm.setContent(mNxLossItemFarmer.getIdentityNumber());
        }
        if(mReportorNumber!=null){
            cvLkrPhone.setContent(mReportorNumber);
        }
    }

    private GridImageAdapter mAdapter;
    private List<LocalMedia> mMediaList = new ArrayList<>();
    private List<ImgParamVO> lkrImgList = new ArrayList<>();

    private void initImgAdapter() {
        // Index 0 opens CameraActivity under request 1112 and index 1 opens CameraListActivity
        // under request 1113; both pass this class's simple name as "intent_class_code", and
        // onActivityResult appends either result to mMediaList.
        mPhotoDialog = DialogUtils.OcrDialog(this);
        mPhotoDialog.setICallBack(i -> {
            switch (i) {
                case 0: {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("intent_class_code", PayeeInfoActivity.class.getSimpleName());
                    startActivityForResult(intent, 1112);
                    break;
                }
                case 1: {
                    Intent intent = new Intent(PayeeInfoActivity.this, CameraListActivity.class);
                    intent.putExtra("intent_class_code", PayeeInfoActivity.class.getSimpleName());
                    intent.putExtra("takePhotoModel", 0);
                    startActivityForResult(intent, 1113);
                    break;
                }
            }
        });
        // Three columns with 8dp spacing; the count of 3 is repeated in the spacing decoration and
        // both must agree.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        rlvImg.setLayoutManager(manager);
        rlvImg.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8F), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        rlvImg.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The size check guards an empty adapter; only items whose mime type is 1 open the
                // external preview, starting at the tapped position over the whole list, and any
                // other kind ignores the tap.
                List<LocalMedia> selectList = mAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    if (media.getMimeType() == 1) {
                        PictureSelector.create(PayeeInfoActivity.this)
                                .themeStyle(R.style.picture_default_style)//主题样式
                                .openExternalPreview(position, selectList);
                    }
                }
            }
        });
    }

    /**
     * Shows the photo source dialog; mPhotoDialog is assigned in initImgAdapter before the adapter
     * that holds this listener is created, so it is set by the time the add tile is tapped.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPhotoDialog.show();
        }
    };

    /**
     * The order of these arrays fixes the indexes the switch statements in initDialog map to
     * codes, so reordering or inserting items requires changing those cases too.
     */
    private String[] khgxlx = {"个人", "单位",};    //客户关系类型
    private String[] zjlx = {"身份证", "组织机构代码证", "统一社会信用代码", "其他"};    //证件类型
    private String[] lkrlx = {"被保险人", "被委托人", "其他"};    //领款人类型


    /**
     * Dialog列表弹出框
     */
    private void initDialog() {
        // Each picker below follows one pattern: show the first item, store that item's code in
        // mNxPayee as the default, then let the string callback change the row text and the index
        // callback change the code.
        List<String> mKhgxlxList = Arrays.asList(khgxlx);
        cvKhgxlx.setContent(mKhgxlxList.get(0));
        mNxPayee.setInsuredType("1");
        mKhgxlxDialog = new CommonDialog(this, mKhgxlxList);
        mKhgxlxDialog.setSCallBack(s -> {
            cvKhgxlx.setContent(s);
        });
        // Index 0 stores insured type "1" and index 1 stores "2"; any other index leaves the
        // previous value.
        mKhgxlxDialog.setICallBack(i -> {
            switch (i) {
                case 0: {
                    mNxPayee.setInsuredType("1");
                    break;
                }
                case 1: {
                    mNxPayee.setInsuredType("2");
                    break;
                }
            }
        });

        List<String> mZjlxList = Arrays.asList(zjlx);
        cvZjlx.setContent(mZjlxList.get(0));
        mNxPayee.setIdentityType("01");
        mNxPayee.setIdentityTypeName("身份证");
        mZjlxDialog = new CommonDialog(this, mZjlxList);
        mZjlxDialog.setSCallBack(s -> {
            cvZjlx.setContent(s);
        });
        // Both the code and its display name are stored, so for example picking index 2 sets
        // identity type "37" with the matching label from zjlx.
        mZjlxDialog.setICallBack(i -> {
            switch (i) {
                case 0: {
                    mNxPayee.setIdentityType("01");
                    mNxPayee.setIdentityTypeName("身份证");
                    break;
                }
                case 1: {
                    mNxPayee.setIdentityType("31");
                    mNxPayee.setIdentityTypeName("组织机构代码证");
                    break;
                }
                case 2: {
                    mNxPayee.setIdentityType("37");
                    mNxPayee.setIdentityTypeName("统一社会信用代码");
                    break;
                }
                case 3: {
                    mNxPayee.setIdentityType("99");
                    mNxPayee.setIdentityTypeName("其他");
                    break;
                }
            }
        });

        List<String> mLkrlxList = Arrays.asList(lkrlx);
        cvLkrlx.setContent(mLkrlxList.get(0));
        mNxPayee.setCustomerType("01");
        mLkrlxDialog = new CommonDialog(this, mLkrlxList);
        mLkrlxDialog.setSCallBack(s -> {
            cvLkrlx.setContent(s);
        });
        // Indexes 1 and 2 show the reason row and rebuild its dialog on every pick, while index 0
        // hides the row and clears its text.
        mLkrlxDialog.setICallBack(i -> {
            switch (i) {
                case 0: {
                    mNxPayee.setCustomerType("01");
                    cvFbbxryy.setVisibility(View.GONE);
                    cvFbbxryy.setContent("");
                    break;
                }
                case 1: {
                    mNxPayee.setCustomerType("02");
                    cvFbbxryy.setVisibility(View.VISIBLE);
                    initfbbxryyDialog();
                    break;
                }
                case 2: {
                    mNxPayee.setCustomerType("09");
                    cvFbbxryy.setVisibility(View.VISIBLE);
                    initfbbxryyDialog();
                    break;
                }
            }
        });

        // Falls back to the shared list from GlobalData; when that is null as well, no branch
        // office dialog is built and the region code stays unset, so the branch click later stops
        // at its "select bank first" toast.
        if (mBankAddressBeans == null) {
            mBankAddressBeans = GlobalData.getBankAddressBeans();
        }
        if (mBankAddressBeans != null) {
            List<String> mBankAddressList = new ArrayList<>();
            for (BankAddressBean bankAddressBean : mBankAddressBeans) {
                mBankAddressList.add(bankAddressBean.getBankAddress());
            }
            // The first branch office is preselected, and its code and address become the default
            // region in mNxPayee.
            cvSsyymc.setContent(mBankAddressList.get(0));
            mNxPayee.setRegionCode(mBankAddressBeans.get(0).getBankCodeId());
            mNxPayee.setRegionName(mBankAddressBeans.get(0).getBankAddress());
            mSsyNameDialog = new CommonDialog(this, mBankAddressList);
            mSsyNameDialog.setSCallBack(s -> {
                cvSsyymc.setContent(s);
            });
            mSsyNameDialog.setICallBack(i -> {
                // Index i maps back into mBankAddressBeans because mBankAddressList was built from it in
                // the same order.
                mNxPayee.setRegionCode(mBankAddressBeans.get(i).getBankCodeId());
                mNxPayee.setRegionName(mBankAddressBeans.get(i).getBankAddress());
            });
        }

    }

    @OnClick({R.id.ll_back, R.id.cv_khgxlx, R.id.cv_zjlx, R.id.cv_zjhm, R.id.cv_lkrlx, R.id.cv_fbbxryy, R.id.cv_ssyymc, R.id.cv_yhkzh, R.id.cv_khh, R.id.cv_zhmc, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.cv_khgxlx:      //客户关系类型
                mKhgxlxDialog.show();
                break;
            case R.id.cv_zjlx: //证件类型
                mZjlxDialog.show();
                break;
            case R.id.cv_lkrlx:   //领款人类型
                mLkrlxDialog.show();
                break;
            case R.id.cv_fbbxryy:   //非被保险人原因
                mFbxryyDialog.show();
                break;
            case R.id.cv_khh:     //开户行
                // The bank list is fetched again on every tap; a non-empty reply arrives in
                // getBankListSuccess, which opens the list screen.
                mPresenter.getBankList();
                break;
            case R.id.cv_zhmc:    //支行名称
                // Branch lookup needs both the region code from the branch office picker and the
                // bank code from a returned bank; if either is missing it shows a toast and stops
                // without a request.
                if (mNxPayee.getRegionCode() == null || mBankBean == null || mBankBean.getBankCode() == null) {
                    ToastTools.show("请先选择开户行");
                    return;
                }
                mPresenter.getBankLineList(mBankBean.getBankCode(), mNxPayee.getRegionCode());
                break;
            case R.id.cv_ssyymc:   //所属营业网点
                mSsyNameDialog.show();
                break;
            // Checks run in a fixed order: name, identity number, account, bank, branch, phone.
            // The first empty row shows its toast and returns, leaving the screen open; values
            // stored before that point are simply rewritten on the next attempt.
            case R.id.tv_commit:
                if (TextUtils.isEmpty(cvLkrName.getContent())) {
                    ToastTools.show("请输入领款人姓名");
                    return;
                }
                mNxPayee.setPayeeName(cvLkrName.getContent());   //领款人姓名
                if (TextUtils.isEmpty(cvZjhm.getContent())) {
                    ToastTools.show("请输入证件号码");
                    return;
                }
                mNxPayee.setIdentityNumber(cvZjhm.getContent());  //证件号码
                if (TextUtils.isEmpty(cvYhkzh.getContent())) {
                    ToastTools.show("请输入银行卡账号");
                    return;
                }
                mNxPayee.setAccount(cvYhkzh.getContent());  //银行卡账号
                // Only the row text is checked here; the bank and branch codes in mNxPayee come
                // from the picks handled in onActivityResult.
                if (TextUtils.isEmpty(cvKhh.getContent())) {
                    ToastTools.show("请输入开户行");
                    return;
                }
                if (TextUtils.isEmpty(cvZhmc.getContent())) {
                    ToastTools.show("请输入支行名称");
                    return;
                }
                if (TextUtils.isEmpty(cvLkrPhone.getContent())) {
                    ToastTools.show("请输入领款人电话号码");
                    return;
                }
                mNxPayee.setSumPrepay("0");     //累计已领预赔款
                mNxPayee.setPhoneNumber(cvLkrPhone.getContent()); //电话号码

                // Rebuilt from scratch on each commit, with marks numbered by position, so three
                // photos get marks ending in 0, 1 and 2.
                lkrImgList.clear();
                if (mMediaList != null) {
                    for (int i = 0; i < mMediaList.size(); i++) {
                        ImgParamVO imgParamVO = new ImgParamVO();
                        imgParamVO.setImgUrl(mMediaList.get(i).getPath());
                        imgParamVO.setMark("领款人图片" + i);
                        lkrImgList.add(imgParamVO);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("mNxPayee", mNxPayee);
                // The list is cast to Serializable for putExtra; it is created as an ArrayList,
                // which implements Serializable.
                intent.putExtra("lkrImgList", (Serializable) lkrImgList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 非被保险人原因
     */
    private void initfbbxryyDialog() {
        // A new dialog is built on every payee type change, so its callbacks always write into the
        // current mNxPayee.
        mFbxryyDialog = new CommonDialog(this, DialogItem.LP_LKR_FBXRYY);
        mFbxryyDialog.setSCallBack(s -> {
            cvFbbxryy.setContent(s);
        });
        // Indexes 0 to 18 map to the two-digit code index+1, so index 9 gives "10". Index 19, the
        // last item "其他", maps to "99". The cases must follow the item order of
        // DialogItem.LP_LKR_FBXRYY.
        mFbxryyDialog.setICallBack(i -> {
            switch (i) {
                case 0: {
                    mNxPayee.setSpecialOption("01");
                    break;
                }
                case 1: {
                    mNxPayee.setSpecialOption("02");
                    break;
                }
                case 2: {
                    mNxPayee.setSpecialOption("03");
                    break;
                }
                case 3: {
                    mNxPayee.setSpecialOption("04");
                    break;
                }
                case 4: {
                    mNxPayee.setSpecialOption("05");
                    break;
                }
                case 5: {
                    mNxPayee.setSpecialOption("06");
                    break;
                }
                case 6: {
                    mNxPayee.setSpecialOption("07");
                    break;
                }
                case 7: {
                    mNxPayee.setSpecialOption("08");
                    break;
                }
                case 8: {
                    mNxPayee.setSpecialOption("09");
                    break;
                }
                case 9: {
                    mNxPayee.setSpecialOption("10");
                    break;
                }
                case 10: {
                    mNxPayee.setSpecialOption("11");
                    break;
                }
                case 11: {
                    mNxPayee.setSpecialOption("12");
                    break;
                }
                case 12: {
                    mNxPayee.setSpecialOption("13");
                    break;
                }
                case 13: {
                    mNxPayee.setSpecialOption("14");
                    break;
                }
                case 14: {
                    mNxPayee.setSpecialOption("15");
                    break;
                }
                case 15: {
                    mNxPayee.setSpecialOption("16");
                    break;
                }
                case 16: {
                    mNxPayee.setSpecialOption("17");
                    break;
                }
                case 17: {
                    mNxPayee.setSpecialOption("18");
                    break;
                }
                case 18: {
                    mNxPayee.setSpecialOption("19");
                    break;
                }
                case 19: {
                    mNxPayee.setSpecialOption("99");
                    break;
                }
                case 20: {
                    mNxPayee.setSpecialOption("21");
                    break;
                }
                case 21: {
                    mNxPayee.setSpecialOption("22");
                    break;
                }
                case 22: {
                    mNxPayee.setSpecialOption("23");
                    break;
                }
                case 23: {
                    mNxPayee.setSpecialOption("24");
                    break;
                }
                case 24: {
                    mNxPayee.setSpecialOption("99");
                    break;
                }
            }
        });
    }

    @Override
    public void loadingDataFail(String msgInfo) {
        // Failures from either presenter lookup only show the presenter's message; the screen
        // state stays as it was.
        ToastTools.show(msgInfo);
    }

    @Override
    public void getBankListSuccess(List<BankItemBean> data) {
        // A null or empty list opens nothing and shows no message; otherwise the list is copied
        // into mBankItemBeans and handed to BankListActivity, which answers under request 1121
        // with a "bankBean" extra.
        if (data != null && data.size() > 0) {
            mBankItemBeans.clear();
            mBankItemBeans.addAll(data);
            Intent intent = new Intent(this, BankListActivity.class);
            intent.putExtra("BankItemBean", (Serializable) mBankItemBeans);
            startActivityForResult(intent, 1121);
        }
    }

    @Override
    public void getBankLineListSuccess(List<SubBankItemBean> data) {
        // Mirrors the bank case: SubBankListActivity receives the branch list and answers under
        // request 1122 with a "subBankBean" extra.
        if (data != null && data.size() > 0) {
            mSubBankItemBeans.clear();
            mSubBankItemBeans.addAll(data);
            Intent intent = new Intent(this, SubBankListActivity.class);
            intent.putExtra("SubBankItemBean", (Serializable) mSubBankItemBeans);
            startActivityForResult(intent, 1122);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results skip all handling, but super.onActivityResult still runs for
        // every request.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode==1121 && data != null) {
                if (data.getSerializableExtra("bankBean") != null) {
                    BankItemBean bankBean = (BankItemBean) data.getSerializableExtra("bankBean");
                    // A different bank drops the branch picked for the earlier one.
                    if (mBankBean != null && !TextUtils.equals(mBankBean.getBankCode(), bankBean.getBankCode())) {
                        cvZhmc.setContent("");
                        mNxPayee.setAccountBank("");
                        mNxPayee.setBank("");
                        mNxPayee.setCode("");
                        mNxPayee.setLineNumber("");
                    }
                    mBankBean = bankBean;    //开户行信息
                    cvKhh.setContent(mBankBean.getBankName());
                    mNxPayee.setBankCode(mBankBean.getBankCode());
                    mNxPayee.setBankName(mBankBean.getBankName());
                }
            } else if (requestCode==1122 && data != null) {
                // The branch's name fills both the account bank and bank fields, and its code
                // fills both code and line number.
                SubBankItemBean subBankItemBean = (SubBankItemBean) data.getSerializableExtra("subBankBean");    //支行名称信息
                cvZhmc.setContent(subBankItemBean.getOpenBankName());
                mNxPayee.setAccountBank("");
                mNxPayee.setBank("");
                mNxPayee.setAccountBank(subBankItemBean.getOpenBankName()); //开户银行全称
                mNxPayee.setBank(subBankItemBean.getOpenBankName()); //开户银行或支行
                mNxPayee.setCode("");
                mNxPayee.setLineNumber("");
                mNxPayee.setCode(subBankItemBean.getOpenBankCode());  //开户银行或支行联行号
                mNxPayee.setLineNumber(subBankItemBean.getOpenBankCode());
            } else if(requestCode==1112|| requestCode==1113){
                List<LocalMedia> selectList = null;
                // Both sources are read the same way and appended rather than replacing the list,
                // so photos from repeated takes accumulate; the adapter then receives the whole
                // list and redraws.
                if(requestCode==1112){
                    selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                }else{
                    selectList = ImgUtils.obtainMultipleResult(data);
                    mMediaList.addAll(selectList);
                }
                mAdapter.setList(mMediaList);
                mAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int setLayoutID() {
        // Supplies the layout the base activity inflates, which must contain every view id bound
        // above.
        return R.layout.activity_payee_info;
    }
}
