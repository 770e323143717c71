/*
 * Shows the household records passed in the intent and lets the user open each one in an editor
 * activity, then submits them in two presenter calls. A row tap remembers its position and starts
 * the editor for a result; the returned count and images are written back into that row, which is
 * then marked as edited. Confirm checks that every row has a count and at least one image before
 * the records are posted. On success the returned list is stored, local image paths are encoded to
 * base64 and the images are uploaded, after which the input list screen opens with that list.
 */
package com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninput;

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
import com.cyrira.gsnxapp.model.newinsurance.activity.insuranceinput.NewLocationZzxInfo;
import com.cyrira.gsnxapp.model.newinsurance.activity.zzxpersoninputitem.ZzxPersonInputItemActivity;
import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.utils.PicUtils;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.io.Serializable;
import java.util.List;

/**
 * 多户多品-投保分户信息(种植险)：逐户录入后提交，再上传各户图片
 */
public class ZzxPersonInputActivity extends MVPBaseActivity<ZzxPersonInputContract.View, ZzxPersonInputPresenter> implements ZzxPersonInputContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Null when the intent lacks the extra; initView then sets up no adapter and confirm does
     * nothing.
     */
    private List<NewLocationZzxInfo> mZzxInfoList;
    private BaseQuickAdapter<NewLocationZzxInfo, BaseViewHolder> zzxAdapter;
    /**
     * -1 until a row is tapped; it is saved across recreation so the editor's result can find its
     * row.
     */
    private int editPosition = -1;
    /**
     * Set only once the commit succeeds, and handed to the next screen after the upload.
     */
    private QdList.Qd mQd;

    @Override
    protected int setLayoutID() {
        return R.layout.lmx_person_input;
    }

    @Override
    protected void initBundleData() {
        super.initBundleData();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // Unchecked cast: the extra is assumed to be a list of NewLocationZzxInfo.
            if (bundle.getSerializable("NewLocationZzxInfo") != null) {
                mZzxInfoList = (List<NewLocationZzxInfo>) bundle.getSerializable("NewLocationZzxInfo");
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-投保分户信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Returning here leaves zzxAdapter null.
        if (mZzxInfoList == null) {
            return;
        }
        // The adapter is backed by mZzxInfoList itself, so setters called on its entries show up
        // after notifyDataSetChanged.
        zzxAdapter = new BaseQuickAdapter<NewLocationZzxInfo, BaseViewHolder>(R.layout.adapter_zzx_lmx_info_item, mZzxInfoList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, NewLocationZzxInfo item) {
                helper.setText(R.id.tv_user_name, item.getFhbbxr());
                helper.setText(R.id.tv_fhif_idCard, item.getZjhm());
                if (item.getBxsl() != null) {
                    helper.setText(R.id.tv_fhif_tbsl, item.getBxsl());
                }
                if (item.getZzdd() != null) {
                    helper.setText(R.id.tv_fhif_zzdd, item.getZzdd());
                }
                // 未编辑红色，已编辑蓝色
                if (!item.isNoneEdit()) {
                    helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_red));
                    helper.getView(R.id.item_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_none_edit));
                } else {
                    helper.setTextColor(R.id.tv_user_name, ContextCompat.getColor(mContext, R.color.color_blue));
                    helper.getView(R.id.item_title_bg).setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_have_edit));
                }
            }
        };
        recyclerView.setAdapter(zzxAdapter);
        zzxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the launch so onActivityResult knows which row to update.
                editPosition = position;
                Intent intent = new Intent(ZzxPersonInputActivity.this, ZzxPersonInputItemActivity.class);
                Bundle bundle = new Bundle();
                // The entry must be Serializable at runtime, or this cast throws
                // ClassCastException.
                bundle.putSerializable("ZzxInfo", (Serializable) mZzxInfoList.get(position));
                intent.putExtras(bundle);
                startActivityForResult(intent, BaseIntentsCode.ZZX_START_PERSON_INOUT_CODE);
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Validation stops at the first row missing a count or images and shows one toast;
                // nothing is posted unless every row passes.
                if (mZzxInfoList != null) {
                    for (NewLocationZzxInfo info : mZzxInfoList) {
                        if (info.getBxsl() == null) {
                            ToastTools.show("列表数据不可为空");
                            return;
                        }
                        if (info.getPicList() == null || info.getPicList().size() == 0) {
                            ToastTools.show("标的图片和签名图片不可为空");
                            return;
                        }
                    }
                    mPresenter.addZzxRecordList(mZzxInfoList);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, another request code or missing extras leaves the row unchanged and
        // not marked as edited.
        if (resultCode == RESULT_OK && requestCode == BaseIntentsCode.ZZX_START_PERSON_INOUT_CODE && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.getString("tbsl") != null) {
                // Relies on editPosition from the tap; a value of -1 would make get throw
                // IndexOutOfBoundsException.
                mZzxInfoList.get(editPosition).setBxsl(bundle.getString("tbsl"));
            }
            if (bundle.getSerializable("imgList") != null) {
                mZzxInfoList.get(editPosition).setPicList((List<ImgParamVO>) bundle.getSerializable("imgList"));
            }
            // The row is marked as edited whenever a result arrives, even if it carried neither
            // tbsl nor imgList.
            mZzxInfoList.get(editPosition).setNoneEdit(true);
            zzxAdapter.notifyDataSetChanged();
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
        // The default of -1 matches the field's starting value when no position was saved.
        editPosition = savedInstanceState.getInt("editPosition", -1);
    }

    //多户多品数据提交成功，开始上传图片
    @Override
    public void zzxUploadSuccess(QdList.Qd qd) {
        // A null result or a null qdh ends the flow silently, with no upload and no message.
        if (qd == null || qd.qdh == null) {
            return;
        }
        mQd = qd;
        try {
            // Aborting here happens after the records have already been committed on the server.
            for (NewLocationZzxInfo info : mZzxInfoList) {
                List<ImgParamVO> picList = info.getPicList();
                if (picList == null || picList.size() == 0) {
                    ToastTools.show("标的图片和签名图片不可为空");
                    return;
                }
                for (int i = 0; i < picList.size(); i++) {
                    ImgParamVO imgParamVO = picList.get(i);
                    String url = imgParamVO.getImgUrl();
                    // Only local paths are encoded; http and https URLs are left as they are and
                    // keep whatever base64 and index they already had.
                    if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
                        // Line breaks are stripped from the path before the file is read and
                        // encoded.
                        imgParamVO.setBase64(PicUtils.bitmapToString(url.replaceAll("\r\n", "").replaceAll("\r", "").replaceAll("\n", "")));
                        // The index is the image's position in that household's list, counting
                        // remote images too: for remote, local, local, the two local ones get "1"
                        // and "2".
                        imgParamVO.setIndex("" + i);
                    }
                }
            }
            // An exception thrown while encoding any image cancels the whole upload and shows a
            // single toast.
            mPresenter.uploadBdPictures(mQd.qdh, mZzxInfoList);
        } catch (Exception e) {
            e.printStackTrace();
            ToastTools.show("图片处理失败");
        }
    }

    @Override
    public void zzxUploadError(String message) {
        ToastTools.show(message);
    }

    //图片上传成功，跳转到投保录入列表
    @Override
    public void updateBdImgSuccess() {
        // Passes xzType 1 and the committed list to the next screen; finish is not called, so this
        // activity stays on the back stack.
        Intent intent = new Intent(this, InsureInputListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("xzType", 1);
        bundle.putSerializable("qd", mQd);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void updateBdImgFail(String message) {
        ToastTools.show(message);
    }
}
