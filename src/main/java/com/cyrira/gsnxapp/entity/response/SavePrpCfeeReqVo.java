/*
 * Holds fee totals for a save request: amount, premium, tax fee, net premium and two further
 * tax-fee totals. Each is a plain double behind its own getter and setter.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpCfeeReqVo {
    private double amount;
    private double premium;
    /**
     * No field is derived from another. Setting premium and sumTaxFee leaves sumNetPremium at 0.0
     * until it is set on its own.
     */
    private double sumTaxFee;
    private double sumNetPremium;
    /**
     * Like the other totals, this defaults to 0.0, so an unset value cannot be told apart from a
     * real zero.
     */
    private double sumTaxFee_gb;
    private double sumTaxFee_lb;


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public double getSumTaxFee() {
        return sumTaxFee;
    }

    public void setSumTaxFee(double sumTaxFee) {
        this.sumTaxFee = sumTaxFee;
    }

    public double getSumNetPremium() {
        return sumNetPremium;
    }

    public void setSumNetPremium(double sumNetPremium) {
        this.sumNetPremium = sumNetPremium;
    }

    public double getSumTaxFee_gb() {
        return sumTaxFee_gb;
    }

    public void setSumTaxFee_gb(double sumTaxFee_gb) {
        this.sumTaxFee_gb = sumTaxFee_gb;
    }

    public double getSumTaxFee_lb() {
        return sumTaxFee_lb;
    }

    public void setSumTaxFee_lb(double sumTaxFee_lb) {
        this.sumTaxFee_lb = sumTaxFee_lb;
    }
}
