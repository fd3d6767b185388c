package com.veldelia.hkang.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web view AppMedicine2Fragment builds in code; same settings as the layout one.
 */
public class X5WebView extends com.veldelia.hkang.view.X5WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
