/*
 * Lets the user pick an area and then opens OutListingActivity for it. initView sets the title and
 * shows the stored "address" as the current location when one is saved. It also builds an area
 * picker whose choice callback stores the area name and id and updates the labels. Taps on back,
 * add-area and next go through onViewClicked, where next either reopens the picker or passes
 * areaId and areaName on in a Bundle.
 */
package com.cyrira.gsnxapp.model.newinsurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseActivity;
import com.cyrira.gsnxapp.model.newinsurance.activity.outlisting.OutListingActivity;
import com.cyrira.gsnxapp.utils.SpUtils;
import com.cyrira.gsnxapp.utils.StringUtils;
import com.cyrira.gsnxapp.utils.ToastTools;
import com.cyrira.gsnxapp.widget.AreaPickerView;
import com.cyrira.gsnxapp.widget.citypickerview.OptionsPickerView;

public class SelectAreaActivity extends BaseActivity {
    @BindView(R.id.ll_tv_title)
    TextView llTvTitle;
    @BindView(R.id.tv_xzqy)
    TextView tvXzqy;
    @BindView(R.id.tv_add_area)
    TextView tvAddArea;
    @BindView(R.id.tv_mark)
    TextView tvMark;

    /**
     * Built once in initAreaPicker; every later show() reuses it.
     */
    OptionsPickerView pvOptions;
    /**
     * Both stay null until the picker's choice callback sets them together.
     */
    private String mAreaId;
    private String mAreaName;


    @Override
    protected int setLayoutID() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void initView() {
        super.initView();
        llTvTitle.setText("多户多品-选择区域");
        // 设置当前定位地址
        if (!"".equals(SpUtils.getInstance().getString("address"))) {
            String location = SpUtils.getInstance().getString("address");
            tvXzqy.setText("当前定位:" + location);
        } else {
            tvXzqy.setText("请选择区域:");
        }

        initAreaPicker();
    }


    @OnClick({R.id.ll_back, R.id.tv_add_area, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add_area:
                // The picker opens only when StringUtils.readyForStartActivity() returns true.
                if (StringUtils.readyForStartActivity())
                    pvOptions.show();
                break;

            case R.id.tv_next:
                if (StringUtils.readyForStartActivity()) {
                    // With nothing chosen, the user is prompted and the picker reopens. When only
                    // one of the two values is set, neither branch runs and the tap does nothing.
                    if (mAreaId == null && mAreaName == null) {
                        ToastTools.show("请选择区域");
                        pvOptions.show();
                    } else if (mAreaId != null && mAreaName != null) {
                        Intent intent = new Intent(this, OutListingActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("areaId", mAreaId);
                        bundle.putString("areaName", mAreaName);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                break;
        }
    }

    private void initAreaPicker() {
        AreaPickerView picker = new AreaPickerView();
        picker.setAreaNameListener(new AreaPickerView.AreaNameListener() {
            @Override
            public void onInitAreaNameCallback(String areaName, String areaId) {
            }

            @Override
            public void onChoiceAreaNameCallback(String areaName, String areaId) {
                mAreaName = areaName;
                mAreaId = areaId;
                tvXzqy.setText("已选择区域: " + areaName);
                tvAddArea.setText("已选择区域: " + areaName);
                // The label was just set to "已选择区域: " plus the name, so its text is non-empty and
                // differs from "去添加 +", and the else branch hides tvMark.
                if (tvAddArea.getText().toString().equals("去添加 +")) {
                    tvMark.setVisibility(View.VISIBLE);
                } else if (!"".equals(tvAddArea.getText().toString()) && !"去添加 +".equals(tvAddArea.getText().toString())) {
                    tvMark.setVisibility(View.GONE);
                }
            }
        });
        // Option data is loaded before initOptionPicker builds the picker for this activity.
        picker.getOptionData();
        pvOptions = picker.initOptionPicker(this);
    }
}
