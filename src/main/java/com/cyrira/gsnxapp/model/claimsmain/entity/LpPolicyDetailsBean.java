/*
 * Wraps the policy detail entries under result; getResult returns null if absent.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class LpPolicyDetailsBean {
    private List<LpPolicyDetailsListBean> result;

    public List<LpPolicyDetailsListBean> getResult() {
        return result;
    }
}
