/*
 * Holds a result list of entries, each carrying an id and a realName. The list is null when
 * absent, and neither type is Serializable.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.util.List;

public class FpckyBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;
        private String realName;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }
    }
}
