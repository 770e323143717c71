/*
 * Response model read by Gson. result holds recordList, with one entry per household holding its
 * name and imgList, and each image has an address, a mark and an index. Only getters exist, so the
 * values come from parsing, and a key missing from the JSON leaves its field null or, for index,
 * zero.
 */
package com.cyrira.gsnxapp.model.newinsurance.entity;

import com.cyrira.gsnxapp.entity.response.BaseResponseBean;

import java.util.List;

/**
 * getTmpTargetImgByQdhAndFhid 返回：清单下各分户的标的图片和签名图片
 */
public class BdSignImgBean extends BaseResponseBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RecordListBean> recordList;

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public static class RecordListBean {
            private String fhbbxr;
            private List<ImgListBean> imgList;

            public String getFhbbxr() {
                return fhbbxr;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public static class ImgListBean {
                private String imgUrl;
                private String mark;
                private long index;

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getMark() {
                    return mark;
                }

                public long getIndex() {
                    return index;
                }
            }
        }
    }
}
