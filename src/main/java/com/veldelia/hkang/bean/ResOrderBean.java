/*
 * Holds one parsed order-list reply: a status code and msg, plus one row per order with order
 * number, title, picture, price, commission and time, all as text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Shopping orders of one platform (app/youfind/neworder).
 */
public class ResOrderBean {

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

        private String order_sn;
        private String title;
        private String pic;
        /**
         * Price and commission are strings, so any sum across rows needs parsing each one first.
         */
        private String price;
        private String commission;
        private String time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getCommission() {
            return commission;
        }

        public String getTime() {
            return time;
        }
    }
}
