/*
 * Holds one coefficient row: identifying codes, a numeric coefficient, a currency and a premium.
 * The values are read and written only through matching getters and setters, with no checks and no
 * derived values.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;

public class SavePrpCcoeffReqVo implements Serializable {

    /**
     * Primitive int and double fields default to 0 and 0.0, so a row that was never set reads as
     * serial number 0 and coefficient 0.0 rather than as missing.
     */
    private int serialNo;//序号
    private String corresType;
    private String corresCode;
    private int coeffPeriod;
    private String coeffCode;//标识代码
    private String coeffName;//系数名称
    /**
     * Stored as a double exactly as given. Nothing here ties it to coeffPremium, so any premium
     * worked out from it must be set separately.
     */
    private double coefficient;//系数
    private String currency;//交费币别
    private double coeffPremium;//缴费保费

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getCorresType() {
        return corresType;
    }

    public void setCorresType(String corresType) {
        this.corresType = corresType;
    }

    public String getCorresCode() {
        return corresCode;
    }

    public void setCorresCode(String corresCode) {
        this.corresCode = corresCode;
    }

    public int getCoeffPeriod() {
        return coeffPeriod;
    }

    public void setCoeffPeriod(int coeffPeriod) {
        this.coeffPeriod = coeffPeriod;
    }

    public String getCoeffCode() {
        return coeffCode;
    }

    public void setCoeffCode(String coeffCode) {
        this.coeffCode = coeffCode;
    }

    public String getCoeffName() {
        return coeffName;
    }

    public void setCoeffName(String coeffName) {
        this.coeffName = coeffName;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getCoeffPremium() {
        return coeffPremium;
    }

    public void setCoeffPremium(double coeffPremium) {
        this.coeffPremium = coeffPremium;
    }
}
