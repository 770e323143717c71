/*
 * ListView adapter that shows one row per Q_B_Info from the given list and writes five of its
 * fields into text views. Rows are reused: a new row view is inflated once with its holder kept as
 * the tag, and later calls only refill the texts.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Q_B_Info;

import java.util.List;

public class Questionnaire_B_Collect_Adapter1 extends BaseAdapter {

    private Context context;

    private List<Q_B_Info> infos;

    public Questionnaire_B_Collect_Adapter1(Context mContext, List<Q_B_Info> list) {
        this.context = mContext;
        // Keeps the caller's list itself, so the caller must call notifyDataSetChanged after
        // changing it.
        this.infos = list;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = View.inflate(context, R.layout.item_questionnaire_b_collect, null);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.tv_qdly = convertView.findViewById(R.id.tv_qdly);
            holder.tv_mcl = convertView.findViewById(R.id.tv_mcl);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        Q_B_Info info = infos.get(position);
        holder.tv_type.setText(info.nzwNcpdl);
        holder.tv_name.setText(info.nzwNcpjtpz);
        holder.tv_price.setText(info.nzwJg);
        holder.tv_qdly.setText(info.nzwQdly);
        // Visibility is set on every bind because a reused row may have hidden it;
        // TextUtils.isEmpty treats null and empty text alike, and both hide the mcl field.
        holder.tv_mcl.setVisibility(TextUtils.isEmpty(info.nzwMcl) ? View.GONE : View.VISIBLE);
        holder.tv_mcl.setText(info.nzwMcl);
        return convertView;
    }

    class ItemHolder {
        TextView tv_type, tv_name, tv_price, tv_qdly, tv_mcl;
    }
}
