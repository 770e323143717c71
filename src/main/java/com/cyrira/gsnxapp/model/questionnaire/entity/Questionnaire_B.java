/*
 * Like Questionnaire, but without a hint setter and with an isShow flag; title, hint and type are
 * fixed by the constructor, and content can change.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

public class Questionnaire_B {
    private String title;
    private String hint;
    private int type;
    private String content;
    /**
     * Starts true, so a new item counts as shown until setIsShow(false) is called.
     */
    private boolean isShow = true;

    public Questionnaire_B(String title, String hint, int type, String content) {
        this.title = title;
        this.hint = hint;
        this.type = type;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
