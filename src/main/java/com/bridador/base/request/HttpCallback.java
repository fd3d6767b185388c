/*
 * Request result callbacks: reply data with its tag, or an exception with a message.
 */
package com.bridador.base.request;

public interface HttpCallback {
    void onSuccess(String data, String tag);

    void onError(Exception e, String msg);
}
