package com.veldelia.hkang.bean.chat;

/**
 * One row of the chat list. senderId "right" marks the user's own messages; avatar is the other
 * side's picture (empty for the user's own).
 */
public class ChatMessage {

    private String senderId;
    private MsgType msgType;
    private MsgBody body;
    private String avatar;
    private long sentTime;

    public ChatMessage(String senderId, MsgType msgType, MsgBody body, String avatar) {
        this.senderId = senderId;
        this.msgType = msgType;
        this.body = body;
        this.avatar = avatar;
        this.sentTime = System.currentTimeMillis();
    }

    public String getSenderId() {
        return senderId;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public MsgBody getBody() {
        return body;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getSentTime() {
        return sentTime;
    }
}
