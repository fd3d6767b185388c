/*
 * Text content of a chat message, used with MsgType TEXT.
 */
package com.veldelia.hkang.bean.chat;

public class TextBody extends MsgBody {

    private String content;

    public TextBody(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
