/*
 * Response holder for a list of brief records, each carrying only an id, an update date and two
 * other text fields.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

public class Q_A_List_Bean extends BaseResponseBean {

    public List<Q_A_ListInfo> result;

    public class Q_A_ListInfo{

        public String updateDate;
        public String id;
        public String nhXm;
        public String nhSzxz;

    }
}
