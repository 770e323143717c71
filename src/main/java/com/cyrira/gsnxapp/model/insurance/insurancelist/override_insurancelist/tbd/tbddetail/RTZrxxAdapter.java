/*
 * Renders a list with one row per SavePrpCitemKindReqVo, and repeats the same block of
 * SavePrpCcoeffReqVo premium-share rows inside every row. getView inflates a row on first use and
 * recycles it afterwards through ViewHolder. It then rebuilds the coefficient child views in
 * llContent and fills the item texts for that position. The constructor keeps both lists by
 * reference without copying them.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbddetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.response.SavePrpCcoeffReqVo;
import com.cyrira.gsnxapp.entity.response.SavePrpCitemKindReqVo;

import java.util.List;

public class RTZrxxAdapter extends BaseAdapter {

    private Context context;
    private List<SavePrpCitemKindReqVo> prpCitemKinds;
    private List<SavePrpCcoeffReqVo> prpCcoeffs;


    public RTZrxxAdapter(Context context, List<SavePrpCitemKindReqVo> prpCitemKinds, List<SavePrpCcoeffReqVo> prpCcoeffs) {
        this.context = context;
        this.prpCitemKinds = prpCitemKinds;
        this.prpCcoeffs = prpCcoeffs;
    }

    @Override
    public int getCount() {
        // The row count follows prpCitemKinds alone, so that list must be non-null; the size of
        // prpCcoeffs only affects the children inside each row.
        return prpCitemKinds.size();
    }

    @Override
    public Object getItem(int position) {
        return prpCitemKinds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only a freshly inflated row does the findViewById lookups; they are cached in the holder
        // stored as the view's tag, and recycled rows read them back from there.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_zrxx_detail, null);
            holder.llContent = convertView.findViewById(R.id.llContent);
            holder.tvYsbf = convertView.findViewById(R.id.tvYsbf);
            holder.tvBdmc = convertView.findViewById(R.id.tvBdmc);
            holder.tvZb = convertView.findViewById(R.id.tvZb);
            holder.tvBdxxmc = convertView.findViewById(R.id.tvBdxxmc);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // prpCcoeffs is not indexed by position, so every row shows the same coefficient block.
        if(prpCcoeffs!=null&&prpCcoeffs.size()>0) {
            holder.llContent.setVisibility(View.VISIBLE);
            // A recycled row still holds the children added on its previous bind; without
            // clearing, each rebind would append another full set.
            holder.llContent.removeAllViews();

            for (int i = 0; i < prpCcoeffs.size(); i++) {
                //添加子视图
                View childView = LayoutInflater.from(context).inflate(R.layout.item_zrxx_child, null);
                TextView tvBl = childView.findViewById(R.id.tvBl);
                TextView tvJe = childView.findViewById(R.id.tvJe);
                // The list index picks the label: 0 is the farmer's own share, then central,
                // provincial, city, county and other subsidy for 1 to 5. With three entries, for
                // example, the rows read farmer, central and provincial. An index above 5 adds a
                // child whose texts stay as the layout defines them.
                switch (i) {
                    case 0:
                        // The coefficient is appended as it is, followed by a percent sign, so a
                        // value of 30 shows as "30%".
                        tvBl.setText("农户自交比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("农户交费金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                    case 1:
                        tvBl.setText("中央补贴比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("中央补贴金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                    case 2:
                        tvBl.setText("省级补贴比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("省级补贴金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                    case 3:
                        tvBl.setText("市级补贴比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("市级补贴金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                    case 4:
                        tvBl.setText("县级补贴比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("县级补贴金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                    case 5:
                        tvBl.setText("其他补贴比例：" + prpCcoeffs.get(i).getCoefficient() + "%");
                        tvJe.setText("其他补贴金额：" + prpCcoeffs.get(i).getCoeffPremium());
                        break;
                }
                holder.llContent.addView(childView);
            }
        }else{
            // With no coefficients the block is hidden; any children left from an earlier bind
            // stay attached but out of sight.
            holder.llContent.setVisibility(View.GONE);
        }

        if(prpCcoeffs!=null&&prpCcoeffs.size()>0){
            // The receivable premium is the first coefficient entry's premium, the same amount
            // shown as the farmer's payment in case 0.
            holder.tvYsbf.setText( "应收保费：" + prpCcoeffs.get(0).getCoeffPremium());
        }
        holder.tvBdmc.setText("标的名称：" + prpCitemKinds.get(position).getItemDetailName());
        holder.tvZb.setText("组别：" + prpCitemKinds.get(position).getGroupNo());
        holder.tvBdxxmc.setText("标的详细名称：" + prpCitemKinds.get(position).getItemDetailName());

        return convertView;
    }

    /**
     * Holds the five views of a row so a rebind can skip the lookups.
     */
    private static class ViewHolder {
        private LinearLayout llContent;
        private TextView tvYsbf;
        private TextView tvBdmc;
        private TextView tvZb;
        private TextView tvBdxxmc;
    }
}
