/*
 * Wraps a response's result array as a list of ResultBean, which adds no fields of its own to
 * SelectLpImgItemBean.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.r_xblr.inventory;

import com.cyrira.gsnxapp.model.claimsmain.entity.SelectLpImgItemBean;

import java.util.List;

/**
 * select/photo 保单图片
 */
public class BdImgBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean extends SelectLpImgItemBean {
    }
}
