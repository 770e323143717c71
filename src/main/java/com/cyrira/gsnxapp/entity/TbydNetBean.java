/*
 * Pairs the code/message answer with a list of TbydNetItemBean clause templates, read through
 * getResult.
 */
package com.cyrira.gsnxapp.entity;

import java.util.List;

/**
 * Special-agreement templates of a product.
 */
public class TbydNetBean extends BaseResponse {
    private List<TbydNetItemBean> result;

    public List<TbydNetItemBean> getResult() {
        return result;
    }
}
