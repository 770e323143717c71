/*
 * Builds the rows of a form list from a shared list of NewInsureInsert beans, choosing one of four
 * layouts from each bean's type. getView inflates a row and fills its title, hint, content,
 * underline and gap from the bean. It also wires clicks: a picker row passes a tap through
 * showDialog to the Listener, chosen by the row's list position. An edit row writes every
 * keystroke back into the bean's content. The bean list is the caller's own object, so content
 * changed on either side shows after the next redraw.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.jcxx;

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
import com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source.NewInsureInsert;

import java.util.List;

/**
 * 类描述： 基础信息adapter
 */
public class JcxxAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept by reference from the constructor: the adapter reads titles and hints from it and
     * writes typed text into it.
     */
    private List<NewInsureInsert> newInsureInserts;
    /**
     * Null until setListener is called; until then showDialog ignores every tap.
     */
    private Listener listener;

    JcxxAdapter(Context context, List<NewInsureInsert> newInsureInserts) {
        this.context = context;
        this.newInsureInserts = newInsureInserts;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // The types returned by getItemViewType must stay within 0 to 3, the range this count
        // gives the ListView for recycling.
        return 4;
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
    public int getItemViewType(int position) {
        // The bean's type picks the branch in getView: 0 is a picker row, 1 an edit box, 2 a title
        // only and 3 plain text.
        return newInsureInserts.get(position).getType();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row rather than reusing convertView, so the listeners set below
        // belong only to that fresh view.
        switch (getItemViewType(position)) {
            //显示dialog的整行
            case 0: {
                convertView = initContentView(context);
                final TextView tvTitle = initTitle(convertView);
                TextView tvContent = initContent(convertView);
                View vLine = initLine(convertView);
                View vGap = initGap(convertView);
                initView(newInsureInserts.get(position), tvTitle, tvContent, vLine, vGap);
                // The handler captures the row's list position; showDialog maps that position, not
                // the row type, to a Listener call.
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> showDialog(position));
            }
            break;
            //输入框
            case 1: {
                convertView = View.inflate(context, R.layout.item_xblr_edit, null);
                final TextView tvTitle = initTitle(convertView);
                EditText etContent = convertView.findViewById(R.id.et_content);
                View vLine = initLine(convertView);
                View vGap = initGap(convertView);
                initView(newInsureInserts.get(position), tvTitle, etContent, vLine, vGap);
                // Tapping anywhere on the row moves focus to the edit box and asks for the soft
                // keyboard.
                convertView.findViewById(R.id.ll_click).setOnClickListener(v -> {
                    etContent.setFocusable(true);
                    etContent.setFocusableInTouchMode(true);
                    etContent.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(etContent, 0);
                });
                // The watcher is added after initView has set the stored text, so that initial
                // fill is not echoed back. Each later edit overwrites the bean's content, which
                // lets a rebuilt row show what was typed.
                etContent.addTextChangedListener(new TextWatcher() {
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
                // Puts the cursor after any restored text.
                etContent.setSelection(etContent.getText().length());
            }

            break;
            //只显示title
            case 2: {
                convertView = View.inflate(context, R.layout.item_xblr_title, null);
                TextView tvTitle = convertView.findViewById(R.id.tv_title);
                tvTitle.setText(newInsureInserts.get(position).getTitle());
            }
            break;
            //显示纯文字
            case 3: {
                convertView = View.inflate(context, R.layout.item_xblr_txt, null);
                TextView tvTitle = initTitle(convertView);
                TextView tvContent = initContent(convertView);
                View vLine = initLine(convertView);
                View vGap = initGap(convertView);
                // Only the row at list position 20 shows its bottom gap; other plain-text rows
                // keep the layout's default.
                if (position == 20) {
                    convertView.findViewById(R.id.v_bottom_gap).setVisibility(View.VISIBLE);
                }
                initView(newInsureInserts.get(position), tvTitle, tvContent, vLine, vGap);

            }
            break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * 点击了显示Dialog的某一行
     */
    private void showDialog(int position) {
        // Positions 1, 2 and 4 ask for a date and 3 and 5 for a choice, each passing its position.
        // Positions 6 and 10, negatives and anything above 11 fall to default and do nothing.
        switch (position) {
            case 0:
                if (listener != null) {
                    listener.onClickYwly();
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onClickRQ(position);
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClickRQ(position);
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onClickXS(position);
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onClickRQ(position);
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onClickXS(position);
                }
                break;
            case 7:
                if (listener != null) {
                    listener.onClickQDM();
                }
                break;
            case 8:
                if (listener != null) {
                    listener.onClickLGBBZ();
                }
                break;
            case 9:
                if (listener != null) {
                    listener.onClikcSFSJCXSBZ();
                }
                break;
            case 11:
                if (listener != null) {
                    listener.onClickJFXS();
                }
                break;
            default:
                break;

        }
    }

    /**
     * 文字部分的view初始化
     */
    private void initView(NewInsureInsert bean, TextView tvTitle, TextView tvContent, View vLine, View vGap) {
        // Content is written only when it is non-empty, so an empty bean leaves the getTips hint
        // showing. The views passed in are always freshly inflated, so nothing stale needs
        // clearing.
        if (bean.isHasGap()) {
            vGap.setVisibility(View.VISIBLE);
        } else {
            vGap.setVisibility(View.GONE);
        }
        if (bean.isHasUnderLine()) {
            vLine.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.GONE);
        }
        tvTitle.setText(bean.getTitle());
        tvContent.setHint(bean.getTips());
        if (!TextUtils.isEmpty(bean.getContent())) {
            tvContent.setText(bean.getContent());
        }
    }

    /**
     * 输入框部分的view初始化
     */
    private void initView(NewInsureInsert bean, TextView tvTitle, EditText etContent, View vLine, View vGap) {
        // This overload is chosen when the caller's variable is typed EditText, as in the edit-row
        // branch; it fills the same parts as the TextView version.
        if (bean.isHasGap()) {
            vGap.setVisibility(View.VISIBLE);
        } else {
            vGap.setVisibility(View.GONE);
        }
        if (bean.isHasUnderLine()) {
            vLine.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.GONE);
        }
        tvTitle.setText(bean.getTitle());
        etContent.setHint(bean.getTips());
        if (!TextUtils.isEmpty(bean.getContent())) {
            etContent.setText(bean.getContent());
        }
    }

    /**
     * 初始化content view
     */
    private View initContentView(Context context) {
        // Layout for picker rows; its ll_click container receives the tap.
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
     * 点击了显示Dialog中的某一行的时候的点击事件
     */
    public interface Listener {
        void onClickYwly();

        /**
         * index is the tapped row's list position (1, 2 or 4), so one handler can serve several
         * date rows.
         */
        void onClickRQ(int index);

        /**
         * index is the tapped row's list position, 3 or 5.
         */
        void onClickXS(int index);

        void onClickQDM();

        void onClickLGBBZ();

        void onClikcSFSJCXSBZ();

        void onClickJFXS();
    }
}
