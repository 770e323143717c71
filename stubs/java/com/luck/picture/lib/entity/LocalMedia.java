// Stand-in for the PictureSelector library's LocalMedia, written for this build.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    // The app only ever holds pictures: 1 = image.
    private int mimeType = 1;
    private String pictureType;
    private int position;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
