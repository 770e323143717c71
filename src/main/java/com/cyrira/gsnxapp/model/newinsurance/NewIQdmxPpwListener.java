/*
 * Receives taps from the four-row menu that NewQdmxPopupWindowManager builds.
 */
package com.cyrira.gsnxapp.model.newinsurance;

/**
 * 清单明细弹窗监听
 */
public interface NewIQdmxPpwListener {
    void onClickSs();

    void onClickSjsx();

    void onClickQy();

    void onClickQuickCj();
}
