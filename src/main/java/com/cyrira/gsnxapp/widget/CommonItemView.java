/*
 * Builds a form row: a title, an optional red required mark, a content area and an optional
 * right-side image button. The content area shows either a read-only TextView or an editable
 * EditText, and only one of them is visible at a time. XML attributes set the initial layout once
 * in the constructor; the setters change it later. The getters read text from whichever content
 * view is visible, so the visibility chosen in the constructor or by setIsEdit decides where
 * content comes from.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyrira.gsnxapp.R;

import java.math.BigDecimal;

public class CommonItemView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;
    private EditText etContent;
    private LinearLayout llImgBtn;
    private ImageView ivImgBtn;
    /**
     * Records the chosen mode. The getters ignore this field and decide by view visibility
     * instead.
     */
    private Boolean isEdit;
    private OnSysClickListener onSysClickListener;

    /**
     * The click handler reads the field when the button is tapped, so passing null later silences
     * it without removing the handler.
     */
    public void setOnSysClickListener(OnSysClickListener onSysClickListener) {
        this.onSysClickListener = onSysClickListener;
        llImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonItemView.this.onSysClickListener != null) {
                    CommonItemView.this.onSysClickListener.Sys();
                }
            }
        });
    }

    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_item_view, this, true);

        TextView tvNotNull = (TextView) findViewById(R.id.tvNotNull);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        etContent = (EditText) findViewById(R.id.etContent);
        ivImgBtn = (ImageView) findViewById(R.id.ivImgBtn);
        llImgBtn = (LinearLayout) findViewById(R.id.llImgBtn);
        View civLine = findViewById(R.id.civ_line);

        // Indices 0 to 6 are positions in the CommonItemView styleable array. A missing attribute
        // gives false or null, so each flag defaults to hidden or read-only.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        if (ta != null) {
            if (ta.getBoolean(3, false)) {//是否显示红色的*
                tvNotNull.setVisibility(VISIBLE);
            } else {
                tvNotNull.setVisibility(GONE);
            }
            isEdit = ta.getBoolean(2, false);//是否显示TextView或者EditText
            if (isEdit) {
                tvContent.setVisibility(GONE);
                etContent.setVisibility(VISIBLE);
            } else {
                tvContent.setVisibility(VISIBLE);
                etContent.setVisibility(GONE);
            }
            if (ta.getBoolean(4, false)) {//是否显示右边的Button
                llImgBtn.setVisibility(VISIBLE);
                ivImgBtn.setImageResource(R.mipmap.ic_dilog);
            } else {
                llImgBtn.setVisibility(GONE);
            }
            //设置右边为Img
            boolean showImg = ta.getBoolean(1, false);
            if (showImg) {
                llImgBtn.setVisibility(VISIBLE);
                ivImgBtn.setImageResource(R.drawable.arrow_right_black_24dp);
            }
            boolean showLine = ta.getBoolean(5, false);
            if (showLine) {
                civLine.setVisibility(VISIBLE);
            } else {
                civLine.setVisibility(GONE);
            }
            String title = ta.getString(6);
            String hint = ta.getString(0);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            // The hint goes only to the view made visible above. A later setIsEdit switch leaves
            // the other view without a hint.
            if (!TextUtils.isEmpty(hint)) {
                if (tvContent.getVisibility() == VISIBLE) {
                    tvContent.setHint(hint);
                }
                if (etContent.getVisibility() == VISIBLE) {
                    etContent.setHint(hint);
                }
            }
            // Returns the TypedArray for reuse. Its values must not be read after this call.
            ta.recycle();
        }
    }



    /**
     * Writes both views so the text stays after a switch with setIsEdit. Null or empty input
     * clears both views.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            tvContent.setText("");
            etContent.setText("");
        } else {
            tvContent.setText(content);
            etContent.setText(content);
        }
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(title);
        }
    }
    /**
     * Only toggles visibility. Text typed into the EditText is not copied to the TextView, so
     * switching back shows the last setContent value.
     */
    public void setIsEdit(boolean edit){
        isEdit = edit;
        if (edit) {
            tvContent.setVisibility(GONE);
            etContent.setVisibility(VISIBLE);
        } else {
            tvContent.setVisibility(VISIBLE);
            etContent.setVisibility(GONE);
        }
    }
    public EditText getEditText(){
        return etContent;
    }

    public ImageView getImageView() {
        return this.ivImgBtn;
    }

    public void setRightImg(){
        llImgBtn.setVisibility(VISIBLE);
        ivImgBtn.setImageResource(R.drawable.arrow_right_black_24dp);
    }
    /**
     * 设置右边的btn显示
     */

    public void setIsShowDialog(boolean isShow) {
        if (isShow) {
            llImgBtn.setVisibility(VISIBLE);
            ivImgBtn.setImageResource(R.mipmap.ic_dilog);
        }
    }
    /**
     * 设置右边的图片按钮显示
     */
    public void setImgBtnVisible(boolean isShow) {
        if (isShow) {
            llImgBtn.setVisibility(VISIBLE);
            ivImgBtn.setImageResource(R.mipmap.addimg);
        }
    }
    /**
     * 获取编辑的内容
     */
    public String getContent() {
        // If neither content view is visible, the result stays empty.
        String strContent = "";
        if (tvContent.getVisibility() == VISIBLE) {
            strContent = tvContent.getText().toString();
        }
        if (etContent.getVisibility() == VISIBLE) {
            strContent = etContent.getText().toString();
        }
        return strContent;
    }
    /**
     * 获取编辑的内容并按指定位数保留小数（四舍五入）
     */
    public String getContentPoint(int point) {
        String strContent = "";
        if (tvContent.getVisibility() == VISIBLE) {
            strContent = tvContent.getText().toString();
        }
        if (etContent.getVisibility() == VISIBLE) {
            strContent = etContent.getText().toString();
        }
        // new BigDecimal throws NumberFormatException for empty or non-numeric text. For example,
        // "3.145" with point 2 gives "3.15", and "2" gives "2.00".
        BigDecimal bd = new BigDecimal(strContent);
        return bd.setScale(point, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * 设置edittext输入格式（只能输入小数点和数字）
     */
    public void setEditTextInputNumberAndPoint(){
        // Has no effect while the EditText is hidden, so call it after edit mode is on. A later
        // setIsEdit does not apply it again.
        if (etContent.getVisibility() == VISIBLE) {
             etContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setEditTextInputNumber(){
        if (etContent.getVisibility() == VISIBLE) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public interface OnSysClickListener {
        void Sys();
    }
}
