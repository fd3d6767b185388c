/*
 * A ViewPager with unchanged behaviour; its one constructor needs an AttributeSet, as layout
 * inflation passes.
 */
package com.veldelia.hkang.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the doctor page.
 */
public class ScrollerViewPager extends ViewPager {

    public ScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
