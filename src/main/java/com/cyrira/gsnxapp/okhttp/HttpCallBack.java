/*
 * Callback that receives either an error signal or the raw response text.
 */
package com.cyrira.gsnxapp.okhttp;

public interface HttpCallBack {
    void onError();

    void onResponse(String json);
}
