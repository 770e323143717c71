/*
 * Adds nothing to NoScrollListView; it only exposes the constructor used when inflating from XML.
 */
package com.cyrira.gsnxapp.model.questionnaire;

import android.content.Context;
import android.util.AttributeSet;

import com.cyrira.gsnxapp.widget.NoScrollListView;

public class ListViewForScrollView extends NoScrollListView {
    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
