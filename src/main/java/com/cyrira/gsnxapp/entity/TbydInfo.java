/*
 * Serializable record of one special agreement: an int serial number plus clause code, name and
 * text strings, with plain getters and setters.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * 特别约定 (special agreement) of a proposal, sent in TbdParams.prpCengages.
 */
public class TbydInfo implements Serializable {
    /**
     * A primitive int, so an unset serial number reads as 0 rather than null.
     */
    private int serialNo;
    private String clauseCode;
    private String clauseName;
    private String clauses;

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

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

    public String getClauses() {
        return clauses;
    }

    public void setClauses(String clauses) {
        this.clauses = clauses;
    }
}
