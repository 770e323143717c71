/*
 * Extends BaseResponseBean with a Qdmx list; result has no setter, so it stays null unless set
 * reflectively.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

public class ListQdmx extends BaseResponseBean {
    private List<Qdmx> result;

    public List<Qdmx> getResult() {
        return result;
    }
}
