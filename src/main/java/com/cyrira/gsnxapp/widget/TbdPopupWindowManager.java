/*
 * Builds a focusable, wrap-content menu popup from pop_menu_tbd and wires its four rows to the
 * matching ITbdPpwListener callbacks. Each row click calls its callback, if a listener is set, and
 * then dismisses the popup. The listener field is read at click time, not when the popup is built,
 * so setListener may come before or after getTbdPopupWindow.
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
 * 投保单 menu popup (pop_menu_tbd): 合并缴费, search, time filter and area filter rows, each
 * forwarded to the listener before the popup closes.
 */
public class TbdPopupWindowManager {
    private Context context;
    private ITbdPpwListener listener;

    public TbdPopupWindowManager(Context context) {
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getTbdPopupWindow() {
        // A null root means the layout's own root params are ignored, so the popup's WRAP_CONTENT
        // size decides its extent.
        View popupView = LayoutInflater.from(context).inflate(R.layout.pop_menu_tbd, null);
        // The final true makes the popup focusable, so it takes key events and the back key can
        // close it.
        PopupWindow popupWindow = new PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true);
        // On older Android releases, PopupWindow only closes on outside touches and back when it
        // has a non-null background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupView.findViewById(R.id.llHbjf).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickHbjf();
            }
            // Dismissal comes after the callback, so the listener runs while the popup is still
            // showing.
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
                listener.onClickQysx();
            }
            popupWindow.dismiss();
        });
        // Each call builds a new popup; the caller shows it.
        return popupWindow;
    }

    public void setListener(ITbdPpwListener listener) {
        this.listener = listener;
    }
}
