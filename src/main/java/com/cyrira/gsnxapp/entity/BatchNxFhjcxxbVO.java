/*
 * Wraps a list of NxFhjcxxb records as one Serializable object; the list stays null until
 * setFhrList is called.
 */
package com.cyrira.gsnxapp.entity;

import java.io.Serializable;
import java.util.List;

public class BatchNxFhjcxxbVO implements Serializable {
    private List<NxFhjcxxb> fhrList;

    public List<NxFhjcxxb> getFhrList() {
        return fhrList;
    }

    public void setFhrList(List<NxFhjcxxb> fhrList) {
        this.fhrList = fhrList;
    }
}
