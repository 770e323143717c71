/*
 * Builds each endpoint address by appending a fixed path name to one shared base address, so
 * changing ZNB_URL moves all three.
 */
package com.cyrira.gsnxapp.model.newinsurance.constant;

/**
 * 智农保接口地址
 */
public class Constant {
    private static final String ZNB_URL = "https://api.service.example:444/znb-api/";

    //获取token
    public static String getTokeUrl() {
        return ZNB_URL + "getToken";
    }

    //验标数据
    public static String getYbUrl() {
        return ZNB_URL + "getYbData";
    }

    //审核数据
    public static String getShUrl() {
        return ZNB_URL + "getShData";
    }
}
