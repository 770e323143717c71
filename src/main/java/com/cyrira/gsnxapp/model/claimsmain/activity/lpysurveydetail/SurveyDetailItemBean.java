/*
 * Read-only model of one survey detail: a report case, a check record, a farmer, and lists of loss
 * items and pictures, each a static nested type. No class here has a setter or a value
 * constructor, so fields are filled reflectively, as a JSON mapper such as Gson does. Getters
 * return null for anything that was absent. Every type implements Serializable, so the whole tree
 * can be written with Java serialization, for example into an Intent extra.
 */
package com.cyrira.gsnxapp.model.claimsmain.activity.lpysurveydetail;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object walks every reachable field, so each nested type must stay Serializable.
 * Adding a field of a non-serializable type would make serialization throw
 * NotSerializableException.
 */
public class SurveyDetailItemBean implements Serializable {
    private NxReportCaseBean nxReportCase;
    private NxCaseCheckBean nxCaseCheck;
    private FarmerBean farmer;
    /**
     * Both lists are null, not empty, when the source had no such key, so callers must check them
     * before iterating.
     */
    private List<LossItemListBean> lossItemList;
    private List<PicListBean> picList;

    public NxReportCaseBean getNxReportCase() {
        return nxReportCase;
    }

    public NxCaseCheckBean getNxCaseCheck() {
        return nxCaseCheck;
    }

    public FarmerBean getFarmer() {
        return farmer;
    }

    public List<LossItemListBean> getLossItemList() {
        return lossItemList;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    /**
     * Shares its simple name with com.cyrira.gsnxapp.model.claimsmain.entity.NxReportCaseBean,
     * which has different fields and has setters. Code that uses both must qualify one of them.
     */
    public static class NxReportCaseBean implements Serializable {
        private String id;
        private String reportorName;
        private String reportorNumber;
        private String relationship;
        private String linkerName;
        private String zjhm;
        private String damageAddress;
        private String reportDate;
        private String damageDate;
        private String tbqymc;
        private String damageAddressDetail;
        private String bdlx;
        private String policyNo;
        private String checkUser;
        private String sbm;
        private String pch;
        /**
         * loseNum is a primitive, so a missing value reads as 0 and cannot be told apart from a
         * real zero. estimateLoss is a Double that stays null, and unboxing it into a double
         * without a null check throws NullPointerException.
         */
        private int loseNum;
        private Double estimateLoss;

        public String getId() {
            return id;
        }

        public String getReportorName() {
            return reportorName;
        }

        public String getReportorNumber() {
            return reportorNumber;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getLinkerName() {
            return linkerName;
        }

        public String getZjhm() {
            return zjhm;
        }

        public String getDamageAddress() {
            return damageAddress;
        }

        public String getReportDate() {
            return reportDate;
        }

        public String getDamageDate() {
            return damageDate;
        }

        public String getTbqymc() {
            return tbqymc;
        }

        public String getDamageAddressDetail() {
            return damageAddressDetail;
        }

        public String getBdlx() {
            return bdlx;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public String getSbm() {
            return sbm;
        }

        public String getPch() {
            return pch;
        }

        public int getLoseNum() {
            return loseNum;
        }

        public Double getEstimateLoss() {
            return estimateLoss;
        }
    }

    /**
     * Holds the check record. All dates and times are kept as raw strings, so nothing here parses
     * or validates their format.
     */
    public static class NxCaseCheckBean implements Serializable {
        private String checkDate;
        private String checkSite;
        private String checkerName;
        private String checkerPhone;
        private String damageReason;
        private String damageName;
        private String damageSubName;
        private String damageSiteName;
        private String damageStartTime;
        private String damageEndTime;

        public String getCheckDate() {
            return checkDate;
        }

        public String getCheckSite() {
            return checkSite;
        }

        public String getCheckerName() {
            return checkerName;
        }

        public String getCheckerPhone() {
            return checkerPhone;
        }

        public String getDamageReason() {
            return damageReason;
        }

        public String getDamageName() {
            return damageName;
        }

        public String getDamageSubName() {
            return damageSubName;
        }

        public String getDamageSiteName() {
            return damageSiteName;
        }

        public String getDamageStartTime() {
            return damageStartTime;
        }

        public String getDamageEndTime() {
            return damageEndTime;
        }
    }

    public static class FarmerBean implements Serializable {
        private String farmerName;
        private String identityNumber;
        private String clauseName;

        public String getFarmerName() {
            return farmerName;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public String getClauseName() {
            return clauseName;
        }
    }

    /**
     * One loss item. lossAmount is a nullable Double, so summing the items needs a null check on
     * each entry.
     */
    public static class LossItemListBean implements Serializable {
        private String itemName;
        private String earNumber;
        private String batchNo;
        private Double lossAmount;

        public String getItemName() {
            return itemName;
        }

        public String getEarNumber() {
            return earNumber;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public Double getLossAmount() {
            return lossAmount;
        }
    }

    /**
     * One picture entry. A reflective mapper matches keys by exact field name, so renaming the
     * lower-case picturename or pictureurl changes the keys it expects.
     */
    public static class PicListBean implements Serializable {
        private String mark;
        private String picturename;
        private String pictureurl;
        private String operatorName;

        public String getMark() {
            return mark;
        }

        public String getPicturename() {
            return picturename;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public String getOperatorName() {
            return operatorName;
        }
    }
}
