/*
 * Holds one parsed reply: a status code and a result whose single image is exposed through getImg.
 */
package com.veldelia.hkang.bean;

/**
 * Member centre image (app/Help/button).
 */
public class ResCenterVipBean {

    private String code;
    /**
     * Null when the reply omits it, so guard before calling getImg.
     */
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
