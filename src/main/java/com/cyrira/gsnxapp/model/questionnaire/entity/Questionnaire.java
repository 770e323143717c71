/*
 * One questionnaire item, built whole by its constructor; title and type are fixed from then on,
 * while hint and content have setters and can change.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

public class Questionnaire {
    private String title;
    private String hint;
    private int type;
    private String content;

    public Questionnaire(String title, String hint, int type, String content) {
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

    public void setHint(String hint) {
        this.hint = hint;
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
}
