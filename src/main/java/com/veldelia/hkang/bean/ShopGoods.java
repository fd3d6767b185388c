/*
 * Holds one page of goods from a list request, parsed by Gson. Each item has an id, title, type,
 * picture and three price figures, all as text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Goods lists. page is already the next page to ask for and is sent back as is.
 */
public class ShopGoods {

    private String code;
    private String msg;
    /**
     * page is text and is never parsed here. Callers that keep their own page counter may ignore
     * it.
     */
    private String page;
    /**
     * result may be absent even when code is "200". HomeFragment and TwoHomeFragment check it for
     * null before adding to their lists.
     */
    private List<DataBean> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public static class DataBean {

        private String num_iid;
        private String title;
        private String goods_type;
        private String pict_url;
        /**
         * price, coupon_price and coupon_money are shown as given. HomeFragment adds "￥" or "元"
         * around them, for example coupon_money "10" shows as "10元".
         */
        private String price;
        private String coupon_price;
        private String coupon_money;

        public String getNum_iid() {
            return num_iid;
        }

        public String getTitle() {
            return title;
        }

        public String getGoods_type() {
            return goods_type;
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

        public String getCoupon_money() {
            return coupon_money;
        }
    }
}
