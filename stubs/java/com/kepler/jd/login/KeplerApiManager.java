// Stand-in for the JD Kepler SDK's KeplerApiManager (com.kepler.jd.login): no JD service here.
package com.kepler.jd.login;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.IOaidCallBck;

public class KeplerApiManager {

    /** Reports, on the main thread, that the JD service is not available on this phone. */
    public static void asyncInitSdk(Application application, String appKey, String appSecret, String extra,
            IOaidCallBck oaidCallBck, AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onFailure);
    }
}
