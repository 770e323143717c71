/*
 * Each state decides how the button looks in initView and what its next click sends through the
 * presenter.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListContract;

/**
 * 投保录入提交按钮的状态
 */
public interface InventoryStatusInf {
    void initView(TextView textView);

    void onClickNext(InsureInputListContract.Presenter presenter, TbdParams params);
}
