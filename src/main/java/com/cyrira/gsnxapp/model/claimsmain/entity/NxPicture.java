/*
 * Pairs one picture string with a list of ImgParamVO entries.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import com.cyrira.gsnxapp.model.newinsurance.entity.ImgParamVO;
import java.io.Serializable;
import java.util.List;

public class NxPicture implements Serializable {
    private String picture;
    private List<ImgParamVO> rescuePictureInfoList;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<ImgParamVO> getRescuePictureInfoList() {
        return rescuePictureInfoList;
    }

    /**
     * Stores the list reference as passed, so later changes to the caller's list show here too.
     * Serializing succeeds only if every element is Serializable.
     */
    public void setRescuePictureInfoList(List<ImgParamVO> rescuePictureInfoList) {
        this.rescuePictureInfoList = rescuePictureInfoList;
    }
}
