// Stand-in for the Taobao trade SDK's AlibcTradeInitCallback (com.alibaba.baichuan.android.trade.callback).
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
