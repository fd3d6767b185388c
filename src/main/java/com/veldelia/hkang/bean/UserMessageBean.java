/*
 * Holds the user info reply for the Retrofit path: an int code, a message and the Alipay account
 * and name.
 */
package com.veldelia.hkang.bean;

/**
 * User info (App/Main/show) for the Retrofit path; code is an int.
 */
public class UserMessageBean {

    /**
     * code is an int here, so a reply with no code reads as 0.
     */
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String ali_account;
        private String name;

        public String getAli_account() {
            return ali_account;
        }

        public String getName() {
            return name;
        }
    }
}
