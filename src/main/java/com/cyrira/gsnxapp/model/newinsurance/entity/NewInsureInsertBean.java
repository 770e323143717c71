/*
 * Mutable holder of display settings. Each setter returns this, so one instance can be built in a
 * single chained expression, for example new
 * NewInsureInsertBean().setTitle(t).setNotNull(true).setType(2). Unlike the other entities here,
 * it does not implement Serializable.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

public class NewInsureInsertBean {
    private String title;
    /**
     * The booleans start false, type starts at 0 and the strings start null. Setter names drop the
     * is prefix, so setHasGap writes isHasGap, while each getter keeps the field's own name.
     */
    private boolean isHasGap;
    private boolean isHasUnderLine;
    private boolean isNotNull;
    private String tips;
    private int type;
    private String content;

    public String getTitle() {
        return title;
    }

    public NewInsureInsertBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isHasGap() {
        return isHasGap;
    }

    public NewInsureInsertBean setHasGap(boolean hasGap) {
        isHasGap = hasGap;
        return this;
    }

    public boolean isHasUnderLine() {
        return isHasUnderLine;
    }

    public NewInsureInsertBean setHasUnderLine(boolean hasUnderLine) {
        isHasUnderLine = hasUnderLine;
        return this;
    }

    public boolean isNotNull() {
        return isNotNull;
    }

    public NewInsureInsertBean setNotNull(boolean notNull) {
        isNotNull = notNull;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public NewInsureInsertBean setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public int getType() {
        return type;
    }

    public NewInsureInsertBean setType(int type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NewInsureInsertBean setContent(String content) {
        this.content = content;
        return this;
    }
}
