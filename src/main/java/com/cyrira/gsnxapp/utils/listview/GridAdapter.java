/*
 * Binds each url in the list into the iv_pic image view of an item_grid_pic cell through Glide,
 * using the context kept at construction.
 */
package com.cyrira.gsnxapp.utils.listview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrira.gsnxapp.R;

import java.util.List;

/**
 * Grid of pictures, one cell per image url.
 */
public class GridAdapter extends CommonAdapter<String> {
    private final Context context;

    public GridAdapter(Context context, List<String> urls) {
        super(context, urls, R.layout.item_grid_pic);
        this.context = context;
    }

    @Override
    protected void convert(CommonViewHolder holder, String url) {
        ImageView imageView = holder.getView(R.id.iv_pic);
        // Glide loads asynchronously, and a new load into a recycled ImageView replaces its
        // earlier request.
        Glide.with(context).load(url).into(imageView);
    }
}
