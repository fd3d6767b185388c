package com.veldelia.hkang.bean;

/**
 * Plain code and msg reply (app/Doctor/delete_archives).
 */
public class ResBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
