/*
 * Response holder for a list of short rows. Every row field is a String that also appears on
 * Q_B_Info, so each row is a subset of that record.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

public class Q_B_List_Bean extends BaseResponseBean {


    public List<Q_B_List_Info> result;


    public class Q_B_List_Info{

        public String updateDate;
        public String id;
        public String nzwSzxz;
        public String nzwSzds;
        public String nzwSzqx;
        public String nzwSzjd;
        public String nzwNcpdl;
        public String nzwNcpjtpz;
    }
}
