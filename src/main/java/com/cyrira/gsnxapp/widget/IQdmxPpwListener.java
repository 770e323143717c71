/*
 * Click callbacks for a popup's menu entries.
 */
package com.cyrira.gsnxapp.widget;

public interface IQdmxPpwListener {
    void onClickQuickCj();
    void onClickCj();
    void onClickSjsx();
    void onClickSs();
    void onClickQy();
    void onClickQdqr();
}
