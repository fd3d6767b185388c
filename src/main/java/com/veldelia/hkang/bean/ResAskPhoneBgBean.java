/*
 * Holds one parsed phone-consultation page reply: a status code and msg, plus a result with an
 * image, two texts and a price, all kept as strings.
 */
package com.veldelia.hkang.bean;

/**
 * Phone consultation page (app/doctor/appphone).
 */
public class ResAskPhoneBgBean {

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

        private String img;
        private String text;
        /**
         * Kept as text; any sum or comparison needs parsing first, and an absent price reads as
         * null.
         */
        private String money;
        private String questext;

        public String getImg() {
            return img;
        }

        public String getText() {
            return text;
        }

        public String getMoney() {
            return money;
        }

        public String getQuestext() {
            return questext;
        }
    }
}
