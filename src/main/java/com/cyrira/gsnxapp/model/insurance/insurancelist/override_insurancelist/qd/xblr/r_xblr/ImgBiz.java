/*
 * Holds one image-capture slot as plain mutable state: a text, an int for the placeholder, an
 * index kept as a String, and a file path. Each field has a getter and setter with no checks.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

/**
 * 图像采集的一格: 说明, 占位图, 序号, 图片路径
 */
public class ImgBiz {

    private String description;
    private int defaultImg;
    private String index;
    private String imgPath;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
