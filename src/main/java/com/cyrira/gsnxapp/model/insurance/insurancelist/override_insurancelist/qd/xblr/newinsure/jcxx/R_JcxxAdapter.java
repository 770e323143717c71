/*
 * Renders a form of insurance-entry rows in a list from a map of NewInsureInsert items, with keys
 * ordered by an index list. Each row's type, 0 to 5, picks its layout: a row that opens a picker,
 * read-only text, a free-text input, a section heading, or one of two numeric price inputs. Typed
 * text is written straight back into the shared map entry and also forwarded to the Listener. Taps
 * on picker rows go through showDialog, which turns the row's map key, not its position, into one
 * Listener callback. The map and list are shared with the caller, so edits show up in its objects
 * directly.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;

import java.util.LinkedHashMap;
import java.util.List;

public class R_JcxxAdapter extends BaseAdapter {
    /**
     * Maps each list position to a key in newInsureInserts; it needs an entry for every position
     * below getCount.
     */
    private List<Integer> list;
    private Context context;
    /**
     * Items keyed by form field; getItem, getItemViewType and the row text watchers all reach them
     * through list.get(position).
     */
    private LinkedHashMap<Integer, NewInsureInsert> newInsureInserts;

    public R_JcxxAdapter(Context context, List<Integer> list, LinkedHashMap<Integer, NewInsureInsert> newInsureInserts) {
        this.list = list;
        this.context = context;
        this.newInsureInserts = newInsureInserts;
    }
    
    /**
     * Optional receiver for taps and edits; every call site checks it for null, so rows work
     * without one.
     */
    private Listener listener;
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count comes from the map's size while items are fetched by list index, so the list
        // must be at least as long as the map.
        return newInsureInserts.size();
    }

    @Override
    public int getViewTypeCount() {
        // Matches the six cases 0 to 5 in getView; each item's getType must return a value in that
        // range.
        return 6;
    }

    @Override
    public Object getItem(int i) {
      return   newInsureInserts.get(list.get(i));
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position) {
      return   newInsureInserts.get(list.get(position)).getType();
    }

    /**
     * Inflates a new row on every call and ignores the recycled view, so each EditText gets
     * exactly one TextWatcher instead of gaining more each time it scrolls back into view. For a
     * type outside 0 to 5 no case matches, and the method returns the view it was passed.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A final copy so the click and text lambdas capture the position this row was built for.
        final int position = i;
        TextView title, content;
        EditText et_content;
        View line, gap;
        switch (getItemViewType(i)) {
            case 0:
                view = initContentView(context);
                title = initTitle(view);
                content = initContent(view);
                line = initLine(view);
                gap = initGap(view);
                initView(newInsureInserts.get(list.get(position)), title, content, gap, line);
                // The whole row is the tap target; showDialog looks up the key at this position to
                // choose the callback.
                view.findViewById(R.id.ll_click).setOnClickListener(v->showDialog(position));
                break;
            case 1:
                view = View.inflate(context, R.layout.item_xblr_txt, null);
                title = initTitle(view);
                content = initContent(view);
                line = initLine(view);
                gap = initGap(view);
                // Only the row at position 15 shows the extra bottom gap, whatever its key.
                if (position==15){
                    view.findViewById(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                }
                initView(newInsureInserts.get(list.get(position)), title, content, gap, line);
                break;
            case 2: {
                view = View.inflate(context, R.layout.item_xblr_edit, null);
                title = initTitle(view);
                et_content = view.findViewById(R.id.et_content);
                line = initLine(view);
                gap = initGap(view);
                // Fills the text before the watcher is added below, so the initial content does
                // not trigger setContent or onBzChange.
                initView(newInsureInserts.get(list.get(position)), title, et_content, gap, line);
                final TextView clickTitle = title;
                // Tapping the row gives focus to the title view and asks the input method to show
                // the keyboard for it.
                view.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    clickTitle.setFocusable(true);
                    clickTitle.setFocusableInTouchMode(true);
                    clickTitle.requestFocus();
                    InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(clickTitle, 0);
                });
                et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Stores each keystroke's full text in the shared item, so the caller
                        // reads the current value from the map without asking the adapter.
                        newInsureInserts.get(list.get(position)).setContent("" + charSequence.toString());
                        if(listener!=null){
                            listener.onBzChange("" + charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                // Puts the cursor after any existing text.
                et_content.setSelection(et_content.getText().length());
                break;
            }
            case 3:
                view = View.inflate(context, R.layout.item_xblr_title, null);
                title=view.findViewById(R.id.tv_title);
                title.setText(newInsureInserts.get(list.get(position)).getTitle());
                break;
               // Same as type 2, except edits go to onPigPrice and the input takes decimal
               // numbers.
               case 4: {
                view = View.inflate(context, R.layout.item_xblr_edit, null);
                title = initTitle(view);
                et_content = view.findViewById(R.id.et_content);
                line = initLine(view);
                gap = initGap(view);
                initView(newInsureInserts.get(list.get(position)), title, et_content, gap, line);
                final TextView clickTitle = title;
                view.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    clickTitle.setFocusable(true);
                    clickTitle.setFocusableInTouchMode(true);
                    clickTitle.requestFocus();
                    InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(clickTitle, 0);
                });
                et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        newInsureInserts.get(list.get(position)).setContent("" + charSequence.toString());
                        if(listener!=null){
                            listener.onPigPrice("" + charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                   // Set after the text is filled; this changes only the keyboard and accepted
                   // characters, not the content already shown.
                   et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            }
            // Same as type 4, but edits go to onCornPrice.
            case 5: {
                view = View.inflate(context, R.layout.item_xblr_edit, null);
                title = initTitle(view);
                et_content = view.findViewById(R.id.et_content);
                line = initLine(view);
                gap = initGap(view);
                initView(newInsureInserts.get(list.get(position)), title, et_content, gap, line);
                final TextView clickTitle = title;
                view.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    clickTitle.setFocusable(true);
                    clickTitle.setFocusableInTouchMode(true);
                    clickTitle.requestFocus();
                    InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(clickTitle, 0);
                });
                et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        newInsureInserts.get(list.get(position)).setContent("" + charSequence.toString());
                        if(listener!=null){
                            listener.onCornPrice("" + charSequence.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            }
        }
        return view;
    }

    /**
     * Picks the callback from the row's map key, not its list position: for example, if
     * list.get(3) is 8, tapping row 3 calls onClickQbrq. Key 7 and any key other than 0 to 6, 8, 9
     * and 21 do nothing.
     */
    private void showDialog(int position) {
        int key = list.get(position);
        switch (key) {
            case 0:
                if(listener!=null){
                    listener.onClickTbfs();
                }
                break;
            case 1:
                if(listener!=null){
                    listener.onClickYwly();
                }
                break;
            case 2:
                if(listener!=null){
                    listener.onClickQdm();
                }
                break;
            case 3:
                if(listener!=null){
                    listener.onClickJfcs();
                }
                break;
            case 4:
                if(listener!=null){
                    listener.onClickJfxs();
                }
                break;
            case 5:
                if(listener!=null){
                    listener.onClickFpxm();
                }
                break;
            case 6:
                if(listener!=null){
                    listener.onClickLgb();
                }
                break;
            case 8:
                if(listener!=null){
                    listener.onClickQbrq();
                }
                break;
            case 9:
                if(listener!=null){
                    listener.onClickZbrq();
                }
                break;
            case 21:
                if(listener!=null){
                    listener.onClickJyms();
                }
                break;
        }
    }


    /**
     * Shows or hides the gap and underline from the item's flags and sets the title and hint.
     * Content is set only when non-empty, so an empty item keeps showing its hint.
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
     * Overload chosen for EditText arguments because it is the more specific type; its body
     * matches the TextView version.
     */
    private void initView(NewInsureInsert newInsureInsert, TextView title, EditText content, View gap, View line) {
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
     * Picker rows use the dialog layout, which must contain ll_click, tv_title, tv_content, v_line
     * and v_gap.
     */
    private View initContentView(Context context) {
        return View.inflate(context, R.layout.item_xblr_show_dialog, null);
    }

    private TextView initTitle(View view) {
        return view.findViewById(R.id.tv_title);
    }

    private TextView initContent(View view) {
        return view.findViewById(R.id.tv_content);
    }

    private View initLine(View view) {
        return view.findViewById(R.id.v_line);
    }

    private View initGap(View view) {
        return view.findViewById(R.id.v_gap);
    }

    /**
     * Callbacks that get the picker taps from showDialog and the text changes from the three
     * editable row types.
     */
    public interface Listener {
        /**
         * Called for the row whose key is 21.
         */
        void  onClickJyms();
        /**
         * 点击投保方式的回调
         */
        void onClickTbfs();

        void  onClickYwly();

        void  onClickQdm();

        /**
         * 点击缴费次数
         */

        void  onClickJfcs();

        /**
         * 点击缴费形式
         */
        void   onClickJfxs();

        /**
         * 点击发票项目
         */
        void   onClickFpxm();


        void    onClickLgb();

        void    onClickQbrq();

        void    onClickZbrq();

        /**
         * 猪价格输入变化
         */
        void  onPigPrice(String price);
       /**
         * 玉米价格输入变化
         */
       void onCornPrice(String price);

        void  onBzChange(String str);
    }
}
