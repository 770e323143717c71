/*
 * A modal list dialog with a top image, a title, a RecyclerView of DialogMoudle rows, and cancel
 * and confirm buttons. The row list is created with the dialog and shared with the adapter, so
 * setData can be called before or after the dialog is shown. Views are looked up and wired in
 * onCreate, which runs when the dialog is first shown. Button taps go to OnCloseListener: cancel
 * also dismisses, while confirm leaves closing to the listener.
 */
package com.cyrira.gsnxapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.adapter.ListDialogAdapter;
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.DialogMoudle;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog implements View.OnClickListener{
    private RecyclerView dialogRcv;
    private ImageView dialogTopIm;
    private TextView dialogTitleTv;
    private TextView tv_cancel_dialog;
    private TextView tv_confirm_dialog;
    /**
     * Set only by the three-argument constructor; with the other constructors the buttons report
     * to no one.
     */
    private OnCloseListener listener;
    private Context mContext;
    /**
     * Shared by reference with the adapter created below, so changing this list in place is what
     * updates the rows.
     */
    private List<DialogMoudle> data = new ArrayList<>();
    private ListDialogAdapter listDialogAdapter = new ListDialogAdapter(data);
    public interface OnCloseListener {
        void onClose(Dialog dialog, boolean confirm);
    }

    public ListDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public ListDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    protected ListDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list);
        // Back press and outside touches are disabled, so the cancel button or the listener's own
        // dismiss call are the only ways the dialog closes.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        dialogRcv = (RecyclerView) findViewById(R.id.dialogRcv);
        dialogTopIm = (ImageView) findViewById(R.id.dialogTopIm);
        dialogTitleTv = (TextView) findViewById(R.id.dialogTitleTv);
        tv_cancel_dialog = (TextView) findViewById(R.id.tv_cancel_dialog);
        tv_confirm_dialog = (TextView) findViewById(R.id.tv_confirm_dialog);
        //按屏幕宽度的0.8等比缩放顶部图片
        setImageFitScreen(dialogTopIm, 528, 159);
        dialogRcv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        dialogRcv.setAdapter(listDialogAdapter);
        listDialogAdapter.bindToRecyclerView(dialogRcv);
        tv_cancel_dialog.setOnClickListener(this);
        tv_confirm_dialog.setOnClickListener(this);

    }

    public void setData(List<DialogMoudle> list) {
        // Clearing and refilling the same list keeps the adapter's reference valid; swapping in
        // the caller's list would leave the adapter showing the old one.
        data.clear();
        data.addAll(list);
        listDialogAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_dialog:
                if (listener != null) {
                    listener.onClose(this, false);
                }
                dismiss();
                break;
            // Confirm does not dismiss, so the listener can check the selection and call dismiss
            // on the passed dialog only when it accepts.
            case R.id.tv_confirm_dialog:
                if (listener != null) {
                    listener.onClose(this, true);
                }
                break;
        }
    }

    /**
     * 设置图片的等比列缩放，宽度为屏幕宽度的0.8
     * @param imageView 图片
     */
    private void setImageFitScreen(ImageView imageView, int width, int height) {
        //获取屏幕宽度，设置dialog内图片的比例
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        //dialog 屏幕宽度0.8，此处要和dialog的宽度的参数相同，这里要做适配
        params.height = ((int) (screenWidth * 0.8)) * height / width;
        imageView.setLayoutParams(params);
    }


}
