/*
 * Wraps the code/message answer with a list of policy rows, each a Serializable ResultBean of six
 * strings.
 */
package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Policy list answer.
 */
public class BdVo extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Offers getters only, so code using a row reads it as given. Serializable lets a row be put
     * into an Intent or Bundle.
     */
    public static class ResultBean implements Serializable {
        private String bdh;
        private String tbdh;
        private String qdh;
        private String fhbbxr;
        /**
         * The dates stay strings; any parsing is left to the reader.
         */
        private String startDate;
        private String endDate;

        public String getBdh() {
            return bdh;
        }

        public String getTbdh() {
            return tbdh;
        }

        public String getQdh() {
            return qdh;
        }

        public String getFhbbxr() {
            return fhbbxr;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
