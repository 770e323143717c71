/*
 * Fallback submit-button state: the button gets the grey color_BFBFBF background and its next
 * action does nothing, so a click while this state is set sends no request.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListContract;

/**
 * 关系人未录全：按钮置灰，点击无操作
 */
public class DefaultInventoryStatus implements InventoryStatusInf {
    @Override
    public void initView(TextView textView) {
        textView.setBackgroundResource(R.color.color_BFBFBF);
    }

    @Override
    public void onClickNext(InsureInputListContract.Presenter presenter, TbdParams params) {
    }
}
