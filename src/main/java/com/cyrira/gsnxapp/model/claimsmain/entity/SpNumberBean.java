/*
 * Pairs a text value, spNum, with an int index that is 0 until set.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class SpNumberBean implements Serializable{
    private String spNum;
    private int index;

    /**
     * Returns true when spNum is null or has length zero. A value made only of spaces counts as
     * non-empty.
     */
    public boolean isEmpty(){
        return getSpNum() == null || "".equals(getSpNum());
    }

    public String getSpNum() {
        return spNum;
    }

    public void setSpNum(String spNum) {
        this.spNum = spNum;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
