/*
 * Stores and reads boolean flags in MMKV's default instance; init must run first, since
 * MMKV.defaultMMKV() needs MMKV.initialize.
 */
package com.veldelia.hkang.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Flags kept in MMKV's default store.
 */
public class MmkvUtil {

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }
}
