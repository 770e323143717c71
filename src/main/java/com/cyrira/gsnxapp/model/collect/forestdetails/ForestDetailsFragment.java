/*
 * Shows one forest record's id card number and a set of edit fields, then copies every keystroke
 * straight into the host activity's forestList at the stored position. The record and its index
 * arrive through the arguments that newInstance packs and initView reads back. Edits are written
 * through the same LocationLmxInfo setters whose getters the forest upload in
 * CollectInsurancePresenter reads (setBxsl, setLbbm, setZlzd, setSl, setPjmd, setLqzh). The record
 * held by the fragment itself is only used to fill the first fields and is never updated.
 */
package com.cyrira.gsnxapp.model.collect.forestdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationLmxInfo;
import com.cyrira.gsnxapp.model.collect.collectinsurance.CollectInsuranceActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.widget.CommonItemView;

public class ForestDetailsFragment extends MVPBaseFragment<ForestDetailsContract.View,
        ForestDetailsPresenter> implements ForestDetailsContract.View{

    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.commonView_number)
    CommonItemView commonViewNumber;
    @BindView(R.id.commonView_lbbm)
    CommonItemView commonViewLbbm;
    @BindView(R.id.commonView_address)
    CommonItemView commonViewAddress;

    Unbinder unbinder;

    @BindView(R.id.commonView_age)
    CommonItemView commonViewAge;
    @BindView(R.id.commonView_density)
    CommonItemView commonViewDensity;
    @BindView(R.id.commonView_lqzh)
    CommonItemView commonViewLqzh;


    /**
     * Read from the arguments in initView; it only supplies the id number and the initial count,
     * while edits go to the activity's list entry instead.
     */
    private LocationLmxInfo info;
    /**
     * Index of this record in the host activity's forestList; every text listener writes to that
     * index, so it must match the entry the fragment was created for.
     */
    private int position = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_forestdetails;
    }

    @Override
    protected void initView() {
        super.initView();

        // Without arguments info stays null and the next line throws, so the fragment has to be
        // created through newInstance.
        if (getArguments() != null) {
            info = (LocationLmxInfo) getArguments().getSerializable("info");
            position = getArguments().getInt("position",0);
        }

        tvIdCard.setText("身份证号：" + info.getZjhm());

        // Only the count field is pre-filled; the others start empty. The listeners are added
        // after this line, so the initial fill cannot reach them.
        commonViewNumber.setContent(info.getBxsl());
        // Count, age and density accept numeric input; lbbm, address and lqzh stay free text.
        commonViewNumber.setEditTextInputNumber();
        commonViewAge.setEditTextInputNumber();
        commonViewDensity.setEditTextInputNumber();

        commonViewNumber.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The host must be a CollectInsuranceActivity for this cast, and position must be
                // a valid index into its forestList. The null check skips changes made while the
                // fragment has no activity. Each change stores the whole current text, so typing
                // "12" writes "1" and then "12".
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setBxsl(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commonViewLbbm.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setLbbm(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commonViewAddress.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The address field is saved through setZlzd.
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setZlzd(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commonViewAge.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The age field is saved through setSl, not through a setter of its own name.
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setSl(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commonViewDensity.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The density field is saved through setPjmd.
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setPjmd(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        commonViewLqzh.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getActivity() != null){
                    ((CollectInsuranceActivity) getActivity()).forestList.get(position).setLqzh(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Packs the record and its list index into the fragment's arguments under "info" and
     * "position", the keys initView reads back.
     */
    public static ForestDetailsFragment newInstance(LocationLmxInfo info,int position) {
        ForestDetailsFragment fragment = new ForestDetailsFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);

        return fragment;

    }

    @OnClick({R.id.commonView_number, R.id.commonView_lbbm, R.id.commonView_address, R.id.commonView_age
            , R.id.commonView_density, R.id.commonView_lqzh})
    public void onViewClicked(View view) {
        // Every listed id falls through to a single break, so clicks on these items do nothing in
        // this fragment.
        switch (view.getId()) {
            case R.id.commonView_number:
            case R.id.commonView_lbbm:
            case R.id.commonView_address:
            case R.id.commonView_age:
            case R.id.commonView_density:
            case R.id.commonView_lqzh:
                break;
        }
    }
}
