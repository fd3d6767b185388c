/*
 * Holds one parsed banner reply: a status code and msg, plus a list of rows that each carry just
 * one image link.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Doctor tab banners (app/index/apphkbanner).
 */
public class ResHomeBanner2 {

    private String code;
    private String msg;
    /**
     * Returned as the stored list; null or empty means there is nothing to show.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String img;

        public String getImg() {
            return img;
        }
    }
}
