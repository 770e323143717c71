/*
 * Shows the search screen's FhbxrInfo list as rows with fhbbxr, zjhm and authname text and a
 * selected or unselected icon. It reads the activity's own list rather than a copy, so the
 * activity's changes appear once it calls notifyDataSetChanged. The selected row is whichever
 * index setSelectPosition last stored.
 */
package com.cyrira.gsnxapp.model.insurance.personalinfosearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.FhbbxrInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoSearchAdapter extends BaseAdapter {

    private Context mContext;
    private List<FhbbxrInfoBean.FhbxrInfo> personalInfos = new ArrayList<>();
    /**
     * Index of the row drawn as selected. -1 means no selection, since no row has that index.
     */
    private int selectPosition = -1;

    PersonalInfoSearchAdapter(Context context, List<FhbbxrInfoBean.FhbxrInfo> personalInfos) {
        this.mContext = context;
        // Keeps the caller's list by reference, replacing the initial empty list.
        this.personalInfos = personalInfos;
    }

    void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getCount() {
        return personalInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return personalInfos.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they change whenever the list is reloaded.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is given. Its subviews are then found once
        // and cached in the tag.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_personal_info, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.tv_id = view.findViewById(R.id.tv_id);
            viewHolder.tv_quyu = view.findViewById(R.id.tv_quyu);
            viewHolder.iv_is_selected = view.findViewById(R.id.iv_is_selected);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both branches set an image because a recycled row may still show the icon of its
        // previous position.
        if (i == selectPosition) {
            viewHolder.iv_is_selected.setImageResource(R.mipmap.xz);
        } else {
            viewHolder.iv_is_selected.setImageResource(R.mipmap.wxz);
        }

        FhbbxrInfoBean.FhbxrInfo info = personalInfos.get(i);
        // Null or empty fields are set to "" for the same reason, so text left by a recycled row
        // is cleared.
        if (!TextUtils.isEmpty(info.fhbbxr)) {
            viewHolder.tv_name.setText(info.fhbbxr);
        } else {
            viewHolder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(info.zjhm)) {
            viewHolder.tv_id.setText(info.zjhm);
        } else {
            viewHolder.tv_id.setText("");
        }
        if (!TextUtils.isEmpty(info.authname)) {
            viewHolder.tv_quyu.setText(info.authname);
        } else {
            viewHolder.tv_quyu.setText("");
        }

        return view;
    }

    private static class ViewHolder {
        private TextView tv_name;
        private TextView tv_id;
        private TextView tv_quyu;
        private ImageView iv_is_selected;
    }
}
