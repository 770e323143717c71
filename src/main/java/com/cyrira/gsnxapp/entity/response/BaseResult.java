package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

/**
 * Answer whose result is a single string (a number or id the server assigned).
 */
public class BaseResult extends BaseResponse {
    private String result;

    public String getResult() {
        return result;
    }
}
