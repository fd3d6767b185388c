// Stand-in for the JD Kepler SDK's IOaidCallBck (com.kepler.jd.Listener): supplies the device's OAID.
package com.kepler.jd.Listener;

public interface IOaidCallBck {
    String getOaid();
}
