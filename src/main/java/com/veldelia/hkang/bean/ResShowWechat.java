/*
 * Holds one parsed reply whose result carries a single is_show flag.
 */
package com.veldelia.hkang.bean;

/**
 * Whether WeChat Pay is offered (app/doctor/show_wechat): is_show "2" shows it.
 */
public class ResShowWechat {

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

        /**
         * A string, so test with "2".equals(is_show), which also handles null without throwing.
         */
        private String is_show;

        public String getIs_show() {
            return is_show;
        }
    }
}
