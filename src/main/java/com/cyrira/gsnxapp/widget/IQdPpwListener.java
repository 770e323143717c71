/*
 * Click callbacks for a popup's menu entries.
 */
package com.cyrira.gsnxapp.widget;

public interface IQdPpwListener {
    void onClickSjsx();
    void onClickQy();
    void onClickXblr();
    void onClickCj();
    void onClickSs();
}
