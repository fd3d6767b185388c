/*
 * Plays one sound at a time through a single static MediaPlayer: playSound creates it on first use
 * or resets it, which stops the previous sound, then prepares the new source asynchronously.
 * reset() stops without freeing it; release() frees it and clears the field so the next playSound
 * builds a new one.
 */
package com.veldelia.hkang.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * One shared player for the chat's voice replies (not android.media.AudioManager).
 */
public class AudioManager {

    private static MediaPlayer mediaPlayer;

    /**
     * Plays a file path or URL, replacing whatever was playing.
     */
    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setOnCompletionListener(listener);
            // Playback starts in the prepared callback, since prepareAsync returns before the
            // source is ready.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setDataSource(context, Uri.parse(path));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad path is only logged; the completion listener is not called.
            Logger.e("AudioManager", "playSound: " + e);
        }
    }

    public static void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
