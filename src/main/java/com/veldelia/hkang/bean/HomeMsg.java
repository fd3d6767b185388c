package com.veldelia.hkang.bean;

/**
 * Plain code and msg reply, e.g. of a withdrawal (app/main/withdraw_money).
 */
public class HomeMsg {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
