/*
 * Receives the tapped item view and its adapter position.
 */
package com.cyrira.gsnxapp.model.newinsurance.utils;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
