/*
 * Status for an application under manual underwriting: it shows that label and hides both buttons,
 * because nothing is left for the user to do here.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

/**
 * 人工核保
 */

public class ManualUnderwritingStatus implements TbdStatus {
    @Override
    public void initStatus(TextView tvStatus) {
        tvStatus.setText("人工核保");
    }

    @Override
    public void initUnderwritingBtn(TextView tvUnderwriting) {
        tvUnderwriting.setVisibility(View.GONE);
    }

    @Override
    public void initDeleteBtn(TextView tvDelete) {
        tvDelete.setVisibility(View.GONE);
    }

    @Override
    public void netWork(TbdDetailContract.Presenter presenter, String tbdNumber) {

    }
}
