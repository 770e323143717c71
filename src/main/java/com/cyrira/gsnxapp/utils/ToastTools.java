package com.cyrira.gsnxapp.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.cyrira.gsnxapp.base.BaseApplication;

/**
 * Short toast on the application context; calls from other threads are posted to the main thread.
 */
public class ToastTools {

    public static void show(final String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
            return;
        }
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int resId) {
        show(BaseApplication.getContext().getString(resId));
    }
}
