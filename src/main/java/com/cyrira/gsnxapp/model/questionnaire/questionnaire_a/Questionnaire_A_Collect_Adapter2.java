/*
 * Backs a list widget with a list of Questionnaire entries, choosing one of eight row layouts from
 * each entry's getType(). Text rows (types 0, 1, 2 and 7) copy every keystroke back into their
 * entry through setContent, so the list passed to the constructor is the shared state that holds
 * the answers. Tap rows (types 3, 4, 5 and 7) hand the click to one of three listeners set through
 * the setters. A listener that was never set means the tap is ignored. Types 0, 1, 2, 6 and 7
 * inflate a fresh row on every call, while types 3, 4 and 5 reuse the recycled row and its tagged
 * holder.
 */
package com.cyrira.gsnxapp.model.questionnaire.questionnaire_a;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.questionnaire.entity.Questionnaire;

import java.util.List;

/**
 * The adapter keeps a reference to the caller's list rather than its own copy. Text typed into a
 * row therefore appears in the caller's Questionnaire objects, and changes to the list show up on
 * the next redraw.
 */
public class Questionnaire_A_Collect_Adapter2 extends BaseAdapter {


    private List<Questionnaire> questionnaires;
    private Context context;

    /**
     * Holder for the plain text rows of types 1 and 2. It keeps the input box and the title label.
     */
    private static class ViewHolder {
        EditText et;
        TextView tv;
    }

    /**
     * Holder for type 0 rows. These differ from ViewHolder in also looking up ll_name.
     */
    private static class Type0Holder {
        TextView tv_title;
        EditText et_content;
        LinearLayout ll_name;
    }

    /**
     * Shared holder for the tap-to-choose rows of types 3, 4 and 5. All three inflate
     * item_questionnaire_b, so the tag of a recycled row always casts back to this class.
     */
    private static class Type4Holder {
        TextView tv_title;
        TextView tv_content;
        LinearLayout ll_quyu;
    }

    /**
     * Holder for type 7 rows, which have both an input box and a tappable rl_quyu area in
     * item_questionnaire_c.
     */
    private static class Type7Holder {
        TextView tv_title;
        EditText et_content;
        TextView tv_null;
        RelativeLayout rl_quyu;
    }

    /**
     * Receives taps from type 3 and type 5 rows together with the row's list position.
     */
    private OnClickYONListener onClickYONListener;

    public interface OnClickYONListener {
        void onClickYON(int position);
    }

    public void setOnClickYONListener(OnClickYONListener onClickYONListener) {
        this.onClickYONListener = onClickYONListener;
    }

    /**
     * Receives taps on the rl_quyu area of type 7 rows, with the row's position.
     */
    private OnClickScanListener onClickScanListener;

    public void setOnClickScanListener(OnClickScanListener onClickScanListener) {
        this.onClickScanListener = onClickScanListener;
    }

    /**
     * Receives taps from type 4 rows. It is given no position, so the receiver must work out which
     * entry is meant.
     */
    private OnClickAreaPickerListener clickAreaPickerListener;

    public void setOnClickAreaPickerListener(OnClickAreaPickerListener clickAreaPickerListener) {
        this.clickAreaPickerListener = clickAreaPickerListener;
    }

    public interface OnClickScanListener {
        void onClickScan(int position);
    }

    public interface OnClickAreaPickerListener {
        void onClickAreaPicker();
    }

    public Questionnaire_A_Collect_Adapter2(Context context, List<Questionnaire> questionnaires) {
        this.context = context;
        this.questionnaires = questionnaires;
    }

    @Override
    public int getCount() {
        return questionnaires.size();
    }

    @Override
    public Object getItem(int position) {
        return questionnaires.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to whatever entry sits at that index,
        // not to a fixed entry.
        return position;
    }


    @Override
    public int getViewTypeCount() {
        // Every getType() value must lie in 0..7. The list widget rejects any view type at or
        // above this count.
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type drives both layout choice and recycling, so rows are only recycled
        // between entries of the same type.
        return questionnaires.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case 0: {
                // Ignores convertView and inflates anew. A reused EditText would still carry the
                // watcher of the position it last showed, so typing would be written into that
                // earlier entry.
                Type0Holder typeHolder = new Type0Holder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a, null);
                typeHolder.et_content = convertView.findViewById(R.id.et_content);
                typeHolder.tv_title = convertView.findViewById(R.id.tv_title);
                typeHolder.ll_name = convertView.findViewById(R.id.ll_name);
                convertView.setTag(typeHolder);

                typeHolder.tv_title.setText(questionnaires.get(position).getTitle());
                typeHolder.et_content.setHint(questionnaires.get(position).getHint());
                // The watcher is attached before the stored text is restored. Restoring therefore
                // also runs onTextChanged, which writes the same text back into the entry.
                // Example: null content passes TextUtils.isEmpty, setText("") runs, and the entry
                // ends up holding "".
                typeHolder.et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        questionnaires.get(position).setContent("" + s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Null and empty content are treated alike and both show an empty box, so the hint
                // stays visible.
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    typeHolder.et_content.setText(questionnaires.get(position).getContent());
                } else {
                    typeHolder.et_content.setText("");
                }
                // Puts the cursor after the restored text so typing appends rather than inserting
                // at the start.
                typeHolder.et_content.setSelection(typeHolder.et_content.getText().length());

                break;
            }

            // Same flow as type 0, but it hides tv_null and forces plain single-line text input.
            case 1: {
                ViewHolder holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a, null);
                holder.et = convertView.findViewById(R.id.et_content);
                holder.tv = convertView.findViewById(R.id.tv_title);
                convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                convertView.setTag(holder);
                holder.tv.setText(questionnaires.get(position).getTitle());
                holder.et.setHint(questionnaires.get(position).getHint());
                holder.et.setInputType(InputType.TYPE_CLASS_TEXT);
                holder.et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        questionnaires.get(position).setContent("" + s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    holder.et.setText(questionnaires.get(position).getContent());
                } else {
                    holder.et.setText("");
                }
                holder.et.setSelection(holder.et.getText().length());
                break;
            }
            // Same flow as type 1, except the keyboard is numeric and allows a decimal point.
            // Content is still saved as a string.
            case 2: {
                ViewHolder holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a, null);
                holder.et = convertView.findViewById(R.id.et_content);
                holder.tv = convertView.findViewById(R.id.tv_title);
                convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                convertView.setTag(holder);
                holder.tv.setText(questionnaires.get(position).getTitle());
                holder.et.setHint(questionnaires.get(position).getHint());
                holder.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                holder.et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        questionnaires.get(position).setContent("" + s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    holder.et.setText(questionnaires.get(position).getContent());
                } else {
                    holder.et.setText("");
                }
                holder.et.setSelection(holder.et.getText().length());
                break;
            }

            // Recycled row path: the tag set when the row was first inflated supplies the views,
            // so findViewById only runs on inflation. tv_null is hidden on both paths, so a type 3
            // row never shows it.
            case 3: {
                Type4Holder type4Holder;
                if (convertView == null) {
                    type4Holder = new Type4Holder();
                    convertView = View.inflate(context, R.layout.item_questionnaire_b, null);
                    type4Holder.tv_content = convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title = convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu = convertView.findViewById(R.id.ll_quyu);
                    convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                    convertView.setTag(type4Holder);
                } else {
                    convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                    type4Holder = (Type4Holder) convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                } else {
                    type4Holder.tv_content.setText("");
                }
                // A new click listener replaces the old one on every bind. This keeps a recycled
                // row reporting its current position rather than the one it was first built for.
                type4Holder.ll_quyu.setOnClickListener(v -> {
                    if (onClickYONListener != null) {
                        onClickYONListener.onClickYON(position);
                    }
                });
                break;
            }

            // Same layout and reuse as type 3, but tv_null is left as the layout defines it. A tap
            // goes to the area picker listener with no position.
            case 4: {
                Type4Holder type4Holder;
                if (convertView == null) {
                    type4Holder = new Type4Holder();
                    convertView = View.inflate(context, R.layout.item_questionnaire_b, null);
                    type4Holder.tv_content = convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title = convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu = convertView.findViewById(R.id.ll_quyu);
                    convertView.setTag(type4Holder);
                } else {
                    type4Holder = (Type4Holder) convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                } else {
                    type4Holder.tv_content.setText("");
                }
                // Since the picker callback carries no index, several type 4 rows would all fire
                // the same undistinguished call.
                type4Holder.ll_quyu.setOnClickListener(v -> {
                    if (clickAreaPickerListener != null) {
                        clickAreaPickerListener.onClickAreaPicker();
                    }
                });
                break;
            }

            // Identical to type 4 except that a tap goes to the OnClickYONListener with the
            // position, as type 3 does, and tv_null is left untouched.
            case 5: {
                Type4Holder type4Holder;
                if (convertView == null) {
                    type4Holder = new Type4Holder();
                    convertView = View.inflate(context, R.layout.item_questionnaire_b, null);
                    type4Holder.tv_content = convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title = convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu = convertView.findViewById(R.id.ll_quyu);
                    convertView.setTag(type4Holder);
                } else {
                    type4Holder = (Type4Holder) convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                } else {
                    type4Holder.tv_content.setText("");
                }
                type4Holder.ll_quyu.setOnClickListener(v -> {
                    if (onClickYONListener != null) {
                        onClickYONListener.onClickYON(position);
                    }
                });
                break;
            }
            // Read-only row in item_questionnaire_d with no holder and no listener. A fresh
            // inflate each time means no old text can carry over.
            case 6: {
                convertView = View.inflate(context, R.layout.item_questionnaire_d, null);
                TextView tv_title = convertView.findViewById(R.id.tv_title);
                TextView tv_content = convertView.findViewById(R.id.tv_content);
                tv_title.setText(questionnaires.get(position).getTitle());
                // The hint is only set when there is no content. The two never compete because the
                // view is newly inflated.
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    tv_content.setText(questionnaires.get(position).getContent());
                } else {
                    tv_content.setHint(questionnaires.get(position).getHint());
                }
                break;
            }


            // Combines an editable box with a scan tap target. It is inflated fresh for the same
            // watcher-capture reason as type 0.
            case 7: {
                Type7Holder typeHolder = new Type7Holder();
                convertView = View.inflate(context, R.layout.item_questionnaire_c, null);
                typeHolder.et_content = convertView.findViewById(R.id.et_content);
                typeHolder.tv_title = convertView.findViewById(R.id.tv_title);
                typeHolder.tv_null = convertView.findViewById(R.id.tv_null);
                typeHolder.rl_quyu = convertView.findViewById(R.id.rl_quyu);
                convertView.setTag(typeHolder);

                // Visibility depends on the list index, not the entry. A type 7 entry at index 3
                // hides tv_null, and one at index 5 shows it. Moving an entry to another index
                // changes this.
                if (position == 3) {
                    typeHolder.tv_null.setVisibility(View.GONE);
                } else {
                    typeHolder.tv_null.setVisibility(View.VISIBLE);
                }

                typeHolder.tv_title.setText(questionnaires.get(position).getTitle());
                typeHolder.et_content.setHint(questionnaires.get(position).getHint());
                // Same write-back watcher as the other text rows. It is added before the restore
                // below, so restoring also writes the content back.
                typeHolder.et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        questionnaires.get(position).setContent("" + s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    typeHolder.et_content.setText(questionnaires.get(position).getContent());
                } else {
                    typeHolder.et_content.setText("");
                }
                typeHolder.et_content.setSelection(typeHolder.et_content.getText().length());

                // The lambda captures the final position, so each scan tap reports the index this
                // row was built for.
                typeHolder.rl_quyu.setOnClickListener(v -> {
                    if (onClickScanListener != null) {
                        onClickScanListener.onClickScan(position);
                    }
                });
                break;
            }

        }
        // Each case from 0 to 7 assigns convertView before this point, so the returned row matches
        // the entry's type.
        return convertView;
    }
}
