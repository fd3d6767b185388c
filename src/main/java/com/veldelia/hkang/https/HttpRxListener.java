package com.veldelia.hkang.https;

/**
 * Answer of a RtRxOkHttp request, on the main thread: the parsed bean and true, or the error and
 * false; requestCode is the one given to createRtRx.
 */
public interface HttpRxListener {
    void httpResponse(Object data, boolean isSuccess, int requestCode);
}
