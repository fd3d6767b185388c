/*
 * Holds the parsed brand page reply: a code and message, a list of brands, and under each brand
 * its goods. Every value is a string, including prices and sales counts, so screens that compute
 * with them must parse them first.
 */
package com.veldelia.hkang.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Brand page reply (App/index/brands). Items are handed to the brand detail screen through an
 * Intent, hence Serializable.
 */
public class BrandBean {

    /**
     * A string code, unlike the int codes of GoodDetailBean and HomeTypeBean, so compare it as
     * text.
     */
    private String code;
    private String msg;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list the bean holds, not a copy.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Items must be Serializable as well, because serializing a brand also serializes its items
     * list; a non-serializable member would fail at runtime.
     */
    public static class ResultBean implements Serializable {

        private String id;
        private String title;
        private String desc;
        private String logo;
        private String bg;
        /**
         * No default list is set, so this stays null unless the reply fills it.
         */
        private List<ItemsBean> items;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLogo() {
            return logo;
        }

        public String getBg() {
            return bg;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {

            private String num_iid;
            private String title;
            private String pict_url;
            private String price;
            /**
             * Like the other prices and counts, this is kept as text and must be parsed before any
             * arithmetic.
             */
            private String coupon_price;
            private String month_sales;
            private String coupon_money;

            public String getNum_iid() {
                return num_iid;
            }

            public String getTitle() {
                return title;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getPrice() {
                return price;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            public String getMonth_sales() {
                return month_sales;
            }

            public String getCoupon_money() {
                return coupon_money;
            }
        }
    }
}
