/*
 * Holds one parsed reply: a status code and msg, plus a result whose only field is a link.
 */
package com.veldelia.hkang.bean;

/**
 * Link reply (app/kcoupon/getallurl).
 */
public class ResHomeUrl {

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
         * Null when the reply omits it, so check before use.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
