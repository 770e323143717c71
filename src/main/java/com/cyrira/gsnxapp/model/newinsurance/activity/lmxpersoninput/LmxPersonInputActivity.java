/*
 * Shows a list of household rows passed in by the launching screen, lets the user edit each row in
 * a child screen, and submits them in two steps. Tapping a row stores its index in editPosition
 * and opens the editor; onActivityResult writes the returned fields and pictures into that same
 * row object and marks it edited. Confirm checks the rows and sends them through addLmxRecordList.
 * The presenter answers with lmxUploadSuccess, which turns local pictures into base64 and starts
 * uploadBdPictures. updateBdImgSuccess then opens the insurance input list with the saved mQd.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninput;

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
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationLmxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.lmxpersoninputitem.LmxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.List;

public class LmxPersonInputActivity extends MVPBaseActivity<LmxPersonInputContract.View, LmxPersonInputPresenter> implements LmxPersonInputContract.View {


    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Rows from the launching intent, edited in place and passed to the presenter as they are. It
     * stays null when the extra is missing; then no adapter is built and confirm does nothing.
     */
    private List<NewLocationLmxInfo> mLmxInfoList;
    private BaseQuickAdapter lmxAdapter;
    /**
     * Index of the row last opened for editing, -1 until a row is tapped; onActivityResult writes
     * into this row.
     */
    private int editPosition = -1;
    /**
     * Kept by lmxUploadSuccess so that updateBdImgSuccess can still pass it on after the picture
     * request returns.
     */
    private QdList.Qd mQd;

    @Override
    protected void initBundleData() {
        super.initBundleData();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("NewLocationLmxInfo") != null) {
                // Unchecked cast: the extra must hold a List of NewLocationLmxInfo, or later
                // element access fails with ClassCastException.
                mLmxInfoList = (List<NewLocationLmxInfo>) bundle.getSerializable("NewLocationLmxInfo");
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without a list, nothing is shown and no row can be tapped.
        if (mLmxInfoList != null) {
            lmxAdapter = new BaseQuickAdapter(R.layout.adapter_zzx_lmx_info_item, mLmxInfoList) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, Object item) {
                    NewLocationLmxInfo newLocationLmxInfo = (NewLocationLmxInfo) item;
                    helper.setText(R.id.tv_user_name, newLocationLmxInfo.getFhbbxr());
                    helper.setText(R.id.tv_fhif_idCard, newLocationLmxInfo.getZjhm());
                    // A null bxsl or authidname skips setText, so that view keeps whatever text it
                    // already had.
                    if (newLocationLmxInfo.getBxsl() != null) {
                        helper.setText(R.id.tv_fhif_tbsl, newLocationLmxInfo.getBxsl());
                    }
                    if (newLocationLmxInfo.getAuthidname() != null) {
                        helper.setText(R.id.tv_fhif_zzdd, newLocationLmxInfo.getAuthidname());
                    }
                    // Rows start with isNoneEdit false, shown with a red name; onActivityResult
                    // sets it true, so a row turns blue once an edit has come back.
                    if (!newLocationLmxInfo.isNoneEdit()) {
                        helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_red));
                        helper.getView(R.id.item_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_none_edit));
                    } else {
                        helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_blue));
                        helper.getView(R.id.item_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_have_edit));
                    }
                }
            };
            recyclerView.setAdapter(lmxAdapter);
            lmxAdapter.notifyDataSetChanged();
            lmxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stored before launching so the result can be mapped back to this row.
                    editPosition = position;
                    Intent intent = new Intent(LmxPersonInputActivity.this, LmxPersonInputItemActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LmxInfo", (Serializable) mLmxInfoList.get(position));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, BaseIntentsCode.LMX_START_PERSON_INOUT_CODE);
                }
            });
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.lmx_person_input;
    }

    @OnClick({R.id.ll_back, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Each row must have at least one of the six editable fields; a row with only sl
                // set passes, a row with all six null stops the whole submission at that row.
                if (mLmxInfoList != null){
                    for (int i = 0; i < mLmxInfoList.size();i++){
                        if (mLmxInfoList.get(i).getBxsl() == null
                                && mLmxInfoList.get(i).getLbbm() == null
                                && mLmxInfoList.get(i).getZldz() == null
                                && mLmxInfoList.get(i).getSl() == null
                                && mLmxInfoList.get(i).getPjmd() == null
                                && mLmxInfoList.get(i).getLqzh() == null){
                            ToastTools.show("列表数据不可为空");
                            return;
                        }
                    }
                    // First of the two requests; the presenter reports back through
                    // lmxUploadSuccess or lmxUploadError.
                    mPresenter.addLmxRecordList(mLmxInfoList);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled editor leaves the row untouched and not marked as edited.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BaseIntentsCode.LMX_START_PERSON_INOUT_CODE:
                    if (data != null && data.getExtras() != null) {
                        Bundle bundle = data.getExtras();
                        // The six values are copied only when all six are present. The keys do not
                        // match the setters: tbsl goes to bxsl, zldd to zldz and pzmd to pjmd.
                        if (bundle.getString("tbsl") != null &&
                        bundle.getString("lbbm") != null &&
                                bundle.getString("zldd") != null &&
                                bundle.getString("sl") != null &&
                                bundle.getString("pzmd") != null &&
                                bundle.getString("lqzh") != null){
                            String tbsl = bundle.getString("tbsl");
                            String lbbm = bundle.getString("lbbm");
                            String zldd = bundle.getString("zldd");
                            String sl = bundle.getString("sl");
                            String pzmd = bundle.getString("pzmd");
                            String lqzh = bundle.getString("lqzh");
                            mLmxInfoList.get(editPosition).setBxsl(tbsl);
                            mLmxInfoList.get(editPosition).setLbbm(lbbm);
                            mLmxInfoList.get(editPosition).setZldz(zldd);
                            mLmxInfoList.get(editPosition).setSl(sl);
                            mLmxInfoList.get(editPosition).setPjmd(pzmd);
                            mLmxInfoList.get(editPosition).setLqzh(lqzh);
                        }
                        //保存图片
                        if (data.getExtras().getSerializable("imgList") != null) {
                            List<ImgParamVO> imgParamVOList = (List<ImgParamVO>) data.getExtras().getSerializable("imgList");
                            mLmxInfoList.get(editPosition).setPicList(imgParamVOList);
                        }
                        // The row is marked edited even when neither block above copied anything.
                        mLmxInfoList.get(editPosition).setNoneEdit(true);
                        lmxAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only editPosition is saved, so a result arriving after recreation still lands on the
        // right row index.
        outState.putInt("editPosition", editPosition);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        editPosition = savedInstanceState.getInt("editPosition", -1);
    }

    //多户多品数据提交成功，开始上传图片
    @Override
    public void lmxUploadSuccess(QdList.Qd qd) {
        // A null qd or qdh ends here with no message, and the picture step never starts.
        if (qd != null && qd.qdh != null) {
            mQd = qd;
            try {
                for (NewLocationLmxInfo newLocationLmxInfo : mLmxInfoList) {
                    List<ImgParamVO> picList = newLocationLmxInfo.getPicList();
                    // Every row needs at least one picture. The first row without one stops before
                    // any upload, though earlier rows may already hold encoded images.
                    if (picList == null || picList.size() == 0){
                        ToastTools.show("标的图片和签名图片不可为空");
                        return;
                    }
                    for (int i = 0; i < picList.size(); i++) {
                        if (!TextUtils.isEmpty(picList.get(i).getImgUrl()) && !(picList.get(i).getImgUrl().startsWith("http://") || picList.get(i).getImgUrl().startsWith("https://"))) {
                            ImgParamVO imgParamVO = picList.get(i);
                            // Line breaks are stripped from the path before the file is read.
                            String base64Value = PicUtils.bitmapToString(picList.get(i).getImgUrl().replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", ""));
                            imgParamVO.setBase64(base64Value);
                            // The index is the position in this row's own list, counted over all
                            // pictures, so a skipped remote picture still uses its number; e.g.
                            // the third picture gets "2".
                            imgParamVO.setIndex("" + i);
                            imgParamVO.setMark(picList.get(i).getMark());
                        }
                    }
                }
                // Second request, keyed by the qdh from the first response.
                mPresenter.uploadBdPictures(mQd.qdh, mLmxInfoList);
            } catch (Exception e) {
                e.printStackTrace();
                ToastTools.show("图片读取失败，请重新选择图片");
            }
        }
    }

    //多户多品数据提交失败
    @Override
    public void lmxUploadError(String message) {
        // Either the server's message or a fixed text for a data or network error.
        ToastTools.show(message);
    }

    /**
     * 图片上传成功
     */
    @Override
    public void updateBdImgSuccess() {
        //跳转到投保录入列表
        Intent intent = new Intent(LmxPersonInputActivity.this, InsureInputListActivity.class);
        Bundle bundle = new Bundle();
        // This screen is not finished here and stays on the back stack behind the list screen.
        bundle.putInt("xzType", 3);
        bundle.putSerializable("qd", mQd);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void updateBdImgFail(String message) {
        ToastTools.show(message);
    }

}
