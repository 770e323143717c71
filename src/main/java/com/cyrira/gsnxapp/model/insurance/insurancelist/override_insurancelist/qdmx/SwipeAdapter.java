/*
 * Shows Qdmx records as swipeable rows with a delete button in the right-side menu, and reports
 * row taps and delete taps to an OnclickItem listener by position. getItemViewType returns
 * SWIPE_TYPE for every position, so onCreateViewHolder always wraps JRecycleConfig.SWIPE_LAYOUT in
 * a MyContentViewHolder. That holder's init callbacks look up the child views that
 * onBindViewHolder later fills. Rows show an extra code line only when the global
 * BaseApplication.currentInsurance equals CurrentInsurance.YZX, which is read again at every bind.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.base.BaseApplication;
import com.cyrira.gsnxapp.entity.Qdmx;
import com.cyrira.gsnxapp.utils.CurrentInsurance;
import com.zinc.jrecycleview.config.JRecycleConfig;
import com.zinc.jrecycleview.swipe.JSwipeViewHolder;

import java.util.List;

public class SwipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SWIPE_TYPE = 0X00010001;
    /**
     * Held by reference; getItemCount and each bind read the caller's list directly.
     */
    private List<Qdmx> swipeData;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnclickItem click;

    // 获取系统服务的布局管理器
    private LayoutInflater mLayoutInflater;

    public SwipeAdapter(Context context, List<Qdmx> swipeData, OnclickItem click) {
        this.swipeData = swipeData;
        this.click = click;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Callback for row taps (click) and delete-button taps (clickDelete); both receive the
     * position captured when the row was bound.
     */
    public interface OnclickItem {
        void click(int postion);

        void clickDelete(int postion);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SWIPE_TYPE:
                return new MyContentViewHolder(mLayoutInflater.inflate(JRecycleConfig.SWIPE_LAYOUT, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips any holder that is not a MyContentViewHolder.
        if (holder instanceof MyContentViewHolder) {
            MyContentViewHolder viewHolder = (MyContentViewHolder) holder;
            // In YZX mode a null or empty sbm gives the label 批次号： followed by the pch value,
            // while an sbm of "A12" gives 识别码： followed by A12.
            if (BaseApplication.currentInsurance == CurrentInsurance.YZX) {
                String sbm = swipeData.get(position).getSbm();
                String pch = swipeData.get(position).getPch();
                viewHolder.ll_yzx.setVisibility(View.VISIBLE);
                viewHolder.tv_sbmname.setText(sbm == null || sbm.equals("") ? "批次号：" : "识别码：");
                viewHolder.tv_sbm.setText(sbm == null || sbm.equals("") ? pch : sbm);
            }
            viewHolder.tv_user_name.setText(swipeData.get(position).getFhbbxr());
            viewHolder.quyu_name.setText("区域:" + swipeData.get(position).getAuthidname());
            viewHolder.tv_name.setText(swipeData.get(position).getBdmc());
            viewHolder.tv_count.setText(swipeData.get(position).getBxsl());
            viewHolder.tv_dw.setText("单位:(" + swipeData.get(position).getDw() + ")");
            // Shows only the first ten characters of getUpdateDate, so a null value or one shorter
            // than ten characters makes substring throw.
            viewHolder.tv_date.setText(swipeData.get(position).getUpdateDate().substring(0, 10));
            //若没有，则隐藏，否则显示
            if (TextUtils.isEmpty(swipeData.get(position).getJdlkhh()))viewHolder.tvIsRichFamily.setVisibility(View.GONE);
            else viewHolder.tvIsRichFamily.setVisibility(View.VISIBLE);


            // The lambda keeps the position from this bind, so the callback gets that captured
            // value rather than a freshly queried adapter position.
            viewHolder.ll_content.setOnClickListener(view -> {
                if (click != null) {
                    click.click(position);
                }
            });
            // Delete reports the position to the listener first, then closes the inherited
            // swipeItemLayout so the opened menu does not stay out.
            viewHolder.bt_delete.setOnClickListener(view -> {
                if (click != null) {
                    click.clickDelete(position);
                }
                viewHolder.swipeItemLayout.close();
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
     * Leaves view lookups to the init callbacks: initContentMenuItem fills the row fields and
     * initRightMenuItem fills bt_delete. onBindViewHolder relies on those callbacks having run
     * before it binds.
     */
    class MyContentViewHolder extends JSwipeViewHolder {
        private Button bt_delete;
        private LinearLayout ll_content, ll_yzx;
        private TextView tv_sbmname, tv_sbm, tv_user_name, quyu_name, tv_name, tv_count, tv_dw, tv_date, tvIsRichFamily;

        public MyContentViewHolder(View view) {
            super(view);
        }

        @Override
        public int getContentLayout() {
            return R.layout.item_insurance_list;
        }

        @Override
        public int getLeftMenuLayout() {
            // Supplies -1 instead of a layout id for the left menu, and initLeftMenuItem below
            // looks nothing up.
            return -1;
        }

        @Override
        public int getRightMenuLayout() {
            return R.layout.bt_delete;
        }

        @Override
        public void initRightMenuItem(FrameLayout view) {
            //初始化 右侧按钮
            bt_delete = view.findViewById(R.id.bt_delete);
        }

        @Override
        public void initContentMenuItem(FrameLayout view) {
            // ll_content gets the row click listener in onBindViewHolder; ll_yzx, tv_sbmname and
            // tv_sbm are only touched in YZX mode.
            ll_content = view.findViewById(R.id.ll_content);
            ll_yzx = view.findViewById(R.id.ll_yzx);
            tv_sbmname = view.findViewById(R.id.tv_sbmname);
            tv_sbm = view.findViewById(R.id.tv_sbm);
            tv_user_name = view.findViewById(R.id.tv_user_name);

            quyu_name = view.findViewById(R.id.quyu_name);
            tv_name = view.findViewById(R.id.tv_name);
            tv_count = view.findViewById(R.id.tv_count);
            tv_dw = view.findViewById(R.id.tv_dw);
            tv_date = view.findViewById(R.id.tv_date);
            tvIsRichFamily = view.findViewById(R.id.tvIsRichFamily);
        }

        @Override
        public void initLeftMenuItem(FrameLayout view) {

        }
    }

}
