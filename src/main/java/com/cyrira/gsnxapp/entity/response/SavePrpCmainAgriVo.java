/*
 * Holds three string codes and one double rate for a save request, stored and returned unchanged
 * through getters and setters.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpCmainAgriVo {
    private String businessModel;
    private String isPay;
    /**
     * A primitive double, so an unset rate reads as 0.0. Whether the rate is a fraction or a
     * percentage is not fixed here.
     */
    private double firstTimeRate;
    private String businessType;

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public double getFirstTimeRate() {
        return firstTimeRate;
    }

    public void setFirstTimeRate(double firstTimeRate) {
        this.firstTimeRate = firstTimeRate;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
