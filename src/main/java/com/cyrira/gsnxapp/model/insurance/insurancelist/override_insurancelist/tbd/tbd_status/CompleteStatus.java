/*
 * Status for a completed application: it shows the completed label and hides both the underwriting
 * and delete buttons, so the user has no action.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbd_status;

import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail.TbdDetailContract;

public class CompleteStatus implements TbdStatus {
    @Override
    public void initStatus(TextView tvStatus) {
        tvStatus.setText("已完成");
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
