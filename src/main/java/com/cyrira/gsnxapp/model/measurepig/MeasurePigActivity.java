/*
 * Shows a photo passed in through the intent and lets the user measure it and save a watermarked
 * copy, with the work done by MeasurePigPresenter. Measure taps call measure, and its result
 * returns through measureSuccess, which opens a ShowMeasurePop pre-filled with length, weight and
 * age. Approving the popup writes the edited values into the held MeasureBean before calling
 * correctData. Save taps call savePic, and saveSuccess goes on to the album or to
 * MarkAddOrEditActivity depending on the caller code from the intent, then finishes this screen.
 */
package com.cyrira.gsnxapp.model.measurepig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.album.AlbumActivity;
import com.cyrira.gsnxapp.model.claimsmain.activity.markaddoredit.MarkAddOrEditActivity;
import com.cyrira.gsnxapp.model.measurepoints.MeasurePointsActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;
import com.cyrira.gsnxapp.net.MeasureBean;
import com.cyrira.gsnxapp.utils.ActivityManager;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.LoadingDialog;
import com.cyrira.gsnxapp.widget.ShowMeasurePop;

import java.util.ArrayList;
import java.util.List;

public class MeasurePigActivity extends MVPBaseActivity<MeasurePigContract.View, MeasurePigPresenter> implements MeasurePigContract.View {
    @BindView(R.id.img)
    ImageView img;

    private LoadingDialog loadingDialog;
    private LoadingDialog saveDialog;
    private ShowMeasurePop measurePop;
    /**
     * Stays empty when the intent has no path extra, and then the image view is left unloaded.
     */
    private String path = "";
    private MeasureBean measureBean;
    /**
     * Names the screen that opened this one; left empty, saveSuccess takes the album route.
     */
    private String mIntent_class_code = "";

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this, R.style.basic_dialog, "正在测量中");
        saveDialog = new LoadingDialog(this, R.style.basic_dialog, "正在保存中");
        if (getIntent().getExtras() != null){
            if (getIntent().getExtras().getString("path") != null){
                path = getIntent().getExtras().getString("path");
                Glide.with(this).load(path).into(this.img);
            }
            if (getIntent().getExtras().getString("intent_class_code") != null) {
                mIntent_class_code = getIntent().getExtras().getString("intent_class_code");
            }
        }
    }

    @Override
    public int setLayoutID() {
        return R.layout.aty_aicz_measurepig;
    }

    @OnClick({R.id.ll_back, R.id.view_measure, R.id.view_save, R.id.img_measure,
            R.id.img_save, R.id.tv_measure, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.view_measure:
            case R.id.img_measure:
            case R.id.tv_measure:
                mPresenter.measure();
                break;
            case R.id.view_save:
            case R.id.img_save:
            case R.id.tv_save:
                mPresenter.savePic();
                break;
        }
    }

    @Override
    public void showLoading() {
        // Posted to the UI thread so it can be called from any thread; the null check covers a
        // call before initView.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }
        });
    }

    @Override
    public void showSaveLoading() {
        // Unlike showLoading this runs on the caller's thread, and any exception from show is
        // printed and swallowed.
        try {
            if (saveDialog != null) {
                saveDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideSaveLoading() {
        try {
            if (saveDialog != null) {
                saveDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public MeasureBean getResult() {
        return measureBean;
    }

    @Override
    public void measureSuccess(MeasureBean bean) {
        measureBean = bean;
        measurePop = new ShowMeasurePop(this, new ShowMeasurePop.OnClick() {
            @Override
            public void clickApprove(String length, String weight, String age) {
                // The popup returns text: age must parse as an integer and length and weight as
                // decimals, or valueOf throws NumberFormatException before correctData is reached.
                measureBean.setAge(Integer.valueOf(age));
                measureBean.setLength(Double.valueOf(length));
                measureBean.setWeight(Double.valueOf(weight));
                mPresenter.correctData(length, weight, age);
            }
        }, bean.getLength() + "", bean.getWeight() + "", bean.getAge() + "");
        measurePop.showPopupWindow();
    }

    @Override
    public void saveSuccess(String imgPath) {
        if (measurePop != null) {
            measurePop.dismiss();
        }
        ToastTools.show("水印图片保存成功");
        // With no caller code the saved image opens alone in AlbumActivity at position 0, and
        // MeasurePointsActivity is removed through ActivityManager.
        if ("".equals(mIntent_class_code) || mIntent_class_code == null) {
            List<String> arrayList = new ArrayList<>();
            arrayList.add(imgPath);
            Intent it = new Intent(this, AlbumActivity.class);
            it.putExtra("position",0);
            it.putStringArrayListExtra("list", (ArrayList<String>) arrayList);
            startActivity(it);
            ActivityManager.getInstance().popActivity(MeasurePointsActivity.class);
        } else {
            // Only MarkAddOrEditActivity's simple name is recognised; it receives the corrected
            // bean and the saved image path, and any other code opens nothing.
            if (mIntent_class_code.equals(MarkAddOrEditActivity.class.getSimpleName())) {
                Intent intent = new Intent(this, MarkAddOrEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", measureBean);
                bundle.putString("imgPath", imgPath);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
        // Finishes on every route, so this screen is not kept behind the next one.
        finish();
    }
}
