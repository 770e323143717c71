/*
 * Shows a list of LocationYzxInfo records in a RecyclerView as swipeable JSwipeViewHolder rows
 * with a content area and a right-side delete view. The constructor keeps the caller's list by
 * reference, the OnclickItem callback and an inflater. onBindViewHolder writes the record's
 * fields, an identifier and a label that depends on whether sbm is set, and a date, then wires a
 * content tap and a delete tap that report the position. The adapter never edits the list, so the
 * callback's owner must apply deletions to it.
 */
package com.cyrira.gsnxapp.model.insurance.insuranceinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.LocationYzxInfo;
import com.zinc.jrecycleview.config.JRecycleConfig;
import com.zinc.jrecycleview.swipe.JSwipeViewHolder;

import java.util.List;

public class YzxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single view type: getItemViewType returns it for every position, and onCreateViewHolder
     * matches on it.
     */
    public final static int SWIPE_TYPE = 0x00010001;
    private LayoutInflater mLayoutInflater;
    private List<LocationYzxInfo> swipeData;
    private OnclickItem click;

    public YzxAdapter(Context context, List<LocationYzxInfo> data, OnclickItem click) {
        super();
        swipeData = data;
        this.click=click;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SWIPE_TYPE:
                return new MyContentViewHolder(mLayoutInflater.inflate(JRecycleConfig.SWIPE_LAYOUT, parent, false));
        }
        // Reached only for a viewType other than SWIPE_TYPE, which getItemViewType here never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyContentViewHolder) {
            final MyContentViewHolder contentHolder = (MyContentViewHolder) holder;
            contentHolder.tv_bdmc.setText(swipeData.get(position).getBdmc());
            contentHolder.tv_dw.setText(swipeData.get(position).getDw());
            contentHolder.tv_sl.setText(swipeData.get(position).getBxsl());
            String sbm=swipeData.get(position).getSbm();
            String pch=swipeData.get(position).getPch();
            // A null or empty sbm shows the "批次号：" label with pch; otherwise the "识别码：" label with
            // sbm, e.g. sbm "" and pch "P7" shows "P7".
            contentHolder.tv_name.setText(sbm==null||sbm.equals("")?"批次号："+"":"识别码："+"");
            contentHolder.tv_sbm.setText(sbm==null||sbm.equals("")?pch:sbm);
            // TextUtils.isEmpty covers null and "", so either falls back to the create date.
            if (!TextUtils.isEmpty(swipeData.get(position).getUpdateDate())) {
                contentHolder.tv_rq.setText(swipeData.get(position).getUpdateDate());
            }else {
                contentHolder.tv_rq.setText(swipeData.get(position).getCreateDate());
            }
            // The listener keeps the position this holder was bound with; with a null callback a
            // content tap does nothing.
            contentHolder.ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (click!=null){
                        click.click(position);
                    }
                }
            });
            // Nothing is removed here: the position goes to clickDelete, and the swipe layout is
            // then closed even when click is null.
            contentHolder.bt_delete.setOnClickListener(view -> {
                if (click!=null){
                    click.clickDelete(position);
                }
                contentHolder.swipeItemLayout.close();
            });
        }
    }

    @Override
    public int getItemCount() {
        return swipeData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return SWIPE_TYPE;
    }

    /**
     * Its view fields are set by initRightMenuItem and initContentMenuItem, and onBindViewHolder
     * needs them set before it runs.
     */
    class MyContentViewHolder extends JSwipeViewHolder {
        private TextView bt_delete,tv_bdmc,tv_dw,tv_sl,tv_rq,tv_name,tv_sbm;
        private LinearLayout ll_content;

        public MyContentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public int getRightMenuLayout() {
            return R.layout.bt_delete_xxcj;
        }

        @Override
        public void initRightMenuItem(FrameLayout fl_right) {
            bt_delete = (TextView) fl_right.findViewById(R.id.bt_delete);
        }

        @Override
        public void initLeftMenuItem(FrameLayout fl_left) {
        }

        @Override
        public int getLeftMenuLayout() {
            return -1;
        }

        @Override
        public int getContentLayout() {
            // This content layout must contain tv_name and tv_sbm, which initContentMenuItem looks
            // up and onBindViewHolder writes.
            return R.layout.item_iofo_collect_yzx;
        }

        @Override
        public void initContentMenuItem(FrameLayout fl_content) {
            ll_content = (LinearLayout) fl_content.findViewById(R.id.ll_content);
            tv_bdmc=(TextView) fl_content.findViewById(R.id.tv_bdmc);
            tv_dw=(TextView) fl_content.findViewById(R.id.tv_dw);
            tv_sl=(TextView) fl_content.findViewById(R.id.tv_sl);
            tv_rq=(TextView) fl_content.findViewById(R.id.tv_rq);
            tv_name=(TextView) fl_content.findViewById(R.id.tv_name);
            tv_sbm=(TextView) fl_content.findViewById(R.id.tv_sbm);
        }
    }

    /**
     * Callback passed to the constructor; both methods receive the bound adapter position of the
     * tapped row.
     */
    public interface OnclickItem{
        void click(int postion);
        void clickDelete(int postion);
    }

}
