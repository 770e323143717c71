/*
 * Holds one clause template as three strings (code, name and description text), each with a getter
 * and setter.
 */
package com.cyrira.gsnxapp.entity;

public class TbydNetItemBean {
    /**
     * clauseCode and clauseName share names with the TbydInfo fields, so a template can be copied
     * into an agreement field by field.
     */
    private String clauseCode;
    private String clauseName;
    private String description;

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseName() {
        return clauseName;
    }

    public void setClauseName(String clauseName) {
        this.clauseName = clauseName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
