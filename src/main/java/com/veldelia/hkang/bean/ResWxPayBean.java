/*
 * Holds the WeChat Pay order reply, parsed by Gson. The result holds the parameters a client needs
 * to start the payment: app and partner ids, prepay id, package, nonce, timestamp and signature.
 */
package com.veldelia.hkang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay order (app/newpay/wechat_pay, app/pay/wechat_pay, app/payment/get_pay).
 */
public class ResWxPayBean {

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

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so the JSON field is mapped onto packageX. Dropping or
         * changing the annotation would leave packageX null after parsing.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * The timestamp is kept as text, as the reply sends it, so its value is passed along
         * without being converted to a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
