/*
 * Holds the application's current TbdStatus in one shared instance and forwards to it. Callers
 * first choose a state with set_tbdStatus, then call init to set up the three views and netWork
 * for that state's request.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 投保单操作类
 */

public class TbdContext {

    /**
     * The only instance, since the constructor is private; the chosen status persists across
     * screens until set_tbdStatus replaces it.
     */
    public static TbdContext _TbdContext = new TbdContext();

    private TbdStatus _tbdStatus;

    private TbdContext(){
    }

    public void set_tbdStatus(TbdStatus _tbdStatus) {
        this._tbdStatus = _tbdStatus;
    }

    //根据当前状况初始化界面
    public void init(TextView tvDelete,TextView tvUnderwriting,TextView tvStatus){
        // Throws a NullPointerException with a message when init runs before any status has been
        // set.
        if(_tbdStatus==null){
            throw new NullPointerException("投保单状态为空！");
        }
        _tbdStatus.initDeleteBtn(tvDelete);
        _tbdStatus.initStatus(tvStatus);
        _tbdStatus.initUnderwritingBtn(tvUnderwriting);
    }

    public void netWork(TbdDetailContract.Presenter presenter ,String tbdNumber){
        // Assumes set_tbdStatus was already called, because it forwards straight to the current
        // status.
        _tbdStatus.netWork(presenter,tbdNumber);
    }


}
