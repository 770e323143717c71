package com.cyrira.gsnxapp.widget.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel View中的对外接口
 *
 */
public interface WheelAdapter {
    /**
     * Gets dataCount for the wheel
     *
     * @return the dataCount
     */
    int getItemsCount();

    /**
     * Gets a view for a item in the wheel
     *
     * @param index       the data index
     * @param convertView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached to
     * @return the wheel item view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Gets a view for an empty item in the wheel
     *
     * @param convertView the old view to reuse if possible
     * @param parent      the parent that this view will eventually be attached to
     * @return the empty item view
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Registers an observer for monitoring changes data.
     *
     * @param observer the observer to register
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregisters an observer from monitoring changes data.
     *
     * @param observer the observer to unregister
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
