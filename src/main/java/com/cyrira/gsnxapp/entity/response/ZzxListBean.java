/*
 * Wraps a List of ZzxInfo records as the result of a response bean. Its ZzxInfo is a slimmer copy
 * of the one in ZzxInfoBean: picList is a plain String rather than a list of PicInfo, and the six
 * fields that follow lqzh there (jdlkhh, cpid, tkid, bdxxmcid, cpName, tkName) are absent.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

public class ZzxListBean extends BaseResponseBean {

    public List<ZzxInfo> result;


    /**
     * Implements Serializable, but as a non-static inner class it holds a hidden reference to its
     * enclosing ZzxListBean, and that reference is written out along with the record when it is
     * serialized. Fields are public, with no accessors.
     */
    public class ZzxInfo implements Serializable {
        public String keyword;
        public String level;
        public String picList;
        public String xzid;
        public String fhid;
        public String authid;
        public String authidname;
        public String pageIndex;
        public String pageSize;
        public String createdBegintime;
        public String createdEndtime;
        public String id;
        public String ids;
        public String userid;
        public String yhzh;
        public String authids;
        public String khh;
        public String fhbxrdz;
        public String sjhm;
        public String bdxxmc;
        public String dkbm;
        public String zzdd;
        public String bxsl;
        public String bxje;
        public String bxfl;
        public String bxf;
        public String bz;
        public String createBy;
        public String createDate;
        public String updateBy;
        public String updateDate;
        public String delFlag;
        public String fid;
        public String fhbbxr;
        public String zjlx;
        public String zjhm;
        public String yhk;
        public String zhmc;
        public String sjh;
        public String bdid;
        public String bdlx;
        public String bdmc;
        public String xxmc;
        public String yzdd;
        public String dwbe;
        public String fl;
        public String dw;
        public String zb;
        public String jzdz;
        public String pch;
        public String xl;
        public String xldw;
        public String bdlb;
        public String sfysbm;
        public String sbm;
        public String lbbm;
        public String zldz;
        public String sl;
        public String pjmd;
        public String lqzh;
    }
}
