/*
 * Supplies Fresco's bitmap memory cache limits, derived from the device's per-app memory class.
 */
package com.veldelia.hkang.utils;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Fresco's decoded-bitmap cache, kept to an eighth of the app's memory class.
 */
public class MyBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES = 128;
    private final ActivityManager activityManager;

    public MyBitmapMemoryCacheParamsSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public MemoryCacheParams get() {
        // getMemoryClass() is in megabytes: 256 gives 256 * 1024 * 1024 / 8 = 33554432 bytes, used
        // for both the cache and the eviction queue, each with at most 128 entries and no
        // per-entry size limit.
        int maxCacheSize = activityManager.getMemoryClass() * 1024 * 1024 / 8;
        return new MemoryCacheParams(maxCacheSize, MAX_CACHE_ENTRIES, maxCacheSize, MAX_CACHE_ENTRIES, Integer.MAX_VALUE);
    }
}
