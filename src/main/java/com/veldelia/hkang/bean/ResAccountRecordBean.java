/*
 * Holds the record reply: a string code and message and a list of entries, each with a title,
 * amount and time as text.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Withdrawal records (app/card/consumptionlog).
 */
public class ResAccountRecordBean {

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

        private String title;
        /**
         * Amount and time stay strings shown as received; parse them before doing maths or
         * sorting.
         */
        private String money;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }
    }
}
