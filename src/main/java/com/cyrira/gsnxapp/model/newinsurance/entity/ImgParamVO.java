/*
 * Serializable holder for six image fields. Data goes in and out only through the paired getters
 * and setters below: each getter returns the stored reference and each setter overwrites it
 * without any check, so null or empty values pass through unchanged.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import java.io.Serializable;

public class ImgParamVO implements Serializable {

    /**
     * All six fields start as null until their setter runs.
     */
    private String imgType;
    private String imgData;
    private String imgUrl;
    private String index;
    private String mark;
    private String base64;

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getImgData() {
        return imgData;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
