/*
 * Holds a result list of label/value string pairs. The list is null rather than empty when absent,
 * and neither type is Serializable.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class CxyyBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
