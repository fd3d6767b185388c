package com.veldelia.hkang.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veldelia.hkang.utils.Logger;

/**
 * Receiver of the media screen's WeChat-pay broadcast; it only logs what arrives (the screen
 * takes the payment result from the "video_vip" event).
 */
public class MReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.e("MReceiver", "onReceive: " + intent.getAction());
    }
}
