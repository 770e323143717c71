/*
 * Holds one inflated list row and caches its child views by id, so findViewById runs at most once
 * per id per row. The holder is stored as the row's tag. get either inflates a new row with a
 * fresh holder or takes the holder back from a recycled row and updates its position. The setters
 * return the holder so calls can be chained.
 */
package com.cyrira.gsnxapp.utils.listview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class CommonViewHolder {

    private SparseArray<View> mViews;
    private int mPosition;
    private View mConvertView;

    public View getConvertView() {
        return mConvertView;
    }

    public CommonViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mViews = new SparseArray<View>();
        this.mPosition = position;
        // Passing false for attachToRoot makes the parent supply only the layout params; the
        // ListView adds the returned row itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        //通过View的setTag和getTag方法传递数据
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static CommonViewHolder get(Context context, View convertView, ViewGroup parent,
                                       int layoutId, int position) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, layoutId, position);
        } else {
            // Works only because every recycled row was built by this class's constructor, which
            // set the holder as its tag.
            CommonViewHolder mHolder = (CommonViewHolder) convertView.getTag();
            mHolder.mPosition = position;
            return mHolder;
        }
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that is absent from the row caches null, so its lookup runs again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type must match the real view class, or a
        // ClassCastException is thrown at the assignment.
        return (T) view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public int getPosition() {
        return mPosition;
    }

}
