/*
 * Describes one picture entry: its id, a related xzid, a stored path, a picture name, a type code,
 * a URL, a mark text and several operator and result fields typed Object. It only stores what a
 * binder or caller sets and computes nothing.
 */
package com.cyrira.gsnxapp.model.claimsmain.entity;

import java.io.Serializable;

public class SelectLpImgItemBean implements Serializable{


    /**
     * id : 7b6fcd9f208fa00c0120908fc7630001
     * xzid : 5c9572b393708ecf0120fb199a8c0002
     * picture : /nycp.css/SettleMedia/pic/20200116/5c9572b393708ecf0120fb199a8c0002201001160005.png
     * picturename : 0000000000-0000000000-20200116-14193-000212
     * picturetype : 41
     * operatorCode : null
     * operatorName : null
     * ssjg : null
     * mark : 检查标注
     * rescuePictureInfoList : null
     */

    private String id;
    private String xzid;
    /**
     * In the sample, picture holds a path beginning with a slash. pictureurl is absent from the
     * sample and may stay null, so code building an image link must choose which field to use and
     * check for null.
     */
    private String picture;
    private String picturename;
    /**
     * picturetype is text, "41" in the sample. Compare it with equals rather than ==, since ==
     * compares String references, not contents.
     */
    private String picturetype;
    private String pictureurl;
    /**
     * operatorCode, operatorName, ssjg and rescuePictureInfoList are typed Object because the
     * sample shows them only as null. A non-null value is whatever the binder built, so test it
     * with instanceof before casting.
     */
    private  Object operatorCode;
    private Object operatorName;
    private Object ssjg;
    private String mark;
    private Object rescuePictureInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXzid() {
        return xzid;
    }

    public void setXzid(String xzid) {
        this.xzid = xzid;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicturename() {
        return picturename;
    }

    public void setPicturename(String picturename) {
        this.picturename = picturename;
    }

    public String getPicturetype() {
        return picturetype;
    }

    public void setPicturetype(String picturetype) {
        this.picturetype = picturetype;
    }

    public String getPictureurl() {
        return pictureurl;
    }

    public void setPictureurl(String pictureurl) {
        this.pictureurl = pictureurl;
    }

    public Object getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(Object operatorCode) {
        this.operatorCode = operatorCode;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getSsjg() {
        return ssjg;
    }

    public void setSsjg(Object ssjg) {
        this.ssjg = ssjg;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public Object getRescuePictureInfoList() {
        return rescuePictureInfoList;
    }

    public void setRescuePictureInfoList(Object rescuePictureInfoList) {
        this.rescuePictureInfoList = rescuePictureInfoList;
    }
}
