package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * A photo file in a picture grid; isCheck marks it chosen, showCheck shows the check box.
 */
public class PhotoBean implements Serializable {
    public String path;
    public boolean isCheck;
    private boolean showCheck = true;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
