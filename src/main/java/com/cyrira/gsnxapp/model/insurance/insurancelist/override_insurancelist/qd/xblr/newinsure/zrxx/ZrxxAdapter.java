/*
 * Adapts a list of Zrxx records to item_zrxx rows and reuses recycled rows through a ViewHolder
 * stored as the view tag. Every row shows four labelled fields, plus one item_zrxx_child inside
 * llContent for each bdxsList entry. The first entry gets different label text from the later
 * ones.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.Zrxx;

import java.util.List;

public class ZrxxAdapter extends BaseAdapter {

    private Context context;

    private List<Zrxx> zrxxList;

    /**
     * Stores the given list reference, so later changes to it appear only after
     * notifyDataSetChanged.
     */
    public ZrxxAdapter(Context context, List<Zrxx> zrxxList) {
        this.context = context;
        this.zrxxList = zrxxList;
    }

    @Override
    public int getCount() {
        return zrxxList.size();
    }

    @Override
    public Object getItem(int position) {
        return zrxxList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row inflates and looks up its views. A recycled convertView gets its holder
        // back from the tag.
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_zrxx,null);
            holder.llContent = convertView.findViewById(R.id.llContent);
            holder.tvYsbf = convertView.findViewById(R.id.tvYsbf);
            holder.tvBdmc = convertView.findViewById(R.id.tvBdmc);
            holder.tvZb = convertView.findViewById(R.id.tvZb);
            holder.tvBdxxmc = convertView.findViewById(R.id.tvBdxxmc);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null or empty bdxsList hides the whole container, so a recycled row never shows
        // another item's children.
        if(zrxxList.get(position).bdxsList == null ||zrxxList.get(position).bdxsList.size() <=0){
            holder.llContent.setVisibility(View.GONE);
        }else {
            holder.llContent.setVisibility(View.VISIBLE);
            // A recycled row still holds the children of the item it showed before. Without this
            // clear, those children would pile up.
            holder.llContent.removeAllViews();
            for(int i=0;i<zrxxList.get(position).bdxsList.size();i++){
                View view = LayoutInflater.from(context).inflate(R.layout.item_zrxx_child, null);
                TextView tvBl = view.findViewById(R.id.tvBl);
                // Index 0 takes the first label text and later indices take the second. For
                // example, with three entries, one child uses the first labels and two use the
                // second.
                if(i==0) {
                    tvBl.setText(zrxxList.get(position).bdxsList.get(i).ztmc + "自交比例：" + zrxxList.get(position).bdxsList.get(i).ztjfbl);
                }else {
                    tvBl.setText(zrxxList.get(position).bdxsList.get(i).ztmc + "补贴比例：" + zrxxList.get(position).bdxsList.get(i).ztjfbl);
                }
                TextView tvJe = view.findViewById(R.id.tvJe);
                if(i==0) {
                    tvJe.setText(zrxxList.get(position).bdxsList.get(i).ztmc + "交费金额：" + zrxxList.get(position).bdxsList.get(i).ztjfje);
                }else {
                    tvJe.setText(zrxxList.get(position).bdxsList.get(i).ztmc + "补贴金额：" + zrxxList.get(position).bdxsList.get(i).ztjfje);
                }
                holder.llContent.addView(view);
            }
        }
        // These four fields are set on every call, whether the row is fresh or recycled, so no
        // stale text remains.
        holder.tvYsbf.setText("应收保费：" + zrxxList.get(position).ysbf);
        holder.tvBdmc.setText("单位保额：" + zrxxList.get(position).bdmc);
        holder.tvZb.setText("组别：" + zrxxList.get(position).zb);
        holder.tvBdxxmc.setText("标的详细名称：" + zrxxList.get(position).bdxxmc);
        return convertView;
    }

    private static class ViewHolder {
        private LinearLayout llContent; //各方交费比例及金额
        private TextView tvYsbf; //应收保费
        private TextView tvBdmc;    //单位保额
        private TextView tvZb ;     //组别
        private TextView tvBdxxmc;  //标的详细名称
    }
}
