/*
 * Fills one list row per LocationYzxInfo through CommonAdapter, writing three text fields, an
 * identifier with a label chosen for it, and a date.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.content.Context;
import android.text.TextUtils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class XzmxYzxAdapter extends CommonAdapter<LocationYzxInfo> {

    XzmxYzxAdapter(Context mContext, List<LocationYzxInfo> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
    }

    @Override
    protected void convert(CommonViewHolder viewHolder, LocationYzxInfo item) {
        viewHolder.setText(R.id.tv_bdmc, item.getBdmc());
        viewHolder.setText(R.id.tv_dw, item.getDw());
        viewHolder.setText(R.id.tv_sl, item.getBxsl());
        // A null or empty sbm selects the "批次号：" label and shows pch below it; otherwise the
        // "识别码：" label and sbm itself, e.g. sbm null and pch "P7" shows "P7".
        viewHolder.setText(R.id.tv_name, item.getSbm()==null||item.getSbm().equals("")?"批次号："+"":"识别码："+"");
        viewHolder.setText(R.id.tv_sbm, item.getSbm()==null||item.getSbm().equals("")?item.getPch():item.getSbm());
        // Update date when non-empty, else create date.
        if (!TextUtils.isEmpty(item.getUpdateDate())) {
            viewHolder.setText(R.id.tv_rq, item.getUpdateDate());
        }else {
            viewHolder.setText(R.id.tv_rq, item.getCreateDate());
        }
    }

}
