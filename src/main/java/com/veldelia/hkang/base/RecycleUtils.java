/*
 * Sets grid or vertical linear layout managers on a RecyclerView, with variants that turn off
 * vertical scrolling.
 */
package com.veldelia.hkang.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for lists. The NoScroll variants are for lists inside a scrolling page: they
 * never scroll themselves and take their full height.
 */
public class RecycleUtils {

    public static void initGridRecyle(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    public static void initGridRecyleNoScroll(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                // Reporting no vertical scroll leaves scrolling to the enclosing page.
                return false;
            }
        });
        // Nested scrolling is turned off too, so the list takes no part in the parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static void initVerticalRecyleNoScrll(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
    }
}
