/*
 * Fills one list row per LocationZzxInfo through CommonAdapter, whose constructor takes the
 * context, the data list and the row layout id; convert writes three fields into their text views
 * and then the date view.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.content.Context;
import android.text.TextUtils;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationZzxInfo;
import com.cyrira.gsnxapp.utils.listview.CommonAdapter;
import com.cyrira.gsnxapp.utils.listview.CommonViewHolder;

import java.util.List;

public class XzmxZzxAdapter extends CommonAdapter<LocationZzxInfo> {

    XzmxZzxAdapter(Context mContext, List<LocationZzxInfo> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
    }

    @Override
    protected void convert(CommonViewHolder viewHolder, LocationZzxInfo item) {
        viewHolder.setText(R.id.tv_bdmc, item.getBdmc());
        viewHolder.setText(R.id.tv_dw, item.getDw());
        viewHolder.setText(R.id.tv_sl, item.getBxsl());
        // Shows the update date when it is non-empty, else the create date; null counts as empty.
        if (!TextUtils.isEmpty(item.getUpdateDate())) {
            viewHolder.setText(R.id.tv_rq, item.getUpdateDate());
        }else {
            viewHolder.setText(R.id.tv_rq, item.getCreateDate());
        }
    }

}
