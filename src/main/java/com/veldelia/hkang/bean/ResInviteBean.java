/*
 * Holds one parsed invite reply: a status code and msg, plus a result with the invite code, a
 * share link, a QR code image and a list of poster images.
 */
package com.veldelia.hkang.bean;

import java.util.List;

/**
 * Invite posters, QR code and invite code (App/Team/share_bill_new).
 */
public class ResInviteBean {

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
         * Separate from the outer code field: that one is the reply status, while this is the
         * user's invite code.
         */
        private String code;
        private String url;
        private String qrcode;
        /**
         * Returned as the stored list; may be null or empty.
         */
        private List<String> pics;

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public String getQrcode() {
            return qrcode;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
