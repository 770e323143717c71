/*
 * Minimal view contract through which presenters obtain an Android Context.
 */
package com.cyrira.gsnxapp.mvp;

import android.content.Context;

public interface BaseView {
    Context getContext();
}
