/*
 * Plain serializable holder of one insured party's identity, contact and bank fields, all strings,
 * filled through setters and read through getters. No field is checked or defaulted, so an unset
 * one stays null.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * 关系人 (insured person) of a proposal, sent in TbdParams.prpCinsureds.
 */
public class GxrxxInfo implements Serializable {
    /**
     * insuredFlag and insuredType are code strings whose values this class does not check.
     */
    private String insuredFlag;
    private String insuredType;
    private String insuredCode;
    private String insuredName;
    /**
     * identifyType and identifyNumber are separate strings; nothing here checks that the number
     * fits the type.
     */
    private String identifyType;
    private String identifyNumber;
    /**
     * The three bank fields are independent; nothing here ties the account to the account name or
     * the bank.
     */
    private String bank;
    private String accountName;
    private String account;
    /**
     * postCode and phoneNumber are strings, so leading zeros are kept and no numeric check
     * applies.
     */
    private String postCode;
    private String phoneNumber;
    private String insuredAddress;

    public String getInsuredFlag() {
        return insuredFlag;
    }

    public void setInsuredFlag(String insuredFlag) {
        this.insuredFlag = insuredFlag;
    }

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    public void setInsuredCode(String insuredCode) {
        this.insuredCode = insuredCode;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public void setIdentifyNumber(String identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }
}
