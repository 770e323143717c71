/*
 * Builds one row per Questionnaire_B entry in an editable list, choosing a layout from each
 * entry's getType value. Rows for types 1, 2, 4 and 5 show the stored content as read-only text
 * and pass a tap on the row's ll_quyu area to one of four optional callbacks. The hosting screen
 * then opens a picker, writes the result back into the same list and refreshes the adapter. The
 * type 3 row is a numeric EditText that writes every keystroke straight into its entry's content.
 * The list is held by reference, so changes made here or by the host are seen on both sides.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_b;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire_B;

import java.util.List;

public class Questionnaire_B_Collect_Adapter2 extends BaseAdapter {

    private Context context;
    /**
     * Shared with the caller and read by index on every getView call; edits made in type 3 rows
     * are stored back into these same objects.
     */
    private List<Questionnaire_B> questionnaire_bs;

    public Questionnaire_B_Collect_Adapter2(Context context, List<Questionnaire_B> questionnaire_bs ){
        this.context = context;
        this.questionnaire_bs = questionnaire_bs;
    }

    /**
     * Each listener is optional: every click handler checks for null first, so a tap while no
     * listener is set does nothing.
     */
    private OnNcpdlClickListener onNcpdlClickListener;

    public void setOnNcpdlClickListener(OnNcpdlClickListener onNcpdlClickListener) {
        this.onNcpdlClickListener = onNcpdlClickListener;
    }

    public interface OnNcpdlClickListener {
        void onClickNcpdl();
    }

    private OnQuyuClickListener onQuyuClickListener;

    public void setOnQuyuClickListener(OnQuyuClickListener onQuyuClickListener) {
        this.onQuyuClickListener = onQuyuClickListener;
    }

    public interface OnQuyuClickListener {
        void onClickQuyu();
    }

    private OnNcpjtpzClickListener onNcpjtpzClickListener;

    public void setOnNcpjtpzClickListener(OnNcpjtpzClickListener onNcpjtpzClickListener) {
        this.onNcpjtpzClickListener = onNcpjtpzClickListener;
    }

    public interface OnNcpjtpzClickListener {
        void onClickNcpjtpz();
    }

    private OnQdlyClickListener onQdlyClickListener;

    public void setOnQdlyClickListener(OnQdlyClickListener onQdlyClickListener) {
        this.onQdlyClickListener = onQdlyClickListener;
    }

    public interface OnQdlyClickListener {
        void onClickQdly();
    }

    @Override
    public int getCount() {
        // Row count follows the list's current size, so the host must call notifyDataSetChanged
        // after adding or removing entries.
        return questionnaire_bs.size();
    }

    @Override
    public Object getItem(int i) {
        return questionnaire_bs.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return i;
    }

    // 要显示的layout数量
    @Override
    public int getViewTypeCount() {
        // Tells the adapter framework how many distinct row layouts to keep separate when
        // recycling views.
        return 6;
    }

    //判定当前显示的是哪一个layout
    @Override
    public int getItemViewType(int position) {
        // Returns the entry's own type value unchanged; getView switches on this same value, so
        // both stay in step.
        return questionnaire_bs.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // v starts as convertView, but each listed case replaces it with a freshly inflated
        // layout, so recycled rows are not reused; a type matching no case returns convertView as
        // given.
        int type = getItemViewType(position);
        View v = convertView;
        switch (type) {
            case 0://地址
                v = View.inflate(context, R.layout.item_questionnaire_d, null);
                TextView tv_title0 = (TextView) v.findViewById(R.id.tv_title);
                v.findViewById(R.id.tv_null).setVisibility(View.VISIBLE);
                TextView tv_content0 = (TextView) v.findViewById(R.id.tv_content);
                tv_title0.setText(questionnaire_bs.get(position).getTitle());
                tv_content0.setHint(questionnaire_bs.get(position).getHint());
                // Empty or null content sets an empty string, so the hint shows instead.
                if(!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())){
                    tv_content0.setText(questionnaire_bs.get(position).getContent());
                } else {
                    tv_content0.setText("");
                }
                break;
            case 1://农产品大类
                // The category row shows the chosen text read-only; its value changes only through
                // the host's callback.
                v = View.inflate(context, R.layout.item_questionnaire_b, null);
                TextView tv_title1 = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_content1 = (TextView) v.findViewById(R.id.tv_content);
                tv_title1.setText(questionnaire_bs.get(position).getTitle());
                tv_content1.setHint(questionnaire_bs.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())) {
                    tv_content1.setText(questionnaire_bs.get(position).getContent());
                } else {
                    tv_content1.setText("");
                }
                LinearLayout ll_quyu1 = (LinearLayout) v.findViewById(R.id.ll_quyu);
                // The tap is reported with no position or data, so the host must itself know which
                // list entry to update.
                ll_quyu1.setOnClickListener((View view)-> {
                    if (onNcpdlClickListener != null) {
                        onNcpdlClickListener.onClickNcpdl();
                    }
                });
                break;
            case 2://区域
                v = View.inflate(context, R.layout.item_questionnaire_b, null);
                TextView tv_title2 = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_content2 = (TextView) v.findViewById(R.id.tv_content);
                tv_title2.setText(questionnaire_bs.get(position).getTitle());
                tv_content2.setHint(questionnaire_bs.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())) {
                    tv_content2.setText(questionnaire_bs.get(position).getContent());
                } else {
                    tv_content2.setText("");
                }
                LinearLayout ll_quyu2 = (LinearLayout) v.findViewById(R.id.ll_quyu);
                ll_quyu2.setOnClickListener((View view)-> {
                    if (onQuyuClickListener != null) {
                        onQuyuClickListener.onClickQuyu();
                    }
                });
                break;
            case 3://可隐藏的数字输入项
                v = View.inflate(context, R.layout.item_questionnaire_a, null);
                LinearLayout ll_content3 = (LinearLayout)v.findViewById(R.id.ll_content);
                TextView tv_title3 = (TextView) v.findViewById(R.id.tv_title);
                EditText et_content3 = (EditText) v.findViewById(R.id.et_content);
                tv_title3.setText(questionnaire_bs.get(position).getTitle());
                et_content3.setHint(questionnaire_bs.get(position).getHint());
                // Limits the keyboard to digits with a decimal point; the CashierInputFilter set
                // below also filters what is typed.
                et_content3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] filters = {new CashierInputFilter()};
                et_content3.setFilters(filters);
                // Text is set before the watcher is attached, so loading the stored value does not
                // write it back into the entry.
                if(!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())){
                    et_content3.setText(questionnaire_bs.get(position).getContent());
                } else {
                    et_content3.setText("");
                }
                et_content3.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Every change, deletions included, replaces the entry's content with the
                        // full current text; clearing the field stores an empty string, not null.
                        questionnaire_bs.get(position).setContent(charSequence.toString() + "");
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
                // Puts the cursor after the restored text, so for "12.5" the caret sits at index
                // 4.
                et_content3.setSelection(et_content3.getText().length());
                // INVISIBLE hides the input but keeps its space, so the row keeps its height when
                // getIsShow is false.
                ll_content3.setVisibility(questionnaire_bs.get(position).getIsShow() ? View.VISIBLE : View.INVISIBLE);
                break;
            // Type 4 and 5 rows use the same layout and binding as type 2 and differ only in which
            // callback a tap fires.
            case 4:
                v = View.inflate(context, R.layout.item_questionnaire_b, null);
                TextView tv_title4 = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_content4 = (TextView) v.findViewById(R.id.tv_content);
                tv_title4.setText(questionnaire_bs.get(position).getTitle());
                tv_content4.setHint(questionnaire_bs.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())) {
                    tv_content4.setText(questionnaire_bs.get(position).getContent());
                } else {
                    tv_content4.setText("");
                }
                LinearLayout ll_quyu4 = (LinearLayout) v.findViewById(R.id.ll_quyu);
                ll_quyu4.setOnClickListener((View view)-> {
                    if (onNcpjtpzClickListener != null) {
                        onNcpjtpzClickListener.onClickNcpjtpz();
                    }
                });
                break;
            case 5:
                v = View.inflate(context, R.layout.item_questionnaire_b, null);
                TextView tv_title5 = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_content5 = (TextView) v.findViewById(R.id.tv_content);
                tv_title5.setText(questionnaire_bs.get(position).getTitle());
                tv_content5.setHint(questionnaire_bs.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaire_bs.get(position).getContent())) {
                    tv_content5.setText(questionnaire_bs.get(position).getContent());
                } else {
                    tv_content5.setText("");
                }
                LinearLayout ll_quyu5 = (LinearLayout) v.findViewById(R.id.ll_quyu);
                ll_quyu5.setOnClickListener((View view)-> {
                    if (onQdlyClickListener != null) {
                        onQdlyClickListener.onClickQdly();
                    }
                });
                break;
            // Type 6 sets only the title and hint; no stored content is shown and no watcher
            // records typing.
            case 6:
                v = View.inflate(context, R.layout.item_questionnaire_a, null);
                TextView tv_title6 = (TextView) v.findViewById(R.id.tv_title);
                EditText et_content6 = (EditText) v.findViewById(R.id.et_content);
                tv_title6.setText(questionnaire_bs.get(position).getTitle());
                et_content6.setHint(questionnaire_bs.get(position).getHint());
                break;
        }
        return v;
    }
}
