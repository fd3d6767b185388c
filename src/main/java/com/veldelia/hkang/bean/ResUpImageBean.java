/*
 * Holds one parsed upload reply: a status code and msg, plus a result with the saved avatar link.
 */
package com.veldelia.hkang.bean;

/**
 * Avatar upload reply (App/My/saveHeadPic).
 */
public class ResUpImageBean {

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
         * Null when the upload reply has no result fields, so check code first.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
