/*
 * Builds a drop-down menu popup from the pop_menu_tbd1 layout. It has five item rows, and each row
 * forwards its tap to one method of a shared OnClickItemListener and then closes the popup. The
 * listener is stored in a field and read when a row is tapped. Because of that, setListener may be
 * called before or after getBdPopupWindow, and a later call replaces the handler for popups that
 * already exist.
 */
package com.cyrira.gsnxapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyrira.gsnxapp.R;

public class BdPopupWindowManager1 {
    private Context context;

    private OnClickItemListener listener;

    public BdPopupWindowManager1(Context context) {
        this.context = context;

    }
    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getBdPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_menu_tbd1, null);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background together with outside touch lets a tap outside the popup close it.
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setOutsideTouchable(true);
        pw.setOnDismissListener(pw::dismiss);
        // Each row checks the listener for null at tap time, so a tap before setListener only
        // closes the popup.
        view.findViewById(R.id.llHbjf).setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClickQueryFarmerPolicy();
            }
            pw.dismiss();
        });
        view.findViewById(R.id.llLpcx).setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClickQueryFarmerLp();
            }
            pw.dismiss();
        });
        view.findViewById(R.id.ll_sousuo).setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClickSs();
            }
            pw.dismiss();
        });
        view.findViewById(R.id.ll_shijian).setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClickSjsx();
            }
            pw.dismiss();
        });
        view.findViewById(R.id.ll_quyu).setOnClickListener((View v) -> {
            if (listener != null) {
                listener.onClickQysx();
            }
            pw.dismiss();
        });

        return pw;
    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    public interface OnClickItemListener {
        void onClickQueryFarmerPolicy();
        void onClickQueryFarmerLp();
        void onClickSs();
        void onClickSjsx();
        void onClickQysx();
    }
}
