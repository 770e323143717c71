/*
 * List adapter over a caller-supplied list of NewInsureInsert rows. getItemViewType passes each
 * row's own type value through to getView, which chooses the row view from it.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyrira.gsnxapp.R;

import java.util.List;

public class NewInsureAdapter extends BaseAdapter {

    private Context context;

    private List<NewInsureInsert> newInsureInsertList;

    public NewInsureAdapter(Context context, List<NewInsureInsert> newInsureInsertList) {
        this.context = context;
        this.newInsureInsertList = newInsureInsertList;
    }

    @Override
    public int getCount() {
        // The list must not be null; it is held by reference, not copied, so edits made elsewhere
        // are counted on the next call.
        return newInsureInsertList.size();
    }

    @Override
    public Object getItem(int position) {
        return newInsureInsertList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return newInsureInsertList.get(position).getType();
    }

    /**
     * Type 1 inflates a new row on every call, with no reuse. Any other type returns convertView,
     * or an empty view when there is none to reuse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return View.inflate(context, R.layout.item_new_insure_insert, null);
        }
        if (convertView == null) {
            convertView = new View(parent.getContext());
        }
        return convertView;
    }
}
