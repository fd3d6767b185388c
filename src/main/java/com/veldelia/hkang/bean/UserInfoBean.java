package com.veldelia.hkang.bean;

/**
 * Reply of the WeChat phone registration (ApiService.getRegYQMNet); code is an int.
 */
public class UserInfoBean {

    private int code;
    private String msg;
    private Object result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }
}
