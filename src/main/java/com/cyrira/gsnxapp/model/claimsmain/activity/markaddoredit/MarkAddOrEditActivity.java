/*
 * Collects one item's details for a claim and returns them to the caller as a MarkAddOrEditBean.
 * initBundleData reads the LpListBean and ItemInfoListBean list from the launching Intent.
 * initView relies on that step, because it fills the form only when mListBean was read. It fills
 * the name and unit fields and builds a chooser of batch numbers or udids. Tapping civ_tctz opens
 * MeasurePointsActivity, and onNewIntent stores the measurement data delivered back into the same
 * bean. The confirm button validates the chosen code and the civHdje amount, copies the remaining
 * fields in and finishes with RESULT_OK.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.claimsmain.entity.ItemInfoListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.LpListBean;
import com.cyrira.gsnxapp.model.claimsmain.entity.MarkAddOrEditBean;
import com.cyrira.gsnxapp.model.measurepoints.MeasurePointsActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.net.MeasureBean;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemViewH;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑报案的标的信息
 */
public class MarkAddOrEditActivity extends MVPBaseActivity<MarkAddOrEditContract.View,MarkAddOrEditPresenter>
    implements MarkAddOrEditContract.View {

    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.civ_bd_name)
    CommonItemViewH civBdName;
    @BindView(R.id.civ_sbm_or_pch)
    CommonItemViewH civSbmOrPch;
    @BindView(R.id.civ_tctz)
    CommonItemViewH civTctz;
    @BindView(R.id.civ_dwbe)
    CommonItemViewH civDwbe;
    @BindView(R.id.civ_hdje)
    CommonItemViewH civHdje;
    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.civ_xl)
    CommonItemViewH civXl;

    /**
     * Set from the "LpListBean" extra; only its getBdlx value is used, both as civBdName's content
     * and as the bean's bdmc.
     */
    private LpListBean mLpListBean;
    /**
     * Null when the "ItemInfoListBean" extra is missing, in which case setNetData never runs and
     * the code chooser is never built.
     */
    private List<ItemInfoListBean> mListBean;

    /**
     * Created only in setNetData, so it stays null without an item list; the click handler checks
     * for that before show().
     */
    private CommonDialog mSbmOrPchDialog;
    /**
     * The index callback looks up the picked position in this list, so it must hold the same
     * options, in the same order, as the dialog shows.
     */
    List<String> sbmOrPchList = new ArrayList<>();

    /**
     * One entry per item carrying the matching field; duplicates are kept.
     */
    List<String> sbmList = new ArrayList<>();
    List<String> pchList = new ArrayList<>();

    /**
     * Set when at least one udid or batch number was found; on confirm they decide whether the
     * chosen value goes to setSbm, setPch or both.
     */
    private boolean isFlagSbm = false;
    private boolean isFlagPch = false;

    /**
     * Filled piecemeal by setNetData, onNewIntent and the confirm branch, then returned as a
     * whole.
     */
    private MarkAddOrEditBean mMarkAddOrEditBean = new MarkAddOrEditBean();

    @Override
    protected void initBundleData() {
        super.initBundleData();
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("LpListBean") != null) {
                mLpListBean = (LpListBean) getIntent().getExtras().getSerializable("LpListBean");
            }
            if (getIntent().getExtras().getSerializable("ItemInfoListBean") != null) {
                // The cast is unchecked, so a wrong element type only shows up as a
                // ClassCastException when setNetData's loop reads an element.
                mListBean = (List<ItemInfoListBean>) getIntent().getExtras().getSerializable("ItemInfoListBean");
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("新增/编辑 标的信息");
        if (mListBean != null) {
            setNetData();
        }
    }

    private void setNetData() {
        if (mLpListBean != null && mLpListBean.getBdlx() != null) {
            civBdName.setContent(mLpListBean.getBdlx());
            mMarkAddOrEditBean.setBdmc(mLpListBean.getBdlx());
        }

        sbmList.clear();
        pchList.clear();
        // An item with a batch number counts only as a batch entry even if it also has a udid, and
        // items with neither are skipped; the row title follows the last item that matched.
        for (ItemInfoListBean data : mListBean) {
            //添加到相应集合中
            if (data.getBatchNo() != null) {
                civSbmOrPch.setTitle("批次号");
                pchList.add(data.getBatchNo());
            } else if (data.getUdid() != null) {
                civSbmOrPch.setTitle("识别码");
                sbmList.add(data.getUdid());
            }
        }
        if (sbmList != null && sbmList.size() > 0) {
            sbmOrPchList.clear();
            sbmOrPchList.addAll(sbmList);
            isFlagSbm = true;
        }

        // When both lists have entries this block runs second, so the dialog offers batch numbers
        // and both flags end up true.
        if (pchList != null && pchList.size() > 0) {
            sbmOrPchList.clear();
            sbmOrPchList.addAll(pchList);
            isFlagPch = true;
        }

        mSbmOrPchDialog = new CommonDialog(this, sbmOrPchList);
        // setSCallBack receives a content string and setICallBack an index into sbmOrPchList; both
        // end up as civSbmOrPch's content.
        mSbmOrPchDialog.setSCallBack(content -> {
            civSbmOrPch.setContent(content);
        });
        mSbmOrPchDialog.setICallBack(position -> {
            civSbmOrPch.setContent(sbmOrPchList.get(position));
        });

        // The unit amount comes from the first item only; null or exactly 0.0 leaves civDwbe and
        // the bean's dwbe unset.
        if (mListBean != null && !mListBean.isEmpty() && mListBean.get(0) != null
                && mListBean.get(0).getUnitAmount() != null
                && 0.0 != mListBean.get(0).getUnitAmount().doubleValue()) {
            civDwbe.setContent("" + mListBean.get(0).getUnitAmount());
            mMarkAddOrEditBean.setDwbe("" + mListBean.get(0).getUnitAmount());
        }
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_mark_add_or_edit;
    }

    @OnClick({R.id.ll_back, R.id.civ_sbm_or_pch, R.id.civ_tctz, R.id.bt_cancel, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.civ_sbm_or_pch:
                if (mSbmOrPchDialog != null) {
                    mSbmOrPchDialog.show();
                }
                break;
            case R.id.civ_tctz:
                // The extra names this class so MeasurePointsActivity can tell who opened it; no
                // result is requested here.
                Intent intent = new Intent(this, MeasurePointsActivity.class);
                intent.putExtra("intent_class_code", MarkAddOrEditActivity.class.getSimpleName());
                startActivity(intent);
                break;
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_confirm:
                // A code must be chosen, then civHdje must be non-empty and parse as a double;
                // each failure shows a toast and keeps the screen open.
                if (TextUtils.isEmpty(civSbmOrPch.getContent())) {
                    ToastTools.show("请选择识别码/批次号");
                    return;
                }
                if (TextUtils.isEmpty(civHdje.getContent())) {
                    ToastTools.show("请输入核定金额");
                    return;
                }
                try {
                    // Double.valueOf trims surrounding whitespace and accepts forms like "1e3",
                    // but "12,5" throws and lands in the catch.
                    mMarkAddOrEditBean.setHdje(Double.valueOf(civHdje.getContent()));
                } catch (NumberFormatException e) {
                    ToastTools.show("请输入正确的核定金额");
                    return;
                }

                // The remark is copied only when non-empty.
                if (!TextUtils.isEmpty(etBz.getText().toString())) {
                    mMarkAddOrEditBean.setBdbz(etBz.getText().toString());
                }
                if (isFlagPch) {
                    mMarkAddOrEditBean.setPch(civSbmOrPch.getContent());
                }
                if (isFlagSbm) {
                    mMarkAddOrEditBean.setSbm(civSbmOrPch.getContent());
                }

                // The caller reads the result under the "MarkAddOrEditBean" key.
                Intent backIntent = new Intent();
                backIntent.putExtra("MarkAddOrEditBean", mMarkAddOrEditBean);
                setResult(RESULT_OK, backIntent);
                finish();
                break;
        }
    }

    /**
     * 测量点的回调
     *
     * @param intent intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The image path is stored independently of the measurement check below.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            MeasureBean measureBean = (MeasureBean) bundle.getSerializable("data");
            String imgPath = bundle.getString("imgPath");
            // All three values must be non-zero; for example, a non-zero length with a weight of 0
            // leaves length, weight and age all unchanged.
            if (measureBean != null
                    && 0 != measureBean.getLength()
                    && 0 != measureBean.getWeight()
                    && 0 != measureBean.getAge()) {
                mMarkAddOrEditBean.setBdTc("" + measureBean.getLength());
                mMarkAddOrEditBean.setBdTz("" + measureBean.getWeight());
                mMarkAddOrEditBean.setBdXl("" + measureBean.getAge());

                // Length and weight share one row, separated by " / ".
                civTctz.setContent(measureBean.getLength() + " / " + measureBean.getWeight());
                civXl.setContent("" + measureBean.getAge());
            }

            if (imgPath != null) {
                mMarkAddOrEditBean.setPic(imgPath);
            }
        }
    }
}
