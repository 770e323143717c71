/*
 * Mutable, Serializable payee record holding bank account, identity, region, amounts and phone,
 * each with a plain getter and setter. Setters assign directly with no validation, so any string
 * is kept as given, including null or empty. No field is computed from another.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing fields changes the default one, and
 * copies serialized before the change fail to read back.
 */
public class NxPayee implements Serializable {
    private String insuredType;
    private String account;
    private String accountBank;
    /**
     * bank, accountBank, code, bankCode and bankName are five independent strings, and setting one
     * never fills the others. Any pairing, such as a code with its name, stays consistent only if
     * whoever calls the setters keeps it so.
     */
    private String bank;
    private String code;
    private String bankCode;
    private String bankName;
    /**
     * lineNumber is a string as well, so nothing here checks its length or digits.
     */
    private String lineNumber;
    private String payeeName;
    private String customerType;
    private String specialOption;
    /**
     * identityType and identityTypeName are stored apart, as are regionCode and regionName.
     * Changing a code does not refresh its name.
     */
    private String identityType;
    private String identityTypeName;
    private String identityNumber;
    private String regionName;
    private String regionCode;
    /**
     * Amounts are strings, not numbers, and nothing here parses, rounds or checks them. A consumer
     * doing arithmetic must parse them and handle null, empty or non-numeric text itself.
     */
    private String sumPrepay;
    private String sumPay;
    /**
     * Kept as raw text with no format check.
     */
    private String phoneNumber;

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getSpecialOption() {
        return specialOption;
    }

    public void setSpecialOption(String specialOption) {
        this.specialOption = specialOption;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIdentityTypeName() {
        return identityTypeName;
    }

    public void setIdentityTypeName(String identityTypeName) {
        this.identityTypeName = identityTypeName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getSumPrepay() {
        return sumPrepay;
    }

    public void setSumPrepay(String sumPrepay) {
        this.sumPrepay = sumPrepay;
    }

    public String getSumPay() {
        return sumPay;
    }

    public void setSumPay(String sumPay) {
        this.sumPay = sumPay;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
