/*
 * Holds one parsed station detail reply: a status code and msg, plus a result with a warning text
 * and a list of fuel grades, each with three prices and its pump numbers.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Station grades, prices and pump numbers (app/oil/view).
 */
public class ResOilDetailBean {

    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String warn;
        /**
         * Holds OilBean, which is declared at the outer level rather than inside ResultBean, so it
         * is named ResOilDetailBean.OilBean.
         */
        private List<OilBean> oils;

        public String getWarn() {
            return warn;
        }

        public List<OilBean> getOils() {
            return oils;
        }
    }

    /**
     * The three prices are separate strings, and nothing here computes one from another.
     */
    public static class OilBean {

        private String oil_num;
        private String price;
        private String price_gun;
        private String price_official;
        /**
         * Pump numbers as a boxed Integer list; unboxing a null element would throw.
         */
        private List<Integer> guns;

        public String getOil_num() {
            return oil_num;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_gun() {
            return price_gun;
        }

        public String getPrice_official() {
            return price_official;
        }

        public List<Integer> getGuns() {
            return guns;
        }
    }
}
