/*
 * Status for an application awaiting underwriting: it shows the pending label, shows the
 * underwriting button as a submit-for-underwriting action and hides the delete button.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 待核保
 */

public class ForUnderwritingStatus implements TbdStatus {
    @Override
    public void initStatus(TextView tvTbdStatus) {
        tvTbdStatus.setText("待核保");
    }

    @Override
    public void initUnderwritingBtn(TextView tvUnderwriting) {
        tvUnderwriting.setVisibility(View.VISIBLE);
        tvUnderwriting.setText("提交核保");
    }

    @Override
    public void initDeleteBtn(TextView tvDelete) {
        tvDelete.setVisibility(View.GONE);
    }

    @Override
    public void netWork(TbdDetailContract.Presenter presenter, String tbdNumber) {
        // The only shown status whose netWork sends a request; it submits underwriting for this
        // application number through presenter.onHb.
        presenter.onHb(tbdNumber);
    }


}
