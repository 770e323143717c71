/*
 * Contract that each application state implements. TbdContext calls the three init methods to set
 * the status label and the visibility and text of the buttons, and calls netWork for any request
 * specific to that state.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 投保单状态类
 */

public interface TbdStatus {

    /**
     * 初始化投保单状态
     * @param tvStatus
     */
    void initStatus(TextView tvStatus);

    /**
     * 初始化核保按钮
     * @param tvUnderwriting
     */
    void initUnderwritingBtn(TextView tvUnderwriting);

    /**
     * 初始化删除按钮(或者取消缴费按钮)
     * @param tvDelete
     */
    void initDeleteBtn(TextView tvDelete);

    /**
     * Sends the state-specific request for the given application number through the presenter; an
     * implementation may leave it empty.
     */
    void netWork(TbdDetailContract.Presenter presenter ,String tbdNumber);
}
