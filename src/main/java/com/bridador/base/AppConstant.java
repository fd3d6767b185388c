package com.bridador.base;

import android.Manifest;

public class AppConstant {

    /**
     * 相机和文件存储权限
     */
    public static final String[] CAMERA_REQUEST_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 文件存储权限
     */
    public static final String[] PHOTO_REQUEST_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 电话权限
     */
    public static final String[] CALL_PERMISSIONS = {
            Manifest.permission.CALL_PHONE
    };

    /**
     * 高德地图定位权限
     */
    public static final String[] GD_MAP_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * The API base URL: system property "hkang.server" (ending in "/"), by default the stand-in
     * server on this machine.
     */
    public static String baseUrl() {
        return System.getProperty("hkang.server", "http://127.0.0.1:8080/");
    }
}
