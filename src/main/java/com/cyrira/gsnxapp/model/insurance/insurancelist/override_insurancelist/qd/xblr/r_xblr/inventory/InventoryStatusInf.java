/*
 * Contract for one inventory step: initView styles the step's button, and onClickNext carries out
 * the step's action through the presenter with the given params.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureContract;

public interface InventoryStatusInf {
    public void initView(TextView textView);
    
    public void onClickNext(RNewInsureContract.Presenter presenter, TbdParams params);
}
