/*
 * Binds each Q_B_List_Info record into one row of a RecyclerView through CanRVAdapter, filling the
 * type, name, date and area text views. A tap on a row asks the owning
 * Questionnaire_B_List_Activity to open Questionnaire_B_Detail_Activity, passing the record's id
 * and nzwNcpjtpz in a Bundle.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_List_Bean;

class ListItemAdapter extends CanRVAdapter<Q_B_List_Bean.Q_B_List_Info> {
    /**
     * Host screen, used only to start the detail screen from a row tap.
     */
    final Questionnaire_B_List_Activity activity;

    ListItemAdapter(Questionnaire_B_List_Activity activity, RecyclerView recyclerView, int layoutID) {
        super(recyclerView, layoutID);
        this.activity = activity;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, Q_B_List_Bean.Q_B_List_Info insuranceInfo) {
        helper.setText(R.id.tv_type, insuranceInfo.nzwNcpdl);
        helper.setText(R.id.tv_name, insuranceInfo.nzwNcpjtpz);
        // A non-empty updateDate is cut to its first ten characters; an empty one clears the date.
        if(!TextUtils.isEmpty(insuranceInfo.updateDate))
            helper.setText(R.id.tv_date, insuranceInfo.updateDate.substring(0, 10));
        else
            helper.setText(R.id.tv_date, "");
        helper.setText(R.id.tv_quyu, insuranceInfo.nzwSzxz);
        LinearLayout ll_insurance_list_item = helper.getView(R.id.ll_insurance_list_item);
        // The listener is set again on every bind, and the lambda captures this call's record, so
        // a recycled row always opens the record it now shows.
        ll_insurance_list_item.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("id", insuranceInfo.id);
            bundle.putString("name", insuranceInfo.nzwNcpjtpz);
            activity.skipAnotherActivity(activity, Questionnaire_B_Detail_Activity.class, bundle);
        });
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }
}
