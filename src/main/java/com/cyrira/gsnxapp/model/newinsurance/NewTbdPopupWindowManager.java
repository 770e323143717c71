/*
 * Builds the filter menu popup and forwards its three item taps to a NewITbdPpwListener. Each call
 * to getTbdPopupWindow inflates a fresh popup. The listener is read at tap time, so setListener
 * may be called before or after the popup is built, and a null listener just dismisses the popup.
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

public class NewTbdPopupWindowManager {

    private Context mContext;
    private NewITbdPpwListener listener;

    public NewTbdPopupWindowManager(Context mContext) {
        this.mContext = mContext;
    }


    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getTbdPopupWindow() {
        // 加载布局
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_menu_tbd, null);
        // Sized to its content and focusable, so it takes touch and key input while shown.
        PopupWindow popWnd = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background is set together with outside touch, so tapping outside the
        // popup dismisses it.
        popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWnd.setOutsideTouchable(true);
        popWnd.setOnDismissListener(popWnd::dismiss);
        // Each item notifies the listener first and then dismisses the popup.
        popView.findViewById(R.id.ll_sousuo).setOnClickListener(view -> {
            if (listener != null)
                listener.onClickSs();
            popWnd.dismiss();
        });
        popView.findViewById(R.id.ll_shijian).setOnClickListener(view -> {
            if (listener != null)
                listener.onClickSjsx();
            popWnd.dismiss();
        });
        popView.findViewById(R.id.ll_quyu).setOnClickListener(view -> {
            if (listener != null)
                listener.onClickQysx();
            popWnd.dismiss();
        });
        return popWnd;
    }

    public void setListener(NewITbdPpwListener listener) {
        this.listener = listener;
    }
}
