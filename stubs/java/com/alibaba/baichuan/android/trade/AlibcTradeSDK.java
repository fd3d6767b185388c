// Stand-in for the Taobao trade SDK's AlibcTradeSDK (com.alibaba.baichuan.android.trade): no Taobao service here.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /** The code every call of this stand-in fails with. */
    public static final int NOT_AVAILABLE = -1;

    /**
     * Keeps the application context (KernelContext) and reports, on the main thread, that the
     * Taobao trade service is not available on this phone.
     */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        KernelContext.setApplicationContext(application.getApplicationContext());
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(NOT_AVAILABLE, "淘宝服务不可用"));
    }
}
