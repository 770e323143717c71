/*
 * Wraps the code/message answer with a list of proposal rows, each a Serializable ResultBean of
 * seven strings with getters only.
 */
package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Proposal list answer; zt is the proposal state.
 */
public class TbdVo extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Unlike the policy row in BdVo, this row has exchangeno and zt but no bdh.
     */
    public static class ResultBean implements Serializable {
        private String tbdh;
        private String qdh;
        private String fhbbxr;
        private String startDate;
        private String endDate;
        private String exchangeno;
        /**
         * zt is kept as raw text; this class gives it no meaning.
         */
        private String zt;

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

        public String getExchangeno() {
            return exchangeno;
        }

        public String getZt() {
            return zt;
        }
    }
}
