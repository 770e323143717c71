/*
 * Plain data holder for one row of the new-insure list; NewInsureAdapter reads its type to pick
 * the row view.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure;

/**
 * 新建保单页item
 *
 */
public class NewInsureInsert {
    private String title;  //标题
    private String tips; //标题补充
    private String content; //内容
    /**
     * All three flags default to false until set.
     */
    private boolean isHasGap; //是否带间隔
    private boolean isHasUnderLine; //是否带下划线
    private boolean isNotNull; //是否必填
    /**
     * Value 1 makes NewInsureAdapter inflate item_new_insure_insert; the default 0 gets a blank or
     * reused view.
     */
    private int type; //条目类型

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this, so a row can be built in one chained expression such as new
     * NewInsureInsert().setTitle(t).setType(1).
     */
    public NewInsureInsert setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isHasGap() {
        return isHasGap;
    }

    public NewInsureInsert setHasGap(boolean hasGap) {
        isHasGap = hasGap;
        return this;
    }

    public boolean isHasUnderLine() {
        return isHasUnderLine;
    }

    public NewInsureInsert setHasUnderLine(boolean hasUnderLine) {
        isHasUnderLine = hasUnderLine;
        return this;
    }

    public boolean isNotNull() {
        return isNotNull;
    }

    public NewInsureInsert setNotNull(boolean notNull) {
        isNotNull = notNull;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public NewInsureInsert setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public int getType() {
        return type;
    }

    public NewInsureInsert setType(int type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NewInsureInsert setContent(String content) {
        this.content = content;
        return this;
    }
}
