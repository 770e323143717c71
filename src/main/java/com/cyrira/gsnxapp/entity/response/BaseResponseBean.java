/*
 * Base holding code and message Strings plus an int total that reads 0 when unset.
 */
package com.cyrira.gsnxapp.entity.response;

public class BaseResponseBean {
    public String code;//1 0
    public String message;// 信或者错误信息
    public int total;//总数
}
