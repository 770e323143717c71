/*
 * Renders a NewInsureInsert list in a ListView, choosing one of three row layouts from each item's
 * type and filling title, hint, stored content, gap and underline from that item. Rows of type 0
 * and 2 pass taps through showDialog to a Listener set by the owning screen. That screen opens the
 * matching picker and writes the result back into the same list, and the adapter re-reads it after
 * notifyDataSetChanged. The list is held by reference, so edits made by the caller show on the
 * next redraw.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;

import java.util.List;

/**
 * Keeps no copy of the rows: getCount, getItem and getView all read the caller's list directly.
 */
public class GxrxxAdapter extends BaseAdapter {

    private Context context;
    private List<NewInsureInsert> newInsureInserts;

    /**
     * Stays null until setListener is called, and while it is null, taps on clickable rows do
     * nothing.
     */
    private Listener listener;

    public interface Listener {
        void onClickGxrlx();

        void onClickGxrmc();

        void onClickZjlx();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    GxrxxAdapter(Context context, List<NewInsureInsert> newInsureInserts) {
        this.context = context;
        this.newInsureInserts = newInsureInserts;
    }

    @Override
    public int getCount() {
        return newInsureInserts.size();
    }

    @Override
    public Object getItem(int position) {
        return newInsureInserts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // ListView requires getItemViewType to return a value below this count, so every item type
        // must be 0, 1 or 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return newInsureInserts.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row view for the item's type in place of the convertView passed
        // in; a type outside 0 to 2 hits default and returns convertView as it was received.
        switch (getItemViewType(position)) {
            case 0://带箭头的txt
                convertView = initContentView(context);
                TextView title = initTitle(convertView);
                TextView content = initContent(convertView);
                View line = initLine(convertView);
                View gap = initGap(convertView);
                initView(newInsureInserts.get(position), title, content, gap, line);
                // position is final so the lambda can capture it; only the ll_click area takes the
                // tap, not the whole row.
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> showDialog(position));
                break;
            case 1://无箭头的txt
                // Type 1 rows get no click listener, so they only display their content.
                convertView = View.inflate(context, R.layout.item_xblr_txt, null);
                TextView title1 = initTitle(convertView);
                TextView content1 = initContent(convertView);
                View line1 = initLine(convertView);
                View gap1 = initGap(convertView);
                initView(newInsureInserts.get(position), title1, content1, gap1, line1);

                break;
            case 2://带箭头的弹出选择框
                convertView = View.inflate(context, R.layout.item_xblr_result, null);
                TextView title2 = initTitle(convertView);
                TextView content2 = initContent(convertView);
                View line2 = initLine(convertView);
                View gap2 = initGap(convertView);
                initView(newInsureInserts.get(position), title2, content2, gap2, line2);
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> showDialog(position));
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Dispatch uses list position, not row type. Only the type, name and certificate-type rows fire
     * a callback, and only when a listener has been set.
     */
    private void showDialog(int position) {
        switch (position) {
            case GxrxxFactory.GXRLX:
                if (listener != null) {
                    listener.onClickGxrlx();
                }
                break;
            case GxrxxFactory.GXRMC:
                if (listener != null) {
                    listener.onClickGxrmc();
                }
                break;
            case GxrxxFactory.ZJLX:
                if (listener != null) {
                    listener.onClickZjlx();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gap and underline are hidden with GONE so they take no space, tips become the hint, and
     * content is set only when non-empty, so a null or empty value leaves the hint showing.
     */
    private void initView(NewInsureInsert newInsureInsert, TextView title, TextView content, View gap, View line) {
        if (newInsureInsert.isHasGap()) {
            gap.setVisibility(View.VISIBLE);
        } else {
            gap.setVisibility(View.GONE);
        }
        if (newInsureInsert.isHasUnderLine()) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        title.setText(newInsureInsert.getTitle());
        content.setHint(newInsureInsert.getTips());
        if (!TextUtils.isEmpty(newInsureInsert.getContent())) {
            content.setText(newInsureInsert.getContent());
        }
    }

    /**
     * Layout for type 0 rows; the other types inflate their layouts inline in getView.
     */
    private View initContentView(Context context) {
        return View.inflate(context, R.layout.item_xblr_show_dialog, null);
    }

    /**
     * Every row layout used here must contain tv_title, tv_content, v_line and v_gap, since
     * initView calls methods on each lookup result.
     */
    private TextView initTitle(View convertView) {
        return convertView.findViewById(R.id.tv_title);
    }

    private TextView initContent(View convertView) {
        return convertView.findViewById(R.id.tv_content);
    }

    private View initLine(View convertView) {
        return convertView.findViewById(R.id.v_line);
    }

    private View initGap(View convertView) {
        return convertView.findViewById(R.id.v_gap);
    }
}
