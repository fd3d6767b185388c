package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Bottom tab labels (app/help/icon_text); code is an int.
 */
public class ResRadioTextBean {

    private int code;
    private String msg;
    private List<String> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getResult() {
        return result;
    }
}
