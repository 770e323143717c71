/*
 * Wraps the list of claim cases under result; it is null when absent.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class LpBaseBean {
    private List<LpListBean> result;

    public List<LpListBean> getResult() {
        return result;
    }
}
