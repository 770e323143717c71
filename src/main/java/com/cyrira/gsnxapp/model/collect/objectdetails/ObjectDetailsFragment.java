/*
 * Edits one record held in the host CollectInsuranceActivity. The record passed in the arguments
 * is used only to fill the views; every edit goes to the activity's objectList entry at the given
 * position, not to that copy. Text watchers copy the three plain fields into the record on each
 * keystroke. The code field and the type picker both go through saveCodes, which splits the typed
 * codes, routes them to the sbm or pch side of the record and hands the current sbm list to the
 * activity's sbmMap.
 */
package com.cyrira.gsnxapp.model.collect.objectdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.model.collect.collectinsurance.CollectInsuranceActivity;
import com.cyrira.gsnxapp.mvp.MVPBaseFragment;
import com.cyrira.gsnxapp.utils.DialogUtils;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.CommonItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one livestock record. Edits are written into the host activity's objectList at the stored
 * position; the 识别码/批次号 entries (comma separated) are kept in sbmList or pchList.
 */
public class ObjectDetailsFragment extends MVPBaseFragment<ObjectDetailsContract.View,
        ObjectDetailsPresenter> implements ObjectDetailsContract.View {

    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.commonView_number)
    CommonItemView commonViewNumber;
    @BindView(R.id.commonView_group)
    CommonItemView commonViewGroup;
    @BindView(R.id.commonView_age)
    CommonItemView commonViewAge;
    @BindView(R.id.commonView_ageUnit)
    CommonItemView commonViewAgeUnit;
    @BindView(R.id.commonView_bdlb)
    CommonItemView commonViewBdlb;
    @BindView(R.id.commonView_sbm)
    CommonItemView commonViewSbm;

    /**
     * Reassigned, not cleared, by each saveCodes call, so a reference taken earlier keeps the old
     * contents; after that call one of the two lists is always empty.
     */
    public List<String> pchList = new ArrayList<>();
    public List<String> sbmList = new ArrayList<>();

    private LocationYzxInfo info;
    /**
     * Index into the activity's objectList; stays 0 when no arguments are set.
     */
    private int position = 0;

    /**
     * The keys "info" and "position" must match the ones initView reads back.
     */
    public static ObjectDetailsFragment newInstance(LocationYzxInfo info, int position) {
        ObjectDetailsFragment fragment = new ObjectDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_objectdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            info = (LocationYzxInfo) getArguments().getSerializable("info");
            position = getArguments().getInt("position", 0);
        }
        tvIdCard.setText("身份证号：" + info.getZjhm());
        commonViewNumber.setContent(info.getBxsl());
        commonViewGroup.setContent(info.getZb());
        commonViewAge.setContent(info.getXl());
        commonViewAgeUnit.setContent(info.getXldw());
        // An empty type falls back to 识别码, and that value is written to the record below, so once
        // the view is set up with an activity attached the record never keeps an empty type.
        String bdlb = TextUtils.isEmpty(info.getBdlb()) ? "识别码" : info.getBdlb();
        commonViewBdlb.setContent(bdlb);
        commonViewNumber.setEditTextInputNumber();
        commonViewAge.setEditTextInputNumber();
        // record() reads through the activity, so the write is skipped while the fragment is
        // detached.
        if (getActivity() != null) {
            record().setBdlb(bdlb);
        }

        // Listeners are attached only after the initial setContent calls, so filling the fields
        // cannot trigger the writes in watch.
        watch(commonViewNumber, 0);
        watch(commonViewGroup, 1);
        watch(commonViewAge, 2);
        watch(commonViewSbm, 3);
    }

    /**
     * Looks up the live record on every call rather than caching it; the host must be
     * CollectInsuranceActivity and objectList must hold an element at position, or the cast or get
     * throws.
     */
    private LocationYzxInfo record() {
        return ((CollectInsuranceActivity) getActivity()).objectList.get(position);
    }

    /**
     * field picks the record setter: 0 setBxsl, 1 setZb, 2 setXl, and any other value (3 here)
     * reruns saveCodes.
     */
    private void watch(CommonItemView view, int field) {
        view.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text can change after the fragment is detached; without this check record()
                // would dereference a null activity.
                if (getActivity() == null) {
                    return;
                }
                switch (field) {
                    case 0:
                        record().setBxsl(s.toString());
                        break;
                    case 1:
                        record().setZb(s.toString());
                        break;
                    case 2:
                        record().setXl(s.toString());
                        break;
                    default:
                        // The whole code field is reparsed on every change, so the record always
                        // matches the current text.
                        saveCodes();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Splits the typed codes and stores them as sbm or pch, as the 识别码/批次号 choice says.
     */
    private void saveCodes() {
        // Splits on ASCII or full-width commas and drops blank pieces; e.g. "A1, ，B2" splits to
        // "A1", " ", "B2" and yields [A1, B2], stored as "A1,B2". Empty text yields no codes and
        // an empty joined string.
        List<String> codes = new ArrayList<>();
        for (String code : commonViewSbm.getContent().split("[,，]")) {
            if (!code.trim().equals("")) {
                codes.add(code.trim());
            }
        }
        // Any type other than exactly 识别码 sends the codes to pch.
        boolean isSbm = "识别码".equals(commonViewBdlb.getContent());
        sbmList = isSbm ? codes : new ArrayList<>();
        pchList = isSbm ? new ArrayList<>() : codes;
        String joined = TextUtils.join(",", codes);
        // The inactive side is set to null so the record never holds both sbm and pch at once;
        // sbmMap then receives the current sbmList, which is empty when the codes went to pch.
        record().setSbm(isSbm ? joined : null);
        record().setPch(isSbm ? null : joined);
        ((CollectInsuranceActivity) getActivity()).sbmMap.put(position, sbmList);
    }

    /**
     * Both views share this handler; any id other than the age-unit view opens the type dialog.
     */
    @OnClick({R.id.commonView_ageUnit, R.id.commonView_bdlb})
    public void onViewClicked(View view) {
        // Dialogs need the activity as context and the callbacks call record(), so nothing opens
        // while detached.
        if (getActivity() == null) {
            return;
        }
        CommonDialog dialog;
        if (view.getId() == R.id.commonView_ageUnit) {
            dialog = DialogUtils.YzxXldwDialog(getActivity());
            // The choice updates the view and the record together.
            dialog.setSCallBack(s -> {
                commonViewAgeUnit.setContent(s);
                record().setXldw(s);
            });
        } else {
            dialog = DialogUtils.YzxBdlbDialog(getActivity());
            dialog.setSCallBack(s -> {
                commonViewBdlb.setContent(s);
                record().setBdlb(s);
                // Rerunning saveCodes moves codes already typed to the side the new type selects;
                // e.g. switching away from 识别码 with "A1,B2" typed sets sbm to null and pch to
                // "A1,B2".
                saveCodes();
            });
        }
        dialog.show();
    }
}
