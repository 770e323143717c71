/*
 * Shows product names in a single-choice list and draws a selected or unselected icon on each row.
 * The activity calls setSelectedPosition and then notifyDataSetChanged, after which getView
 * compares each row's position with selectedPosition.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.cpsx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.db.Db_Cp;

import java.util.List;

public class CpsxAdapter extends BaseAdapter {

    private List<Db_Cp> cpList;
    private Context context;
    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    private int selectedPosition = -1;

    public CpsxAdapter(Context context, List<Db_Cp> cpList) {
        this.context = context;
        this.cpList = cpList;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return cpList.size();
    }

    @Override
    public Object getItem(int position) {
        return cpList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates the row and caches its two text views only for a new row; recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_cpsx, null);
            viewHolder = new ViewHolder();
            viewHolder.tvIcon = convertView.findViewById(R.id.tvIcon);
            viewHolder.tvContent = convertView.findViewById(R.id.tvCpName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvContent.setText(cpList.get(position).getCpmc());
        // Both branches set the icon, so a recycled row never keeps the highlight of the row it
        // showed before.
        if (position == selectedPosition) {
            viewHolder.tvIcon.setBackgroundResource(R.mipmap.xz);
        } else {
            viewHolder.tvIcon.setBackgroundResource(R.mipmap.wxz);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView tvIcon;
        TextView tvContent;
    }
}
