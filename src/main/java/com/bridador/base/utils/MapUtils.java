/*
 * Builds one deep-link URI per map app, with the coordinates joined in as given and the caller's
 * package name as source. All three go through a single helper that launches a VIEW intent bound
 * to that app's package.
 */
package com.bridador.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bridador.base.dialog.XDialog;

/**
 * Opens a map app at a point (lat/lng as AMap gives them, GCJ-02). The choice dialog is closed
 * first; without the app a toast says so.
 */
public class MapUtils {

    public static void goToGaoDeMap(Activity activity, XDialog dialog, String lat, String lng) {
        // Amap takes latitude and longitude as separate parameters, the second named lon; the
        // values are concatenated without encoding, so callers pass plain numeric strings.
        open(activity, dialog, "com.autonavi.minimap", "请先安装高德地图",
                "androidamap://viewMap?sourceApplication=" + activity.getPackageName()
                        + "&poiname=目的地&lat=" + lat + "&lon=" + lng + "&dev=0");
    }

    public static void goToBaiDuMap(Activity activity, XDialog dialog, String lat, String lng) {
        // Baidu takes one location in the form lat,lng and is told through coord_type that the
        // coordinates are gcj02.
        open(activity, dialog, "com.baidu.BaiduMap", "请先安装百度地图",
                "baidumap://map/marker?location=" + lat + "," + lng
                        + "&title=目的地&coord_type=gcj02&src=" + activity.getPackageName());
    }

    public static void goToTXMap(Activity activity, XDialog dialog, String lat, String lng) {
        // Tencent puts the coordinates after coord: and the marker title after a semicolon.
        open(activity, dialog, "com.tencent.map", "请先安装腾讯地图",
                "qqmap://map/marker?marker=coord:" + lat + "," + lng
                        + ";title=目的地&referer=" + activity.getPackageName());
    }

    private static void open(Activity activity, XDialog dialog, String pkg, String missing, String uri) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Checked before launching, so a missing app gives a toast instead of an
        // ActivityNotFoundException from startActivity.
        if (!XUtils.isAppInstalled(activity, pkg)) {
            Toast.makeText(activity, missing, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the package stops other apps that handle the scheme from receiving the intent
        // and avoids a chooser.
        intent.setPackage(pkg);
        activity.startActivity(intent);
    }
}
