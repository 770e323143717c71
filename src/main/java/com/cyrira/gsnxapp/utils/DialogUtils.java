/*
 * Builds picker dialogs and shows confirmation and list popups. Each CommonDialog factory passes a
 * different DialogItem constant to the CommonDialog constructor and returns the new dialog. By
 * contrast, showDialog, showDialog3 and showListDialog display their UI at once. Both confirmation
 * methods inflate the shared dialog_all layout, fill in its title and wire the OK and cancel
 * buttons to a caller callback, then dismiss the popup.
 */
package com.cyrira.gsnxapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyrira.gsnxapp.R;
import com.cyrira.gsnxapp.model.newinsurance.mapstandard.bean.DialogMoudle;
import com.cyrira.gsnxapp.widget.CommonDialog;
import com.cyrira.gsnxapp.widget.ListDialog;

import java.util.List;

/**
 * 类功能描述：各类选择对话框的创建与通用确认弹窗
 */

public class DialogUtils {
    /**
     * Method names and their constants do not always share a prefix, so check the constant before
     * reusing a factory. For example, YzxBdlbDialog passes SMB_PCH_DIALOG, GrdwDialog passes
     * LMX_LP_LKRLX_DIALOG, and LkrlxDialog passes LMX_LP_LKRLX_2_DIALOG.
     */
    public static CommonDialog NcpdlDialog(Context context) {
        return new CommonDialog(context, DialogItem.NCPDL_DIALOG);
    }

    public static CommonDialog NcpzzlDialog(Context context) {
        return new CommonDialog(context, DialogItem.NCP_ZZL_DIALOG);
    }

    public static CommonDialog NcpyzlDialog(Context context) {
        return new CommonDialog(context, DialogItem.NCP_YZL_DIALOG);
    }

    /**
     * 渠道来源
     */
    public static CommonDialog QdlyDialog(Context context) {
        return new CommonDialog(context, DialogItem.QDLY_DIALOG);
    }

    /**
     * 证件类型
     */
    public static CommonDialog ZjlxDialog(Context context) {
        return new CommonDialog(context, DialogItem.ID_CARD_DIALOG);
    }

    /**
     * OCR
     */
    public static CommonDialog OcrDialog(Context context) {
        return new CommonDialog(context, DialogItem.IMG_DIALOG);
    }

    public static CommonDialog LmxDialog(Context context) {
        return new CommonDialog(context, DialogItem.LMX_DW_DIALOG);
    }

    //标的名称
    public static CommonDialog YzxBdmcDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_BDMC_DIALOG);
    }

    public static CommonDialog YzxSfysbmDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_SFYSBM_DIALOG);
    }

    public static CommonDialog YzxBdlbDialog(Context context) {
        return new CommonDialog(context, DialogItem.SMB_PCH_DIALOG);
    }

    public static CommonDialog YzxXldwDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_XLDW_DIALOG);
    }

    public static CommonDialog YzxSldwDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_SLDW_DIALOG);
    }

    public static CommonDialog YzxyBdlbDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_YBDLB_DIALOG);
    }

    public static CommonDialog YzxnBdlbDialog(Context context) {
        return new CommonDialog(context, DialogItem.YZX_NBDLB_DIALOG);
    }

    //单位
    public static CommonDialog ZzxDwDialog(Context context) {
        return new CommonDialog(context, DialogItem.ZZX_DW_DIALOG);
    }

    //标的名称
    public static CommonDialog ZzxBdmcDialog(Context context) {
        return new CommonDialog(context, DialogItem.ZZX_BDMC_DIALOG);
    }

    public static CommonDialog LkrlxDialog(Context context) {
        return new CommonDialog(context, DialogItem.LMX_LP_LKRLX_2_DIALOG);
    }

    //理赔-证件类型
    public static CommonDialog LkrzjlxDialog(Context context) {
        return new CommonDialog(context, DialogItem.LMX_LP_ZJLX_DIALOG);
    }

    //理赔-单位
    public static CommonDialog GrdwDialog(Context context) {
        return new CommonDialog(context, DialogItem.LMX_LP_LKRLX_DIALOG);
    }

    public static CommonDialog FlkryyDialog(Context context) {
        return new CommonDialog(context, DialogItem.LP_FBBXYY_DIALOG);
    }

    //理赔-开户银行
    public static CommonDialog KhyhDialog(Context context) {
        return new CommonDialog(context, DialogItem.LP_KH_YH_DIALOG);
    }

    public static CommonDialog xzTpeyDialog(Context context) {
        return new CommonDialog(context, DialogItem.XZ_TYPE_DIALOG);
    }

    //-事故类型
    public static CommonDialog lpSglxDialog(Context context) {
        return new CommonDialog(context, DialogItem.LP_SGLX_DIALOG);
    }

    public static CommonDialog lpSsbdDialog(Context context) {
        return new CommonDialog(context, DialogItem.LP_SSBD_DIALOG);
    }

    public static CommonDialog barSfDialog(Context context) {
        return new CommonDialog(context, DialogItem.LP_BARSF_DIALOG);
    }

    public static CommonDialog lyztlxDialog(Context context) {
        return new CommonDialog(context, DialogItem.LMX_LYZTLX_DIALOG);
    }

    /**
     * 确认弹窗的确定回调
     */
    public interface OnClick {
        void onClickOk();
    }

    /**
     * The popup is shown at once, centred, and stays up until one of its two buttons dismisses it.
     * Cancel only dismisses it, without calling click.
     */
    public static void showDialog(String content, Context context, final OnClick click) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_all, null);
        // Width and height of -1 equal MATCH_PARENT, so the popup covers the screen. The true flag
        // makes it focusable, so it receives touch and key input.
        final PopupWindow logoutpop = new PopupWindow(view, -1, -1, true);
        logoutpop.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView ok = view.findViewById(R.id.tv_ok);//确定按钮
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(content);
        TextView cancle = view.findViewById(R.id.tv_cancel);//取消按钮
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so an exception thrown inside onClickOk leaves
                // the popup on screen.
                click.onClickOk();
                logoutpop.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutpop.dismiss();
            }
        });
    }

    /**
     * Callback pair for showDialog3. Unlike OnClick, it also reports a press of the cancel button.
     */
    public interface OnClickCancel {
        void onClickOk();

        void onClickCancel();
    }

    /**
     * Same popup as showDialog, except that the cancel button calls onClickCancel before
     * dismissing.
     */
    public static void showDialog3(String content, Context context, final OnClickCancel click) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_all, null);
        final PopupWindow logoutpop = new PopupWindow(view, -1, -1, true);
        logoutpop.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView ok = view.findViewById(R.id.tv_ok);//确定按钮
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(content);
        TextView cancle = view.findViewById(R.id.tv_cancel);//取消按钮
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClickOk();
                logoutpop.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onClickCancel();
                logoutpop.dismiss();
            }
        });
    }

    /**
     * 显示列表选择对话框
     */
    public static ListDialog showListDialog(Activity activity, List<DialogMoudle> data, ListDialog.OnCloseListener dialogListener) {
        // The dialog is shown immediately and also returned, so the caller keeps a reference to
        // it. The basic_dialog style and dialogListener are handed to the ListDialog constructor,
        // and the data is set before show.
        ListDialog dialog = new ListDialog(activity, R.style.basic_dialog, dialogListener);
        dialog.setData(data);
        dialog.show();
        return dialog;
    }
}
