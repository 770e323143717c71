/*
 * Holds the current filter state and forwards both condition-line updates and page loads to it.
 * Switching the state therefore changes what the label shows and which presenter query runs.
 */
package com.cyrira.gsnxapp.model.policy.policy_status;

import android.widget.TextView;

import com.cyrira.gsnxapp.model.policy.PolicyContract;

public class PolicyContext {

    /**
     * A single static instance shared by every caller, so the chosen filter stays in place until
     * it is set again.
     */
    public static PolicyContext Instance=new PolicyContext();

    private PolicyStatus policyStatus;

    private PolicyContext() {
        // Starts unfiltered, so getData works before any state has been chosen.
        policyStatus = new DefaultStatus();
    }


    public void setPolicyStatus(PolicyStatus policyStatus, TextView view, String reason) {
        this.policyStatus = policyStatus;
        if (policyStatus == null)
            throw new NullPointerException("保单状态为空！！！");

        // Setting a state refreshes the condition line at once with the given reason.
        policyStatus.showConditionView(view, reason);
    }

    public void showConditionView(TextView view, String reason) {

        if (policyStatus == null)
            throw new NullPointerException("保单状态为空！！！");

        policyStatus.showConditionView(view, reason);
    }

    public void getData(int page, PolicyContract.Presenter presenter, String... args) {
        if (policyStatus == null)
            throw new NullPointerException("保单状态为空！！！");

        policyStatus.getData(page, presenter, args);
    }
}
