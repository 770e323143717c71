/*
 * Three no-argument callbacks, like NewIQdPpwListener's but ending in onClickQysx.
 */
package com.cyrira.gsnxapp.model.newinsurance;

/**
 * 投保单位弹出按钮事件监听
 */
public interface NewITbdPpwListener {
    void onClickSs();

    void onClickSjsx();

    void onClickQysx();
}
