/*
 * A Dialog that shows a caller-supplied view, vertically centred and sized to its content. The
 * window layout and the content view are set inside the constructor, so the dialog is ready to
 * show as soon as it is created.
 */
package com.cyrira.gsnxapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {

    /**
     *content可以是自定义view
     */
    public CustomDialog(Context context, View content, int style) {
        super(context, style);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Horizontal decor padding is in raw pixels, so it looks narrower on denser screens.
        window.getDecorView().setPadding(30, 0, 30, 0);
        window.setAttributes(params);
        window.setContentView(content);
    }
}
