/*
 * Builds a menu popup from pop_qd_menu with five rows. Each row calls one method of the listener,
 * if one is set, and then closes the popup. Every call to getQdPopupWindow inflates a new view and
 * window, so the caller owns and shows the returned instance. The listener is read at click time,
 * so setListener may be called before or after the popup is built.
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

public class QdPopupWindowManager {
    private Context context;

    public QdPopupWindowManager(Context context) { this.context = context; }

    private IQdPpwListener listener;


    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getQdPopupWindow() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_qd_menu, null);
        // Focusable, so the popup takes input while shown; its size follows the layout.
        PopupWindow popupWindow = new PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true);
        // With a background set and outside touches allowed, a tap outside the popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(popupWindow::dismiss);
        popupView.findViewById(R.id.ll_caiji).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCj();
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
        popupView.findViewById(R.id.ll_qdqr).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickXblr();
            }
            popupWindow.dismiss();
        });

        return popupWindow;
    }


    /**
     * Replaces any earlier listener; with null, every row only closes the popup.
     */
    public void setListener(IQdPpwListener listener) {
        this.listener = listener;
    }
}
