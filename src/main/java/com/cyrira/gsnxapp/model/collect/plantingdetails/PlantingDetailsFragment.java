/*
 * Shows one insured person's ID number and lets the user edit that person's insured quantity,
 * writing every edit straight back into the hosting collection activity's list. newInstance packs
 * the record and its list index into arguments. initView reads them back, fills the views and
 * attaches a watcher. That watcher's index must match the entry in the activity's plantingList.
 */
package com.cyrira.gsnxapp.model.collect.plantingdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.model.collect.collectinsurance.CollectInsuranceActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class PlantingDetailsFragment extends MVPBaseFragment<PlantingDetailsContract.View, PlantingDetailsPresenter> implements PlantingDetailsContract.View {

    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.commonView_number)
    CommonItemView commonViewNumber;

    private LocationZzxInfo info;

    /**
     * Index of this record in the host activity's plantingList; it stays 0 when no arguments were
     * set.
     */
    private int position = 0;

    public static PlantingDetailsFragment newInstance(LocationZzxInfo info, int position) {
        PlantingDetailsFragment plantingDetailsFragment = new PlantingDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putInt("position", position);
        plantingDetailsFragment.setArguments(bundle);
        return plantingDetailsFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_plantingdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            info = (LocationZzxInfo) getArguments().getSerializable("info");
            position = getArguments().getInt("position", 0);
        }
        tvIdCard.setText("身份证号：" + info.zjhm);
        commonViewNumber.setContent(info.bxsl);
        commonViewNumber.setEditTextInputNumber();

        commonViewNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the full current text as bxsl of the entry at position.
                // The host must be a CollectInsuranceActivity, and the null check skips updates
                // while the fragment is detached.
                if (getActivity() != null) {
                    ((CollectInsuranceActivity) getActivity()).plantingList.get(position).setBxsl(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
