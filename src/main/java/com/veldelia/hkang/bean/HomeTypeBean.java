/*
 * Holds the category reply: an int code and a list of categories with an id and a name.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Goods categories (App/SpendMoney/category) for the Retrofit path; code is an int.
 */
public class HomeTypeBean {

    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The id stays a string, so send it back to the server as text.
         */
        private String id;
        private String category_name;

        public String getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
