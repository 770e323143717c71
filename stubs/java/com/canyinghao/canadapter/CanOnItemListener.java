// Stand-in for CanAdapter (com.canyinghao.canadapter), written for this build.
package com.canyinghao.canadapter;

import android.view.View;
import android.view.ViewGroup;

/** Row listener of a CanRVAdapter; override what you need (the base does nothing). */
public class CanOnItemListener {
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    }
}
