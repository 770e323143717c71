/*
 * A reusable form row built from common_item_view_h, with a title, a required marker, a content
 * area, an optional icon button and a divider line. The content area is either a read-only
 * TextView or an EditText, never both at once. The isEdit flag decides which one is visible, and
 * most getters and setters check visibility to pick which view they act on. Constructor attributes
 * set the first state, and the public setters change it afterwards. Text edits reach the host
 * through OnTextCallback, and icon clicks reach it through OnSysClickListener.
 */
package com.cyrira.gsnxapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class CommonItemViewH extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;
    private EditText etContent;
    private ImageView ivImgBtn;
    private Boolean isEdit;
    private LinearLayout llImgBtn;
    /**
     * Holds the single current receiver of text changes; the shared watcher reads this field each
     * time it fires.
     */
    private OnTextCallback callback;
    private OnSysClickListener onSysClickListener;
    private View mView_line;


    /**
     * The click handler is attached to the icon container only when this method runs, so before
     * the first call, tapping the icon does nothing.
     */
    public void setOnSysClickListener(OnSysClickListener onSysClickListener) {
        this.onSysClickListener = onSysClickListener;
        llImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so a listener that is replaced or set to null
                // later takes effect without attaching the handler again.
                if (CommonItemViewH.this.onSysClickListener != null) {
                    CommonItemViewH.this.onSysClickListener.Sys();
                }
            }
        });
    }

    public interface OnTextCallback {
        void textChange(String str);

    }

    public CommonItemViewH(Context context) {
        this(context, null);
    }

    /**
     * When the one-argument constructor is used, attrs is null and the styled array falls back to
     * defaults, so every flag reads false and the title and hint stay unset.
     */
    public CommonItemViewH(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_item_view_h, this, true);
        // The required marker is kept only as a local, because after this point nothing but its
        // visibility is ever changed.
        TextView tvNotNull = findViewById(R.id.tvNotNull);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        etContent = findViewById(R.id.etContent);
        ivImgBtn = findViewById(R.id.ivImgBtn);
        //点击设置onclick事件
        llImgBtn = findViewById(R.id.llImgBtn);
        //选中线
        mView_line = findViewById(R.id.civ_line);

        // Positional getters below take indices into the CommonItemViewH styleable array, so each
        // index must match the attribute order of that declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemViewH);
        if (typedArray != null) {
            //非空
            Boolean isNotNull = typedArray.getBoolean(3, false);
            if (isNotNull) {
                tvNotNull.setVisibility(View.VISIBLE);
            } else {
                tvNotNull.setVisibility(View.GONE);
            }

            //可编辑
            isEdit = typedArray.getBoolean(2, false);
            if (isEdit) {
                tvContent.setVisibility(View.GONE);
                etContent.setVisibility(View.VISIBLE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                etContent.setVisibility(View.GONE);
            }

            //点击图标
            Boolean isShowDialog = typedArray.getBoolean(4, false);
            if (isShowDialog) {
                llImgBtn.setVisibility(View.VISIBLE);
                ivImgBtn.setImageResource(R.mipmap.ic_dilog);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row's layout width
                // stays the same whether or not an icon is shown.
                llImgBtn.setVisibility(View.INVISIBLE);
            }
            //右箭头图标
            Boolean isShowRightImg = typedArray.getBoolean(1, false);
            if (isShowRightImg) {
                llImgBtn.setVisibility(View.VISIBLE);
                ivImgBtn.setImageResource(R.drawable.arrow_right_black_24dp);
            }

            //是否显示画线
            Boolean IsShowLine = typedArray.getBoolean(5, false);
            if (IsShowLine) {
                mView_line.setVisibility(VISIBLE);
            } else {
                mView_line.setVisibility(GONE);
            }
            //标题
            String title = typedArray.getString(6);
            //hint
            String hint = typedArray.getString(0);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(hint)) {
                // The hint goes only to the view that is visible at this moment, so a later
                // setIsEdit switch shows the other view without any hint.
                if (tvContent.getVisibility() == View.VISIBLE) {
                    tvContent.setHint(hint);
                }
                if (etContent.getVisibility() == View.VISIBLE) {
                    etContent.setHint(hint);
                }
            }
            typedArray.recycle();
        }
    }

    /**
     * description : 给内容赋值，显示到textview或edittext
     *
     * @param content 内容
     */
    public void setContent(String content) {
        // Both views receive the text, so the value is still shown after setIsEdit switches views.
        // If a text watcher is attached, this call also fires the callback.
        if (TextUtils.isEmpty(content)) {
            tvContent.setText("");
            etContent.setText("");
        } else {
            tvContent.setText(content);
            etContent.setText(content);
        }
    }

    /**
     * description : 设置标题
     *
     * @param strTitle 标题
     */
    public void setTitle(String strTitle) {
        if (TextUtils.isEmpty(strTitle)) {
            tvTitle.setText("");
        } else {
            tvTitle.setText(strTitle);
        }
    }

    /**
     * description : 是否可编辑
     *
     * @param isEdit true:可编辑，false:不可编辑
     */
    public void setIsEdit(boolean isEdit) {
        // Only toggles which content view is visible. Text set earlier through setContent is
        // already present in both views.
        this.isEdit = isEdit;
        if (this.isEdit) {
            tvContent.setVisibility(View.GONE);
            etContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            etContent.setVisibility(View.GONE);
        }
    }


    /**
     * description : 获取edittext对象
     */
    public EditText getEditText() {
        return etContent;
    }


    /**
     * description : 获取ImageView对象
     */
    public ImageView getImageView() {
        return ivImgBtn;
    }

    /**
     * description : 显示右箭头图标
     */
    public void setRightImg() {
        llImgBtn.setVisibility(View.VISIBLE);
        ivImgBtn.setImageResource(R.drawable.arrow_right_black_24dp);
    }


    /**
     * description : 显示弹出框图标
     */
    public void setIsShowDialog(boolean isShowDialog) {
        // Passing false changes nothing, so an icon that was shown earlier stays visible.
        if (isShowDialog) {
            llImgBtn.setVisibility(View.VISIBLE);
            ivImgBtn.setImageResource(R.mipmap.ic_dilog);
        }
    }

    /**
     * description : 显示添加图标
     */
    public void setImgBtnVisible(boolean isShow) {
        // Shows the icon container with the add image; like the dialog setter, false leaves the
        // current state as it is.
        if (isShow) {
            llImgBtn.setVisibility(View.VISIBLE);
            ivImgBtn.setImageResource(R.mipmap.addimg);
        }
    }

    /**
     * description : 得到edittext或textview对象的content
     *
     * @return content返回值
     */
    public String getContent() {
        String strContent = "";
        if (tvContent.getVisibility() == View.VISIBLE) {
            strContent = tvContent.getText().toString();
        }
        // Checked last, so the EditText wins if both views are visible; if neither is visible, the
        // empty string is returned.
        if (etContent.getVisibility() == View.VISIBLE) {
            strContent = etContent.getText().toString();
        }
        return strContent;
    }

    /**
     * 保留小数点的
     *
     * @param i 保留的小数位数
     * @return 四舍五入后的内容
     */
    public String getContentPoint(int i) {
        String strContent = "";
        if (tvContent.getVisibility() == View.VISIBLE) {
            strContent = tvContent.getText().toString();
        }
        if (etContent.getVisibility() == View.VISIBLE) {
            strContent = etContent.getText().toString();
        }
        // Rounds half up to i decimal places, e.g. "2.345" with i = 2 gives "2.35". Empty or
        // non-numeric content makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(strContent).setScale(i, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 数字和小数点
     */
    public void setEditTextInputNumberAndPoint() {
        // Applies only while the EditText is visible, so call it after editing is enabled or the
        // input type stays unchanged.
        if (etContent.getVisibility() == View.VISIBLE) {
            etContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * 数字
     */
    public void setEditTextInputNumber() {
        if (etContent.getVisibility() == View.VISIBLE) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * description : 重写的TextWatcher监听
     */

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the full current text after each change, not just the changed range.
            if (callback != null) {
                callback.textChange(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Describe: 注册edittext的监听事件
     */
    public void addTextChange(OnTextCallback callback) {
        // The new callback replaces the previous one, and the same watcher instance is registered
        // with the EditText on every call.
        this.callback = callback;
        etContent.addTextChangedListener(watcher);
    }

    /**
     * Describe: 清除watcher的监听回调
     */
    public void clearTextChangeListener() {
        // Detaches the watcher but keeps the callback, so a later addTextChange restores
        // forwarding.
        etContent.removeTextChangedListener(watcher);
    }

    /**
     * Describe:获取焦点
     */
    public void setViewEditFocus() {
        // Only the editable view can take focus; in read-only mode this does nothing.
        if (etContent.getVisibility() == View.VISIBLE) {
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            etContent.requestFocus();
            etContent.findFocus();
        }
    }


    public interface OnSysClickListener {
        void Sys();
    }

}
