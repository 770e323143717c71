/*
 * A ListView that asks a listener for more rows when the user stops scrolling at the bottom.
 * onScroll records how far down the list reaches. onScrollStateChanged compares that with the row
 * count once scrolling goes idle. The isLoading flag allows one request at a time until the owner
 * calls loadFinish or setLoading(false). loadComplete instead shows the second footer part and
 * leaves the flag set, so no more requests fire.
 */
package com.cyrira.gsnxapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.cyrira.gsnxapp.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private View footView;
    /**
     * One past the index of the last visible row, as set by onScroll.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    private ILoadMoreLister iLoadMoreLister;
    /**
     * True while a request is open or after loadComplete, and blocks new LoadMore calls.
     */
    private boolean isLoading;

    public LoadMoreListView(Context context) {
        this(context, null);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {
        footView = LayoutInflater.from(context).inflate(R.layout.footer_layout, null);
        footView.findViewById(R.id.footlayout).setVisibility(GONE);
        // The footer cannot be selected, and it counts among the rows in totalItemCount.
        this.addFooterView(footView, null, false);
        this.setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Example: first visible row 10 with 6 rows visible gives 16, and 16 rows in total gives
        // 16 == 16, so reaching the footer while idle triggers a load.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) {
            if (!isLoading) {
                // Set before the listener is called, so a second idle event cannot start another
                // load.
                isLoading = true;
                footView.findViewById(R.id.footlayout).setVisibility(View.VISIBLE);
                footView.findViewById(R.id.footlayout2).setVisibility(GONE);
                if (iLoadMoreLister != null) {
                    iLoadMoreLister.LoadMore();
                }


            }


        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;

    }

    public interface ILoadMoreLister {
        void LoadMore();
    }

    public void setiLoadMoreLister(ILoadMoreLister iLoadMoreLister) {
        this.iLoadMoreLister = iLoadMoreLister;
    }

    /**
     * 加载完成
     */
    public void loadFinish() {
        isLoading = false;
        footView.findViewById(R.id.footlayout).setVisibility(GONE);
        footView.findViewById(R.id.footlayout2).setVisibility(GONE);
    }

    /**
     * 全部加载完成
     */
    public void loadComplete() {
        isLoading = true;
        footView.findViewById(R.id.footlayout2).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.footlayout).setVisibility(GONE);
    }

    /**
     * Passing true only sets the flag; passing false also hides both footer parts, as loadFinish
     * does.
     */
    public void setLoading(boolean isLoading){
        this.isLoading = isLoading;
        if (!isLoading) {
            footView.findViewById(R.id.footlayout2).setVisibility(GONE);
            footView.findViewById(R.id.footlayout).setVisibility(GONE);
        }

    }
}
