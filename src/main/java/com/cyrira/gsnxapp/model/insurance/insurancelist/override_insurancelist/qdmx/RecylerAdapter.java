/*
 * Binds a list of Qdmx records into swipeable RecyclerView rows. getItemViewType reports
 * SWIPE_TYPE for every position, onCreateViewHolder wraps the JRecycleConfig.SWIPE_LAYOUT
 * container in a MyContentViewHolder, and onBindViewHolder copies the record's fields into that
 * holder's text views. The list from the constructor or setData is held by reference, so
 * getItemCount and binding read whatever it holds at that moment. The stored Context is used for
 * the row-click Toast.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.zinc.jrecycleview.config.JRecycleConfig;
import com.zinc.jrecycleview.swipe.JSwipeViewHolder;

import java.util.List;

public class RecylerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned by getItemViewType for every position; onCreateViewHolder builds the same
     * holder for it and for the two ONLY_ constants below.
     */
    public static final int SWIPE_TYPE = 0X00010001;


    /**
     * Held by reference, so positions passed to onBindViewHolder index straight into the caller's
     * list.
     */
    private List<Qdmx> mData;
    private LayoutInflater mLayoutInflater;
    private Context context;


    public static final int SWIPE_TYPE_ONLY_RIGHT = 0X00010002; // 只有右侧可以滑动
    public static final int SWIPE_TYPE_ONLY_LEFT = 0X00010003;   //只有左侧可以滑动

    /**
     * The inflater is built once from the given Context and reused by each onCreateViewHolder
     * call.
     */
    public RecylerAdapter(Context context, List<Qdmx> mData) {
        this.mData = mData;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Only the reference is swapped and no change is notified here, so callers must notify the
     * adapter themselves for the rows to refresh.
     */
    public void setData(List<Qdmx> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All three view types yield the same holder; any other view type falls through to the
        // null return.
        switch (viewType) {
            case SWIPE_TYPE:
                return new MyContentViewHolder(mLayoutInflater.inflate(JRecycleConfig.SWIPE_LAYOUT, parent, false));
            case SWIPE_TYPE_ONLY_RIGHT:
                return new MyContentViewHolder(mLayoutInflater.inflate(JRecycleConfig.SWIPE_LAYOUT, parent, false));
            case SWIPE_TYPE_ONLY_LEFT:
                return new MyContentViewHolder(mLayoutInflater.inflate(JRecycleConfig.SWIPE_LAYOUT, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Qdmx qdmx = mData.get(position);

        MyContentViewHolder viewHolder = (MyContentViewHolder) holder;
        viewHolder.tv_user_name.setText(qdmx.getFhbbxr());
        viewHolder.quyu_name.setText(qdmx.getAuthidname());
        viewHolder.tv_name.setText(qdmx.getBdmc());
        viewHolder.tv_count.setText(qdmx.getBxsl());
        viewHolder.tv_dw.setText("单位:(" + qdmx.getDw() + ")");
        // Keeps the first ten characters of the update timestamp, so getUpdateDate must be
        // non-null and at least ten characters long or substring throws.
        viewHolder.tv_date.setText(qdmx.getUpdateDate().substring(0, 10));
        // Both branches set visibility because a recycled holder keeps the state of its previous
        // row; the tag shows only when getJdlkhh is non-empty.
        if (TextUtils.isEmpty(qdmx.getJdlkhh())) viewHolder.tvIsRichFamily.setVisibility(View.GONE);
        else viewHolder.tvIsRichFamily.setVisibility(View.VISIBLE);
        // A tap anywhere on the row shows that record's getFhbbxr value in a long Toast.
        viewHolder.itemView.setOnClickListener(view -> {
            Toast.makeText(context, qdmx.getFhbbxr(), Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return SWIPE_TYPE;
    }

    /**
     * Looks up its text views in the constructor from the view passed in by onCreateViewHolder;
     * the overrides below hand JSwipeViewHolder layout ids for the content and the side menus.
     */
    class MyContentViewHolder extends JSwipeViewHolder {

        private TextView tv_user_name;
        private TextView quyu_name;
        private TextView tv_name;
        private TextView tv_count;
        private TextView tv_dw;
        private TextView tv_date;
        private TextView tvIsRichFamily;

        public MyContentViewHolder(View view) {
            super(view);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            quyu_name = (TextView) view.findViewById(R.id.quyu_name);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            tv_dw = (TextView) view.findViewById(R.id.tv_dw);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            tvIsRichFamily = view.findViewById(R.id.tvIsRichFamily);
        }

        @Override
        public int getContentLayout() {
            return R.layout.item_insurance_list;
        }

        @Override
        public int getLeftMenuLayout() {
            // Returns 0 for the left menu, where the content and the right menu return layout
            // resources.
            return 0;
        }

        @Override
        public int getRightMenuLayout() {
            return R.layout.bt_delete;
        }

        //右滑按钮初始化
        @Override
        public void initRightMenuItem(FrameLayout view) {
        }

        //内容初始化
        @Override
        public void initContentMenuItem(FrameLayout view) {

        }

        //左滑按钮初始化
        @Override
        public void initLeftMenuItem(FrameLayout view) {
        }

    }
}
