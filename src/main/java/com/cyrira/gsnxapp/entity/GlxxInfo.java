/*
 * Holds three string fields set one by one after the empty constructor; each stays null until its
 * setter runs and is returned unchanged by its getter.
 */
package com.cyrira.gsnxapp.entity;

public class GlxxInfo {
    private String listNo;
    private String vidName;
    private String vidCode;
    public GlxxInfo(){

    }
    public String getListNo(){
        return listNo;
    }
    public void setListNo(String listNo){
        this.listNo=listNo;
    }

    public String getVidName() {
        return vidName;
    }

    public void setVidName(String vidName) {
        this.vidName = vidName;
    }
    public String getVidCode() {
        return vidCode;
    }

    public void setVidCode(String vidCode) {
        this.vidCode = vidCode;
    }
}
