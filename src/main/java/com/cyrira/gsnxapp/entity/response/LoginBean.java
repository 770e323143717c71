/*
 * Holds the login answer in public fields: code and message, plus a ResultBean with the user's
 * identity, role and token strings and cityVO, a tree of CityBean nodes.
 */
package com.cyrira.gsnxapp.entity.response;

import java.util.List;

/**
 * login/user-login response; cityVO is the user's area tree (city, county, village, town).
 */
public class LoginBean {
    public String code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String authId;
        public String identify;
        public String level;
        public String realName;
        public String role;
        public String token;
        public String userId;
        public String userName;
        public List<CityBean> cityVO;
    }

    public static class CityBean {
        public String id;
        public String label;
        /**
         * CityBean nests itself through children, so the tree's depth comes from the data. Code
         * walking it has to stop on a null or empty children list.
         */
        public List<CityBean> children;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public List<CityBean> getChildren() {
            return children;
        }
    }
}
