/*
 * Wraps a single string flag, isHPDriveCus, with a plain getter and setter; it stays null until
 * set.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpCmainCommonReqVo {


    private String isHPDriveCus;

    public String getIsHPDriveCus() {
        return isHPDriveCus;
    }

    public void setIsHPDriveCus(String isHPDriveCus) {
        this.isHPDriveCus = isHPDriveCus;
    }

}
