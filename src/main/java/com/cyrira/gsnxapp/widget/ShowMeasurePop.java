/*
 * Builds a centered BasePopupWindow from pop_show_measure and pre-fills its three edit fields with
 * the given values. The approve button trims each field and shows a toast if any field is empty;
 * otherwise it passes the three strings to the callback without dismissing. The cancel button
 * dismisses, while taps outside do not.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.utils.ToastTools;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows the measured length, weight and age for checking; 确认 hands the (corrected) values to
 * OnClick. The caller dismisses it when done.
 */
public class ShowMeasurePop extends BasePopupWindow {
    private final EditText etLength;
    private final EditText etWeight;
    private final EditText etAge;

    public interface OnClick {
        void clickApprove(String length, String weight, String age);
    }

    public ShowMeasurePop(Context context, OnClick onClick, String length, String weight, String age) {
        super(context);
        etLength = (EditText) findViewById(R.id.et_length);
        etWeight = (EditText) findViewById(R.id.et_weight);
        etAge = (EditText) findViewById(R.id.et_age);
        etLength.setText(length);
        etWeight.setText(weight);
        etAge.setText(age);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_approve).setOnClickListener(v -> {
            String l = etLength.getText().toString().trim();
            String w = etWeight.getText().toString().trim();
            String a = etAge.getText().toString().trim();
            // Only emptiness is checked; the values are passed on as text and not parsed.
            if (l.isEmpty() || w.isEmpty() || a.isEmpty()) {
                ToastTools.show("请填写完整的测量结果");
                return;
            }
            onClick.clickApprove(l, w, a);
        });
        setPopupGravity(Gravity.CENTER);
        // Outside taps leave the popup open, so only cancel or the caller closes it.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_show_measure);
    }
}
