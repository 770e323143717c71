/*
 * Response holder whose result is its own nested Q_B_Info, which inside this file hides the
 * top-level Q_B_Info class of the same package. The nested one has no nzwMcl field and does not
 * extend BaseEntity.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.io.Serializable;

public class Q_B_Bean extends BaseResponseBean {


    public Q_B_Info result;

    public static class Q_B_Info implements Serializable {

        public String areaNumber;
        public String id;
        public String nzwBbh;
        public String nzwCjrq;
        public int pageIndex;
        public String updateDate;
        public String nzwQf;
        public String nzwSzxz;
        public String nzwSzds;
        public String nzwXxcjid;
        public String nzwJg;
        public String nzwQdly;
        public String nzwGsjg;
        public String createDate;
        public String nzwUserid;
        public String nzwCjdd;
        public String nzwSzqx;//区县
        public String nzwSzjd;
        /**
         * pageIndex and pageSize are ints, so when they are never set they read as 0 rather than
         * null.
         */
        public int pageSize;
        public String nzwNcpdl;
        public String nzwNcpdlxh;
        public String nzwNcpjtpz;
        public String nzwNcpjtpzxh;

    }

}
