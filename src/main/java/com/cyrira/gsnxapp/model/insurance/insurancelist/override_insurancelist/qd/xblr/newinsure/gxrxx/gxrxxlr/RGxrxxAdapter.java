/*
 * Renders an editable form from a NewInsureInsert list, choosing one of four row layouts from each
 * item's type. Type 0 and 2 rows pass taps to a Listener through showDialog. Type 1 rows are
 * EditText fields that write every change back into the item at their position, and type 3 rows
 * are read-only text. Typed text lives in the shared list rather than in the views, so getView can
 * rebuild the views on each call and whoever holds the list can read every value from it.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.gxrxx.gxrxxlr;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.GxrxxFactory;
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;
import com.cyrira.gsnxapp.utils.ToastTools;

import java.util.List;

public class RGxrxxAdapter extends BaseAdapter {

    private Context context;
    private List<NewInsureInsert> newInsureInserts;
    /**
     * Stays null until setListener is called, and while it is null, picker taps do nothing.
     */
    private Listener listener;

    RGxrxxAdapter(Context context, List<NewInsureInsert> newInsureInserts) {
        this.context = context;
        this.newInsureInserts = newInsureInserts;
    }

    public interface Listener {
        void onClickGxrlx();

        void onClickGxrmc();

        void onClickZjlx();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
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
        // ListView requires every item type to be below this count, so types must be 0 to 3.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        return newInsureInserts.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row for the item's type; a type outside 0 to 3 hits default
        // and returns the convertView passed in.
        switch (getItemViewType(position)) {
            case 0://带箭头的txt 选择框
                convertView = initContentView(context);
                TextView title = initTitle(convertView);
                TextView content = initContent(convertView);
                View line = initLine(convertView);
                View gap = initGap(convertView);
                initView(newInsureInserts.get(position), title, content, gap, line);
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> showDialog(position));
                break;
            case 1: //可编辑的edittext
                convertView = View.inflate(context, R.layout.item_xblr_edit, null);
                TextView title1 = initTitle(convertView);
                // Type 1 looks up et_content instead of tv_content, so its layout must contain
                // that id.
                EditText content1 = convertView.findViewById(R.id.et_content);
                View line1 = initLine(convertView);
                View gap1 = initGap(convertView);
                // content1 is an EditText, so Java picks the EditText overload of initView at
                // compile time.
                initView(newInsureInserts.get(position), title1, content1, gap1, line1);
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    // requestFocus fails on a view that is not focusable, so both focus flags are
                    // set first; showSoftInput then opens the keyboard for that field.
                    content1.setFocusable(true);
                    content1.setFocusableInTouchMode(true);
                    content1.requestFocus();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(content1, 0);
                });
                // The watcher is attached after initView has set the stored text, so that setText
                // does not write back. From here on, each change replaces the item's content at
                // this position, so the list holds what was typed even after the view is rebuilt.
                content1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        newInsureInserts.get(position).setContent(s.toString() + "");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Places the cursor after any restored text, for example at index 5 when the item
                // already held five characters.
                content1.setSelection(content1.getText().length());
                break;
            case 2: //带箭头的txt 弹出对话框
                convertView = View.inflate(context, R.layout.item_xblr_result, null);
                TextView title2 = initTitle(convertView);
                TextView content2 = initContent(convertView);
                View line2 = initLine(convertView);
                View gap2 = initGap(convertView);
                initView(newInsureInserts.get(position), title2, content2, gap2, line2);
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> showDialog(position));

                break;
            case 3://无箭头的txt
                convertView = View.inflate(context, R.layout.item_xblr_txt, null);
                TextView title3 = initTitle(convertView);
                TextView content3 = initContent(convertView);
                View line3 = initLine(convertView);
                View gap3 = initGap(convertView);
                initView(newInsureInserts.get(position), title3, content3, gap3, line3);
                // Only the row at position 10 shows v_bottom_gap; other type 3 rows keep whatever
                // visibility the layout sets.
                if (position == 10) {
                    convertView.findViewById(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                }
                // A tap on a read-only row only shows a toast while the content of row 2 is empty;
                // once row 2 has content, the tap does nothing.
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    if (TextUtils.isEmpty(newInsureInserts.get(2).getContent())) {
                        ToastTools.show("请选择关系人名称");
                    }
                });
                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Compares the tapped position with R_LX, R_MC and R_ZJLX, so those constants must equal the
     * list indices of those rows; any other position, or a missing listener, does nothing.
     */
    private void showDialog(int position) {
        switch (position) {
            case GxrxxFactory.R_LX://被保险人关系弹出对话框
                if (listener != null) {
                    listener.onClickGxrlx();
                }
                break;
            case GxrxxFactory.R_MC://关系人名称弹出对话框
                if (listener != null) {
                    listener.onClickGxrmc();
                }
                break;
            case GxrxxFactory.R_ZJLX://证件类型弹出对话框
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
     * content is applied only when non-empty, so a null or empty value keeps the hint showing.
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
     * Runs the same steps for an EditText row; Java chooses it over the TextView version because
     * EditText is the more specific parameter type.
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
     * Layout for type 0 rows; the other types inflate their layouts inline in getView.
     */
    private View initContentView(Context context) {
        return View.inflate(context, R.layout.item_xblr_show_dialog, null);
    }
    /**
     * Each row layout must provide tv_title, v_line and v_gap, and every type except type 1 must
     * also provide tv_content, since initView calls methods on each lookup result.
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
