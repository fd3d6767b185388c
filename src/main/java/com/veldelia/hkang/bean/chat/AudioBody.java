package com.veldelia.hkang.bean.chat;

/**
 * A voice reply: the file path or URL to play and its length in seconds.
 */
public class AudioBody extends MsgBody {

    private String localPath;
    private int duration;

    public AudioBody(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getDuration() {
        return duration;
    }
}
