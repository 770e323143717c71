/*
 * Carries two double totals, a summed net premium and an amount; both start at 0.0 and change only
 * through their setters.
 */
package com.cyrira.gsnxapp.entity;

public class BebfInfo {
    private double sumNetPremium;
    private double amount;

    public double getSumNetPremium() {
        return sumNetPremium;
    }

    public void setSumNetPremium(double sumNetPremium) {
        this.sumNetPremium = sumNetPremium;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
