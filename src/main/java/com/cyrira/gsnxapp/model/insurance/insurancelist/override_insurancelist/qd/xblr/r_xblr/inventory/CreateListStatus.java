/*
 * Inventory step whose initView changes only the button text, leaving the background as it was,
 * and whose onClickNext passes the params to the presenter's sctbd call.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureContract;

public class CreateListStatus implements InventoryStatusInf {
    @Override
    public void initView(TextView textView) {
        textView.setText("生成投保单");
    }

    @Override
    public void onClickNext(RNewInsureContract.Presenter presenter, TbdParams params) {
        presenter.sctbd(params);
    }
}
