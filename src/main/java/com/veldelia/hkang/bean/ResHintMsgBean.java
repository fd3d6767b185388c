/*
 * Holds a response envelope of code, msg, an int show and a nested ResultBean, in the same layout
 * as ResAccountBean, with a ResultBean of six String fields. Accessors only read and write fields;
 * nothing is parsed or checked, and show defaults to 0 while the other fields stay null until set.
 */
package com.veldelia.hkang.bean;

public class ResHintMsgBean {

    /**
     * Null until set; the nested fields can only be reached through it.
     */
    private ResultBean result;
    private int show;
    private String msg;
    private String code;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class ResultBean {

        private String money;
        private String phonetext;
        private String travel;
        private String voucher;
        /**
         * water and waters are two separate fields with their own accessors; neither is derived
         * from the other.
         */
        private String water;
        private String waters;

        /**
         * Accessors appear out of field order, but each maps one-to-one to its field.
         */
        public String getWaters() {
            return waters;
        }

        public void setWaters(String waters) {
            this.waters = waters;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPhonetext() {
            return phonetext;
        }

        public void setPhonetext(String phonetext) {
            this.phonetext = phonetext;
        }

        public String getTravel() {
            return travel;
        }

        public void setTravel(String travel) {
            this.travel = travel;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public String getWater() {
            return water;
        }

        public void setWater(String water) {
            this.water = water;
        }
    }
}
