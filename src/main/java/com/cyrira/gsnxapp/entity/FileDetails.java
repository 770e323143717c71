package com.cyrira.gsnxapp.entity;

/**
 * 文件详细信息
 */
public class FileDetails {
    /**
     * 文件路径
     */
    public String filePath;
    /**
     * 最后修改时间
     */
    public long modifyTime;
}
