/*
 * Shows a list of image strings one page at a time, swiped sideways, with a "current/total"
 * counter. initView builds the layout manager, snap helper, adapter and scroll listener, then
 * reads a start position and a string list from the intent extras. The scroll callbacks share
 * currentPosition: onScrolled updates it, and the counter reads it once scrolling stops.
 */
package com.cyrira.gsnxapp.model.photolist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoListActivity extends MVPBaseActivity<PhotoListContract.View, PhotoListPresenter> implements PhotoListContract.View {

    /**图片列表*/
    @BindView(R.id.album_rlv)
    RecyclerView recyclerView;
    /**角标*/
    @BindView(R.id.tv_index)
    TextView tvIndex;

    /**图片集合*/
    private List<String> list=new ArrayList<>();
    /**当前图片的下标*/
    private int currentPosition=0;

    /**
     * The snap helper makes each swipe settle on a single item. The scroll listener also asks it
     * for the target position.
     */
    private PagerSnapHelper helper;
    private BaseQuickAdapter adapter;
    private RecyclerView.OnScrollListener onScrollListener;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_photo_list;
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        //让recyclerview像viewpage一样滚动
        helper = new PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        // The adapter is given the activity's own list field, which is filled later and followed
        // by notifyDataSetChanged.
        adapter = new BaseQuickAdapter(R.layout.adapter_album,list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder,Object item) {
                // Glide loads each item string into the row's image view, using the adapter's
                // context.
                Glide.with(mContext).load(item).into((ImageView) holder.getView(R.id.phone_iv));
            }
        };
        recyclerView.setAdapter(adapter);
        onScrollListener=new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The counter changes only when scrolling stops, so it shows currentPosition as it
                // stood after the last onScrolled call.
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    tvIndex.setText((currentPosition+1)+"/"+list.size());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When dx is positive, one is taken off the snap target. For example, a target of
                // 3 gives currentPosition 2, and the counter then shows "3/N".
                currentPosition= helper.findTargetSnapPosition(manager,dx,dy);
                if (dx>0){
                    currentPosition-=1;
                }
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);

        // The empty view shows whenever the list has no items, for example when no extras were
        // passed.
        View view = View.inflate(this, R.layout.content_nodata, null);
        adapter.setEmptyView(view);
        Bundle bundle = getIntent().getExtras();
        // With no extras, the list stays empty and the counter is never set.
        if (bundle == null) {
            return;
        }

        //暂存图片的集合
       int position = bundle.getInt("position",0);
        ArrayList<String>strings=bundle.getStringArrayList("list");
        // Without a list, the method returns early and currentPosition stays 0.
        if (strings==null)return;
        currentPosition = position;
        list.clear();
        list.addAll(strings);

        adapter.notifyDataSetChanged();
        // The counter is one-based, so position 2 in a five-item list shows "3/5".
        tvIndex.setText((position+1)+"/"+list.size());
        recyclerView.scrollToPosition(position);
    }

}
