// Stand-in for CanAdapter (com.canyinghao.canadapter), written for this build.
package com.canyinghao.canadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over its own copy of the list: each row inflates the item layout, gets
 * setItemListener once when created and setView on every bind; row taps reach the CanOnItemListener.
 */
public abstract class CanRVAdapter<T> extends RecyclerView.Adapter<CanRVAdapter.Holder> {
    private final List<T> mList = new ArrayList<>();
    private final RecyclerView mRecyclerView;
    private final int mItemLayoutId;
    private CanOnItemListener mOnItemListener;

    public CanRVAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void setView(CanHolderHelper helper, int position, T model);

    protected abstract void setItemListener(CanHolderHelper helper);

    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addMoreList(List<T> list) {
        if (list != null && !list.isEmpty()) {
            int start = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnItemListener(CanOnItemListener listener) {
        mOnItemListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        Holder holder = new Holder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemListener.onRVItemClick(mRecyclerView, v, position);
            }
        });
        setItemListener(holder.helper);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        setView(holder.helper, position, mList.get(position));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CanHolderHelper helper;

        Holder(View itemView) {
            super(itemView);
            helper = new CanHolderHelper(itemView);
        }
    }
}
