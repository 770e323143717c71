/*
 * Holds the current inventory step as a swappable InventoryStatusInf and forwards initView and
 * onClickNext to it, so callers talk to one shared object and the chosen step decides the
 * behaviour.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.RNewInsureContract;

public class InventoryContext {
    /**
     * This is the only instance, because the constructor is private, so every caller shares the
     * same current step.
     */
    public static InventoryContext _InventoryContext= new InventoryContext();
    /**
     * Null until set_InventoryStatusInf runs; calling initView or onClickNext before that throws
     * NullPointerException.
     */
    private InventoryStatusInf _InventoryStatusInf;

    private InventoryContext(){

    }

    public void set_InventoryStatusInf(InventoryStatusInf inf){
        _InventoryStatusInf = inf;
    }

    public void initView(TextView textView){
        _InventoryStatusInf.initView(textView);
    }
    
    public void onClickNext(RNewInsureContract.Presenter presenter, TbdParams params){
        _InventoryStatusInf.onClickNext(presenter, params);
    }
}
