/*
 * Gives typed read access to the code and message fields inherited from BaseResponseBean, plus a
 * success test.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

/**
 * code/message answer of the backend; "00000" is success.
 */
public class BaseResponse extends BaseResponseBean {

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Compares from the literal, so a null code yields false rather than an exception.
     */
    public boolean isSuccess() {
        return "00000".equals(code);
    }
}
