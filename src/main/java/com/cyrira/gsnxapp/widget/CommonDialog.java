/*
 * Wraps a caller-owned string list in a full-width dialog at the bottom of the screen; onCreate
 * builds the ListView adapter over that same list object. super.show() runs onCreate on the first
 * display, so show() can refresh the adapter right after it and pick up any edits made to the list
 * since.
 */
package com.cyrira.gsnxapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyrira.gsnxapp.R;

import java.util.List;

/**
 * Bottom list picker: a tap on an item dismisses it and reports the item text (SCallBack) and
 * its position (ICallBack). The list is read when shown, so callers may fill it later.
 */
public class CommonDialog extends Dialog {
    /**
     * Held by reference and not copied; the adapter and the click handler both read this list.
     */
    private final List<String> items;
    private ArrayAdapter<String> adapter;
    private SCallBack sCallBack;
    private ICallBack iCallBack;

    public interface SCallBack {
        void sCallBack(String s);
    }

    public interface ICallBack {
        void iCallBack(int position);
    }

    public CommonDialog(Context context, List<String> items) {
        super(context, R.style.basic_dialog);
        this.items = items;
    }

    public void setSCallBack(SCallBack sCallBack) {
        this.sCallBack = sCallBack;
    }

    public void setICallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = findViewById(R.id.lv_common);
        // The ArrayAdapter writes each string into tv_item of an item_dialog_common row.
        adapter = new ArrayAdapter<>(getContext(), R.layout.item_dialog_common, R.id.tv_item, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog is dismissed before either callback runs; the text callback gets the item
            // at the clicked position of the current list.
            dismiss();
            if (sCallBack != null) sCallBack.sCallBack(items.get(position));
            if (iCallBack != null) iCallBack.iCallBack(position);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // Must follow super.show(), because the adapter is null until the first show has run
        // onCreate.
        super.show();
        adapter.notifyDataSetChanged();
    }
}
