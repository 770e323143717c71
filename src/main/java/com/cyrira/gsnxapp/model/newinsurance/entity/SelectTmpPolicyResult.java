/*
 * Adds a SelectTmpPolicyBean result list to the base response; it has no setter and stays null if
 * the key is missing.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

/**
 * selectTmpPolicyByTmpQdh 返回
 */
public class SelectTmpPolicyResult extends BaseResponseBean {
    private List<SelectTmpPolicyBean> result;

    public List<SelectTmpPolicyBean> getResult() {
        return result;
    }
}
