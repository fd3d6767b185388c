// Stand-in for the JD Kepler SDK's AsyncInitListener (com.kepler.jd.Listener).
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
