/*
 * Record class that extends the raw BaseEntity, so it also carries total, result (typed as
 * Object), code and message. Because BaseEntity is not Serializable, Java serialization stores
 * only the fields declared here and restores the inherited ones to their defaults.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import java.io.Serializable;

public class Q_B_Info extends BaseEntity implements Serializable {

    public String id;
    public String updateDate;//更新时间
    public String createDate;//创建时间
    public String nzwUserid;//用户id
    public String nzwXxcjid;// 信息采集id
    public String nzwSzxz;
    public String nzwSzds;
    public String nzwSzqx;
    public String nzwSzjd;
    public String nzwQf;
    public String nzwBbh;//版本号
    public String nzwJg;
    public String nzwQdly;
    public String nzwCjrq;
    public String nzwGsjg;
    public String nzwCjdd;
    public String nzwNcpdl;
    public String nzwNcpdlxh;
    public String nzwNcpjtpz;
    public String nzwNcpjtpzxh;
    public String nzwMcl;
    public int pageIndex;
    public int pageSize;

}
