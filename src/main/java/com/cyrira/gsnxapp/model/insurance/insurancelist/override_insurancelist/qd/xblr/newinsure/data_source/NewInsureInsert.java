/*
 * A mutable data holder for one row of an entry form. It carries a title, hint text, displayed
 * content, an integer row type, and flags for a spacing gap, an underline and required input. Each
 * setter returns this, so a row is built in one chained expression.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

/**
 * 投保信息录入项数据类
 */
public class NewInsureInsert {
    private String title;
    private String tips;
    private String content;
    private boolean isHasGap;
    private boolean isNotNull;
    private boolean isHasUnderLine;
    /**
     * Holds one of NewInsureInsertFactory's constants: SHOW_DIALOG1 = 0, IS_EDIT1 = 1, IS_TITLE =
     * 2 or IS_TXT = 3. Because an int defaults to 0, a row whose type is never set counts as
     * SHOW_DIALOG1. Likewise, the three flags default to false and the strings to null.
     */
    private int type;

    public String getTitle() {
        return title;
    }
    //控制标题
    public NewInsureInsert setTitle(String title) {
        this.title = title;
        return this;
    }
    public boolean isHasGap() {
        return isHasGap;
    }
    //控制是否在消息之间添加一个空行
    public NewInsureInsert setHasGap(boolean hasGap) {
        isHasGap = hasGap;
        return this;
    }

    public boolean isHasUnderLine() {
        return isHasUnderLine;
    }
    //控制是否在消息与消息之间插入下划线
    public NewInsureInsert setHasUnderLine(boolean hasUnderLine) {
        isHasUnderLine = hasUnderLine;
        return this;
    }

    public boolean isNotNull() {
        return isNotNull;
    }
    //控制信息是否必填
    public NewInsureInsert setNotNull(boolean notNull) {
        isNotNull = notNull;
        return this;
    }

    public String getTips() {
        return tips;
    }
    //控制编辑栏中提示内容
    public NewInsureInsert setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public int getType() { return type; }
    //控制编辑栏是文字/日期/时间/下拉列表等哪一种
    public NewInsureInsert setType(int type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }
    //控制显示在右侧内容
    public NewInsureInsert setContent(String content) {
        this.content = content;
        return this;
    }
}
