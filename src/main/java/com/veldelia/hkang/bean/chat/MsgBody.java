package com.veldelia.hkang.bean.chat;

/**
 * Content of a chat message; the subclass matches the message type.
 */
public abstract class MsgBody {
}
