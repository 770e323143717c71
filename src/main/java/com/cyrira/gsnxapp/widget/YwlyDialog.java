package com.cyrira.gsnxapp.widget;

import android.content.Context;

import java.util.List;

/**
 * 业务来源 picker; a CommonDialog over the given sources.
 */
public class YwlyDialog extends CommonDialog {

    public YwlyDialog(Context context, List<String> items) {
        super(context, items);
    }
}
