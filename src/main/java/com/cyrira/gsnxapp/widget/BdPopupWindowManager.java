/*
 * Builds the filter popup menu for the policy list page, passes each menu tap to
 * IBdListPpwListener and then closes the popup. Each getBdPopupWindow call inflates a new menu.
 * Type 1 labels and wires the farmer policy query entry, while any other type hides that entry and
 * the v_sousuo view. setListener should be called before the menu is shown.
 */
package com.cyrira.gsnxapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;

/**
 * 保单页面关于 筛选处理类
 */
public class BdPopupWindowManager {

    private IBdListPpwListener listener;
    private Context context;

    public BdPopupWindowManager(Context c) {
        this.context = c;
    }

    @SuppressLint("ClickableViewAccessibility")
    public PopupWindow getBdPopupWindow(int type) {
        View v = LayoutInflater.from(context).inflate(R.layout.pop_menu_tbd, null);
        // Focusable, so the popup takes touch and key input while it is shown.
        PopupWindow ppw = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background is set together with outside-touchable, so a tap outside the
        // menu closes it.
        ppw.setBackgroundDrawable(new ColorDrawable(0x00000000));
        ppw.setOutsideTouchable(true);
        ppw.setOnDismissListener(ppw::dismiss);

        if (type == 1) {
            TextView textView = v.findViewById(R.id.tv_name1);
            textView.setText("农户保单查询");
            v.findViewById(R.id.llHbjf).setOnClickListener(s -> {
                // This entry calls the listener without a null check, so a listener must be set
                // before it is tapped.
                listener.onClickQueryFarmerPolicy();
                ppw.dismiss();
            });
        } else {
            v.findViewById(R.id.llHbjf).setVisibility(View.GONE);
            v.findViewById(R.id.v_sousuo).setVisibility(View.GONE);
        }

        // The other entries check for a listener but close the menu either way.
        v.findViewById(R.id.ll_sousuo).setOnClickListener(s -> {
            if (listener != null) {
                listener.onClickSs();
            }
            ppw.dismiss();
        });

        v.findViewById(R.id.ll_shijian).setOnClickListener(s -> {
            if (listener != null) {
                listener.onClickSjsx();
            }
            ppw.dismiss();
        });

        v.findViewById(R.id.ll_quyu).setOnClickListener(s -> {
            if (listener != null) {
                listener.onClickQysx();
            }
            ppw.dismiss();
        });

        return ppw;
    }

    public void setListener(IBdListPpwListener listener) {
        this.listener = listener;
    }
}
