package com.veldelia.hkang.bean.chat;

/**
 * An image by local path or URL.
 */
public class ImageBody extends MsgBody {

    private String localPath;

    public ImageBody(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }
}
