/*
 * Adds a TbdListBean result list to the base response; it is null when the JSON has no result key.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

/**
 * getTmpPolicyByAuthId 返回
 */
public class TbdBaseResult extends BaseResponseBean {
    private List<TbdListBean> result;

    public List<TbdListBean> getResult() {
        return result;
    }
}
