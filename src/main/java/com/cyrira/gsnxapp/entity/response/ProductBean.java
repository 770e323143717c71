/*
 * Holds a code, message and list of ProductResult entries. Every entry field is a String except
 * browerNumber. Entries are a non-static inner class, so each needs an enclosing ProductBean.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

/**
 * 产品
 */
public class ProductBean {

    public String code;
    public String message;
    public List<ProductResult> result;

    public class ProductResult {

        public String id;
        public String createDate;//创建时间
        public String nrzy;
        public String headline;
        public String author;//作者
        public String newsContent;//内容
        public String hot;//1：1:热门
        public String picturetype;//轮播图：1
        public String pictureurl;//图片地址
        public String updateDate;
        public String time;//时间（几小时前；几天之前；几个月之前）
        public String state;//1：已发布 2：已下架 3：新建
        public String createdBegintime;//创建时间边界1
        public String createdEndtime;//创建时间边界2
        public String ids;
        public String isTherePic;//是否有图片
        public String differentType;//区分种植业和育苗的产品专区  1 种植业  2 育苗
        /**
         * Starts at -1, so an entry whose value was never set can be told apart from one holding a
         * real zero.
         */
        public int browerNumber = -1;
    }
}
