/*
 * Builds a popup menu of four rows, following the same pattern as NewQdPopupWindowManager plus an
 * ll_kscj row that calls onClickQuickCj. Each row calls the matching NewIQdmxPpwListener method if
 * a listener is set, then dismisses the popup. Because the listener field is read at tap time,
 * setListener can be called after getQdmxPopupWindow has built the window.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyrira.gsnxapp.R;

/**
 * 清单明细弹窗
 */
public class NewQdmxPopupWindowManager {
    private Context context;
    private NewIQdmxPpwListener listener;

    public NewQdmxPopupWindowManager(Context context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getQdmxPopupWindow() {
        // The view is inflated with a null parent, so any layout_ attributes on the root of
        // new_qdmx_pop_menu are ignored. The window size comes from the WRAP_CONTENT values below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.new_qdmx_pop_menu, null);
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置可以点击
        popupWindow.setOutsideTouchable(true);
        // 当点击屏幕的其他地方使其消失
        popupWindow.setOnDismissListener(popupWindow::dismiss);
        //快速采集
        contentView.findViewById(R.id.ll_kscj).setOnClickListener(view -> {
            // The listener is checked on each tap, so one set after building still receives this
            // click.
            if (listener != null) {
                listener.onClickQuickCj();
            }
            popupWindow.dismiss();
        });
        //搜索
        contentView.findViewById(R.id.ll_sousuo).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickSs();
            }
            popupWindow.dismiss();
        });

        //时间筛选
        contentView.findViewById(R.id.ll_shijian).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickSjsx();
            }
            popupWindow.dismiss();
        });
        //区域筛选
        contentView.findViewById(R.id.ll_quyu).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickQy();
            }
            popupWindow.dismiss();

        });
        return popupWindow;
    }


    /**
     * This replaces any earlier listener. Passing null turns every row tap into a plain dismissal.
     */
    public void setListener(NewIQdmxPpwListener listener) {
        this.listener = listener;
    }
}
