/*
 * Holds one row of a save request: an int serial number plus four strings for a type, a code, a
 * name and a list number. All are stored unchanged through getters and setters.
 */
package com.cyrira.gsnxapp.entity.response;

public class SavePrpCmainGISInfoReqVo {
    /**
     * A primitive int, so a row whose serial number is never set reads as 0.
     */
    private int serialNo;
    private String viType;
    private String vidCode;
    private String vidName;
    private String listNo;

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getViType() {
        return viType;
    }

    public void setViType(String viType) {
        this.viType = viType;
    }

    public String getVidCode() {
        return vidCode;
    }

    public void setVidCode(String vidCode) {
        this.vidCode = vidCode;
    }

    public String getVidName() {
        return vidName;
    }

    public void setVidName(String vidName) {
        this.vidName = vidName;
    }

    public String getListNo() {
        return listNo;
    }

    public void setListNo(String listNo) {
        this.listNo = listNo;
    }
}
