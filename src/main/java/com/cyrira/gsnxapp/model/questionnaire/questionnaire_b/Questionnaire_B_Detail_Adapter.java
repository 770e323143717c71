/*
 * Supplies a ListView with one row per Questionnaire_B, showing its title and either its content
 * or its hint, and hiding the content block when getIsShow is false. Rows are recycled: a new row
 * is inflated only when none is passed in, and its looked-up views are cached in an ItemHolder
 * stored as the row's tag.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire_B;

import java.util.List;

public class Questionnaire_B_Detail_Adapter extends BaseAdapter{

    private Context context;

    private List<Questionnaire_B> questionnaires;

    public Questionnaire_B_Detail_Adapter(Context mContext, List<Questionnaire_B> list) {

        this.context = mContext;
        this.questionnaires = list;

    }

    @Override
    public int getCount() {
        return questionnaires.size();
    }

    @Override
    public Object getItem(int position) {
        return questionnaires.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            holder = new ItemHolder();
            // With a null parent, the layout's root layout parameters are not applied.
            convertView = View.inflate(context, R.layout.item_questionnaire_d,null);
            holder.tv_content = convertView.findViewById(R.id.tv_content);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.tv_null = convertView.findViewById(R.id.tv_null);
            holder.ll_content = convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        }else {
            holder = (ItemHolder) convertView.getTag();
        }

        // Every bound field is reset on each call, because a recycled row still holds the previous
        // item's state.
        holder.tv_null.setVisibility(View.VISIBLE);

        holder.tv_title.setText(questionnaires.get(position).getTitle());
        holder.tv_content.setHint(questionnaires.get(position).getHint());

        // INVISIBLE rather than GONE keeps the space the block takes.
        holder.ll_content.setVisibility(questionnaires.get(position).getIsShow() ? View.VISIBLE : View.INVISIBLE);

        // Null or empty content sets empty text, which lets the hint set above show.
        if(!TextUtils.isEmpty(questionnaires.get(position).getContent())){
            holder.tv_content.setText(questionnaires.get(position).getContent());
        }else {
            holder.tv_content.setText("");
        }

        return convertView;
    }


    private static class ItemHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_null;
        LinearLayout ll_content;
    }

}
