/*
 * Feeds a ListView with one row per ZrxxVo. Each row shows the group, the receivable premium, the
 * item names and the currently chosen option label, plus a nested block of share rows built from
 * the item's BdxsInfo list. Recycled rows keep their child views in a ViewHolder stored as the
 * row's tag. The nested block is rebuilt on every getView, so the data list alone decides what it
 * shows. A tap on the choose area is passed out through OnChooseClickListener with the row
 * position, and the adapter itself never changes the data.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.BdxsInfo;

import java.util.List;

public class RZrxxAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so the fragment's later edits to these items show up after
     * notifyDataSetChanged.
     */
    private List<ZrxxVo> zrxxList;

    public RZrxxAdapter(Context context, List<ZrxxVo> zrxxList) {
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
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is nothing to recycle, so item_zrxx is inflated and its
        // views are looked up once. Otherwise the holder saved by setTag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_zrxx, null);
            holder.llContent = convertView.findViewById(R.id.llContent);
            holder.tvYsbf = convertView.findViewById(R.id.tvYsbf);
            holder.tvBdmc = convertView.findViewById(R.id.tvBdmc);
            holder.tvZb = convertView.findViewById(R.id.tvZb);
            holder.tvBdxxmc = convertView.findViewById(R.id.tvBdxxmc);
            holder.llChoose = convertView.findViewById(R.id.llChoose);
            holder.tvChoose = convertView.findViewById(R.id.tvChoose);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (zrxxList.get(position).getBdxsInfoList()!=null && zrxxList.get(position).getBdxsInfoList().size()>0) {
            holder.llContent.setVisibility(View.VISIBLE);
            // A recycled row still holds the share rows of whatever item it showed before, so they
            // are cleared before new ones are added.
            if (holder.llContent.getChildCount() != 0) {
                holder.llContent.removeAllViews();
            }
            // One child row is added per BdxsInfo, and the list index picks the label pair. Rows
            // past index 5 are inflated but keep the layout's own text.
            for (int i = 0; i < zrxxList.get(position).getBdxsInfoList().size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_zrxx_child, null);
                TextView tvBl = view.findViewById(R.id.tvBl);
                TextView tvJe = view.findViewById(R.id.tvJe);
                //0:农户自交比例 1:	中央补贴比例 2:省级补贴比例 3:市级补贴比例 4:县级补贴比例 5:其他补贴比例
                switch (i) {
                    case 0:
                        // The (int) cast drops the fraction, so a coefficient of 35.6 shows as
                        // 35%, while the amount is printed as the full double.
                        tvBl.setText("农户自交比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("农户交费金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                    case 1:
                        tvBl.setText("中央补贴比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("中央补贴金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                    case 2:
                        tvBl.setText("省级补贴比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("省级补贴金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                    case 3:
                        tvBl.setText("市级补贴比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("市级补贴金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                    case 4:
                        tvBl.setText("县级补贴比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("县级补贴金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                    case 5:
                        tvBl.setText("其他补贴比例：" + (int) zrxxList.get(position).getBdxsInfoList().get(i).getCoefficient() + "%");
                        tvJe.setText("其他补贴金额：" + zrxxList.get(position).getBdxsInfoList().get(i).getCoeffPremium() + "元");
                        break;
                }

                holder.llContent.addView(view);
            }
        } else {
            // Null or empty share lists hide the block, which also keeps a recycled row's old
            // children out of sight.
            holder.llContent.setVisibility(View.GONE);
        }
        holder.tvZb.setText("组别：" + zrxxList.get(position).getZrxxInfo().getGroupNo());
        holder.tvYsbf.setText("应收保费：" + zrxxList.get(position).getZrxxInfo().getCalPremium() + "元");
        holder.tvBdmc.setText("标的名称：" + zrxxList.get(position).getZrxxInfo().getItemDetailName());
        holder.tvBdxxmc.setText("标的详细名称：" + zrxxList.get(position).getZrxxInfo().getItemDetailName());
        holder.tvChoose.setText(zrxxList.get(position).getBdxsNo());
        // A new listener is set on each bind so the captured position matches the item now shown
        // in this recycled row. With no listener registered, the tap is ignored.
        holder.llChoose.setOnClickListener(v -> {
            if (onChooseClickListener!=null){
                onChooseClickListener.onClickChoose(position);
            }
        });
        return convertView;
    }

    /**
     * Set by the owning fragment; may be null.
     */
    private OnChooseClickListener onChooseClickListener;

    public void setOnChooseClickListener(OnChooseClickListener onChooseClickListener) {
        this.onChooseClickListener = onChooseClickListener;
    }

    public interface OnChooseClickListener {
        void onClickChoose(int position);
    }

    private static class ViewHolder {
        private LinearLayout llContent;
        private TextView tvYsbf;
        private TextView tvBdmc;
        private TextView tvZb;
        private TextView tvBdxxmc;
        private LinearLayout llChoose;
        private TextView tvChoose;
    }
}
