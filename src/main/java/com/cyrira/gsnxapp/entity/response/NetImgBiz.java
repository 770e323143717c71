/*
 * Adds to the code/message answer a list of picture entries, each holding a URL string and a name
 * string.
 */
package com.cyrira.gsnxapp.entity.response;

import com.cyrira.gsnxapp.entity.BaseResponse;

import java.util.List;

/**
 * Pictures stored for a proposal or policy.
 */
public class NetImgBiz extends BaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Has getters only; each URL and name pair is read as given.
     */
    public static class ResultBean {
        private String pictureurl;
        private String picturename;

        public String getPictureurl() {
            return pictureurl;
        }

        public String getPicturename() {
            return picturename;
        }
    }
}
