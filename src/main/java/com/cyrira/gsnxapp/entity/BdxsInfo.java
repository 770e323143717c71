/*
 * Holds one coefficient entry: three strings plus two double values, all set through setters.
 * Since there is no constructor beyond the default, both doubles start at 0.0.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;

public class BdxsInfo  implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or transmitted instances readable after compatible
     * edits; changing it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4941962682961768895L;


    private String coeffCode;
    private String coeffName;
    private double coefficient;
    private double coeffPremium;
    private String corresCode;

    public String getCorresCode() {
        return corresCode;
    }

    public void setCorresCode(String corresCode) {
        this.corresCode = corresCode;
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

    public double getCoeffPremium() {
        return coeffPremium;
    }

    public void setCoeffPremium(double coeffPremium) {
        this.coeffPremium = coeffPremium;
    }
}
