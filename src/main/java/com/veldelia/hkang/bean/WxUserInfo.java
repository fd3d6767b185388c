/*
 * Holds the WeChat user profile reply: nickname, avatar URL and unionid.
 */
package com.veldelia.hkang.bean;

/**
 * WeChat sns/userinfo reply.
 */
public class WxUserInfo {

    private String nickname;
    private String headimgurl;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
