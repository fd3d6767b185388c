// Stand-in for the Taobao login SDK's KernelContext (com.ali.auth.third.core.context): the context given at init.
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {
    private static Context context;

    /** The application context handed to AlibcTradeSDK.asyncInit, or null before it. */
    public static Context getApplicationContext() {
        return context;
    }

    /** Set by the AlibcTradeSDK stand-in's asyncInit. */
    public static void setApplicationContext(Context applicationContext) {
        context = applicationContext;
    }
}
