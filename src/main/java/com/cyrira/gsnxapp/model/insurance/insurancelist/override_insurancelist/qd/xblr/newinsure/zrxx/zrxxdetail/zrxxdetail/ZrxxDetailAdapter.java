/*
 * Adapts a list of NewInsureInsert rows for a ListView. It inflates item_zrxx_txt for every row
 * and toggles that row's gap, underline and bottom-gap views from the row's flags. Row text is not
 * set here.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.zrxx.zrxxdetail.zrxxdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;

import java.util.List;

public class ZrxxDetailAdapter extends BaseAdapter{

    private Context mContext;
    private List<NewInsureInsert> newInsureInserts;
    public ZrxxDetailAdapter(Context context, List<NewInsureInsert> newInsureInserts) {
        this.mContext = context;
        this.newInsureInserts = newInsureInserts;
    }
    @Override
    public int getCount() {
        return newInsureInserts.size();
    }

    @Override
    public Object getItem(int i) {
        return newInsureInserts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A fresh view is inflated on every call and convertView is ignored, so no row view is
        // reused.
        View view = View.inflate(mContext, R.layout.item_zrxx_txt, null);
        NewInsureInsert newInsureInsert = newInsureInserts.get(i);
        View v_gap = view.findViewById(R.id.v_gap);
        View v_line = view.findViewById(R.id.v_line);
        View v_bottom_gap = view.findViewById(R.id.v_bottom_gap);
        //设置分隔符是否显示
        setVisible(v_gap, newInsureInsert.isHasGap());
        //设置下划线是否显示
        setVisible(v_line, newInsureInsert.isHasUnderLine());
        //设置底部分隔符是否显示
        if(newInsureInsert.equals(newInsureInserts.get(7))){
            // Reached only for the row that equals the eighth element; the list must hold at least
            // eight items, or get(7) throws.
            setVisible(v_bottom_gap,true);
        }else{
            setVisible(v_bottom_gap,false);
        }
        return view;
    }
    /**
     * Shows the view when the flag is true and sets it GONE otherwise, so a hidden part takes no
     * space in the row.
     */
    private void setVisible(View view, boolean hasGap) {
        if (hasGap) {
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }
}
