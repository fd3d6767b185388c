/*
 * Holds the pop-up reply as a string code and message plus a plain list of image URL strings.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Doctor tab pop-up images (app/doctor/alert).
 */
public class HomeAdv {

    private String code;
    private String msg;
    private List<String> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getResult() {
        return result;
    }
}
