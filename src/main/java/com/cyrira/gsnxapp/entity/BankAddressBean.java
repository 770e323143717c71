/*
 * Pairs a code id with an address string; the only constructor needs both up front, and the
 * setters may later replace either without any check, null included.
 */
package com.cyrira.gsnxapp.entity;

/**
 * 网银支行地址
 */
public class BankAddressBean {

    private String bankCodeId;
    private String bankAddress;


    public BankAddressBean(String bankCodeId, String bankAddress) {
        this.bankCodeId = bankCodeId;
        this.bankAddress = bankAddress;
    }

    public String getBankCodeId() {
        return bankCodeId;
    }

    public void setBankCodeId(String bankCodeId) {
        this.bankCodeId = bankCodeId;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
