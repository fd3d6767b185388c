/*
 * Holds the parsed goods detail reply: an int code and one result with the title, prices, sales,
 * coupon data, a list of detail image URLs and a nested shop block. Apart from the code, every
 * value is kept as a string.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Goods detail reply (App/SpendMoney/goodsDetails) for the Retrofit path; code is compared as
 * an int.
 */
public class GoodDetailBean {

    /**
     * An int, unlike the string codes of most beans, so callers compare it with a number; it stays
     * 0 unless the reply sets it.
     */
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String coupon_click_url;
        private String title;
        /**
         * Prices stay strings such as "19.90", so any sum or comparison needs parsing first.
         */
        private String reserve_price;
        private String coupon_price;
        /**
         * Detail image URLs (key spelled as the server sends it).
         */
        private List<String> contont;
        private String month_sales;
        private String coupon_money;
        private String provcity;
        private String goods_type;
        /**
         * The nested shop block has no default, so check it for null before reading its fields.
         */
        private ShopBean shop;

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getTitle() {
            return title;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public List<String> getContont() {
            return contont;
        }

        public String getMonth_sales() {
            return month_sales;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getProvcity() {
            return provcity;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public ShopBean getShop() {
            return shop;
        }

        public static class ShopBean {

            private String shop_type;
            private String shop_title;
            private String type;
            private String pict_url;

            public String getShop_type() {
                return shop_type;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getType() {
                return type;
            }

            public String getPict_url() {
                return pict_url;
            }
        }
    }
}
