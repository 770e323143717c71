/*
 * Shows a claim survey report built from objects passed in the launching Intent, collects two
 * signatures, then turns the report into an image and submits it with the case. initBundleData
 * reads the extras, and initView fills the fields and the marked-animal list. Tapping OK starts a
 * chain of presenter callbacks: the ScrollView is saved as a picture, then the case check is
 * submitted, then local images are encoded and uploaded. After the upload the app opens
 * ClaimsMainActivity. Each step starts only from the previous step's success callback, so
 * signTotlePath is set before checkCaseSubmitSuccess reads it.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.generatecomputereport;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.ClaimsMainActivity;
import com.cyrira.gsnxapp.model.claimsmain.entity.ImgBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.MarkAddOrEditBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxCaseCheck;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItem;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxLossItemFarmer;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPayee;
import com.cyrira.gsnxapp.model.claimsmain.entity.NxPicture;
import com.cyrira.gsnxapp.model.newinsurance.activity.BdSignActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.DateUtils;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.MoneyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the View of GenerateComputeReportContract; the presenter reports each step's result
 * through the overridden callbacks below.
 */
public class GenerateComputeReportActivity extends MVPBaseActivity<GenerateComputeReportContract.View, GenerateComputeReportPresenter> implements GenerateComputeReportContract.View {


    @BindView(R.id.iv_hide)
    ImageView ivHide;
    @BindView(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Holds the whole report; it is passed to the presenter's savePicture, so the picture shows
     * whatever is on screen at that moment, signatures included.
     */
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_bbxr_name)
    TextView tvBbxrName;
    /**
     * Signature slot that receives the image whose mark is "签名图片0"; tapping it opens
     * BdSignActivity with signType "0".
     */
    @BindView(R.id.iv_sign_nh)
    ImageView ivSignNh;
    /**
     * Signature slot for any other returned mark; tapping it opens BdSignActivity with signType
     * "1".
     */
    @BindView(R.id.iv_sign_cky)
    ImageView ivSignCky;
    @BindView(R.id.tv_bdh)
    TextView tvBdh;
    @BindView(R.id.tv_bah)
    TextView tvBah;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_cx_bd)
    TextView tvCxBd;
    @BindView(R.id.tv_bah_phone)
    TextView tvBahPhone;

    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.tv_cx_date)
    TextView tvCxDate;
    @BindView(R.id.tv_cxdd)
    TextView tvCxdd;
    @BindView(R.id.tv_bx_start_or_end)
    TextView tvBxStartOrEnd;
    @BindView(R.id.tv_ba_date)
    TextView tvBaDate;
    @BindView(R.id.tv_hd_sssl)
    TextView tvHdSssl;
    @BindView(R.id.tv_sjsw)
    TextView tvSjsw;
    @BindView(R.id.tv_ck_date)
    TextView tvCkDate;
    @BindView(R.id.tv_ck_dd)
    TextView tvCkDd;

    @BindView(R.id.tv_kh_name)
    TextView tvKhName;
    @BindView(R.id.tv_khh)
    TextView tvKhh;
    @BindView(R.id.tv_yhkh)
    TextView tvYhkh;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Lists one row per MarkAddOrEditBean below an inflated header, set up only when that list has
     * entries.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NxCaseCheck mNxCaseCheck;
    private LpListBean mLpListBean;// Lp单信息
    private NxLossItemFarmer mFarmer;//提交
    private List<NxLossItem> mNxLossItemList;//提交理赔单列表
    private List<MarkAddOrEditBean> mMarkAddOrEditBeanList;
    private NxPayee mNxPayee;//领款人
    private List<ImgParamVO> mImgParamVO;
    /**
     * Empty until savePictureSuccess stores the saved report image path; checkCaseSubmitSuccess
     * adds the report image only when this is non-empty.
     */
    private String signTotlePath = "";
    /**
     * Set once any local image is found while building the upload list, and not reset afterwards.
     */
    boolean isHaveImg = false;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_generate_compute_report;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        // Any extra may be missing and come back null; the list casts are unchecked, so a wrong
        // element type only fails when an element is used.
        mLpListBean = (LpListBean) getIntent().getSerializableExtra("LpListBean");
        mNxCaseCheck = (NxCaseCheck) getIntent().getSerializableExtra("NxCaseCheck");
        mFarmer = (NxLossItemFarmer) getIntent().getSerializableExtra("NxLossItemFarmer");
        mNxLossItemList = (List<NxLossItem>) getIntent().getSerializableExtra("NxLossItem");
        mMarkAddOrEditBeanList = (List<MarkAddOrEditBean>) getIntent().getSerializableExtra("AddOrEditBeans");
        mNxPayee = (NxPayee) getIntent().getSerializableExtra("NxPayee");
        mImgParamVO = (List<ImgParamVO>) getIntent().getSerializableExtra("ImgParamVO");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        // Everything below, including the sign date, is skipped when no LpListBean was passed,
        // leaving the layout's defaults.
        if (mLpListBean != null) {
            if (mLpListBean.getPolicyNo() != null) {
                tvBdh.setText(mLpListBean.getPolicyNo());
            }
            if (mLpListBean.getId() != null) {
                tvBah.setText(mLpListBean.getId());
            }
            if (mLpListBean.getReportorName() != null) {
                tvBbxrName.setText(mLpListBean.getReportorName());
            }
            if (mLpListBean.getReportorNumber() != null) {
                tvBahPhone.setText(mLpListBean.getReportorNumber());
            }
            // Date and hour are joined with no separator, and only when both exist.
            if (mLpListBean.getReportDate() != null && mLpListBean.getReportHour() != null) {
                tvBaDate.setText(mLpListBean.getReportDate() + mLpListBean.getReportHour());
            }
            if (mLpListBean.getFhbbxr() != null) {
                tvBar.setText(mLpListBean.getFhbbxr());
            }
            if (mLpListBean.getDamageDate() != null && mLpListBean.getDamageHour() != null) {
                tvCxDate.setText(mLpListBean.getDamageDate() + mLpListBean.getDamageHour());
            }
            if (mLpListBean.getBdlx() != null) {
                tvCxBd.setText(mLpListBean.getBdlx());
            }
            // The detail is shown only together with the base address; a detail without an address
            // shows nothing.
            if (mLpListBean.getDamageAddress() != null && mLpListBean.getDamageAddressDetail() != null) {
                tvCxdd.setText(mLpListBean.getDamageAddress() + mLpListBean.getDamageAddressDetail());
            } else if (mLpListBean.getDamageAddress() != null) {
                tvCxdd.setText(mLpListBean.getDamageAddress());
            }
            // Case-check fields are filled only inside the LpListBean branch, so they need both
            // extras.
            if (mNxCaseCheck != null) {
                if (mNxCaseCheck.getStartDate() != null && mNxCaseCheck.getEndDate() != null) {
                    tvBxStartOrEnd.setText(mNxCaseCheck.getStartDate() + " - " + mNxCaseCheck.getEndDate());
                }
                if (mNxCaseCheck.getCheckDate() != null) {// 查勘日期
                    tvCkDate.setText(mNxCaseCheck.getCheckDate());
                }
                if (mNxCaseCheck.getCheckSite() != null) {// 查勘地点
                    tvCkDd.setText(mNxCaseCheck.getCheckSite());
                }
            }
            // The row list, the money total and the narrative text are all built only when at
            // least one mark exists.
            if (mMarkAddOrEditBeanList != null && mMarkAddOrEditBeanList.size() > 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                BaseQuickAdapter<MarkAddOrEditBean, BaseViewHolder> adapter = new BaseQuickAdapter<MarkAddOrEditBean, BaseViewHolder>(R.layout.adapter_ai_tctz, mMarkAddOrEditBeanList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, MarkAddOrEditBean bean) {
                        // Every row shows "1" as its index, whatever its position.
                        holder.setText(R.id.tv_xlh, "1");
                        // The code column prefers sbm and falls back to pch; if both are empty the
                        // column is not set.
                        if (bean.getSbm() != null && !"".equals(bean.getSbm())) {
                            holder.setText(R.id.tv_fym, bean.getSbm());
                        } else if (bean.getPch() != null && !"".equals(bean.getPch())) {
                            holder.setText(R.id.tv_fym, bean.getPch());
                        }
                        if (!TextUtils.isEmpty(bean.getBdTc()) && !TextUtils.isEmpty(bean.getBdTz())) {
                            holder.setText(R.id.tv_tctz, bean.getBdTc() + " / " + bean.getBdTz());
                        }
                        holder.setText(R.id.tv_dwbe, bean.getDwbe());
                        // The empty-string branch clears the remark for rows whose bean has none.
                        if (bean.getBdbz() != null && !"".equals(bean.getBdbz())) {
                            holder.setText(R.id.tv_bzxx, "备注信息: " + bean.getBdbz());
                        } else {
                            holder.setText(R.id.tv_bzxx, "");
                        }

                    }
                };
                // The header is inflated against the RecyclerView's parent for layout params but
                // not attached, so the adapter can add it.
                View inflate = getHeaderView();
                adapter.addHeaderView(inflate);//头
                recyclerView.setAdapter(adapter);
                // allPrice and markNumbers are derived in the loop below; a dwbe that
                // Double.valueOf cannot parse throws and stops initView.
                double allPrice = 0;
                StringBuffer buffer = new StringBuffer();
                String markNumbers = "";
                String markText = "识别码";
                for (MarkAddOrEditBean datum : mMarkAddOrEditBeanList) {
                    // Each row's dwbe is parsed and summed, and its sbm or pch is appended with a
                    // trailing comma, which is cut off again each time. For example, sbm "A" then
                    // "B" gives buffer "A,B," and markNumbers "A,B". markText ends up naming whichever
                    // kind the last matching row used.
                    allPrice = allPrice + Double.valueOf(datum.getDwbe());
                    if (!TextUtils.isEmpty(datum.getSbm())) {
                        markText = "识别码";
                        buffer.append(datum.getSbm());
                        buffer.append(",");
                        String str = buffer.toString();
                        markNumbers = str.substring(0, str.length() - 1);
                    } else if (!TextUtils.isEmpty(datum.getPch())) {
                        markText = "批次号";
                        buffer.append(datum.getPch());
                        buffer.append(",");
                        String str = buffer.toString();
                        markNumbers = str.substring(0, str.length() - 1);
                    }
                }
                // The total is shown only when nonzero. For example, three rows with dwbe "100",
                // "200" and "50" give allPrice 350.0. The text then reads "…3头/只…" with
                // MoneyUtil.toChinese("350.0") and "(￥:350.0元)".
                if (allPrice != 0) {
                    tvHdSssl.setText("本案核定损失数量" + mMarkAddOrEditBeanList.size() + "头/只,合计赔款合计(大写): " + MoneyUtil.toChinese("" + allPrice) + "(￥:" + allPrice + "元)");
                }
                // The narrative reuses markText and markNumbers from the loop and the row count,
                // so it names the codes of every row that had sbm or pch.
                if (mLpListBean.getFhbbxr() != null) {
                    String listMess = "养殖险查勘三见四问：被保险人" + mLpListBean.getFhbbxr() + ",饲养的" + markText + "为 " + markNumbers + " 的投保标的,于" + mLpListBean.getReportDate() + "，因" + mLpListBean.getRemark() + "死亡" + mMarkAddOrEditBeanList.size() + "头/只,无害化处理由农户实施并由畜牧兽医站线上化确认,查勘人员" + mLpListBean.getCheckUser() + "进行了现场监督，经现场查勘属于保险责任，予以立案理赔。经询问被保人,当地是/否发生疫情（如选是，需摊出疫情类型，是否上报畜牧兽医部门及具体上报人），经查勘饲养情况，被保人其他投保标的是/否佩戴耳标（如选择否，摊出下达整改通知书时间、责任人）。现场已告知农户对病死畜禽进行无害化处理是保险理赔的前提条件，不能确认无害化处理的，保险机构不予赔偿。";
                    tvSjsw.setText(listMess);
                }
            }
            // Each payee field is set on its own, so a missing one leaves only that view
            // unchanged.
            if (mNxPayee != null) {
                if (mNxPayee.getPayeeName() != null) {
                    tvKhName.setText(mNxPayee.getPayeeName());
                }
                if (mNxPayee.getBank() != null) {
                    tvKhh.setText(mNxPayee.getBank());
                }
                if (mNxPayee.getAccount() != null) {
                    tvYhkh.setText(mNxPayee.getAccount());
                }
                if (mNxPayee.getIdentityNumber() != null) {
                    tvSfzh.setText(mNxPayee.getIdentityNumber());
                }
                if (mNxPayee.getPhoneNumber() != null) {
                    tvPhone.setText(mNxPayee.getPhoneNumber());
                }
            }
            // The sign date is the time this screen was built, not the time of signing or
            // submitting.
            tvSignDate.setText(DateUtils.getDateTime(System.currentTimeMillis()));
        }
    }

    private View getHeaderView() {
        return getLayoutInflater().inflate(R.layout.adapter_add_header_view2, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * Both signature taps use request code 1123; onActivityResult picks the slot from the returned
     * mark, not from the request.
     */
    @OnClick({R.id.iv_title_left, R.id.tv_ok, R.id.iv_sign_nh, R.id.iv_sign_cky})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.iv_sign_cky:
                Intent intent = new Intent(GenerateComputeReportActivity.this, BdSignActivity.class);
                intent.putExtra("intent_class_code", GenerateComputeReportActivity.class.getSimpleName());
                intent.putExtra("signType", "1");
                startActivityForResult(intent, 1123);

                break;
            case R.id.iv_sign_nh:
                Intent intent2 = new Intent(GenerateComputeReportActivity.this, BdSignActivity.class);
                intent2.putExtra("intent_class_code", GenerateComputeReportActivity.class.getSimpleName());
                intent2.putExtra("signType", "0");
                startActivityForResult(intent2, 1123);
                break;
            case R.id.tv_ok:
                // The back arrow and OK stay hidden until savePicture reports success or failure;
                // with OK gone, a second submit cannot start in the meantime.
                isShowBtn(false);
                mPresenter.savePicture(scrollview);
                break;

        }
    }

    @Override
    public void savePictureSuccess(String totalPath) {
        isShowBtn(true);
        signTotlePath = totalPath;
        mPresenter.checkCaseSubmit(mNxCaseCheck, mFarmer, mNxLossItemList, mNxPayee);
    }

    @Override
    public void savePictureFaild(String msg) {
        isShowBtn(true);
        ToastTools.show(msg);
    }

    @Override
    public void loadingDataFail(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void checkCaseSubmitSuccess() {
        if (!TextUtils.isEmpty(signTotlePath)) {
            ImgParamVO imgParamVO = new ImgParamVO();
            imgParamVO.setMark("查勘-查勘报告");
            imgParamVO.setImgUrl(signTotlePath);
            imgParamVO.setIndex("11");
            mImgParamVO.add(imgParamVO);
        }
        List<ImgParamVO> mList = null;
        // If mImgParamVO is null, mList stays null and the isHaveImg check below decides whether
        // to continue.
        if (mImgParamVO != null) {
            mList = new ArrayList<>();
            for (ImgParamVO bean : mImgParamVO) {
                if (!TextUtils.isEmpty(bean.getImgUrl()) &&
                        !bean.getImgUrl().startsWith("http://") &&
                        !bean.getImgUrl().startsWith("https://")) {
                    isHaveImg = true;
                    ImgParamVO vo = new ImgParamVO();
                    vo.setMark(bean.getMark());
                    vo.setIndex("" + bean.getIndex());
                    // Line breaks are removed from the path before PicUtils.bitmapToString turns
                    // the file into the Base64 text sent to the server.
                    vo.setBase64(PicUtils.bitmapToString(bean.getImgUrl().replaceAll("\r\n", "")
                            .replaceAll("\r", "")
                            .replaceAll("\n", "")));
                    mList.add(vo);
                }
            }
        }
        // Uploading stops here with a prompt when no local image qualified.
        if (!isHaveImg) {
            ToastTools.show("请添加查勘图片");
            return;
        }
        NxPicture pict = new NxPicture();
        List<NxPicture> list = new ArrayList<>();
        // All encoded images travel in one NxPicture with picture type "7", uploaded under the
        // claim id from LpListBean.
        pict.setPicture("7");
        pict.setRescuePictureInfoList(mList);

        list.add(pict);
        mPresenter.uploadCkImg(list, mLpListBean.getId());
    }

    @Override
    public void uploadImgSuccess() {
        ToastTools.show("图片上传成功");
        skipAnotherActivity(GenerateComputeReportActivity.this, ClaimsMainActivity.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results from request 1123 that carry a "sign" ImgBean with both a URL
        // and a mark change a slot.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1123) {
                if (data != null && data.getSerializableExtra("sign") != null) {
                    ImgBean imgBean = (ImgBean) data.getSerializableExtra("sign");
                    if (imgBean.getImgUrl() != null && imgBean.getMark() != null) {
                        // The mark "签名图片0" goes to the farmer slot ivSignNh; any other mark, such
                        // as one ending in "1", goes to ivSignCky.
                        if ("签名图片0".equals(imgBean.getMark())) {
                            Glide.with(this).load(imgBean.getImgUrl()).into(ivSignNh);
                        } else {
                            Glide.with(this).load(imgBean.getImgUrl()).into(ivSignCky);
                        }
                    }
                }
            }
        }
        // Called for every result, after the signature handling, so base-class handling still
        // runs.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back arrow becomes INVISIBLE and keeps its space, while OK becomes GONE and frees its
     * space; true restores both.
     */
    private void isShowBtn(boolean isShow) {
        if (!isShow) {
            ivTitleLeft.setVisibility(View.INVISIBLE);
            tvOk.setVisibility(View.GONE);
        } else {
            ivTitleLeft.setVisibility(View.VISIBLE);
            tvOk.setVisibility(View.VISIBLE);
        }
    }

}
