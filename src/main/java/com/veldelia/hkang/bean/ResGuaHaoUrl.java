/*
 * Holds one parsed reply: a status code and msg, plus a result whose only field is the
 * registration page link.
 */
package com.veldelia.hkang.bean;

/**
 * Registration page link (app/doctor/register).
 */
public class ResGuaHaoUrl {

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
         * Null when absent, so check before opening it.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
