/*
 * Pairs one application record with a selection flag so a list can track ticks row by row; the
 * fields start as null and false until set.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.tbd.tbdchoice;

import com.cyrira.gsnxapp.entity.response.TbdVo;

/**
 * 可勾选的投保单
 */
public class IsSelectIanVo {
    //投保单
    private TbdVo.ResultBean ianVo;
    //是否勾选
    private boolean isSelected;

    public TbdVo.ResultBean getIanVo() {
        return ianVo;
    }

    public void setIanVo(TbdVo.ResultBean ianVo) {
        this.ianVo = ianVo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
