package com.veldelia.hkang.bean.chat;

/**
 * Kind of a chat message; picks the row layout.
 */
public enum MsgType {
    TEXT, IMAGE, AUDIO
}
