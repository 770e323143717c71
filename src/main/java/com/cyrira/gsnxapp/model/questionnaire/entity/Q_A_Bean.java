/*
 * Response holder whose result is one record made entirely of String fields, so dates, numbers and
 * flags all arrive as text and must be converted by whoever reads them. Fields absent from the
 * source data stay null.
 */
package com.cyrira.gsnxapp.model.questionnaire.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

public class Q_A_Bean extends BaseResponseBean {

    public Q_AInfo result;

    /**
     * A non-static inner class, so plain Java code can only create it through an existing
     * Q_A_Bean, as outer.new Q_AInfo(). Its fields carry no logic or validation.
     */
    public class Q_AInfo {
        public String id;//主键id
        public String updateDate;//更新时间
        public String createDate;//创建时间
        public String nhYhdm;//用户代码
        public String nhSzxz;
        public String nhSzds;//市
        public String nhSzjd;//乡镇
        public String nhJgdm;//机构代码
        public String nhScms;
        public String nhYzzts;
        public String nhQz;
        public String nhYmms;
        public String nhJtrs;
        public String nhXxcjid;
        public String nhLps;
        public String nhNfmzts;
        public String nhXmms;
        public String nhTdzms;
        public String nhMps;

        public String nhSfhz;//是否合作社
        public String nhLxfs;//联系方式
        public String nhZzts;
        public String nhCphm2;//车牌号2
        /**
         * These three numbered pairs, like the numbered nhQtcs and nhQtnzw pairs below, are fixed
         * slots. A record with fewer entries leaves the unused slots null.
         */
        public String nhDftsnzw1mc;
        public String nhDftsnzw1ms;
        public String nhDftsnzw2mc;
        public String nhDftsnzw2ms;
        public String nhDftsnzw3mc;
        public String nhDftsnzw3ms;

        public String nhQtcs1mc;
        public String nhQtcs1sl;
        public String nhByzd3;
        public String nhCphm1;//车牌号1
        public String nhZt;//状态
        public String nhSfbgscb;
        public String nhSfbgscb2;
        public String nhMlsms;
        public String nhQtcs2mc;
        public String nhQtcs2sl;
        public String nhByzd1;
        public String nhDmms;
        public String nhJtxxdz;
        public String nhBz;//备注
        public String nhGsms;
        public String nhByzd5;
        public String nhQtnzw2mc;
        public String nhBbh;//版本号
        public String nhByzd2;
        public String nhCjdd;
        public String nhQtnzw2ms;
        public String nhSzqx;//区县
        public String nhByzd4;
        public String nhMnts;
        public String nhSfjdlkh;
        public String nhQtnzw1ms;
        public String nhQtnzw1mc;
        public String nhCjz;
        public String nhLxdh;//联系电话
        public String nhYts;
        public String nhRnts;
        public String nhSfzh;
        public String nhXm;

    }
}
