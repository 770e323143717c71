/*
 * Submit-button state that shows the collect_bg image and, on next, asks the presenter to run bfld
 * with the given TbdParams; InventoryContext forwards to it once it is set.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListContract;

/**
 * 保费厘定
 */
public class ComputePeeStatus implements InventoryStatusInf {
    @Override
    public void initView(TextView textView) {
        textView.setBackgroundResource(R.mipmap.collect_bg);
    }

    @Override
    public void onClickNext(InsureInputListContract.Presenter presenter, TbdParams params) {
        presenter.bfld(params);
    }
}
