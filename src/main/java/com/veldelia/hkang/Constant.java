package com.veldelia.hkang;

/**
 * App-wide keys.
 */
public final class Constant {

    /**
     * SharedManager key of the server's is_show switch (the doctor tab and its pages are shown
     * only while it is on).
     */
    public static final String ON_LINE = "ON_LINE";

    private Constant() {
    }
}
