package com.veldelia.hkang.bean;

/**
 * Authorisation check (app/index/record): result is "1" or a link to open.
 */
public class ResAuthBean {

    private String code;
    private String msg;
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
