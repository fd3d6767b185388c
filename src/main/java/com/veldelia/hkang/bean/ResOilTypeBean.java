/*
 * Holds one parsed fuel-grade reply: a status code and msg, plus a list of rows that each carry
 * one grade value.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Fuel grades (app/oil/where_data).
 */
public class ResOilTypeBean {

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

        /**
         * Text value, null if absent.
         */
        private String value;

        public String getValue() {
            return value;
        }
    }
}
