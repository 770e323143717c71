/*
 * Mutable picker entry holding a path, an int position and a selected flag. Each value can be
 * given at construction or later through a setter.
 */
package com.cyrira.gsnxapp.entity;

/**
 * A picture path in the picture picker with its position and selection state.
 */
public class Pic {
    private String picPath;
    private int index;
    private boolean selected;

    public Pic() {
    }

    /**
     * Leaves index at 0, so entries built this way all report position 0 until setIndex is called.
     */
    public Pic(String picPath, boolean selected) {
        this.picPath = picPath;
        this.selected = selected;
    }

    public Pic(String picPath, int index, boolean selected) {
        this.picPath = picPath;
        this.index = index;
        this.selected = selected;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
