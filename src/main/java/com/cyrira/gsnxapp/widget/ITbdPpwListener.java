/*
 * Click callbacks for a popup's menu entries.
 */
package com.cyrira.gsnxapp.widget;

public interface ITbdPpwListener {
    void onClickSjsx();
    void onClickHbjf();
    void onClickQysx();
    void onClickSs();
}
