/*
 * Holds one parsed grid reply: a status code and msg, plus one row per grid cell with name,
 * picture and three text keys.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Type grid of the shop and pharmacy tabs (app/index/categorys, app/doctor/categorys).
 */
public class ResShopPicBean {

    private String code;
    private String msg;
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

        private String name;
        private String pic;
        /**
         * type, type_id and ad_id are all strings; nothing here links them, so callers pick which
         * key to use.
         */
        private String type;
        private String type_id;
        private String ad_id;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getType() {
            return type;
        }

        public String getType_id() {
            return type_id;
        }

        public String getAd_id() {
            return ad_id;
        }
    }
}
