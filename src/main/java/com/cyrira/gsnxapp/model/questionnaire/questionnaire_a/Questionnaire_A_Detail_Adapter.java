/*
 * Supplies rows for a list of Questionnaire items, each row showing an item's title and content.
 * Inflated rows are reused through a holder kept in the row's tag. The list is kept by reference,
 * so a caller that changes it must notify the adapter itself.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire;

import java.util.List;

public class Questionnaire_A_Detail_Adapter extends BaseAdapter {

    private Context context;
    private List<Questionnaire> questionnaires;

    Questionnaire_A_Detail_Adapter(Context context, List<Questionnaire> questionnaires){
        this.context=context;
        this.questionnaires=questionnaires;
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
        // Row ids are positions, so an id is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Type0Holder holder=null;

        // A new row is inflated only when none is offered for reuse; otherwise the holder saved in
        // the tag gives the child views without searching again.
        if (convertView==null){
            holder=new Type0Holder();
            convertView=View.inflate(context, R.layout.item_questionnaire_d,null);
            holder.tv_content=(TextView)convertView.findViewById(R.id.tv_content);
            holder.tv_title=(TextView)convertView.findViewById(R.id.tv_title);
            holder.tv_null=(TextView)convertView.findViewById(R.id.tv_null);
            convertView.setTag(holder);
        }else {
            holder=(Type0Holder) convertView.getTag();
        }

        holder.tv_title.setText(questionnaires.get(position).getTitle());
        if (!TextUtils.isEmpty(questionnaires.get(position).getContent())){
            holder.tv_content.setText(questionnaires.get(position).getContent());
        }else {
            holder.tv_content.setText("");
        }
        // Only the first three rows show tv_null and every other row hides it; both branches set
        // it, so a reused row never carries a stale visibility.
        switch (position){
            case 0:case 1:case 2:
                holder.tv_null.setVisibility(View.VISIBLE);
                break;
            default:
                holder.tv_null.setVisibility(View.GONE);
        }
        return convertView;
    }

    private static class Type0Holder {
        private TextView tv_title, tv_content, tv_null;
    }
}
