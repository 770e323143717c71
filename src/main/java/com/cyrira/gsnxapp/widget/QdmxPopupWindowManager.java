/*
 * Works like the five-row menu builder for pop_qd_menu, but inflates pop_menu, adds a row for
 * ll_kscj, maps ll_qdqr to a different callback and reports to IQdmxPpwListener. Each returned
 * window is independent. The listener is looked up when a row is tapped, not when the popup is
 * built.
 */
package com.cyrira.gsnxapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.cyrira.gsnxapp.R;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Builds a new pop_menu popup on each call with six rows. Each row forwards to the listener, if
 * one is set, and then closes the popup.
 */
public class QdmxPopupWindowManager {
    private Context context;

    public QdmxPopupWindowManager(Context context) { this.context = context; }

    /**
     * Null until setListener is called; without it the rows still close the popup.
     */
    private IQdmxPpwListener listener;


    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getQdmxPopupWindow() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_menu, null);
        // Focusable with wrap-content size, so it sizes itself to the layout and takes input while
        // shown.
        PopupWindow popupWindow = new PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true);
        // With a background and outside touches allowed, a tap outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(popupWindow::dismiss);
        popupView.findViewById(R.id.ll_caiji).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCj();
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.ll_kscj).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickQuickCj();
            }
            popupWindow.dismiss();
        });
        // Here ll_qdqr calls onClickQdqr, while the pop_qd_menu builder maps the same id to
        // onClickXblr.
        popupView.findViewById(R.id.ll_qdqr).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickQdqr();
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.ll_sousuo).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickSs();
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.ll_shijian).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickSjsx();
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.ll_quyu).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickQy();
            }
            popupWindow.dismiss();
        });

        return popupWindow;
    }


    /**
     * Can be set after getQdmxPopupWindow; rows already built use the new listener on their next
     * tap.
     */
    public void setListener(IQdmxPpwListener listener) {
        this.listener = listener;
    }
}
