/*
 * Status for an application awaiting payment: it shows the awaiting-payment label, hides the
 * delete button and shows the underwriting button relabeled as the action to generate a payment QR
 * code.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 待缴费
 */

public class ForPayFeeStatus implements TbdStatus {
    @Override
    public void initStatus(TextView tvTbdStatus) {
        tvTbdStatus.setText("待缴费");
    }

    @Override
    public void initUnderwritingBtn(TextView tvUnderwriting) {
        tvUnderwriting.setText("生成缴费二维码");
        tvUnderwriting.setVisibility(View.VISIBLE);
    }

    @Override
    public void initDeleteBtn(TextView tvDelete) {
        tvDelete.setVisibility(View.GONE);
    }

    @Override
    public void netWork(TbdDetailContract.Presenter presenter, String tbdNumber) {

    }


}
