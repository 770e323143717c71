/*
 * Serializable holder of four strings, an untyped updateDate and a list of NxFhjcxxbList records,
 * each read back exactly as it was set.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import java.io.Serializable;
import java.util.List;

public class SelectTmpPolicyBean implements Serializable {
private String qdh;
private String bxsl;
private String tbhs;
private String mxts;
/**
 * updateDate is typed Object, so serializing this bean succeeds only if the value assigned at run
 * time is itself serializable.
 */
private Object updateDate;
private List<NxFhjcxxbList> nxFhjcxxb;

public String getQdh() {
    return qdh;
}

public void setQdh(String qdh) {
    this.qdh = qdh;
}

public String getBxsl() {
    return bxsl;
}

public void setBxsl(String bxsl) {
    this.bxsl = bxsl;
}

public String getTbhs() {
    return tbhs;
}

public void setTbhs(String tbhs) {
    this.tbhs = tbhs;
}

public String getMxts() {
    return mxts;
}

public void setMxts(String mxts) {
    this.mxts = mxts;
}

public Object getUpdateDate() {
    return updateDate;
}

public void setUpdateDate(Object updateDate) {
    this.updateDate = updateDate;
}

public List<NxFhjcxxbList> getNxFhjcxxb() {
    return nxFhjcxxb;
}

/**
 * The list reference is stored, not copied, so later changes to the caller's list show through
 * getNxFhjcxxb.
 */
public void setNxFhjcxxb(List<NxFhjcxxbList> nxFhjcxxb) {
    this.nxFhjcxxb = nxFhjcxxb;
}
}
