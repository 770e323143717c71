/*
 * Extends BaseResponseBean with a list, null until assigned, of FhbxrInfo rows. Each row holds
 * Strings, with fhbbxr starting as an empty string rather than null, plus two boolean flags.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

public class FhbbxrInfoBean extends BaseResponseBean{

       public List<FhbxrInfo> result;

       public class FhbxrInfo  implements Serializable{

           public String id;
           public String jdlkhh;//金蝶堂登录名
           public String authname;//认证名称
           public String authid;//父Id
           public String sjh;//手机号码
           public String zhmc;//账户名称
           public String zjlx;//证件类型
           public String fhbbxr = "";//被保险人
           public String fhbxrdz;//被保险人地址(冗余)
           public String zjhm;//被保人
           public String userid;
           public String yhk;//银行卡号码
           /**
            * Both flags start false and are independent; nothing here keeps them in step.
            */
           public boolean checked = false;//是否选择
           public boolean addChecked = false;//是否选择
       }
}
