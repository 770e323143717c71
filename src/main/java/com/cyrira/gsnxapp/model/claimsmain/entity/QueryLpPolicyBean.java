/*
 * Outer wrapper whose result holds a nested result list of policy items.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

public class QueryLpPolicyBean {
    private QueryLpPolicyItem1Bean result;

    public QueryLpPolicyItem1Bean getResult() {
        return result;
    }
}
