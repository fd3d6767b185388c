/*
 * Holds the upgrade page reply, parsed by Gson: a status code and message, and under result an
 * image and a price for each of two upgrade options.
 */
package com.veldelia.hkang.bean;

/**
 * Upgrade page images and prices (app/pay/newgetmoney).
 */
public class ResUpInfoBean {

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

        private String doc_image;
        /**
         * Prices arrive as text, so anything that does arithmetic on them must parse them first.
         */
        private String doc_money;
        private String vip_image;
        private String vip_money;

        public String getDoc_image() {
            return doc_image;
        }

        public String getDoc_money() {
            return doc_money;
        }

        public String getVip_image() {
            return vip_image;
        }

        public String getVip_money() {
            return vip_money;
        }
    }
}
