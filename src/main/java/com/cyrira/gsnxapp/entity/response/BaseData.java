/*
 * Holds a code, message, String total and one Result that bundles a version number with eight
 * lists of nested row types. Every row field is a String except the Long _id of TbdSubmit. The
 * whole tree is Serializable. Each nested type is a non-static inner class, so each row keeps a
 * hidden reference to its enclosing Result, and the Result keeps one to its BaseData; serializing
 * a single row therefore writes those outer objects too.
 */
package com.cyrira.gsnxapp.entity.response;

import java.io.Serializable;
import java.util.List;

public class BaseData implements Serializable {

    /**
     * A String here, unlike the int total of BaseResponseBean, so a caller that needs a number
     * must parse it and handle null.
     */
    public String total;
    public String code;
    public String message;
    public Result result;

    public class Result implements Serializable{
        /**
         * An int, so it reads 0 when never assigned, and an unset value cannot be told apart from
         * an explicit zero.
         */
        public int versioncode;
        /**
         * None of the lists has an initializer, so each stays null until assigned and callers must
         * check it before iterating.
         */
        public List<Bdxxmc> bdxxmcList;
        public List<Tk> tkList;
        public List<Cpbdkmb> cpbdkmb;

        public List<Tbyd> tbyd;
        public List<Qdxxb> qdxxb;
        public List<Lgbxxb> lgbxxb;
        public List<Zcxisb> zcxisb;
        /**
         * The field shares its name with the nested class below. In the type argument the name
         * resolves to the class, while through a Result reference it means this field.
         */
        public List<TbdSubmit> TbdSubmit;

        public class TbdSubmit implements Serializable{
            /**
             * A boxed Long, so unlike versioncode it stays null rather than 0 when unset, and
             * unboxing it in that state throws NullPointerException.
             */
            public Long _id;
            public String tbdh;//投保单号
            public String mReductionFactor;//减费系数
            public String mPreRemissionPremium;//减费前总保费
        }

        public class Zcxisb implements Serializable{
            public String id;
            public String nhzjbl;//年化折价比例
            public String qtbt;//	其他比例
            public String ssjg;//	正常销售价格
            public String zcxxsmc;//正常销售名称
            public String ssqyqx;//销售区域
            public String zybt;//自用比例
            public String sjbt;//市级比例
            public String xjbt;//县级比例
            public String cpdm;//产品代码
            public String sstkid;//所属条款id
            public String dsbt;//地市暗
        }

        public class Lgbxxb implements Serializable{
            public String id;
            public String cpid;//产品id
            public String zjhm;//证件号码
            public String zjlx;//证件类型
            public String yt;//用途
            public String gbfe;//购买份额
            public String gbrmc;//购买人名称
            public String yxdz;//	有限电子
            public String kzbz;//	卡折标志
            public String yhqymc;//银行全源名称
            public String lxrdh;//	联系人电话
            public String cpdm;//	产品代码
            public String zffs;//	支付方式
            public String yhzhmc;//银行账户民
            public String khhdm;//	开户号代码
            public String lgbfalx;//理个人账户类物保份类型
            public String zfsxfs;//	收续费方式
            public String lhh;//连号
            public String gsbz;//公力标志
            public String lgbsf;//理赔账号
            public String febf;//份额分配
            public String khhmc;//开户号名称
            public String tkid;//条款id
            public String lgbmc;//理物保名称
            public String febe;//份额
            public String yhqydm;//银行缺源代码
            public String lgbsscp;//理赔名称
            public String yhzh;//银行账号
            public String ssqyqx;//所属区域
            public String gbrjgdm;//购买入机构代码
        }

        public class Qdxxb implements Serializable{
            public String id;
            public String qdggxm;//名
            public String cpid;//	产品id
            public String qddm;
            public String tkid;//条款id
        }

        public class Tbyd implements Serializable{
            public String id;
            public String tkid;//字典id
            public String cpdm;//产品代码
            public String cpid;
            public String sscp;//	字典所属产品
            public String bxcp;//产品代码
            public String tbydms;//投保页内容
            public String tbydmc;//投保页名称
            public String ssjg;//	所属机构
            public String ssqyqx;//所属区域
            public String tbyddm;//投保页代码
        }

        public class Cpbdkmb implements Serializable{
            public String id;
            public String cpdm;
            public String bdlx;
            public String bdmc;
            public String cpmc;
            public String cjfs;
            /**
             * Holds a single String, not the List<Tk> that Result.tkList holds under the same
             * name.
             */
            public String tkList;
            public String xh;
        }

        public class Bdxxmc implements Serializable{
            public String id;
            public String bdxxmc;
            public String fl;
            public String xh;
            public String bxlx;
            public String tkdm;
            public String dwbe;
            public String dw;
            public String tkid;
        }

        public class Tk implements Serializable{
            public String id;
            public String cpdm;
            public String tkdm;
            public String cpid;
            public String tkmc;
        }
    }
}
