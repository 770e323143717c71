/*
 * Mutable, Serializable record linking a farmer to a policy and a clause for a loss item, with a
 * plain getter and setter for each field. Setters store values as given, with no checks, trimming
 * or conversion, and no field is derived from another.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class NxLossItemFarmer implements Serializable {
    private String insSerialNo;
    private String listNo;
    private String policyNo;
    private String farmerName;
    /**
     * groupAndClause is stored on its own, so setting groupNo or clauseCode leaves it unchanged.
     * Keeping the three consistent is up to whoever calls the setters.
     */
    private String groupNo;
    private String clauseCode;
    private String clauseName;
    /**
     * identityType and identityTypeName are likewise independent; updating one does not touch the
     * other.
     */
    private String identityType;
    private String identityNumber;
    private String identityTypeName;
    private String groupAndClause;
    /**
     * payeeName and payeeIdCard are not copied from farmerName or identityNumber. They stay null
     * until set.
     */
    private String payeeName;
    private String payeeIdCard;

    public String getInsSerialNo() {
        return insSerialNo;
    }

    /**
     * Every setter stores null as is, which clears the previous value.
     */
    public void setInsSerialNo(String insSerialNo) {
        this.insSerialNo = insSerialNo;
    }

    public String getListNo() {
        return listNo;
    }

    public void setListNo(String listNo) {
        this.listNo = listNo;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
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

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getIdentityTypeName() {
        return identityTypeName;
    }

    public void setIdentityTypeName(String identityTypeName) {
        this.identityTypeName = identityTypeName;
    }

    public String getGroupAndClause() {
        return groupAndClause;
    }

    public void setGroupAndClause(String groupAndClause) {
        this.groupAndClause = groupAndClause;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeIdCard() {
        return payeeIdCard;
    }

    public void setPayeeIdCard(String payeeIdCard) {
        this.payeeIdCard = payeeIdCard;
    }
}
