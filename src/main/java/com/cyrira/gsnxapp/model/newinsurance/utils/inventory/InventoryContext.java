/*
 * A single shared, app-wide instance forwards initView and onClickNext to whichever
 * InventoryStatusInf was set last, so every screen that uses it sees the same state.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils.inventory;

import android.widget.TextView;

import com.cyrira.gsnxapp.entity.TbdParams;
import com.cyrira.gsnxapp.model.newinsurance.insureinputlist.InsureInputListContract;

public class InventoryContext {
    public static InventoryContext _InventoryContext = new InventoryContext();
    private InventoryStatusInf _InventoryStatusInf;

    private InventoryContext() {
    }

    public void set_InventoryStatusInf(InventoryStatusInf inf) {
        _InventoryStatusInf = inf;
    }

    public void initView(TextView textView) {
        // Throws NullPointerException if called before set_InventoryStatusInf.
        _InventoryStatusInf.initView(textView);
    }

    public void onClickNext(InsureInputListContract.Presenter presenter, TbdParams params) {
        _InventoryStatusInf.onClickNext(presenter, params);
    }
}
