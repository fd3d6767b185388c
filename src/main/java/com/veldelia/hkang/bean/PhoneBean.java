package com.veldelia.hkang.bean;

/**
 * Service phone text (app/index/text). result carries its own msg beside tel.
 */
public class PhoneBean {

    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String tel;
        private String msg;

        public String getTel() {
            return tel;
        }

        public String getMsg() {
            return msg;
        }
    }
}
