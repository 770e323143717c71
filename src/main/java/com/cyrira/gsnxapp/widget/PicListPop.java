/*
 * A centred popup that shows a grid of image URLs and hands the tapped one to a callback. The
 * constructor stores the context, list and callback, then wires up the grid. A tap sends the URL
 * at that position and closes the popup, while touches outside leave it open.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.utils.listview.GridAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PicListPop extends BasePopupWindow {
    private Context       context;
    private List<String>  list  = new ArrayList<>();
    private GridView      gridView;
    private GridAdapter   adapter;
    private OnClick       onClick;


    public PicListPop(Context context, List<String> list, OnClick onClick) {
        super(context);
        this.context = context;
        // Replaces the empty default list; the adapter and the click handler use this same list,
        // so a grid position maps to the same string.
        this.list = list;
        this.onClick = onClick;
        // Runs after the fields are assigned, because the adapter and the click handler read them.
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_piclist);
    }

    private void initView() {
        gridView = (GridView) findViewById(R.id.gridView);
        adapter = new GridAdapter(context, list);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no callback, a tap only closes the popup.
                if (onClick != null) {
                    onClick.returnUrl(list.get(position));
                }
                dismiss();
            }
        });
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
    }

    public interface OnClick {
        void returnUrl(String url);
    }
}
