/*
 * Fallback inventory step: initView sets the color_BFBFBF color resource as the button background,
 * and onClickNext ignores its arguments, so clicking next in this state sends nothing to the
 * presenter.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureContract;

public class DefaultInventoryStatus implements InventoryStatusInf {
    @Override
    public void initView(TextView textView) {
        textView.setBackgroundResource(R.color.color_BFBFBF);
    }

    @Override
    public void onClickNext(RNewInsureContract.Presenter presenter, TbdParams params) {

    }
}
