/*
 * Holds one coverage line of a policy as public string fields, plus a list of Bdxs objects.
 * Because it implements Serializable, Java serialization can write it, which also requires that
 * list's contents to be serializable when it is non-null.
 */
package com.cyrira.gsnxapp.model.insurance.insurancelist.override_insurancelist.qd.xblr.newinsure.data_source;

import java.io.Serializable;
import java.util.List;

public class Zrxx implements Serializable {
    //条款代码
    public String tkdm;
    //条款名称
    public String tkmc;
    //组别
    public String  zb;
    //保险数量
    public String bxsl;
    //单位保额
    public String  dwbe;
    //总保额
    public String zbe;
    //费率
    public String fl;
    //含税保费
    public String ysbf;
    public String bdmc;
    public String bdxxmc;

    public List<Bdxs> bdxsList;

}
