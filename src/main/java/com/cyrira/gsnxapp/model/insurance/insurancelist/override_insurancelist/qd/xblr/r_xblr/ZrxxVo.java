/*
 * Serializable holder that pairs one ZrxxInfo with a list of BdxsInfo entries and a bdxsNo string;
 * the setters store the given references as they are, with no checks and no copying.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr;

import com.cyrira.gsnxapp.entity.BdxsInfo;
import com.cyrira.gsnxapp.entity.ZrxxInfo;

import java.io.Serializable;
import java.util.List;

public class ZrxxVo implements Serializable {

    /**
     * Changing this constant makes objects serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3892513581179614625L;

    private ZrxxInfo zrxxInfo;

    private List<BdxsInfo> bdxsInfoList;

    private String bdxsNo;

    public ZrxxInfo getZrxxInfo() {
        return zrxxInfo;
    }

    public void setZrxxInfo(ZrxxInfo zrxxInfo) {
        this.zrxxInfo = zrxxInfo;
    }

    public List<BdxsInfo> getBdxsInfoList() {
        return bdxsInfoList;
    }

    public void setBdxsInfoList(List<BdxsInfo> bdxsInfoList) {
        this.bdxsInfoList = bdxsInfoList;
    }

    public String getBdxsNo() {
        return bdxsNo;
    }

    public void setBdxsNo(String bdxsNo) {
        this.bdxsNo = bdxsNo;
    }

    /**
     * Only returns the constant and plays no part in serialization itself.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
