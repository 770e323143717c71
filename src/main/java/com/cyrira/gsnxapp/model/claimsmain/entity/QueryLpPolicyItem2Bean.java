/*
 * One policy row of the query reply: identity, proposal and list numbers, dates and totals,
 * exposed read-only through getters.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

/**
 * Serializable, so rows can be written with Java serialization, for example as Intent or Bundle
 * extras.
 */
public class QueryLpPolicyItem2Bean implements Serializable {
    private String policyNo;
    private String insuredName;
    private String identifyNumber;
    private String proposalNo;
    private String listNo;
    private String insuredCode;
    /**
     * Dates and the three sum fields are kept as strings, so any numeric or date parsing is left
     * to the caller; an unset value reads as null.
     */
    private String startDate;
    private String endDate;
    private String sumAmount;
    private String sumPremium;
    private String sumQuantity;

    public String getPolicyNo() {
        return policyNo;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public String getProposalNo() {
        return proposalNo;
    }

    public String getListNo() {
        return listNo;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public String getSumPremium() {
        return sumPremium;
    }

    public String getSumQuantity() {
        return sumQuantity;
    }
}
