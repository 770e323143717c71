/*
 * Reads back only the id inside result. Both result and id may be null.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

public class NhAddInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
