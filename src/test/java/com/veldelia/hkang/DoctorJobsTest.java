/*
 * Drives the doctor screens end to end under Robolectric against the StubServer: the doctor tab, a
 * doctor's profile, asking with photos, the chat and its polling, the consultations list, health
 * records, and the phone consultation with payment. Tests reach most screens as a user does,
 * through launch, the main screen and clicks. The helpers at the end read rows after a layout
 * pass, drag for pull-to-refresh and pick dialog items. Screens normally opened from elsewhere are
 * built directly, after posting the sticky EventBean they read. Server data is seeded over HTTP,
 * and answer or refuse replace a single route for one test.
 */
package com.veldelia.hkang;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.bridador.base.AppConstant;
import com.bridador.base.banner.XBanner;
import com.bridador.base.bean.EventBean;
import com.bridador.base.manager.SharedManager;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.veldelia.hkang.bean.ResDossiersBean;
import com.veldelia.hkang.fragment.AppDoctor2Fragment;
import com.veldelia.hkang.ui.doctor.AppAddDossierActivity;
import com.veldelia.hkang.ui.doctor.AppAskActivity;
import com.veldelia.hkang.ui.doctor.AppAskListActivity;
import com.veldelia.hkang.ui.doctor.AppAskPayActivity;
import com.veldelia.hkang.ui.doctor.AppAskPhoneActivity;
import com.veldelia.hkang.ui.doctor.AppChatActivity;
import com.veldelia.hkang.ui.doctor.AppChatImageActivity;
import com.veldelia.hkang.ui.doctor.AppDoctorDetailActivity;
import com.veldelia.hkang.ui.doctor.AppImagesActivity;
import com.veldelia.hkang.ui.doctor.AppSelectDossierActivity;
import com.veldelia.hkang.ui.system.AppMainActivity;
import com.veldelia.hkang.ui.system.AppSplashActivity;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.view.X5WebView;
import com.veldelia.hkang.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.DoctorApi;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The doctor jobs J9–J16 against the stand-in server. */
public class DoctorJobsTest extends AppTestBase {

    // ----- J9–J11: the doctor tab, a doctor's profile, registration -----

    @Test
    public void j9DoctorTab() {
        // The user is made a member on both sides, so neither the app's check nor the server's
        // gets in the way.
        member("13800000001");
        AppDoctor2Fragment tab = doctorTab();
        View root = tab.getView();
        RecyclerView list = root.findViewById(R.id.sRecycler);
        // Waits for both the doctor list (5 rows) and the flipper (2 notices) to load.
        waitFor(() -> rows(list).size() == 5 && ((ViewFlipper) root.findViewById(R.id.view_flipper)).getChildCount() == 2);
        // XBanner's first child is its ViewPager; the adapter count is the number of banner
        // images.
        assertEquals(2, ((ViewPager) ((XBanner) root.findViewById(R.id.mBanner)).getChildAt(0)).getAdapter().getCount());
        TabLayout tabs = root.findViewById(R.id.mTabLayout);
        assertEquals("内科", tabs.getTabAt(0).getText());
        assertEquals("儿科", tabs.getTabAt(1).getText());
        assertTrue(texts(root).contains("内科、儿科专家每日 8:00-22:00 在线接诊"));
        assertTrue(texts(rows(list).get(0)).contains("王建国"));

        // Scrolling to the bottom first lets the upward drag reach the refresh layout's load-more.
        root.findViewById(R.id.mScroll).scrollTo(0, 100000);
        // An upward drag loads the next page, which adds one row here.
        drag(root.findViewById(R.id.mRefresh), -600);
        waitFor(() -> rows(list).size() == 6);
        root.findViewById(R.id.mScroll).scrollTo(0, 0);
        // A downward drag at the top refreshes back to the first page of 5.
        drag(root.findViewById(R.id.mRefresh), 600);
        waitFor(() -> rows(list).size() == 5);
        // The second tab's clinic has a single doctor.
        tabs.getTabAt(1).select();
        waitFor(() -> rows(list).size() == 1 && texts(rows(list).get(0)).contains("赵敏"));
        // A clinic without doctors empties the list.
        answer("app/doctor/look_doctor_byclinic", own -> r -> StubServer.ok(new ArrayList<>()));
        tabs.getTabAt(0).select();
        waitFor(() -> rows(list).isEmpty());

        // The drug image brings the pharmacy URL; the fast consultation opens the form
        root.findViewById(R.id.mPhone).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next call sees only the
        // ask form.
        Intent web = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals("http://app.example/html/drugs.html", web.getStringExtra("url"));
        root.findViewById(R.id.mTopImg).performClick();
        assertEquals(AppAskActivity.class.getName(), shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j9MembersOnlyGate() {
        // A plain sign-in is not a member, so each button shows the non-member dialog.
        loginAs("13800000002");
        AppDoctor2Fragment tab = doctorTab();
        Activity main = tab.getActivity();
        // Both the fast consultation and the registration button show the same dialog and start
        // nothing until its confirm button opens the upgrade screen.
        for (int id : new int[]{R.id.mTopImg, R.id.mGua}) {
            tab.getView().findViewById(id).performClick();
            Dialog dialog = shownDialog();
            assertNotNull(dialog);
            assertTrue(texts(dialog).contains("对不起，您还不是会员"));
            assertNull(shadowOf(main).getNextStartedActivity());
            dialog.findViewById(R.id.confirm_dialog).performClick();
            assertEquals(AppUpVIP2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // A WeChat sign-in stores no level, which passes the app's own gate; the server refuses the booking
        SharedManager.getInstance(RuntimeEnvironment.getApplication()).putInt("USER_LEVEL", 0);
        // Level 0 passes the app's check, so the request goes out and the server's refusal comes
        // back as a toast.
        tab.getView().findViewById(R.id.mGua).performClick();
        waitFor(() -> "对不起，您还不是会员".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void j10DoctorProfileFromRow() {
        member("13800000003");
        AppDoctor2Fragment tab = doctorTab();
        RecyclerView list = tab.getView().findViewById(R.id.sRecycler);
        waitFor(() -> rows(list).size() == 5);
        rows(list).get(0).performClick();
        // A row click starts the detail screen, which loads the doctor from the server.
        AppDoctorDetailActivity detail = next(tab.getActivity(), AppDoctorDetailActivity.class);
        waitFor(() -> texts(detail).contains("王建国"));
        List<String> shown = texts(detail);
        // Each value is checked on its own, so a failure names the missing text.
        for (String s : new String[]{"医生详情", "心内科", "市第一人民医院", "三甲", "高血压", "冠心病", "1260", "15分钟", "98%",
                "高血压、冠心病、心律失常的诊治", "市心血管病学会委员", "医学博士"}) {
            assertTrue(s, shown.contains(s));
        }
    }

    @Test
    public void j11Registration() {
        member("13800000004");
        AppDoctor2Fragment tab = doctorTab();
        tab.getView().findViewById(R.id.mGua).performClick();
        // The registration page opens only after a server reply, so awaitNext waits for the start.
        AppSystemWebActivity web = awaitNext(tab.getActivity(), AppSystemWebActivity.class);
        assertTrue(texts(web).contains("预约挂号"));
        assertEquals("http://app.example/html/register.html", ((X5WebView) web.findViewById(R.id.wb_view)).getUrl());
    }

    // ----- J12: ask a doctor -----

    @Test
    public void j12AskADoctor() throws Exception {
        // Two records on the server; the form's patient line shows the first one by default.
        StubServer.User u = member("13800000005");
        record(u, "张三", "本人", "男", "1980-05-01");
        record(u, "张小明", "子女", "男", "2015-03-02");
        AppDoctor2Fragment tab = doctorTab();
        tab.getView().findViewById(R.id.mTopImg).performClick();
        AppAskActivity ask = next(tab.getActivity(), AppAskActivity.class);
        TextView name = ask.findViewById(R.id.mName);
        // The patient line fills in once the records arrive, as name, sex, then age.
        waitFor(() -> name.getText().toString().startsWith("张三,男,"));

        // The patient from the records
        name.performClick();
        AppSelectDossierActivity select = next(ask, AppSelectDossierActivity.class);
        RecyclerView records = select.findViewById(R.id.mDossiers);
        waitFor(() -> rows(records).size() == 2);
        // Picking the second record closes the list and writes that record into the form.
        rows(records).get(1).performClick();
        assertTrue(select.isFinishing());
        assertTrue(name.getText().toString().startsWith("张小明,男,"));

        // Two photos, from the album and the camera; the second previewed, the first deleted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstant.CAMERA_REQUEST_PERMISSIONS);
        RecyclerView icons = ask.findViewById(R.id.mIcons);
        // The last icon is the add tile; its dialog offers the album and the camera.
        last(rows(icons)).performClick();
        shownDialog().findViewById(R.id.photo).performClick();
        // The album intent is answered with the file URI of a real PNG in the cache.
        Intent pick = shadowOf(ask).getNextStartedActivityForResult().intent;
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("album.png"))));
        last(rows(icons)).performClick();
        shownDialog().findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(ask).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app told the camera to write to this URI; registering a stream for it lets the app
        // read the picture back.
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(ask.getContentResolver()).registerInputStreamSupplier(shot, () -> new ByteArrayInputStream(PNG));
        // A camera result carries no data, so the app relies on its own output URI.
        shadowOf(ask).receiveResult(camera, Activity.RESULT_OK, null);
        // Two photos plus the add tile make three rows.
        assertEquals(3, rows(icons).size());
        // Row 1 is the camera photo, so the viewer shows it as the second of two.
        rows(icons).get(1).performClick();
        AppImagesActivity images = next(ask, AppImagesActivity.class);
        assertTrue(texts(images).contains("2/2"));
        // Deleting row 0, the album photo, leaves one photo and the tile.
        rows(icons).get(0).findViewById(R.id.mDelImage).performClick();
        assertEquals(2, rows(icons).size());

        // Submitted with its text and the photo left: the chat of the new question opens
        ((TextView) ask.findViewById(R.id.mDesc)).setText("孩子咳嗽三天，夜里加重，没有发烧");
        // Submitting posts the form, and the chat opens once the server answers.
        ask.findViewById(R.id.mNext).performClick();
        AppChatActivity chat = awaitNext(ask, AppChatActivity.class);
        // The newest question comes first, so get(0) is the one just made.
        Map<String, Object> q = u.list("question").get(0);
        // The chat is opened with the new question's id as the sticky EventBean's tag.
        assertEquals(bean().getTag(), q.get("question_id"));
        // The question's archives field holds the id of the chosen record, the second one.
        assertEquals(u.list("dossier").get(1).get("id"), q.get("archives"));
        // Two rows: the question text and its photo.
        waitFor(() -> rows(chat.findViewById(R.id.mChatList)).size() == 2);
        assertTrue(texts(chat).contains("孩子咳嗽三天，夜里加重，没有发烧"));
        // The chat's back arrow closes the form behind it
        chat.findViewById(R.id.mBaseBack).performClick();
        // back() replays pause and resume, as when the user returns to the form from the closed
        // chat.
        back(ask);
        // Resuming after the chat has closed finishes the form.
        assertTrue(ask.isFinishing());
    }

    // ----- J13: the chat of a question -----

    @Test
    @SuppressWarnings("unchecked")
    public void j13Chat() throws Exception {
        StubServer.User u = member("13800000006");
        // question() posts straight to the server, so the history exists before any screen opens.
        String qid = question(u, "最近总是头晕，早上起床时明显");
        String voice = "http://app.example/audio/doctor/1.mp3";
        // DoctorApi.answer adds a doctor reply by type: 1 is text, 2 a picture URL, and 3 a voice
        // URL with its length in seconds.
        DoctorApi.answer(server, qid, "11", "1", "建议先测量血压", 0);
        DoctorApi.answer(server, qid, "11", "2", "http://app.example/img/doctor/bp.png", 0);
        DoctorApi.answer(server, qid, "11", "3", voice, 8);
        AppAskListActivity asks = fromMine("我的问诊", AppAskListActivity.class);
        RecyclerView askList = asks.findViewById(R.id.asks);
        waitFor(() -> rows(askList).size() == 1);
        rows(askList).get(0).performClick();
        AppChatActivity chat = next(asks, AppChatActivity.class);
        RecyclerView list = chat.findViewById(R.id.mChatList);
        // Four rows: the question plus the three replies.
        waitFor(() -> rows(list).size() == 4);
        assertTrue(texts(rows(list).get(1)).contains("建议先测量血压"));
        // The voice row shows its length as 8".
        assertTrue(texts(rows(list).get(3)).contains("8\""));

        // A text and an album picture sent
        ((TextView) chat.findViewById(R.id.mContent)).setText("血压150/95");
        chat.findViewById(R.id.mSend).performClick();
        waitFor(() -> rows(list).size() == 5 && texts(rows(list).get(4)).contains("血压150/95"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConstant.PHOTO_REQUEST_PERMISSIONS);
        chat.findViewById(R.id.mPhoto).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("report.png"))));
        waitFor(() -> rows(list).size() == 6);
        // The messages list also holds the user's own sends; index 5 is the album picture just
        // sent, of type 2.
        List<Map<String, Object>> messages = (List<Map<String, Object>>) u.list("question").get(0).get("messages");
        assertEquals("2", messages.get(5).get("type"));
        // The picture URL carries an id query; fetching doctor/image with that id returns exactly
        // the picked bytes.
        assertArrayEquals(PNG, call("doctor/image", "id", Uri.parse((String) messages.get(5).get("content")).getQueryParameter("id")));

        // The doctor's next reply comes with the poll, within 10 s
        DoctorApi.answer(server, qid, "11", "1", "请按时服药，一周后复查", 0);
        // Moving the main looper's clock on by 10 s fires the poll without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> rows(list).size() == 7 && texts(rows(list).get(6)).contains("请按时服药，一周后复查"));

        // The voice reply plays until its end
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(voice)), new ShadowMediaPlayer.MediaInfo(8000, 0));
        ImageView audio = rows(list).get(3).findViewById(R.id.ivAudio);
        rows(list).get(3).findViewById(R.id.rlAudio).performClick();
        // A second into playback, the row's background is a running frame animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((AnimationDrawable) audio.getBackground()).isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // After 8 more seconds playback has ended and the background is no longer an animation.
        assertFalse(audio.getBackground() instanceof AnimationDrawable);

        // The doctor's picture full screen; the doctor's profile from the avatar (J10)
        rows(list).get(2).findViewById(R.id.bivPic).performClick();
        next(chat, AppChatImageActivity.class);
        // The picture screen is opened with the picture URL as the sticky tag.
        assertEquals("http://app.example/img/doctor/bp.png", bean().getTag());
        rows(list).get(1).findViewById(R.id.mDoctorAvatar).performClick();
        AppDoctorDetailActivity detail = next(chat, AppDoctorDetailActivity.class);
        waitFor(() -> texts(detail).contains("王建国"));
    }

    /** One poll every 10 s, after a failed poll and after a send as well; replies without their doctor or result are shown or passed over. */
    @Test
    public void chatKeepsOnePollEvery10s() throws Exception {
        StubServer.User u = member("13800000010");
        String qid = question(u, "最近总是头晕，早上起床时明显");
        // Phase one: the history route answers with a reply that has no result.
        AtomicBoolean history = new AtomicBoolean();
        answer("app/Doctor/lookall", own -> r -> {
            history.set(true);
            return StubServer.ok(null);
        });
        AppChatActivity empty = chat(qid);
        waitFor(history::get);
        settle();
        // An empty history shows no rows and logs no failure for the all_asks tag.
        assertTrue(rows(empty.findViewById(R.id.mChatList)).isEmpty());
        assertEquals(0, failures("all_asks"));
        // Called here to put the history route back before phase two; the @After call then has
        // nothing left to restore.
        restoreServer();

        AtomicInteger polls = new AtomicInteger();
        // The first poll fails with HTTP 500; later polls go through the server's own handler,
        // with the doctor removed from the result.
        answer("app/Doctor/look_last", own -> r -> {
            if (polls.incrementAndGet() == 1) {
                throw new IllegalStateException("refused");
            }
            Map<String, Object> reply = (Map<String, Object>) own.handle(r);
            ((Map<String, Object>) reply.get("result")).remove("doctor");
            return reply;
        });
        AppChatActivity chat = chat(qid);
        RecyclerView list = chat.findViewById(R.id.mChatList);
        // The question row loads first.
        waitFor(() -> rows(list).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Exactly one failure is logged for new_chat, the refused first poll, and polling goes on.
        waitFor(() -> failures("new_chat") == 1);
        DoctorApi.answer(server, qid, "11", "1", "建议先测量血压", 0);
        // The next 10 s tick polls again and shows the reply even though its doctor is missing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> rows(list).size() == 2);
        ((TextView) chat.findViewById(R.id.mContent)).setText("血压150/95");
        chat.findViewById(R.id.mSend).performClick();
        // The send triggers a poll at once, the third, without waiting for a tick.
        waitFor(() -> rows(list).size() == 3 && polls.get() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // One more tick gives the fourth poll.
        waitFor(() -> polls.get() >= 4);
        settle();
        // After half a second there are still four polls, so the send left only one timer running.
        assertEquals(4, polls.get());
    }

    @Test
    public void j13ContinueWhenClosed() throws Exception {
        StubServer.User u = member("13800000007");
        String qid = question(u, "膝盖疼了一个月，上下楼更明显");
        DoctorApi.answer(server, qid, "11", "1", "建议骨科面诊", 0);
        // is_close 2 marks the question as closed in the server's data.
        u.list("question").get(0).put("is_close", 2);
        AppChatActivity chat = chat(qid);
        View goOn = chat.findViewById(R.id.mGoOn);
        // A closed question shows the continue button and hides the input bar.
        waitFor(() -> goOn.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.findViewById(R.id.mChatBottom).getVisibility());
        // Continuing finishes the chat and opens a new ask form.
        goOn.performClick();
        assertTrue(chat.isFinishing());
        next(chat, AppAskActivity.class);
    }

    // ----- J14: my consultations -----

    @Test
    public void j14MyConsultations() throws Exception {
        StubServer.User u = member("13800000008");
        // Six questions, one more than the list's first page of five.
        for (int i = 1; i <= 6; i++) {
            question(u, "第" + i + "个问题：最近睡眠不好怎么办");
        }
        String newest = (String) u.list("question").get(0).get("question_id");
        // An unread reply to the newest question, so its row shows a dot.
        DoctorApi.answer(server, newest, "12", "1", "睡前少看手机", 0);
        AppAskListActivity asks = fromMine("我的问诊", AppAskListActivity.class);
        RecyclerView list = asks.findViewById(R.id.asks);
        waitFor(() -> rows(list).size() == 5);
        List<String> first = texts(rows(list).get(0));
        assertTrue(first.contains("李秀英") && first.contains("第6个问题：最近睡眠不好怎么办") && first.contains("已回复"));
        // A refused page is asked for again on the next pull.
        AtomicBoolean busy = new AtomicBoolean(true);
        // Only the first request for page 2 fails with 500; busy then flips, so the retry gets the
        // real page.
        answer("app/Doctor/questionlist", own -> r -> r.i("page", 1) == 2 && busy.getAndSet(false) ? StubServer.fail(500, "服务器繁忙") : own.handle(r));
        drag(asks.findViewById(R.id.mRefresh), -600);
        // The refused page shows the server's message and leaves the list at 5.
        waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()) && rows(list).size() == 5);
        drag(asks.findViewById(R.id.mRefresh), -600);
        // The next pull asks for page 2 again and adds the sixth row.
        waitFor(() -> rows(list).size() == 6);

        // Opened: marked read here and on the server
        View dot = rows(list).get(0).findViewById(R.id.mNotice);
        assertEquals(View.VISIBLE, dot.getVisibility());
        rows(list).get(0).performClick();
        // The dot hides as soon as the row is clicked, before the server confirms.
        assertEquals(View.GONE, rows(list).get(0).findViewById(R.id.mNotice).getVisibility());
        next(asks, AppChatActivity.class);
        // have_unread becomes "0" once the app's read request reaches the server.
        waitFor(() -> "0".equals(u.list("question").get(0).get("have_unread")));
        assertEquals(newest, bean().getTag());

        // Long-press, delete
        rows(list).get(1).performLongClick();
        shownDialog().findViewById(R.id.mDelete).performClick();
        waitFor(() -> rows(list).size() == 5);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleted on the server as well.
        assertEquals(5, u.list("question").size());
        assertFalse(texts(list).contains("第5个问题：最近睡眠不好怎么办"));

        // A push notice (of a new question here) reloads the list from its first page.
        question(u, "第7个问题：最近睡眠不好怎么办");
        // The list listens for this broadcast action; the reload replaces every row with page 1.
        asks.sendBroadcast(new Intent("PUSH_NOTICE_RECEIVER"));
        waitFor(() -> rows(list).size() == 5 && texts(rows(list).get(0)).contains("第7个问题：最近睡眠不好怎么办"));
    }

    /** Without a first page a pull-up adds nothing; a refresh brings the list. */
    @Test
    public void consultationsWithoutAFirstPage() throws Exception {
        StubServer.User u = member("13800000009");
        for (int i = 1; i <= 6; i++) {
            question(u, "第" + i + "个问题：最近睡眠不好怎么办");
        }
        AtomicBoolean second = new AtomicBoolean();
        // Page 1 always fails; any other page goes through and sets second.
        answer("app/Doctor/questionlist", own -> r -> {
            if (r.i("page", 1) == 1) {
                throw new IllegalStateException("refused");
            }
            second.set(true);
            return own.handle(r);
        });
        AppAskListActivity asks = fromMine("我的问诊", AppAskListActivity.class);
        RecyclerView list = asks.findViewById(R.id.asks);
        // The list's first load fails once.
        waitFor(() -> failures("all_asks") == 1);
        // A pull-up after the failed first load asks for page 2, which the server serves.
        drag(asks.findViewById(R.id.mRefresh), -600);
        waitFor(second::get);
        settle();
        // No rows and no failure for the load-more tag: page 2 without page 1 is not added.
        assertTrue(rows(list).isEmpty());
        assertEquals(0, failures("more_all_asks"));
        // Restores the route so that a refresh gets page 1.
        restoreServer();
        // pulled down again until the footer of the pull-up has closed
        waitFor(() -> {
            // Drags repeatedly inside waitFor, which runs the looper between tries so the footer
            // can close.
            drag(asks.findViewById(R.id.mRefresh), 600);
            return rows(list).size() == 5;
        });
    }

    // ----- J15: health records -----

    @Test
    public void j15HealthRecords() throws Exception {
        StubServer.User u = member("13800000009");
        record(u, "张三", "本人", "男", "1980-05-01");
        AppSelectDossierActivity select = fromMine("我的档案", AppSelectDossierActivity.class);
        RecyclerView list = select.findViewById(R.id.mDossiers);
        waitFor(() -> rows(list).size() == 1);

        // Add
        select.findViewById(R.id.mAddDossier).performClick();
        AppAddDossierActivity add = next(select, AppAddDossierActivity.class);
        assertTrue(texts(add).contains("添加档案"));
        ((TextView) add.findViewById(R.id.mName)).setText("李梅");
        // Relationship index 2 comes back as 配偶 and gender index 1 as 女, as the assertions below
        // read them.
        choose(add, R.id.mRelation, 2);
        choose(add, R.id.mGender, 1);
        add.findViewById(R.id.mBirth).performClick();
        DatePickerDialog date = (DatePickerDialog) shownDialog();
        // DatePicker months start at 0, so month 6 is July; the server stores 1985-07-09.
        date.updateDate(1985, 6, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the date listener posted before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.mCreateDossier).performClick();
        waitFor(add::isFinishing);
        // The list reloads on resume, so back() is needed to see the new record.
        back(select);
        waitFor(() -> rows(list).size() == 2);
        assertTrue(texts(rows(list).get(1)).contains("配偶"));
        // The age is read back from the server's record, so the test does not depend on today's
        // date.
        assertTrue(texts(rows(list).get(1)).contains("李梅  女  " + u.list("dossier").get(1).get("age") + "岁"));
        assertEquals("1985-07-09", u.list("dossier").get(1).get("birthday"));

        // Edit
        rows(list).get(1).performClick();
        // A row tap opens the same form in edit mode, with the record filled in.
        AppAddDossierActivity edit = next(select, AppAddDossierActivity.class);
        assertTrue(texts(edit).contains("编辑档案"));
        TextView name = edit.findViewById(R.id.mName);
        assertEquals("李梅", name.getText().toString());
        name.setText("李小梅");
        edit.findViewById(R.id.mCreateDossier).performClick();
        waitFor(edit::isFinishing);
        back(select);
        waitFor(() -> texts(list).stream().anyMatch(t -> t.startsWith("李小梅")));
        // Editing changes the record in place, so there are still two.
        assertEquals(2, u.list("dossier").size());

        // Delete, after the confirmation
        rows(list).get(0).performLongClick();
        // The delete in the long-press menu asks for confirmation before anything is sent.
        shownDialog().findViewById(R.id.sDel).performClick();
        Dialog confirm = shownDialog();
        assertTrue(texts(confirm).contains("确定要删除该档案吗？"));
        confirm.findViewById(R.id.confirm_dialog).performClick();
        waitFor(() -> u.list("dossier").size() == 1 && rows(list).size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The remaining row is the edited record.
        assertTrue(texts(list).stream().anyMatch(t -> t.startsWith("李小梅")));
    }

    // ----- J16: phone consultation -----

    @Test
    public void j16PhoneConsultation() throws Exception {
        StubServer.User u = loginAs("13800000010");
        record(u, "王五", "父母", "男", "1955-01-20");
        // Nothing in the app opens this form: the host starts it
        AppAskPhoneActivity form = Robolectric.buildActivity(AppAskPhoneActivity.class).setup().get();
        EditText content = form.findViewById(R.id.mContent);
        // The hint comes from a server reply, so it shows that the form has loaded.
        waitFor(() -> content.getHint() != null && content.getHint().toString().startsWith("请描述症状"));
        // The price shown before any department is chosen.
        assertEquals("39.00", ((TextView) form.findViewById(R.id.mPrice)).getText().toString());

        form.findViewById(R.id.mKe).performClick();
        // The department dialog appears after its data loads; dialogWith finds it even when a
        // later loading dialog came and went.
        waitFor(() -> dialogWith("儿科") != null);
        clickItem(dialogWith("儿科"), "儿科");
        assertEquals("儿科", ((TextView) form.findViewById(R.id.mKe)).getText().toString());
        // Choosing the department switches the price to that department's.
        assertEquals("49.00", ((TextView) form.findViewById(R.id.mPrice)).getText().toString());

        form.findViewById(R.id.mName0).performClick();
        AppSelectDossierActivity select = next(form, AppSelectDossierActivity.class);
        waitFor(() -> rows(select.findViewById(R.id.mDossiers)).size() == 1);
        rows(select.findViewById(R.id.mDossiers)).get(0).performClick();
        assertEquals("王五", ((TextView) form.findViewById(R.id.mName)).getText().toString());

        ((TextView) form.findViewById(R.id.mPhone)).setText("13912345678");
        content.setText("父亲血糖控制不好，想咨询用药");
        form.findViewById(R.id.mOK).performClick();
        // The order is created on the server, and then the pay screen opens with its amount.
        AppAskPayActivity pay = awaitNext(form, AppAskPayActivity.class);
        assertEquals("49.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        Map<String, Object> order = u.list("askphone_order").get(0);
        // The order stores the chosen department by its clinic number.
        assertEquals("P2", order.get("clinic_no"));
        assertEquals(false, order.get("paid"));

        // Neither Alipay (its SDK answers unpaid here) nor WeChat (not installed) completes the payment
        // (past the SDK's first 3 s, in which it refuses every request with 5000 unread)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Clears earlier toasts, so the next waitFor sees only the Alipay result.
        ShadowToast.reset();
        pay.findViewById(R.id.lv_alipay).performClick();
        pay.findViewById(R.id.mGoPay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The Alipay result is shown raw, with status 4000.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("resultStatus={4000}"));
        pay.findViewById(R.id.lv_wepay).performClick();
        pay.findViewById(R.id.mGoPay).performClick();
        // Each payment attempt adds an order on the server, one for Alipay and one for WeChat.
        waitFor(() -> u.list("order").size() == 2);
        // Two more seconds show that neither screen closes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(pay.isFinishing() || form.isFinishing());
        assertEquals(false, order.get("paid"));

        // The WeChat Pay callback the host delivers for a paid order closes both screens
        Robolectric.buildActivity(WXPayEntryActivity.class, wxPayResult("askphone", 0)).setup();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The form finishes at once, and the pay screen a second later.
        assertTrue(form.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(pay.isFinishing());
        // Gone, as Android destroys finished screens: they no longer answer the events of later tests
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(pay);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(form);
    }

    // ----- Rules the jobs rest on -----

    @Test
    public void askFormNeedsPatientTenCharactersAndMembership() throws Exception {
        StubServer.User u = loginAs("13800000011");
        AppAskActivity ask = askForm();
        waitFor(() -> ask.findViewById(R.id.mImage2).getVisibility() == View.VISIBLE);
        ask.findViewById(R.id.mNext).performClick();
        // Without a record, submitting shows a dialog and sends nothing.
        assertTrue(texts(shownDialog()).contains("请设置患者信息"));

        record(u, "赵六", "本人", "女", "1990-02-03");
        AppAskActivity form = askForm();
        waitFor(() -> form.findViewById(R.id.mName).getVisibility() == View.VISIBLE);
        TextView desc = form.findViewById(R.id.mDesc);
        // Nine characters, one short of the minimum.
        desc.setText("头疼三天了，怎么办");
        form.findViewById(R.id.mNext).performClick();
        assertTrue(texts(shownDialog()).contains("问题描述少于10个字，请详细描述后再提交"));
        // Ten characters pass the rule; a level-1 user then gets the upgrade popup, not a question
        desc.setText("头疼三天了，该怎么办");
        form.findViewById(R.id.mNext).performClick();
        waitFor(() -> dialogWith("升级会员") != null);
        assertTrue(u.list("question").isEmpty());
        // A member's ten characters make the question
        u.level = 2;
        SharedManager.getInstance(RuntimeEnvironment.getApplication()).putInt("USER_LEVEL", 2);
        // Closes the upgrade popup before submitting again.
        shownDialog().findViewById(R.id.mDialogClose).performClick();
        form.findViewById(R.id.mNext).performClick();
        awaitNext(form, AppChatActivity.class);
        assertEquals("头疼三天了，该怎么办", u.list("question").get(0).get("content"));
    }

    @Test
    public void chatRowsByTypeAndSender() throws Exception {
        StubServer.User u = member("13800000012");
        // The question is made with one photo, so the user's side holds a text and an image.
        String qid = question(u, "皮肤起红疹，很痒，附照片", PNG);
        DoctorApi.answer(server, qid, "21", "1", "像是湿疹", 0);
        // Type 4 gets no row, so six messages give five rows.
        DoctorApi.answer(server, qid, "21", "4", "（未知类型）", 0);
        DoctorApi.answer(server, qid, "21", "2", "http://app.example/img/doctor/cream.png", 0);
        DoctorApi.answer(server, qid, "21", "3", "http://app.example/audio/doctor/2.mp3", 12);
        AppChatActivity chat = chat(qid);
        RecyclerView list = chat.findViewById(R.id.mChatList);
        waitFor(() -> rows(list).size() == 5);
        // The expected view types in order; each row's view type equals its layout id.
        int[] layouts = {R.layout.item_text_send, R.layout.item_image_send, R.layout.item_text_receive,
                R.layout.item_image_receive, R.layout.item_audio_receive};
        for (int i = 0; i < layouts.length; i++) {
            assertEquals(layouts[i], list.getChildViewHolder(rows(list).get(i)).getItemViewType());
        }
        // The voice row shows its length of 12 seconds.
        assertTrue(texts(rows(list).get(4)).contains("12\""));
    }

    @Test
    public void chatSendRefusedKeepsInput() throws Exception {
        StubServer.User u = member("13800000013");
        String qid = question(u, "孩子夜里磨牙是缺钙吗？");
        AppChatActivity chat = chat(qid);
        RecyclerView list = chat.findViewById(R.id.mChatList);
        waitFor(() -> rows(list).size() == 1);
        // The question is closed on the server only after the chat opened, so the app learns of it
        // from the send's reply.
        u.list("question").get(0).put("is_close", 2);
        TextView input = chat.findViewById(R.id.mContent);
        input.setText("还需要补充什么检查？");
        View send = chat.findViewById(R.id.mSend);
        send.performClick();
        // Send stays disabled while the request is in flight and is enabled again after the
        // refusal.
        assertFalse(send.isEnabled());
        waitFor(() -> send.isEnabled());
        assertTrue(texts(shownDialog()).contains("问题已结束，请重新提问"));
        // The typed text stays and no row is added.
        assertEquals("还需要补充什么检查？", input.getText().toString());
        assertEquals(1, rows(list).size());
    }

    @Test
    public void recordListRoutesByItsTag() throws Exception {
        StubServer.User u = member("13800000014");
        record(u, "孙七", "子女", "男", "2010-08-08");
        // Each pair holds the tag the list is opened with and the tag of the EventBean that a row
        // click posts.
        String[][] routes = {{"ask", "ask_name_result"}, {"askphone", "askphone_name_result"}, {"should_open", "edit"}};
        for (String[] route : routes) {
            // A fresh sticky post replaces the previous round's event, so each list sees its own
            // route.
            EventBus.getDefault().postSticky(new EventBean("", route[0]));
            AppSelectDossierActivity select = Robolectric.buildActivity(AppSelectDossierActivity.class).setup().get();
            RecyclerView list = select.findViewById(R.id.mDossiers);
            waitFor(() -> rows(list).size() == 1);
            rows(list).get(0).performClick();
            // bean() now returns the event the click posted, which carries the chosen record.
            assertEquals(route[1], bean().getTag());
            assertEquals("孙七", ((ResDossiersBean.ResultBean) bean().getObject()).getName());
            Intent opened = shadowOf(select).getNextStartedActivity();
            boolean edit = route[1].equals("edit");
            // The ask and askphone routes finish the list; should_open keeps it open and opens the
            // edit form.
            assertEquals(!edit, select.isFinishing());
            assertEquals(edit, opened != null && opened.getComponent().getClassName().equals(AppAddDossierActivity.class.getName()));
        }
    }

    @Test
    public void deletingTheLastRecordEmptiesTheList() throws Exception {
        StubServer.User u = member("13800000015");
        record(u, "周八", "本人", "男", "1970-10-10");
        // Opens the list in should_open mode.
        EventBus.getDefault().postSticky(new EventBean(null, "should_open"));
        ActivityController<AppSelectDossierActivity> screen = Robolectric.buildActivity(AppSelectDossierActivity.class).setup();
        AppSelectDossierActivity select = screen.get();
        RecyclerView list = select.findViewById(R.id.mDossiers);
        waitFor(() -> rows(list).size() == 1);
        // a reply without a list empties it as well
        answer("app/Doctor/my_archives", own -> r -> StubServer.ok(null));
        // A pause and resume makes the list reload.
        screen.pause().resume();
        waitFor(() -> rows(list).isEmpty());
        restoreServer();
        screen.pause().resume();
        waitFor(() -> rows(list).size() == 1);
        rows(list).get(0).performLongClick();
        shownDialog().findViewById(R.id.sDel).performClick();
        shownDialog().findViewById(R.id.confirm_dialog).performClick();
        // After the only record is deleted, both the server and the list are empty.
        waitFor(() -> u.list("dossier").isEmpty() && rows(list).isEmpty());
    }

    @Test
    public void phoneFormChecksInOrder() throws Exception {
        StubServer.User u = loginAs("13800000016");
        record(u, "吴九", "本人", "女", "1988-12-12");
        AppAskPhoneActivity form = Robolectric.buildActivity(AppAskPhoneActivity.class).setup().get();
        waitFor(() -> ((TextView) form.findViewById(R.id.mContent)).getHint() != null);
        // Each submit shows the first unmet requirement, in this order: department, patient,
        // phone, then a description of ten characters.
        form.findViewById(R.id.mOK).performClick();
        assertTrue(texts(shownDialog()).contains("请选择科室"));
        form.findViewById(R.id.mKe).performClick();
        waitFor(() -> dialogWith("内科") != null);
        clickItem(dialogWith("内科"), "内科");
        form.findViewById(R.id.mOK).performClick();
        assertTrue(texts(shownDialog()).contains("请选择患者"));
        form.findViewById(R.id.mName0).performClick();
        AppSelectDossierActivity select = next(form, AppSelectDossierActivity.class);
        waitFor(() -> rows(select.findViewById(R.id.mDossiers)).size() == 1);
        rows(select.findViewById(R.id.mDossiers)).get(0).performClick();
        form.findViewById(R.id.mOK).performClick();
        assertTrue(texts(shownDialog()).contains("请输入手机号"));
        ((TextView) form.findViewById(R.id.mPhone)).setText("13912345678");
        ((TextView) form.findViewById(R.id.mContent)).setText("腰疼一周了");
        form.findViewById(R.id.mOK).performClick();
        assertTrue(texts(shownDialog()).contains("问题描述少于10个字，请详细描述后再提交"));
        // No pay screen was started and no order was made.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(u.list("askphone_order").isEmpty());
    }

    // ----- helpers -----

    /** A member made by test code (the server never makes one). */
    private static StubServer.User member(String phone) {
        StubServer.User u = loginAs(phone);
        // Raised on both sides, so neither the app's check nor the server's refuses.
        u.level = 2;
        SharedManager.getInstance(RuntimeEnvironment.getApplication()).putInt("USER_LEVEL", 2);
        return u;
    }

    /**
     * Fixed image bytes, decoded once and used as every photo; the tests compare what the server
     * stores with them.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A picture file in the app's cache, as an album would give. */
    private static File png(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), PNG);
        return f;
    }

    /** A request to the stand-in server (test set-up), returning the reply's text. */
    private static byte[] call(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Pairs each key with the next value; an odd last argument is ignored.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        // The try block closes the response after its body has been read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).post(form.build()).build()).execute()) {
            return r.body().bytes();
        }
    }

    private static void record(StubServer.User u, String name, String relationship, String sex, String birthday) throws IOException {
        // Creates a health record through the app's own API path; the server assigns its id and
        // age.
        call("app/Doctor/bind_user", "token", u.token, "name", name, "relationship", relationship, "sex", sex, "birthday", birthday);
    }

    /** A question asked through the server, with its photos; returns its id. */
    private static String question(StubServer.User u, String content, byte[]... photos) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", u.token).addFormDataPart("content", content).addFormDataPart("archives", "");
        for (int i = 0; i < photos.length; i++) {
            // Each photo goes as a PNG file part named image0, image1 and so on.
            body.addFormDataPart("image" + i, "photo" + i + ".png", RequestBody.create(MediaType.parse("image/png"), photos[i]));
        }
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "app/Doctor/question").post(body.build()).build()).execute().close();
        // The newest question comes first, so get(0) is the one just made.
        return (String) u.list("question").get(0).get("question_id");
    }

    /** The ask form as the doctor tab opens it. */
    private static AppAskActivity askForm() {
        // Posted before the form is built, because the form reads it while it is created.
        EventBus.getDefault().postSticky(new EventBean(null, "should_open"));
        return Robolectric.buildActivity(AppAskActivity.class).setup().get();
    }

    /** The chat of a question as the consultations list opens it. */
    private static AppChatActivity chat(String questionId) {
        // The chat takes the question id from the event's tag.
        EventBus.getDefault().postSticky(new EventBean(null, questionId));
        return Robolectric.buildActivity(AppChatActivity.class).setup().get();
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** The sticky event a screen was opened with. */
    private static EventBean bean() {
        return EventBus.getDefault().getStickyEvent(EventBean.class);
    }

    /** From the launcher (consent already given) to the main screen. */
    private static AppMainActivity main() {
        // Marks the privacy prompt as done, so the splash goes on to the main screen.
        SharedManager.getInstance(RuntimeEnvironment.getApplication()).putBoolean("CANCEL_PRIVACY_SHOW", true);
        AppSplashActivity splash = launch();
        waitFor(() -> {
            // Moves time on in 500 ms steps until the splash starts its next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return next(splash, AppMainActivity.class);
    }

    /** The main screen's first tab, the doctor tab (ON_LINE from the version reply). */
    private static AppDoctor2Fragment doctorTab() {
        AppMainActivity main = main();
        // The fragment appears only after the version reply, and it must be visible and have its
        // view.
        waitFor(() -> doctorFragment(main) != null && doctorFragment(main).getView() != null);
        return doctorFragment(main);
    }

    /** From the main screen's mine tab, the menu item with this label. */
    private static <T extends Activity> T fromMine(String label, Class<T> cls) {
        AppMainActivity main = main();
        main.findViewById(R.id.sMine).performClick();
        // Laying out the window lets the mine tab's list create its item views before the search.
        waitFor(() -> item(layout(main), label) != null);
        // Searches again without another layout; the views found above are already in place.
        item(main.getWindow().getDecorView(), label).performClick();
        return next(main, cls);
    }

    /** The clickable view around a text. */
    private static View item(View root, String text) {
        // From the matching text, climbs through the parents until one has a click listener;
        // returns null if none has.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
        }
        // Depth first; the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = item(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // A fixed window of 480×800 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /** A form field's picker: the item at this index. */
    private static void choose(Activity a, int field, int index) {
        a.findViewById(field).performClick();
        // The picker is an AppCompat AlertDialog; clicking through its ListView runs the item
        // listener.
        ListView items = ((androidx.appcompat.app.AlertDialog) shownDialog()).getListView();
        items.performItemClick(null, index, index);
    }

    /** The item of a list dialog with this text. */
    private static void clickItem(Dialog d, String text) {
        // Takes the first ListView in the dialog, searched depth first.
        ListView items = find(d.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Adapter items are compared with equals against the text, so an item that is not a
            // String never matches.
            if (text.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        // Fails with the missing label.
        throw new AssertionError("no item " + text);
    }

    private static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user comes back to a screen from the one it opened. */
    private static void back(Activity a) {
        // Runs only onPause and onResume, with no stop or restart.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** The Intent WeChat sends back to the app's pay callback (here the host stands in for WeChat), built by the SDK's sender. */
    private static Intent wxPayResult(String extData, int errCode) {
        PayResp resp = new PayResp();
        resp.extData = extData;
        resp.errCode = errCode;
        // Built by the SDK, as fromWeChat does, so the pay entry activity parses it as a real
        // reply.
        return fromWeChat(WXPayEntryActivity.class, resp);
    }

    private static AppDoctor2Fragment doctorFragment(AppMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a visible doctor fragment counts, so a hidden tab is skipped.
            if (f instanceof AppDoctor2Fragment && f.isVisible()) {
                return (AppDoctor2Fragment) f;
            }
        }
        return null;
    }

    /** The row views a list shows, after a layout pass. */
    private static List<View> rows(RecyclerView list) {
        // An unspecified height makes the list as tall as all its rows, so every row is laid out,
        // not only those that would fit on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** A finger pulling a view by dy pixels (down when positive). */
    private static void drag(View v, int dy) {
        // Ten moves 10 ms apart, each adding a tenth of dy; e.g. dy -600 moves the finger from y
        // 300 to y -300.
        long t = SystemClock.uptimeMillis();
        float x = 100, y = 300;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The up event at 120 ms ends the gesture at the full distance.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
