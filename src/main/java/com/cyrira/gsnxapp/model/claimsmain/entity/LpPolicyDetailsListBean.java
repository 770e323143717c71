/*
 * One insured farmer on a policy, with identity data and an item list.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;
import java.util.List;

public class LpPolicyDetailsListBean implements Serializable {
    private String farmerName;
    /**
     * Spelled identify here, unlike identityNumber in other beans. The field name is the JSON key
     * a reflective mapper matches.
     */
    private String identifyNumber;
    private String identifyType;
    private List<ItemInfoListBean> itemInfoList;

    public String getFarmerName() {
        return farmerName;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public List<ItemInfoListBean> getItemInfoList() {
        return itemInfoList;
    }
}
