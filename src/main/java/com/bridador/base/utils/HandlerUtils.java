package com.bridador.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class HandlerUtils {

    /**
     * Delay of postDelayed (the splash screen's).
     */
    public static final long DELAY = 2000;

    public interface HandlerBack {
        void handleMessage(Message msg);
    }

    /**
     * A main-thread Handler whose messages go to back, whichever thread sends them.
     */
    public static Handler handleMessage(final HandlerBack back) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                back.handleMessage(msg);
            }
        };
    }

    /**
     * Runs the runnable on the main thread after DELAY ms.
     */
    public static void postDelayed(Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, DELAY);
    }
}
