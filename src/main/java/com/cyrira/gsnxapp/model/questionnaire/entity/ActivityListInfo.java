/*
 * Response model with a code and a result list whose entries carry id, mc and dysjk; there are
 * getters only, so parsing fills the values and missing keys stay null.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import java.util.List;

public class ActivityListInfo {
    private String code;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String mc;
        private String dysjk;

        public String getId() {
            return id;
        }

        public String getMc() {
            return mc;
        }

        public String getDysjk() {
            return dysjk;
        }
    }
}
