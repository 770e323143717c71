/*
 * A modal loading dialog that shows an optional message and an animated indicator. The indicator
 * starts in show and stops in dismiss. Neither the back key nor a touch outside closes it, so the
 * caller must call dismiss.
 */
package com.cyrira.gsnxapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog extends Dialog {


    private Context     mContext;
    /**
     * Message from the three-argument constructor; null when the one-argument constructor is used.
     */
    private String      mText;
    private AVLoadingIndicatorView avi;

    public LoadingDialog(Context context) {
        super(context);
        mContext = context;
    }

    public LoadingDialog(Context context, int themeResId, String text) {
        super(context, themeResId);
        mContext = context;
        mText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);//触摸dialog以外的地方dlalog不消失
        setCancelable(false);
        initView();
    }

    private void initView() {
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        TextView textView = (TextView) findViewById(R.id.tv_loading_text);
        // A null or empty message hides the text view.
        if (!TextUtils.isEmpty(mText)) {
            textView.setText(mText);
        }else {
            textView.setVisibility(View.GONE);
        }

    }

    public void setContent(String text) {
        TextView textView = (TextView) findViewById(R.id.tv_loading_text);
        textView.setText(text);
    }

    @Override
    public void show() {
        super.show();
        // avi is assigned only in onCreate, which super.show() runs on first display, so it is set
        // by this line.
        avi.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // dismiss can run before the dialog was ever shown, when avi is still null.
        if (avi != null) {
            avi.hide();
        }
    }
}
