package com.bridador.base.interfaces;

/**
 * Result of RxJavaManager.http, delivered on the main thread.
 */
public interface RxJavaCallBack {
    /**
     * @param result the raw reply body (a String for Observable&lt;String&gt;)
     * @param tag    the tag given to http, unchanged
     */
    void response(Object result, String tag);

    /**
     * @param message a displayable failure message
     */
    void error(String message);
}
