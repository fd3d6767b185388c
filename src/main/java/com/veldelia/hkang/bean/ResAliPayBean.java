package com.veldelia.hkang.bean;

/**
 * Alipay order string reply. Some callers read it as result and others as data, so both keys are
 * kept; code is an int.
 */
public class ResAliPayBean {

    private int code;
    private String msg;
    private String result;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getData() {
        return data;
    }
}
