/*
 * Middle layer of the policy query reply, holding the list of policy rows.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class QueryLpPolicyItem1Bean {
    private List<QueryLpPolicyItem2Bean> result;

    public List<QueryLpPolicyItem2Bean> getResult() {
        return result;
    }
}
