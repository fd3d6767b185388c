/*
 * Starts the app's splash screen under Robolectric with native graphics and prints the StubServer
 * address, the screen's class, and the visible texts of the splash or of a dialog over it. It then
 * renders the screen to target/launch.png. A dialog has its own window and view tree, so it is
 * drawn separately on top of the activity, centred, with the dim its window flags ask for.
 */
package com.veldelia.hkang;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not a test; surefire runs it only when named): starts the stand-in server,
 * launches the app from its launcher, prints the texts of the screen shown and saves it as target/launch.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch extends AppTestBase {

    @Test
    public void start() throws IOException {
        System.out.println("stand-in server: " + server.url());
        Activity splash = launch();
        // A condition that is already true still runs the main looper once after the check, so
        // posted work gets to run.
        waitFor(() -> true);
        Dialog dialog = shownDialog();
        System.out.println("screen: " + splash.getClass().getSimpleName() + (dialog == null ? "" : " with a dialog"));
        for (String text : dialog == null ? texts(splash) : texts(dialog)) {
            System.out.println("  " + text);
        }
        View page = splash.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        page.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            if ((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // Half-opaque black reproduces the dim that a FLAG_DIM_BEHIND window shows behind
                // itself.
                canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            }
            // Centres the dialog's decor view on the page before drawing it.
            canvas.translate((page.getWidth() - d.getWidth()) / 2f, (page.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File out = new File("target/launch.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream f = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
