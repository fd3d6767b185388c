package com.veldelia.hkang.base;

import java.util.HashMap;

/**
 * Parameter map of one RtRxOkHttp request.
 */
public class BaseParameter extends HashMap<String, String> {

    /**
     * A new, empty map each time: callers fill it after building the request, and several
     * requests may be in flight at once.
     */
    public static BaseParameter getHashMap() {
        return new BaseParameter();
    }
}
