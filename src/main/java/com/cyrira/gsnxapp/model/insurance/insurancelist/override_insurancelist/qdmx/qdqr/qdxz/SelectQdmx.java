/*
 * Pairs one Qdmx with a mutable checked flag, so a selection list can toggle each row without
 * changing the Qdmx itself.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qdmx.qdqr.qdxz;

import com.cyrira.gsnxapp.entity.Qdmx;

public class SelectQdmx {
    //选择的清单明细
    private Qdmx qdmx;
    //是否勾选
    private boolean isSelected;

    public SelectQdmx(Qdmx qdmx, boolean isSelected) {
        this.qdmx = qdmx;
        this.isSelected = isSelected;
    }

    public Qdmx getQdmx() {
        return qdmx;
    }

    public void setQdmx(Qdmx qdmx) {
        this.qdmx = qdmx;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
