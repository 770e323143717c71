/*
 * Groups three record objects with descriptive strings for one insured item in a Serializable
 * holder; every field is public and assigned directly, with no accessors or checks.
 */
package com.cyrira.gsnxapp.entity;

import com.cyrira.gsnxapp.db.Db_Bdxxmc;
import com.cyrira.gsnxapp.db.Db_Cp;
import com.cyrira.gsnxapp.db.Db_Tk;

import java.io.Serializable;

public class InsuranceDetails implements Serializable {
    public Db_Bdxxmc bdxxmc;
    public Db_Cp cp;
    public Db_Tk tk;
    public String dkbm;
    public String bidDetailsName; //标的详细名称
    public String product; //产品
    public String group; //组别
    public String amount; //投保数量
    public String address; //标的坐落地点
    public String unit; //单位
    public String clause; //条款
    public String rate; //费率
    public String bidName; //标的名称

}
