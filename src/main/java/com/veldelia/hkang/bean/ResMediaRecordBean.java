/*
 * Holds one parsed reply listing membership recharge orders: a status code and msg, plus one row
 * per order with title, type, account, price, status and date, all as text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Video/QQ membership recharge orders (app/oilcard/myorderlist, rechargetype "video").
 */
public class ResMediaRecordBean {

    private String code;
    private String msg;
    /**
     * Returned as the stored list; may be null or empty.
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

        private String title;
        private String type;
        private String account;
        /**
         * Price, status and date are strings, so sorting or summing them needs parsing, and
         * comparing status needs equals.
         */
        private String price;
        private String status;
        private String date;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getAccount() {
            return account;
        }

        public String getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
