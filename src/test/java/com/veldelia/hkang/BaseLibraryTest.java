/*
 * Checks, under Robolectric and against the StubServer, behaviour of the com.bridador.base library
 * that the app's screens depend on. It covers how RxJavaManager delivers replies and failures, how
 * sticky EventBus posts reach activities that register later, how requestPermission ends in
 * permissionSuccess or permissionFail, what SharedManager stores, and how the library's dialogs
 * route clicks. Probe opens the BaseActivity's protected members to the tests, Reader adds a
 * sticky subscriber, and Reply records each callback and the thread it ran on. Each test starts
 * after AppTestBase has reset the server and removed sticky events.
 */
package com.veldelia.hkang;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridador.base.R;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.http.HttpManager;
import com.bridador.base.http.rxjava.RxJavaApi;
import com.bridador.base.http.rxjava.RxJavaManager;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.manager.DialogManager;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.widget.SystemDialog;
import com.bridador.base.widget.SystemImageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rules of the base library com.bridador.base that the screens rest on. */
public class BaseLibraryTest extends AppTestBase {

    /** A screen without layout that lets the test use the base class's protected members. */
    public static class Probe extends BaseActivity {
        /**
         * Each permission callback appends "success N" or "fail N", so a test can compare the
         * whole sequence as one string.
         */
        final List<String> answers = new ArrayList<>();

        /**
         * The init hooks stay empty, so the probe has no screen content of its own.
         */
        @Override
        protected void initView() {
        }

        @Override
        protected void initListener() {
        }

        @Override
        protected void initData() {
        }

        /**
         * Wrappers that give the tests access to the protected postSticky overloads; the test
         * reads the one-argument form as tag "" and flag null.
         */
        void post(Object obj) {
            postSticky(obj);
        }

        void post(Object obj, String tag, String flag) {
            postSticky(obj, tag, flag);
        }

        /**
         * The outcome comes back through the two overrides below, at once when every permission is
         * already granted.
         */
        void ask(String[] permissions, int requestCode) {
            requestPermission(permissions, requestCode);
        }

        /**
         * Exposes the base class's TOKEN field, which the SharedManager test compares with the
         * stored login.
         */
        String token() {
            return TOKEN;
        }

        boolean loggedIn() {
            return isLogin();
        }

        @Override
        protected void permissionSuccess(int requestCode) {
            answers.add("success " + requestCode);
        }

        @Override
        protected void permissionFail(int requestCode) {
            answers.add("fail " + requestCode);
        }
    }

    /** Reads sticky events in initView, as the screens do. */
    public static class Reader extends Probe {
        EventBean got;
        boolean gotInInitView;

        /**
         * Registers and then checks whether an event has already arrived, which shows that
         * registering delivers a pending sticky post before initView returns.
         */
        @Override
        protected void initView() {
            initEventBus(this);
            gotInInitView = got != null;
        }

        /**
         * sticky = true makes EventBus deliver the latest posted EventBean when the reader
         * registers, not only the posts that come later.
         */
        @Subscribe(sticky = true)
        public void info(EventBean bean) {
            got = bean;
        }
    }

    /** Records what RxJavaManager hands back. */
    static class Reply implements RxJavaCallBack {
        /**
         * The fields are volatile, so a write from whichever thread runs the callback is seen by
         * the test while waitFor polls it.
         */
        volatile Object body;
        volatile String tag;
        volatile String error;
        volatile boolean onMain;
        /**
         * Counts both response and error, so a test can assert exactly one callback per request.
         */
        volatile int calls;

        @Override
        public void response(Object result, String tag) {
            body = result;
            this.tag = tag;
            onMain = Looper.myLooper() == Looper.getMainLooper();
            calls++;
        }

        @Override
        public void error(String message) {
            error = message;
            onMain = Looper.myLooper() == Looper.getMainLooper();
            calls++;
        }
    }

    /**
     * Each call builds a new activity and takes it through create, start, resume and visible.
     */
    private static Probe probe() {
        return Robolectric.buildActivity(Probe.class).setup().get();
    }

    /**
     * The parameter map for RxJavaApi.userInfo, holding only the token.
     */
    private static HashMap<String, String> token(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        return params;
    }

    @Test
    public void httpHandsTagAndRawBodyToTheCallbackOnTheMainThread() {
        // Signs in on the server and stores the login, so the request carries a valid token.
        String token = loginAs("13800000041").token;
        Probe activity = probe();
        Reply reply = new Reply();
        // The callback gets the tag that was passed in and the raw reply body as a String, which
        // holds the user's phone number.
        HttpManager.getInstance().userInfo(activity, token, "info", reply);
        waitFor(() -> reply.calls > 0);
        assertEquals("info", reply.tag);
        assertTrue(reply.onMain);
        assertTrue(String.valueOf(reply.body), ((String) reply.body).contains("13800000041"));

        // With a text, a loading dialog shows that text until the answer comes.
        Reply loading = new Reply();
        // The overload that takes a text shows a loading XDialog at once, before any reply.
        RxJavaManager.getInstance().http(activity, RxJavaManager.getInstance().getApi().userInfo(token(token)),
                "again", "稍等", loading);
        // This is read before waitFor lets the reply arrive, so the dialog found is the loading
        // one.
        XDialog dialog = (XDialog) shownDialog();
        assertEquals("稍等", ((TextView) dialog.getView(R.id.base_progress_text)).getText().toString());
        waitFor(() -> loading.calls > 0);
        assertEquals("again", loading.tag);
        // By the time the callback has run, the loading dialog has been dismissed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void httpFailuresReachErrorOnlyOnce() {
        String token = loginAs("13800000042").token;
        Probe activity = probe();
        // A map value still null when the request starts (not logged in).
        Reply nullValue = new Reply();
        // A null token leaves a null value in the parameter map; the request still ends in a
        // single error call.
        HttpManager.getInstance().userInfo(activity, null, "info", nullValue);
        // A path the server does not know, and a server that is gone.
        Reply unknown = new Reply();
        // getApi with another base URL builds an API on that URL; the added "missing/" makes the
        // server answer 404.
        RxJavaApi wrongPath = RxJavaManager.getInstance().getApi(server.url() + "missing/");
        RxJavaManager.getInstance().http(activity, wrongPath.userInfo(token(token)), "a", false, unknown);
        Reply gone = new Reply();
        // A base URL pointing at local port 1, where the test expects no server to answer.
        RxJavaApi noServer = RxJavaManager.getInstance().getApi("http://127.0.0.1:1/");
        RxJavaManager.getInstance().http(activity, noServer.userInfo(token(token)), "b", gone);
        // Waits for all three requests, then checks that each failure gave exactly one error call,
        // on the main thread, with a non-empty message and no body.
        waitFor(() -> nullValue.calls > 0 && unknown.calls > 0 && gone.calls > 0);
        for (Reply r : new Reply[]{nullValue, unknown, gone}) {
            assertNull(r.body);
            assertTrue(r.error != null && !r.error.isEmpty());
            assertTrue(r.onMain);
            assertEquals(1, r.calls);
        }
        // The unknown path surfaces as the server's 404 inside the library's error text.
        assertEquals("服务器异常(404)", unknown.error);
    }

    @Test
    public void stickyPostsReachALaterReaderUntilItIsDestroyed() {
        // The sender posts before any reader exists; EventBus keeps the sticky event until another
        // post replaces it or it is removed.
        Probe sender = probe();
        sender.post("obj", "tag", "flag");
        // Creating the Reader runs initView, where it registers and receives the stored event at
        // once.
        ActivityController<Reader> controller = Robolectric.buildActivity(Reader.class).setup();
        Reader reader = controller.get();
        assertTrue(reader.gotInInitView);
        assertEquals("obj", reader.got.getObject());
        assertEquals("tag", reader.got.getTag());
        assertEquals("flag", reader.got.getFlag());

        // Without a tag the reader still gets "" to compare with; the newest post replaces the older one.
        sender.post(7);
        ActivityController<Reader> secondController = Robolectric.buildActivity(Reader.class).setup();
        Reader second = secondController.get();
        assertEquals(7, second.got.getObject());
        assertEquals("", second.got.getTag());
        assertNull(second.got.getFlag());
        // The first reader, still registered, got it too; once destroyed it is let go.
        assertSame(second.got, reader.got);
        // Destroying the first reader unregisters it; the second is destroyed at the end as well,
        // so no reader stays registered after the test.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(reader));
        assertTrue(EventBus.getDefault().isRegistered(second));
        secondController.destroy();
    }

    @Test
    public void requestPermissionEndsInSuccessOrFail() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting in advance makes requestPermission answer at once, without a system request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Probe activity = probe();
        activity.ask(new String[]{Manifest.permission.CALL_PHONE}, 1001);
        // Success is recorded before ask returns.
        assertEquals("[success 1001]", activity.answers.toString());

        // Not yet granted: the system asks, and its answer ends in success or fail.
        activity.ask(new String[]{Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE}, 10001);
        // Only CAMERA, which is missing, goes to the system; CALL_PHONE is already granted, so the
        // request holds one entry.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // Denied, so request 10001 ends in fail.
        systemAnswers(activity, PackageManager.PERMISSION_DENIED);
        activity.ask(new String[]{Manifest.permission.CAMERA}, 10002);
        // Granted, so request 10002 ends in success.
        systemAnswers(activity, PackageManager.PERMISSION_GRANTED);
        // A code this activity did not ask for (a fragment's request) is not answered here.
        activity.onRequestPermissionsResult(10001, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        // Three answers in request order; the direct onRequestPermissionsResult call added none.
        assertEquals("[success 1001, fail 10001, success 10002]", activity.answers.toString());
    }

    /** The permission screen's answer to the last request, delivered as the system delivers it. */
    private static void systemAnswers(Probe activity, int result) {
        // The permission request shows up as the next started activity; its intent is the one that
        // receiveResult answers.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // One result per asked permission, all with the same value.
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // The platform's permission screen returns the names and results under these two extras.
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    @Test
    public void sharedManagerStartsEmptyAndHoldsTheLogin() {
        // Robolectric gives each test a fresh store: an empty token, level 0 and IS_LOGIN false.
        SharedManager s = SharedManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(TextUtils.isEmpty(s.getString("TOKEN")));
        assertEquals(0, s.getInt("USER_LEVEL"));
        assertFalse(s.getBoolean("IS_LOGIN"));
        // A probe made before the login reads the empty values.
        Probe before = probe();
        assertTrue(TextUtils.isEmpty(before.token()));
        assertFalse(before.loggedIn());

        String token = loginAs("13800000044").token;
        // A probe made after loginAs reads the stored token and login flag.
        Probe after = probe();
        assertEquals(token, after.token());
        assertTrue(after.loggedIn());
        // Every context reads the same store.
        assertEquals(token, SharedManager.getInstance(before).getString("TOKEN"));
    }

    @Test
    public void dialogButtonsReachTheirListeners() {
        Probe activity = probe();
        List<Integer> which = new ArrayList<>();
        AtomicReference<DialogInterface> from = new AtomicReference<>();
        // One listener records both which button was clicked and the dialog it came from.
        DialogInterface.OnClickListener listener = (d, w) -> {
            from.set(d);
            which.add(w);
        };
        // As AppMainActivity's clipboard prompt: one listener for both buttons.
        SystemDialog dialog = new SystemImageDialog.Builder(activity).setCancel(false).setMessage("abcdef")
                .setNegativeButton("取消", listener).setPositiveButton("去搜索", listener).create();
        dialog.show();
        dialog.findViewById(R.id.base_dialog_negative).performClick();
        dialog.findViewById(R.id.base_dialog_positive).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE), which);
        assertSame(dialog, from.get());
        // Neither button click dismissed the dialog, and setCancel(false) left it not cancelable.
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("abcdef", ((TextView) dialog.findViewById(R.id.base_dialog_message)).getText().toString());

        // A forced update has only its positive button.
        SystemDialog update = new SystemDialog.Builder(activity).setMessage("新版本")
                .setPositiveButton("立即更新", listener).create();
        // Without setNegativeButton the negative button is GONE, while the positive one stays
        // visible.
        assertEquals(View.GONE, update.findViewById(R.id.base_dialog_negative).getVisibility());
        assertEquals(View.VISIBLE, update.findViewById(R.id.base_dialog_positive).getVisibility());

        // An XDialog's listener gets the clicked view and the dialog stays open.
        XDialog x = DialogManager.getInstance().center(activity, R.layout.base_progress_dialog);
        AtomicReference<View> clicked = new AtomicReference<>();
        x.setOnClickListener(R.id.base_progress_text, clicked::set);
        x.show();
        x.getView(R.id.base_progress_text).performClick();
        assertSame(x.getView(R.id.base_progress_text), clicked.get());
        // It is still the latest dialog and still showing, so the click neither opened nor closed
        // anything.
        assertSame(x, ShadowDialog.getLatestDialog());
        assertTrue(x.isShowing());
    }
}
