/*
 * Holds a code, message, name and a single String result, each null until assigned.
 */
package com.cyrira.gsnxapp.entity.response;

/**
 * 下载文件返回对象
 */
public class DownloadCityBean {

    public String code;
    public String message;
    public String result;
    public String name;
}
