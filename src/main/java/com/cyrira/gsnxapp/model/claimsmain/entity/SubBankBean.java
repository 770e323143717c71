/*
 * Wrapper around the list of sub-bank items returned in result.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class SubBankBean {
    private List<SubBankItemBean> result;

    public List<SubBankItemBean> getResult() {
        return result;
    }
}
