/*
 * Holds the WeChat OAuth token reply: the access token and the user's openid.
 */
package com.veldelia.hkang.bean;

/**
 * WeChat sns/oauth2/access_token reply.
 */
public class WXLoginBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
