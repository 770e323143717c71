/*
 * Lists the household entries passed in through the intent and lets the user open an edit screen
 * for each one. Each row shows name, ID number, quantity and location, plus either an
 * identification-code or a batch-number sublist. The field editPosition links a row tap to the
 * result that comes back, and it survives activity recreation. Confirm first checks every row,
 * then asks the presenter to upload the entries. The returned Qd is kept, local pictures are
 * converted to Base64, and the pictures are uploaded under its qdh. On success the insurance input
 * list opens with that Qd.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninput;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseIntentsCode;
import com.cyrira.gsnxapp.entity.response.QdList;
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationYzxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.yzxpersoninputitem.YzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 多户多品-投保分户信息
 */
public class YzxPersonInputActivity extends MVPBaseActivity<YzxPersonInputContract.View, YzxPersonInputPresenter>
        implements YzxPersonInputContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Raw-typed adapter over mYzxInfoList; the same list object is shared, so edits to its
     * elements show after notifyDataSetChanged.
     */
    private BaseQuickAdapter yzxAdapter;
    /**
     * Stays null when the intent carries no "NewLocationYzxInfo" extra; confirm then does nothing.
     */
    private List<NewLocationYzxInfo> mYzxInfoList;
    /**
     * Index of the row last tapped, -1 until a tap; onActivityResult writes the edit screen's
     * results into this row.
     */
    private int editPosition = -1;
    /**
     * Qd from the record upload, used for the picture upload and passed on to the next screen.
     */
    private QdList.Qd mqd;

    // 识别码列表
    List<NewLocationYzxInfo.SbmBean> sbmBeanList = new ArrayList<>();
    // 批次号列表
    List<NewLocationYzxInfo.PchBean> pchBeanList = new ArrayList<>();

    @Override
    protected int setLayoutID() {
        return R.layout.activity_yzx_person_input;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // initView hands mYzxInfoList to the adapter, so this list must be filled before
            // initView runs; the cast assumes the extra is a List of NewLocationYzxInfo.
            if (bundle.getSerializable("NewLocationYzxInfo") != null) {
                mYzxInfoList = (List<NewLocationYzxInfo>) bundle.getSerializable("NewLocationYzxInfo");
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        yzxAdapter = new BaseQuickAdapter<NewLocationYzxInfo,BaseViewHolder>(R.layout.adapter_yzx_info_item,mYzxInfoList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewLocationYzxInfo mYzx) {
                if (mYzx.getFhbbxr() != null) {
                    helper.setText(R.id.tv_user_name, mYzx.getFhbbxr());
                }
                if (mYzx.getZjhm() != null) {
                    helper.setText(R.id.tv_fhif_idCard, mYzx.getZjhm());
                }
                if (mYzx.getBxsl() != null) {
                    helper.setText(R.id.tv_fhif_tbsl, mYzx.getBxsl());
                }
                if (mYzx.getAuthidname() != null) {
                    helper.setText(R.id.tv_fhif_yzdd, mYzx.getAuthidname());
                }

                // 是否编辑完成
                if (!mYzx.isNoneEdit()) {
                    // 未编辑
                    helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_red));
                    helper.getView(R.id.ll_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_none_edit));
                } else {
                    // 已编辑
                    helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_blue));
                    // Rows get this style once onActivityResult has set noneEdit to true after a
                    // successful edit.
                    helper.getView(R.id.ll_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_have_edit));
                }

                // 按标的类型显示对应列表
                helper.getView(R.id.ll_sbm).setVisibility(View.GONE);
                helper.getView(R.id.ll_pch).setVisibility(View.GONE);
                // Both sublists were hidden just above so a recycled row keeps nothing from a
                // previous item; a null type or any other value leaves both hidden.
                if (mYzx.getIsSbmOrPch() != null) {
                    // 标的类型   识别码  批次号
                    switch (mYzx.getIsSbmOrPch()) {
                        case "识别码":
                            // 显示识别码布局
                            helper.setVisible(R.id.ll_sbm, true);
                            // Each row bind gets its own list, filled for this row.
                            List<NewLocationYzxInfo.SbmBean> sbmBeanList = new ArrayList<>();
                            // 识别码布局赋值  加载列表
                            if (mYzx.getSbmBeanList() != null) {
                                // A list saved from the edit screen wins; otherwise one bean is
                                // built from sbm and xl when both are set, and with neither the
                                // sublist stays empty.
                                sbmBeanList.addAll(mYzx.getSbmBeanList());
                            } else if (mYzx.getSbm() != null && mYzx.getXl() != null) {
                                NewLocationYzxInfo.SbmBean bean = new NewLocationYzxInfo.SbmBean();
                                bean.setSbms(mYzx.getSbm());
                                bean.setSbmsXl(mYzx.getXl());
                                sbmBeanList.add(bean);
                            }
                            // 加载识别码列表
                            RecyclerView ids_list = helper.getView(R.id.recyclerView_sbm);
                            // Each bind gives the nested list a fresh layout manager and adapter
                            // built from this row's data.
                            ids_list.setLayoutManager(new LinearLayoutManager(mContext));
                            ids_list.setAdapter(new BaseQuickAdapter<NewLocationYzxInfo.SbmBean, BaseViewHolder>(R.layout.adapter_yzx_sbm_list, sbmBeanList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, NewLocationYzxInfo.SbmBean item) {
                                    if (item != null && item.getSbms() != null) {
                                        helper.setText(R.id.tv_sbm, item.getSbms());
                                    }
                                }
                            });
                            break;
                        case "批次号":
                            // 显示批次号布局
                            helper.setVisible(R.id.ll_pch,true);
                            List<NewLocationYzxInfo.PchBean> pchBeanList = new ArrayList<>();
                            // 批次号赋值   加载输入的列表
                            if (mYzx.getPchBeanList() != null) {
                                pchBeanList.addAll(mYzx.getPchBeanList());
                            } else if (mYzx.getSbm() != null && mYzx.getXl() != null) {
                                NewLocationYzxInfo.PchBean bean = new NewLocationYzxInfo.PchBean();
                                // Batch rows without a saved list reuse the sbm and xl fields as
                                // the batch number and its xl.
                                bean.setPchs(mYzx.getSbm());
                                bean.setPchsXl(mYzx.getXl());
                                pchBeanList.add(bean);
                            }
                            // 加载批次号列表
                            RecyclerView bar_list = helper.getView(R.id.recyclerView_pch);
                            bar_list.setLayoutManager(new LinearLayoutManager(mContext));
                            bar_list.setAdapter(new BaseQuickAdapter<NewLocationYzxInfo.PchBean, BaseViewHolder>(R.layout.adapter_yzx_pch_list, pchBeanList) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder helper, NewLocationYzxInfo.PchBean item) {
                                    if (item != null && item.getPchs() != null) {
                                        helper.setText(R.id.tv_pch, item.getPchs());
                                    }
                                }
                            });
                            break;
                    }
                }

            }
        };
        recyclerView.setAdapter(yzxAdapter);
        yzxAdapter.notifyDataSetChanged();

        yzxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so onActivityResult knows which row the returned values belong to.
                editPosition = position;
                Intent intent = new Intent(YzxPersonInputActivity.this, YzxPersonInputItemActivity.class);
                Bundle bundle = new Bundle();
                // The row is sent as a Serializable, but the edit screen's changes come back as
                // separate extras, not as this object.
                bundle.putSerializable("YzxInfo",(Serializable)mYzxInfoList.get(position));
                intent.putExtras(bundle);
                // This request code must match the check in onActivityResult, or the result is
                // ignored.
                startActivityForResult(intent,BaseIntentsCode.YZX_START_PERSON_INOUT_CODE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super.onActivityResult is only reached for RESULT_OK results.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == BaseIntentsCode.YZX_START_PERSON_INOUT_CODE && data != null && data.getExtras() != null){
                Bundle bundle = data.getExtras();
                // Quantity and location are applied only when both come back: tbsl goes into bxsl
                // and yzdd into yzdd.
                if(bundle.getString("tbsl") != null && bundle.getString("yzdd") != null){
                    String tbsl = bundle.getString("tbsl");
                    String yzdd = bundle.getString("yzdd");
                    // Relies on editPosition set by the row click, which onRestoreInstanceState
                    // restores after recreation.
                    mYzxInfoList.get(editPosition).setBxsl(tbsl);
                    mYzxInfoList.get(editPosition).setYzdd(yzdd);
                }
                // 批次号集合
                if(bundle.getSerializable("pchList") != null){
                    List<NewLocationYzxInfo.PchBean> mPchList = (List<NewLocationYzxInfo.PchBean>) bundle.getSerializable("pchList");
                    pchBeanList.clear();
                    // The returned list replaces the row's list; convert reads this list before
                    // falling back to sbm and xl, so the row shows it.
                    mYzxInfoList.get(editPosition).setPchBeanList(mPchList);
                }
                // 识别码集合
                if(bundle.getSerializable("sbmList") != null){
                    List<NewLocationYzxInfo.SbmBean> mSbmList = (List<NewLocationYzxInfo.SbmBean>) bundle.getSerializable("sbmList");
                    sbmBeanList.clear();
                    mYzxInfoList.get(editPosition).setSbmBeanList(mSbmList);
                }
                if(bundle.getSerializable("imgList") != null){
                    // 新增图片列表
                    List<ImgParamVO> imgList = (List<ImgParamVO>) bundle.getSerializable("imgList");
                    // The picture list set here is what confirm and yzxUploadSuccess later require
                    // to be non-empty.
                    mYzxInfoList.get(editPosition).setPicList(imgList);
                }
                // The row is marked edited for any RESULT_OK return with this request code, even
                // when no known extras came back.
                mYzxInfoList.get(editPosition).setNoneEdit(true);
                yzxAdapter.notifyDataSetChanged();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("editPosition", editPosition);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to -1 when no position was saved.
        editPosition = savedInstanceState.getInt("editPosition", -1);
    }

    @OnClick({R.id.ll_back, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and cancel both close the screen; edits exist only in the in-memory list.
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // A row is rejected when both bxsl and yzdd are null (one of them is enough), or
                // when it has no pictures. An empty list goes straight to the presenter.
                if(mYzxInfoList != null){
                    // Example: with three rows, if row 2 has bxsl but no pictures, the picture
                    // toast shows and nothing is sent.
                    for(int i=0;i<mYzxInfoList.size();i++){
                        if(mYzxInfoList.get(i).getBxsl() == null && mYzxInfoList.get(i).getYzdd() == null){
                            ToastTools.show("列表数据不可为空");
                            return;
                        }
                        List<ImgParamVO> picList = mYzxInfoList.get(i).getPicList();
                        if (picList == null || picList.size() == 0) {
                            ToastTools.show("标的图片和签名图片不可为空");
                            return;
                        }
                    }
                    // The presenter answers through yzxUploadSuccess or yzxUploadError.
                    mPresenter.addYzxRecordList(mYzxInfoList);
                }
                break;
                default:break;
        }
    }

    @Override
    public void yzxUploadSuccess(QdList.Qd qd) {
        // A reply without a qd or qdh is dropped without any message.
        if(qd!=null &&  qd.qdh!= null ){
            mqd = qd;
            try {
                // Pictures are checked again; a row without them stops the whole upload before any
                // picture is sent.
                for (int i = 0; i < mYzxInfoList.size(); i++) {
                    List<ImgParamVO> ImgParamVOList = mYzxInfoList.get(i).getPicList();
                    if (ImgParamVOList == null || ImgParamVOList.size() == 0) {
                        ToastTools.show("标的图片和签名图片不可为空");
                        return;
                    }
                    // 本地图片转为 Base64
                    for (int j = 0; j < ImgParamVOList.size(); j++) {
                        if (!TextUtils.isEmpty(ImgParamVOList.get(j).getImgUrl()) && !ImgParamVOList.get(j).getImgUrl().startsWith("http://") && !ImgParamVOList.get(j).getImgUrl().startsWith("https://")) {
                            ImgParamVO imgParamVO = ImgParamVOList.get(j);
                            imgParamVO.setBase64(
                                    PicUtils.bitmapToString(
                                            ImgParamVOList.get(j).getImgUrl().replaceAll("\r\n", "")
                                                    .replaceAll("\r", "")
                                                    .replaceAll("\n", "")
                                    )
                            );
                            // The index is the picture's position within its row's list, so the
                            // third picture gets "2".
                            imgParamVO.setIndex(j + "");
                            imgParamVO.setMark(ImgParamVOList.get(j).getMark());
                        }
                    }
                }
                // The picture upload answers through updateBdImgSuccess or updateBdImgFail.
                mPresenter.uploadBdPictures(mqd.qdh,mYzxInfoList);
            } catch (Exception e) {
                e.printStackTrace();
                ToastTools.show("图片上传失败");
            }
        }

    }

    @Override
    public void yzxUploadError(String msg) {
        ToastTools.show(msg);
    }

    @Override
    public void updateBdImgSuccess() {
        // Opens the insurance input list with xzType 2 and the stored Qd; this screen is not
        // finished and stays on the back stack.
        Intent intent = new Intent(this, InsureInputListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("xzType", 2);
        bundle.putSerializable("qd",mqd);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void updateBdImgFail(String msg) {
        ToastTools.show(msg);
    }
}
