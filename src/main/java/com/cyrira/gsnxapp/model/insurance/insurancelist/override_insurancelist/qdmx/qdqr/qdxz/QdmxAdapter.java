/*
 * Renders each SelectQdmx as a list row showing its Qdmx fields: a checked or unchecked icon,
 * names, count, unit, the first ten characters of the update date, and a marker when jdlkhh is
 * set. Rows are recycled through a ViewHolder kept in each view's tag. The current insurance type
 * in BaseApplication decides whether the extra code row is looked up and filled. Selection is read
 * from each item's isSelected, so code that changes it must refresh the list before the icon
 * follows.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.utils.CurrentInsurance;

import java.util.List;

/**
 * 清单明细 适配器
 */
public class QdmxAdapter extends BaseAdapter {

    private List<SelectQdmx> selectQdmxes;
    private Context context;

    /**
     * Package-private, so only classes in the qdxz package can create it.
     */
    QdmxAdapter(Context context, List<SelectQdmx> selectQdmxes) {
        this.context = context;
        this.selectQdmxes = selectQdmxes;
    }

    @Override
    public int getCount() {
        return selectQdmxes.size();
    }

    @Override
    public Object getItem(int position) {
        return selectQdmxes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_list, null);
            viewHolder = new ViewHolder();
            // The three YZX views are looked up only when the row is inflated under YZX; otherwise
            // these holder fields stay null.
            if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                viewHolder.ll_yzx = (LinearLayout) convertView.findViewById(R.id.ll_yzx);
                viewHolder.tv_sbmname = (TextView) convertView.findViewById(R.id.tv_sbmname);
                viewHolder.tv_sbm = (TextView) convertView.findViewById(R.id.tv_sbm);
            }
            //是否选中
            viewHolder.mIsSelected = (ImageView) convertView.findViewById(R.id.iv_selected);
            //用户名称
            viewHolder.mUserName = (TextView) convertView.findViewById(R.id.tv_user_name);
            //保单名称
            viewHolder.mName = (TextView) convertView.findViewById(R.id.tv_name);
            //保险数量
            viewHolder.mCount = (TextView) convertView.findViewById(R.id.tv_count);
            //单位名称
            viewHolder.mUnit = (TextView) convertView.findViewById(R.id.tv_dw);
            //日期
            viewHolder.mCreateTime = (TextView) convertView.findViewById(R.id.tv_date);
            //是否富裕之家
            viewHolder.tvIsRichFamily = convertView.findViewById(R.id.tvIsRichFamily);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //是否选中
        if (selectQdmxes.get(position).isSelected()) {
            // Both branches set an image, so a recycled row cannot show the previous item's state.
            viewHolder.mIsSelected.setImageResource(R.mipmap.xz);
        } else {
            viewHolder.mIsSelected.setImageResource(R.mipmap.wxz);
        }
        //用户名称
        viewHolder.mUserName.setText(selectQdmxes.get(position).getQdmx().getFhbbxr());
        //保单名称
        viewHolder.mName.setText(selectQdmxes.get(position).getQdmx().getBdmc());
        //保险数量
        viewHolder.mCount.setText(selectQdmxes.get(position).getQdmx().getBxsl());
        //单位名称
        viewHolder.mUnit.setText("单位:(" + selectQdmxes.get(position).getQdmx().getDw() + ")");
        //日期
        viewHolder.mCreateTime.setText(selectQdmxes.get(position).getQdmx().getUpdateDate().substring(0, 10));
        if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
            String sbm = selectQdmxes.get(position).getQdmx().getSbm();
            Qdmx qdmxSbm = selectQdmxes.get(position).getQdmx();
            // Made visible on every YZX bind; under other types the layout's own visibility for
            // ll_yzx is left as it is.
            viewHolder.ll_yzx.setVisibility(View.VISIBLE);
            // The label and the value switch together: a non-empty sbm shows 识别码： with getSbm,
            // while a null or empty sbm shows 批次号： with getPch.
            viewHolder.tv_sbmname.setText(sbm != null && !sbm.equals("") ? "识别码：" : "批次号：");
            viewHolder.tv_sbm.setText(sbm != null && !sbm.equals("") ? qdmxSbm.getSbm() : qdmxSbm.getPch());
        }
        //是否为富裕之家（jdlkhh 非空时显示）
        if (TextUtils.isEmpty(selectQdmxes.get(position).getQdmx().getJdlkhh())) {
            // GONE rather than INVISIBLE, so rows without jdlkhh leave no space for the marker;
            // both branches set it because rows are recycled.
            viewHolder.tvIsRichFamily.setVisibility(View.GONE);
        } else {
            viewHolder.tvIsRichFamily.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * ll_yzx, tv_sbmname and tv_sbm are filled only for YZX rows; the other fields are filled for
     * every row.
     */
    private static class ViewHolder {
        private ImageView mIsSelected;
        private TextView mUserName;
        private TextView mName;
        private TextView mCount;
        private TextView mCreateTime;
        private TextView mUnit;
        private TextView tvIsRichFamily;

        private TextView tv_sbmname;
        private TextView tv_sbm;
        private LinearLayout ll_yzx;
    }
}
