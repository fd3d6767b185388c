/*
 * Holds one parsed reply with two unread counts, system and doctor, inside a result object next to
 * the status code and msg.
 */
package com.veldelia.hkang.bean;

/**
 * Unread counts (app/push/is_haveing), sent as numeric strings.
 */
public class ResHasNoticeBean {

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
         * Counts arrive as strings such as "3", so a badge test needs Integer.parseInt, which
         * throws on null or non-numeric text.
         */
        private String system_notict;
        private String doctor_notict;

        public String getSystem_notict() {
            return system_notict;
        }

        public String getDoctor_notict() {
            return doctor_notict;
        }
    }
}
