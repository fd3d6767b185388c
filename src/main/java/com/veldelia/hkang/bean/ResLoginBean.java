/*
 * Holds one parsed quick-login reply: a status code and msg, plus a result with the session token,
 * the user's id and phone, and a numeric level.
 */
package com.veldelia.hkang.bean;

/**
 * Quick-login reply (app/login/quick_login).
 */
public class ResLoginBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null when login failed and no result fields came back, so check code first.
         */
        private String token;
        private String id;
        private String phone;
        /**
         * An int, so a level missing from the reply reads as 0.
         */
        private int level;

        public String getToken() {
            return token;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public int getLevel() {
            return level;
        }
    }
}
