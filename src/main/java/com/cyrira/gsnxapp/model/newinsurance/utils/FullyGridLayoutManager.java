/*
 * Grid layout manager that refuses vertical scrolling, so the RecyclerView takes no vertical drags
 * and an enclosing scroll container moves it instead.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局，按全部内容测量高度(嵌在 ScrollView 中使用)，自身不滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
