/*
 * One image entry with a name, a URL, a mark and a numeric index.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class ImgBean implements Serializable {
    private String imgName;
    private String imgUrl;
    private String mark;
    /**
     * Primitive long, so it is 0 until setIndex is called.
     */
    private long index;

    public ImgBean() {
    }

    /**
     * Seeds mark with the same value as imgName. A later setMark changes only mark, and imgName
     * has no setter.
     */
    public ImgBean(String imgName) {
        this.imgName = imgName;
        this.mark = imgName;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }
}
