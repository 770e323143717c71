/*
 * Bundles one loss-assessment submission: the case record, the farmer, the list of insured items,
 * the payee and the on-site picture parameters. Each part is held by reference and exposed through
 * plain getters and setters that check nothing, so any part may be null.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;

import java.io.Serializable;
import java.util.List;

//定核损的NX_ Case_ Check vo实体类
public class CaseCheckVO implements Serializable {

    private NxCaseCheck  nxCaseCheck;  //定核损 vo实体
    private NxLossItemFarmer farmer; //农户信息实体
    private List<NxLossItem> lossItemList; //标的信息实体
    private NxPayee nxPayee; //领款人实体
    /**
     * Java serialization of this object also writes every non-null object it refers to.
     * NxLossItemFarmer, NxPayee, ImgParamVO and every list element must therefore be serializable
     * too, or writing fails with NotSerializableException.
     */
    private List<ImgParamVO> paramVo; //现场图片信息
    public NxCaseCheck getNxCaseCheck() {
        return nxCaseCheck;
    }

    public void setNxCaseCheck(NxCaseCheck nxCaseCheck) {
        this.nxCaseCheck = nxCaseCheck;
    }

    public NxLossItemFarmer getFarmer() {
        return farmer;
    }

    public void setFarmer(NxLossItemFarmer farmer) {
        this.farmer = farmer;
    }

    public List<NxLossItem> getLossItemList() {
        return lossItemList;
    }

    public void setLossItemList(List<NxLossItem> lossItemList) {
        this.lossItemList = lossItemList;
    }

    public NxPayee getNxPayee() {
        return nxPayee;
    }

    public void setNxPayee(NxPayee nxPayee) {
        this.nxPayee = nxPayee;
    }

    public List<ImgParamVO> getParamVo() {
        return paramVo;
    }

    public void setParamVo(List<ImgParamVO> paramVo) {
        this.paramVo = paramVo;
    }
}
