/*
 * One bank branch entry, a code paired with its display name; Serializable so it can travel in
 * extras.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class SubBankItemBean implements Serializable {
    private String openBankCode;
    private String openBankName;

    public String getOpenBankCode() {
        return openBankCode;
    }

    public String getOpenBankName() {
        return openBankName;
    }
}
