/*
 * Binds a list of Questionnaire entries to list rows and picks one of eight row layouts from each
 * entry's type. Free-text rows (types 0, 1, 2 and 7) copy every keystroke back into the entry's
 * content through a TextWatcher, so the list handed to the constructor also collects the answers.
 * Choice rows (types 3, 4 and 5) only display the content and report taps to the YON or
 * area-picker listener, and the content is filled in outside this adapter. Type 6 is read-only,
 * and type 7 also reports taps on its scan area. Only types 3 to 5 reuse recycled rows; the other
 * types inflate a new row on every call.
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

public class Questionnaire_A_Collect_Adapter extends BaseAdapter {

    private Context context;
    /**
     * The same list object the caller passed in, not a copy, so answers that getView writes into
     * its entries can be read back through the caller's own reference.
     */
    private List<Questionnaire> questionnaires;
    /**
     * All three callbacks are optional and may stay null, because every use is guarded by a null
     * check; this one serves both type 3 and type 5 rows.
     */
    private OnClickYONListener onClickYONListener;
    private OnClickScanListener onClickScanListener;
    private OnClickAreaPickerListener clickAreaPickerListener;

    public void setOnClickYONListener(OnClickYONListener onClickYONListener) {
        this.onClickYONListener = onClickYONListener;
    }

    public void setOnClickScanListener(OnClickScanListener onClickScanListener) {
        this.onClickScanListener = onClickScanListener;
    }

    public void setOnClickAreaPickerListener(OnClickAreaPickerListener onClickAreaPickerListener) {
        this.clickAreaPickerListener = onClickAreaPickerListener;
    }

    public Questionnaire_A_Collect_Adapter(Context context, List<Questionnaire> questionnaires) {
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

    /**
     * Ids are plain positions, so they change meaning whenever entries are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Matches the type values 0 to 7 handled in getView. ListView requires every getItemViewType
     * result to lie in 0 to getViewTypeCount() - 1, so a Questionnaire type outside that range
     * breaks row recycling.
     */
    @Override
    public int getViewTypeCount() {
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's raw type is the view type, so ListView only passes a type 3, 4 or 5 row a
        // recycled convertView of that same type, and that view's tag is a Type4Holder.
        return questionnaires.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only the holder for the matching case gets assigned; the others stay null.
        ViewHolder viewHolder = null;
        Type0Holder type0Holder = null;
        Type4Holder type4Holder = null;
        Type7Holder type7Holder=null;


        int type = getItemViewType(position);

        // A type with no case leaves convertView as passed in, possibly null, and returns it
        // unchanged.
        switch (type) {
            // Type 0 is a title with a free-text field that keeps the layout's own input type and
            // tv_null visibility. convertView is ignored and a new row is inflated, so each
            // EditText only ever carries one watcher.
            case 0:
                type0Holder=new Type0Holder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a,null);
                type0Holder.et_content=(EditText) convertView.findViewById(R.id.et_content);
                type0Holder.tv_title=(TextView)convertView.findViewById(R.id.tv_title);
                type0Holder.ll_name=(LinearLayout)convertView.findViewById(R.id.ll_name);

                convertView.setTag(type0Holder);

                type0Holder.tv_title.setText(questionnaires.get(position).getTitle());

                type0Holder.et_content.setHint(questionnaires.get(position).getHint());
                // The watcher is attached before the text is filled in, so the setText below also
                // runs through onTextChanged and writes the shown value back. Because position is
                // captured as final, the watcher always writes to the entry its row was built for.
                type0Holder.et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The "" prefix yields a String, so clearing the field stores "" rather
                        // than null.
                        questionnaires.get(position).setContent("" + charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // TextUtils.isEmpty treats null and "" alike, so an entry without content shows an
                // empty field, and the hint is shown instead.
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type0Holder.et_content.setText(questionnaires.get(position).getContent());
                }else{
                    type0Holder.et_content.setText("");
                }
                // Puts the cursor after the restored text; for content "abcde" the selection lands
                // at index 5.
                type0Holder.et_content.setSelection(type0Holder.et_content.getText().length());

                break;

            // Type 1 binds like type 0, but it forces plain text input and hides tv_null.
            case 1:

                viewHolder=new ViewHolder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a,null);
                viewHolder.et=(EditText) convertView.findViewById(R.id.et_content);
                viewHolder.tv=(TextView)convertView.findViewById(R.id.tv_title);
                convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);

                convertView.setTag(viewHolder);

                viewHolder.tv.setText(questionnaires.get(position).getTitle());

                viewHolder.et.setHint(questionnaires.get(position).getHint());
                viewHolder.et.setInputType(InputType.TYPE_CLASS_TEXT);
                viewHolder.et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        questionnaires.get(position).setContent("" + charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    viewHolder.et.setText(questionnaires.get(position).getContent());
                }else{
                    viewHolder.et.setText("");
                }
                viewHolder.et.setSelection(viewHolder.et.getText().length());

                break;
            // Type 2 binds like type 1, but the keyboard is numeric with a decimal point, so a
            // value like 12.5 can be typed but a minus sign cannot.
            case 2:
                viewHolder=new ViewHolder();
                convertView = View.inflate(context, R.layout.item_questionnaire_a,null);
                viewHolder.et=(EditText) convertView. findViewById(R.id.et_content);
                viewHolder.tv=(TextView)convertView.findViewById(R.id.tv_title);
                convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);

                convertView.setTag(viewHolder);

                viewHolder.tv.setText(questionnaires.get(position).getTitle());

                viewHolder.et.setHint(questionnaires.get(position).getHint());
                viewHolder.et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                viewHolder.et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        questionnaires.get(position).setContent("" + charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    viewHolder.et.setText(questionnaires.get(position).getContent());
                }else{
                    viewHolder.et.setText("");
                }
                viewHolder.et.setSelection(viewHolder.et.getText().length());
                break;
            // Type 3 is a choice row whose content is displayed but not editable here; a tap on
            // ll_quyu reports the row position to onClickYONListener. tv_null is hidden on both
            // branches.
            case 3:
                // convertView is non-null only when ListView recycles a row of this same view
                // type, and that row's tag was set to a Type4Holder by this branch.
                if (convertView==null){
                    type4Holder=new Type4Holder();
                    convertView=View.inflate(context,R.layout.item_questionnaire_b,null);
                    type4Holder.tv_content=convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title=convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu=convertView.findViewById(R.id.ll_quyu);

                    convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                    convertView.setTag(type4Holder);
                }else{
                    convertView.findViewById(R.id.tv_null).setVisibility(View.GONE);
                    type4Holder=(Type4Holder)convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                //获取设置的其他答案
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                        type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                }else{
                    // Clearing with "" matters for recycled rows, which would otherwise keep the
                    // previous entry's text.
                    type4Holder.tv_content.setText("");
                }


                // setOnClickListener replaces the listener from an earlier binding, so a recycled
                // row always reports its current position.
                type4Holder.ll_quyu.setOnClickListener(v -> {

                    if (onClickYONListener != null) {
                        onClickYONListener.onClickYON(position);
                    }

                });

                break;
            // Type 4 binds like type 3 but leaves tv_null as the layout sets it, and a tap calls
            // the area picker, which receives no position.
            case 4:

                if (convertView==null){
                    type4Holder=new Type4Holder();
                    convertView=View.inflate(context,R.layout.item_questionnaire_b,null);
                    type4Holder.tv_content=convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title=convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu=convertView.findViewById(R.id.ll_quyu);

                    convertView.setTag(type4Holder);
                }else{

                    type4Holder=(Type4Holder)convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                //获取设置的其他答案
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                }else{
                    type4Holder.tv_content.setText("");
                }

                type4Holder.ll_quyu.setOnClickListener(v -> {
                    if (clickAreaPickerListener != null) {
                        clickAreaPickerListener.onClickAreaPicker();
                    }
                });
                break;
            // Type 5 binds like type 4, but a tap goes to onClickYONListener with the row
            // position, as it does for type 3.
            case 5:
                if (convertView==null){
                    type4Holder=new Type4Holder();
                    convertView=View.inflate(context,R.layout.item_questionnaire_b,null);
                    type4Holder.tv_content=convertView.findViewById(R.id.tv_content);
                    type4Holder.tv_title=convertView.findViewById(R.id.tv_title);
                    type4Holder.ll_quyu=convertView.findViewById(R.id.ll_quyu);

                    convertView.setTag(type4Holder);
                }else{

                    type4Holder=(Type4Holder)convertView.getTag();
                }
                type4Holder.tv_title.setText(questionnaires.get(position).getTitle());
                type4Holder.tv_content.setHint(questionnaires.get(position).getHint());
                //获取设置的其他答案
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type4Holder.tv_content.setText(questionnaires.get(position).getContent());
                }else{
                    type4Holder.tv_content.setText("");
                }

                type4Holder.ll_quyu.setOnClickListener(v -> {

                    if (onClickYONListener != null) {
                        onClickYONListener.onClickYON(position);
                    }

                });
                break;

            // Type 6 is a read-only row with no holder or tag. It is inflated fresh on every call,
            // so when content is empty only the hint shows, with no text left over from another
            // entry.
            case 6:

                convertView = View.inflate(context, R.layout.item_questionnaire_d, null);
                TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                TextView tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                tv_title.setText(questionnaires.get(position).getTitle());
                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    tv_content.setText(questionnaires.get(position).getContent());
                } else {
                    tv_content.setHint(questionnaires.get(position).getHint());
                }
                break;

            // Type 7 combines an editable field, whose text flows back into the entry as it does
            // for type 0, with a tappable rl_quyu area that reports the row position to
            // onClickScanListener.
            case 7:
                type7Holder = new Type7Holder();
                convertView = View.inflate(context, R.layout.item_questionnaire_c, null);
                type7Holder.et_content = (EditText) convertView.findViewById(R.id.et_content);
                type7Holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                type7Holder.tv_null = (TextView) convertView.findViewById(R.id.tv_null);
                type7Holder.rl_quyu = (RelativeLayout) convertView.findViewById(R.id.rl_quyu);
                convertView.setTag(type7Holder);

                // The visibility depends on the list position, not on the entry: position 0 or 3
                // hides tv_null, and position 1 shows it. The non-short-circuit | evaluates both
                // sides but gives the same result as ||.
                if (position == 0 | position == 3) {
                    type7Holder.tv_null.setVisibility(View.GONE);
                } else {
                    type7Holder.tv_null.setVisibility(View.VISIBLE);
                }

                type7Holder.tv_title.setText(questionnaires.get(position).getTitle());

                type7Holder.et_content.setHint(questionnaires.get(position).getHint());


                type7Holder.et_content.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        questionnaires.get(position).setContent("" + charSequence.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                if (!TextUtils.isEmpty(questionnaires.get(position).getContent())) {
                    type7Holder.et_content.setText(questionnaires.get(position).getContent());
                }else{
                    type7Holder.et_content.setText("");
                }
                type7Holder.et_content.setSelection(type7Holder.et_content.getText().length());

                type7Holder.rl_quyu.setOnClickListener(v -> {
                    if (onClickScanListener != null) {
                        onClickScanListener.onClickScan(position);
                    }
                });
                break;
        }


        // The returned row belongs to the ListView from here on; only rows of types 3 to 5 come
        // back to this method later as convertView.
        return convertView;
    }

    /**
     * Reports taps on type 3 and type 5 rows. The position indexes the adapter's list, so
     * getItem(position) returns the entry whose content the receiver sets.
     */
    public interface OnClickYONListener {
        void onClickYON(int position);
    }

    /**
     * Reports taps on the rl_quyu area of a type 7 row, together with that row's position.
     */
    public interface OnClickScanListener {
        void onClickScan(int position);
    }

    /**
     * Reports taps on a type 4 row. Unlike the other callbacks, it carries no position.
     */
    public interface OnClickAreaPickerListener {
        void onClickAreaPicker();
    }

    /**
     * item只有title、一个文字和一个输入
     **/
    private static class Type0Holder {
        TextView tv_title;
        LinearLayout ll_name;
        EditText et_content;
    }

    /**
     * item复杂单选
     **/
    private static class Type4Holder {
        /**
         * This holder is kept in the row tag and reused across recycling by types 3, 4 and 5, the
         * only types that read convertView.
         */
        TextView tv_title;
        TextView tv_content;
        LinearLayout ll_quyu;
    }

    /**
     * item单选其他、扫描
     **/
    private static class Type7Holder {
        TextView tv_title;
        EditText et_content;
        /**
         * Its visibility is set by list position on every type 7 binding.
         */
        TextView tv_null;
        RelativeLayout rl_quyu;
    }

    /**
     * Holder for types 1 and 2, which both bind a title and a single EditText from
     * item_questionnaire_a.
     */
    private static class ViewHolder {
        TextView tv;
        EditText et;

    }
}
