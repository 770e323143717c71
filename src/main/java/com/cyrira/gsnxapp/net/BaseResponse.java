package com.cyrira.gsnxapp.net;

/**
 * Answer of the AI service: code "200" is success, msg the error text, data the payload.
 */
public class BaseResponse<T> {
    public String code;
    public String msg;
    private T data;

    public T getData() {
        return data;
    }
}
