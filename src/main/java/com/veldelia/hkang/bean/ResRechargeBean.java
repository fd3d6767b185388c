/*
 * Holds one parsed activation reply made of just a status code and msg.
 */
package com.veldelia.hkang.bean;

/**
 * Card activation reply (app/card/recharge).
 */
public class ResRechargeBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
