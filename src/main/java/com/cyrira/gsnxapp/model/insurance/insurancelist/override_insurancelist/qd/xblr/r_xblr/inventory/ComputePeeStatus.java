/*
 * Sets up the action button for one inventory step: initView gives the TextView the collect_bg
 * mipmap background, and onClickNext passes the params to the presenter's bfld call.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureContract;

public class ComputePeeStatus implements InventoryStatusInf {
    @Override
    public void initView(TextView textView) {
        textView.setBackgroundResource(R.mipmap.collect_bg);
    }

    @Override
    public void onClickNext(RNewInsureContract.Presenter presenter, TbdParams params) {
        presenter.bfld(params);
    }
}
