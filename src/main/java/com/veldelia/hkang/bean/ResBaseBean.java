package com.veldelia.hkang.bean;

/**
 * Plain code reply (app/doctor/delrecord).
 */
public class ResBaseBean {

    private String code;

    public String getCode() {
        return code;
    }
}
