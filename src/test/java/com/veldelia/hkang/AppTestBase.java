package com.veldelia.hkang;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridador.base.manager.SharedManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veldelia.hkang.ui.system.AppSplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, which is started once for all tests on a
 * free local port; the setting hkang.server points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = new StubServer(0, new File("stubs/server/data.json")).start();
            System.setProperty("hkang.server", server.url());
        }
    }

    private static final Map<String, StubServer.Handler> replaced = new HashMap<>();

    @Before
    public void resetState() throws IOException {
        server.reset();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Gives the server's own handler of this path back, and the app the server, after a test that changed them. */
    @After
    public void restoreServer() {
        replaced.forEach(server::on);
        replaced.clear();
        System.setProperty("hkang.server", server.url());
    }

    /** Lets half a second pass, replies arriving, so that what should not happen would have. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Makes this path fail (HTTP 500) for this test. */
    protected static void refuse(String path) {
        answer(path, own -> r -> {
            throw new IllegalStateException("refused");
        });
    }

    /** How many requests with this tag the app has been told failed. */
    protected static long failures(String tag) {
        return ShadowLog.getLogsForTag("RxJavaManager").stream().filter(l -> l.msg.equals("http " + tag)).count();
    }

    /** Answers this path, for this test, by the handler made from the server's own one. */
    protected static void answer(String path, UnaryOperator<StubServer.Handler> handler) {
        StubServer.Handler own = server.route(path);
        replaced.putIfAbsent(path, own);
        server.on(path, handler.apply(own));
    }

    /** Runs the main looper until the condition holds; replies arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app from its launcher. */
    protected static AppSplashActivity launch() {
        return Robolectric.buildActivity(AppSplashActivity.class).setup().get();
    }

    /** Starts and shows the activity that {@code from} started last, which must be of the given class. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for {@code from} to start an activity of this app (the camera and album intents taken for results stay queued), then shows it. */
    protected static <T extends Activity> T awaitNext(Activity from, Class<T> cls) {
        waitFor(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null;
        });
        return next(from, cls);
    }

    /** The Intent WeChat sends back to the app's entry activity, built by the SDK's own sender. */
    protected static Intent fromWeChat(Class<?> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Signs in as the user of this phone number (made on its first sign-in), stored as the login screen stores it. */
    protected static StubServer.User loginAs(String phone) {
        StubServer.User user = server.login(phone);
        SharedManager s = SharedManager.getInstance(RuntimeEnvironment.getApplication());
        s.putString("TOKEN", user.token);
        s.putBoolean("IS_LOGIN", true);
        s.putString("USER_ID", user.id);
        s.putString("PHONE", user.phone);
        s.putInt("USER_LEVEL", user.level);
        return user;
    }

    /** Every text shown in a view tree, depth first. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The last dialog shown, if it is still showing. */
    protected static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** A dialog still showing that holds this text (a screen behind may have opened and closed a loading dialog since). */
    protected static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && texts(d).contains(text)) {
                return d;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
