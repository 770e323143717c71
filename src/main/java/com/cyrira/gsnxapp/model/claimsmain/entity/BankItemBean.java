/*
 * One bank's code and name. It is Serializable, so it can be put in an Intent extra.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class BankItemBean implements Serializable {
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
