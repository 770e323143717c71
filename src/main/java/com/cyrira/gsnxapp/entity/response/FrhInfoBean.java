/*
 * Standalone Serializable holder with the same String fields as FhbbxrInfoBean.FhbxrInfo but
 * without its two boolean flags. Here fhbbxr starts as an empty string and every other field as
 * null.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;

public class FrhInfoBean implements Serializable{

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
}
