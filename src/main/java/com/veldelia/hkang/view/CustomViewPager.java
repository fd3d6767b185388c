/*
 * A ViewPager with unchanged behaviour; its one constructor needs an AttributeSet, as layout
 * inflation passes.
 */
package com.veldelia.hkang.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the share page.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
