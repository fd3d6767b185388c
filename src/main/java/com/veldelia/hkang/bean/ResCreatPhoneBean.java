/*
 * Holds one parsed phone-order reply: a status code and msg, plus a result carrying only the new
 * order's id.
 */
package com.veldelia.hkang.bean;

/**
 * Phone consultation order (app/doctor/creatphoneapp).
 */
public class ResCreatPhoneBean {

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
         * Text id of the created order; null if the reply carries no result fields.
         */
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
