package com.veldelia.hkang.bean;

/**
 * Reply of the WeChat login form (Login/weixin_new), read through code2 and msg2. Also the
 * result type of the order-update calls, whose fields nobody reads.
 */
public class BaseBean {

    private int code2;
    private String msg2;
    private ResultBean result;

    public int getCode2() {
        return code2;
    }

    public String getMsg2() {
        return msg2;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String token;
        private String nickname;

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
