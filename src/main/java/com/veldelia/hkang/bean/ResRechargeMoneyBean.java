/*
 * Holds one parsed reply whose result is a plain string, not a nested object.
 */
package com.veldelia.hkang.bean;

/**
 * Card price text (app/pay/getmoney).
 */
public class ResRechargeMoneyBean {

    private String code;
    private String msg;
    /**
     * Shown as sent; null if absent.
     */
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
