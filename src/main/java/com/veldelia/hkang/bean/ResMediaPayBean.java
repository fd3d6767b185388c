/*
 * Holds one parsed recharge-order reply: a status code and msg, plus a result carrying only the
 * order number.
 */
package com.veldelia.hkang.bean;

/**
 * Media recharge order (app/video/recharge); code "10086" means not a member.
 */
public class ResMediaPayBean {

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
         * Text order number; null when the reply carries no result fields, so check code first.
         */
        private String order_sn;

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
