/*
 * Status for an application whose payment is in progress: it shows the in-payment label and offers
 * two actions.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 缴费中
 */

public class SeeFeeStatus implements TbdStatus {
    @Override
    public void initStatus(TextView tvStatus) {
        tvStatus.setText("缴费中");
    }

    @Override
    public void initUnderwritingBtn(TextView tvUnderwriting) {
        // The underwriting button becomes the action that regenerates the payment QR code.
        tvUnderwriting.setText("重新生成缴费二维码");
        tvUnderwriting.setVisibility(View.VISIBLE);
    }

    @Override
    public void initDeleteBtn(TextView tvDelete) {
        // The delete button is relabeled as cancel payment; among the shown statuses, this is the
        // only one that makes the delete button visible.
        tvDelete.setText("取消缴费");
        tvDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void netWork(TbdDetailContract.Presenter presenter, String tbdNumber) {

    }


}
