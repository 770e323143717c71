/*
 * Wraps the code/message answer with a single SavePolicyReqVoResult, read through getResult.
 */
package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

/**
 * selPolicy answer: one saved proposal.
 */
public class SavePolicyReqVo extends BaseResponse {
    private SavePolicyReqVoResult result;

    public SavePolicyReqVoResult getResult() {
        return result;
    }
}
