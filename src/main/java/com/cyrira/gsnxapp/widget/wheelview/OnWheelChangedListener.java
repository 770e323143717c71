/*
 * Callback interface that reports a wheel's old and new values.
 */
package com.cyrira.gsnxapp.widget.wheelview;

/**
 * 定义滚轮变化的接口
 *
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
