/*
 * Reply envelope pairing a status code and message with the list of image items, all readable only
 * through getters.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class SelectLpImgBean {
    private String code;
    private String message;
    private List<SelectLpImgItemBean> result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<SelectLpImgItemBean> getResult() {
        return result;
    }
}
