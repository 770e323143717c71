/*
 * Receives taps from the three-row menu that NewQdPopupWindowManager builds.
 */
package com.cyrira.gsnxapp.model.newinsurance;

/**
 * 清单列表弹窗监听
 */
public interface NewIQdPpwListener {
    void onClickSs();

    void onClickSjsx();

    void onClickQy();
}
