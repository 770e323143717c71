/*
 * Wraps the bank list under result; it is null when the key was absent.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class BankBean {
    private List<BankItemBean> result;

    public List<BankItemBean> getResult() {
        return result;
    }
}
