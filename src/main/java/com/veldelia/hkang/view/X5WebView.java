/*
 * Sets up a Tencent X5 WebView so pages run JavaScript, keep DOM storage, and open at their
 * meta-viewport width zoomed out to fit the screen. The one-argument constructor passes a null
 * attribute set to the other, so the settings apply either way.
 */
package com.veldelia.hkang.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view used in layouts; pages need JavaScript and DOM storage.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
