/*
 * Generic ListView adapter backed by a caller-supplied list and a single row layout. getView gets
 * a CommonViewHolder, reusing the recycled row when one is given, and passes it with the row's
 * item to the subclass's convert to fill the views. The list is kept by reference, not copied.
 */
package com.cyrira.gsnxapp.utils.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<D> extends BaseAdapter {

    private Context mContext;
    private List<D> mDatas;
    private int mLayoutId;
    private LayoutInflater mLayoutInflater;

    public CommonAdapter(Context context, List<D> data, int layoutId) {
        this.mContext = context;
        this.mDatas = data;
        this.mLayoutId = layoutId;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public D getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder mHolder = CommonViewHolder.get(mContext,
                convertView, parent, mLayoutId, position);
        // A recycled row still shows the previous item's values, so convert has to set every view
        // it uses, every time.
        convert(mHolder, getItem(position));
        return mHolder.getConvertView();
    }


    protected abstract void convert(CommonViewHolder holder, D item);


}
