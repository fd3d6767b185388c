/*
 * Holds the banner reply: a string code and message, and a list of banners, each with a type,
 * name, link and image.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Shop and pharmacy banners (app/doctor/hkbanner). The list sits under result.
 */
public class HomeBanner2 {

    private String code;
    private String msg;
    /**
     * The element class is called DataBean, but the list comes from the result key, because the
     * field name decides the key.
     */
    private List<DataBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public static class DataBean {

        private String type;
        private String name;
        private String url;
        private String img;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }
    }
}
