/*
 * Click callbacks for a popup's menu entries.
 */
package com.cyrira.gsnxapp.widget;

public interface IBdListPpwListener {
    void onClickQueryFarmerPolicy();
    void onClickSjsx();
    void onClickQysx();
    void onClickSs();
}
