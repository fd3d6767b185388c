package com.veldelia.hkang.utils;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

public class MyUtils {

    /**
     * Starts cls with the item under extra "bean" and its id under extra "id".
     */
    public static void ToActivity(Activity activity, Class<?> cls, Serializable bean, String id) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
