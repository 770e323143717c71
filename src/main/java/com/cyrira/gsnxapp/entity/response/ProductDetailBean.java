/*
 * Holds a code, message and one ProductDetailResult, null until assigned. Its String fields match
 * ProductBean.ProductResult minus time, isTherePic, differentType and browerNumber.
 */
package com.cyrira.gsnxapp.entity.response;

public class ProductDetailBean {

    public String code;
    public String message;
    public ProductDetailResult result;

    public class ProductDetailResult {

        public String id;
        public String createDate;//创建时间
        public String nrzy;
        public String headline;
        public String author;
        public String newsContent;//内容
        public String hot;
        public String picturetype;
        public String pictureurl;//图片
        public String updateDate;
        public String state;
        public String createdBegintime;
        public String createdEndtime;
        public String ids;
    }
}
