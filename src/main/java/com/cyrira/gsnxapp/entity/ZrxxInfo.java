/*
 * Serializable record of one coverage line: two int numbering fields, clause and item strings, and
 * eight doubles for unit, amount, rate and premium figures. No method computes or checks these;
 * the class only stores what is set.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

/**
 * 责任 (coverage item) of a proposal, sent in TbdParams.prpCitemKinds.
 */
public class ZrxxInfo implements Serializable {
    /**
     * itemKindNo and groupNo are primitive ints, so unset ones read as 0.
     */
    private int itemKindNo;
    private int groupNo;
    private String clauseCode;
    private String clauseName;
    private String itemDetailName;
    /**
     * unit is a free string label kept beside unitAmount and quantity; the class gives it no
     * meaning.
     */
    private String unit;
    /**
     * The money and rate fields are doubles, so decimal values can carry binary rounding error.
     * Compare them with a tolerance, not with ==.
     */
    private double unitAmount;
    private double quantity;
    private double rate;
    private double amount;
    /**
     * calPremium and premium are stored separately. Nothing here derives either one from the
     * other, or from discount and adjustRate.
     */
    private double calPremium;
    private double discount;
    private double adjustRate;
    private double premium;

    public int getItemKindNo() {
        return itemKindNo;
    }

    public void setItemKindNo(int itemKindNo) {
        this.itemKindNo = itemKindNo;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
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

    public String getItemDetailName() {
        return itemDetailName;
    }

    public void setItemDetailName(String itemDetailName) {
        this.itemDetailName = itemDetailName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCalPremium() {
        return calPremium;
    }

    public void setCalPremium(double calPremium) {
        this.calPremium = calPremium;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getAdjustRate() {
        return adjustRate;
    }

    public void setAdjustRate(double adjustRate) {
        this.adjustRate = adjustRate;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }
}
