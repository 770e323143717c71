/*
 * Holds a code, message and list of AdsResult entries whose fields are all Strings. AdsResult is a
 * non-static inner class, so each instance needs an enclosing AdsBean.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

public class AdsBean {

    public String code;
    public String message;
    public List<AdsResult> result;

    public class AdsResult {

        public String id;
        public String fileType;//图片分类
        public String fileName;//图片标题
        public String currentPage;
        public String fileUrl;//图片地址
        public String customerType;
        public String ids;
        public String typeText;
        public String pageSizes;
        public String updateTime;
    }
}
