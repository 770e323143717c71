package com.cyrira.gsnxapp.entity;

/**
 * selectTbdhBySeqNum answer: the proposal numbers of a payment sequence number.
 */
public class SelectPolicyResult extends BaseResponse {
    private String[] result;

    public String[] getResult() {
        return result;
    }
}
