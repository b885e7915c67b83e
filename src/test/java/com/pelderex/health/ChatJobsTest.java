/*
 * Robolectric tests that drive the family chat, voice messages, video calls and chat reports
 * through the app's real screens, then check what BackendStub stored, which toasts showed and
 * which notifications were posted. The server starts once for the class and is shared. Before each
 * test, two fresh members of one new family are created and only the first is logged in; the
 * second acts through its token, through API calls or through a separate video client. The helpers
 * chat() and room() filter the server's stored items by this family's id. The push-based tests
 * connect pushes first and tear the push manager down in a finally block.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.juphoon.cloud.JCClient;
import com.juphoon.cloud.JCClientCallback;
import com.juphoon.cloud.JCMediaChannel;
import com.juphoon.cloud.JCMediaChannelCallback;
import com.juphoon.cloud.JCMediaDevice;
import com.juphoon.cloud.JCMediaDeviceCallback;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.message.ChatVideoActivity;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.activity.message.MessageReportActivity;
import com.pelderex.health.activity.message.ReciveChatVideoActivity;
import com.pelderex.health.fragment.family.OrangeFamilyFragment;
import com.pelderex.health.manager.chat.PcmAudioPlayer;
import com.pelderex.health.service.MqttUtilsManager;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Family chat, video calls and chat reports through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Started once in startBackend and shared by every test. Because of that, helpers must filter
     * its stored items by family id or room number to skip other tests' data.
     */
    private static BackendStub server;
    /**
     * Static, so it counts across all tests in the class. Each family() call raises it twice, so
     * the first test uses 13688000001 and 13688000002 and the second uses 13688000003 and
     * 13688000004.
     */
    private static int users;
    private final WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
    /**
     * me is the member the app is logged in as. other stands for the second phone: its token and
     * id are used to send, call and end calls without the app's screens.
     */
    private JsonObject me, other;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /** Two members of one family: the app's user, and another member who uses the app on their own phone. */
    @Before
    public void family() throws Exception {
        // %04d pads the counter to four digits, which keeps each phone number the same length.
        me = TestBackend.memberOfFamily(String.format("1368800%04d", ++users), "Mum", null);
        // The second member is given me, and familyId() later reads the shared family's id from
        // me.
        other = TestBackend.memberOfFamily(String.format("1368800%04d", ++users), "Dad", me);
        // Only me is logged into the app, so every screen in the tests acts as Mum.
        TestBackend.logIn(app, me);
    }

    private String familyId() {
        return me.get("familyId").getAsString();
    }

    private List<JsonObject> chat() {
        List<JsonObject> out = new ArrayList<>();
        // Keeps the server's stored order. Tests read get(0) as the first message and the last
        // index as the newest.
        for (JsonObject m : server.items("chat")) if (familyId().equals(m.get("familyId").getAsString())) out.add(m);
        return out;
    }

    /** The chat as the family tab's 家庭聊天 bubble opens it, its dot green when the family's box is online and grey without a box. */
    private MessageCenterActivity openChat(boolean boxOnline) throws Exception {
        MainActivity main = TestBackend.openMain("Mum's family");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.main_family_nav);
        // Waits until both the bubble view exists and the family fragment's current home has been
        // loaded, before the bubble is clicked.
        TestBackend.waitFor(() -> main.findViewById(R.id.lottie_to_chat) != null
                && TestBackend.fragment(main, OrangeFamilyFragment.class).getViewModel().getMCurHome().getValue() != null);
        View bubble = main.findViewById(R.id.lottie_to_chat);
        assertTrue(bubble.isShown());
        bubble.performClick();
        // After the intent is taken, the loop that follows drains the main activity's for-result
        // queue. Later peeks then see only starts made after this point.
        Intent opened = TestBackend.started(MessageCenterActivity.class);
        while (shadowOf(main).getNextStartedActivityForResult() != null) ; // Robolectric lists every start there too
        // filterEquals compares action, data, type, component and categories but not extras, so
        // the family id extra is checked on its own.
        assertTrue(opened.filterEquals(MessageCenterActivity.Companion.showChatRoom(app, familyId())));
        assertEquals(familyId(), opened.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
        // ShadowToast returns null while no toast has been shown, so any error toast shown while
        // the chat opened fails this check.
        assertEquals("no error for the box lookup", null, ShadowToast.getTextOfLatestToast());
        MessageCenterActivity chat = Robolectric.buildActivity(MessageCenterActivity.class, opened).setup().get();
        // Compares fill colours rather than drawables, because the app's background and a freshly
        // loaded drawable are different instances.
        int dot = boxOnline ? R.drawable.green_drawable : R.drawable.drak_family_drawable;
        assertEquals(((GradientDrawable) app.getDrawable(dot)).getColor().getDefaultColor(),
                ((GradientDrawable) chat.findViewById(R.id.box_drak_img).getBackground()).getColor().getDefaultColor());
        return chat;
    }

    private static void touch(View view, int action) {
        // The same uptime is used for the down time and the event time, and (10, 10) is a point
        // inside the view.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void playTheOtherMembersVoiceMessageThenAnswerWithOne() throws Exception {
        // 8000 zero bytes: one second at 8000 one-byte samples a second.
        byte[] voice = new byte[8000];
        String link = TestBackend.upload(other.get("token").getAsString(), voice);
        // msgType 4 with a link and a duration sends a voice message. receiverId is empty here,
        // unlike the reply later, which names the other member.
        TestBackend.call(other.get("token").getAsString(), "chat-message/send", "{\"familyId\":\"" + familyId()
                + "\",\"durationTime\":1000,\"msgContext\":\"" + link + "\",\"receiverId\":\"\",\"msgType\":4}");

        // No box is bound in this test, so the grey dot is expected.
        MessageCenterActivity activity = openChat(false);
        RecyclerView list = activity.findViewById(R.id.chat_recycler);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        TextView unread = activity.findViewById(R.id.action_goto_unread);
        TestBackend.waitFor(() -> unread.isShown() && unread.getText().toString().contains("1"));
        unread.performClick(); // jumps to the first unread message, which is on screen
        TestBackend.waitFor(() -> !unread.isShown());
        // Position 0 is the only message in this family's chat, the voice message sent earlier.
        View bubble = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message);
        // A non-zero size shows that the bubble has been laid out, not only bound.
        assertTrue("the voice bubble shows", bubble.getWidth() > 0 && bubble.getHeight() > 0);
        bubble.performClick();
        TestBackend.waitFor(() -> {
            synchronized (server) { // the stand-in marks it read on its own thread
                // readBy is a JSON array, and its text is searched for me's id.
                return chat().get(0).get("readBy").toString().contains(me.get("id").getAsString());
            }
        });
        // The player's local copy is named AUDIO_ followed by the stored message's id.
        File played = new File(app.getExternalFilesDir("chat_audio"), "AUDIO_" + chat().get(0).get("id").getAsString());
        TestBackend.waitFor(played::exists); // downloaded for the player

        // The microphone gives 8000 samples a second, as a real one does.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // The sleep is the number of bytes divided by 8000 times the bytes per sample.
                    // For example, 1600 bytes of 16-bit audio take 1600*1000/16000 = 100 ms, and
                    // 1600 bytes of 8-bit audio take 200 ms. The buffer keeps its zero bytes.
                    Thread.sleep(sizeInBytes * 1000L / (8000L * (record.getAudioFormat() == AudioFormat.ENCODING_PCM_16BIT ? 2 : 1)));
                } catch (InterruptedException e) {
                    // An interrupted read reports that no bytes were read.
                    return 0;
                }
                return sizeInBytes;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestBackend.clickText(app.getString(R.string.chat_main_select_member)); // the answer goes to the other member alone
        TestBackend.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null); // once the members are loaded
        RecyclerView members = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        // Row 0 is chosen. The receiverId assertion at the end confirms that it was the other
        // member.
        TestBackend.row(members, 0).itemView.performClick();
        assertTrue(TestBackend.shows(activity.getWindow().getDecorView(), app.getString(R.string.chat_main_hold_to_talk)));
        View record = activity.findViewById(R.id.action_record);
        // Click, then press, then long click, then a real 2 s hold while the source provider feeds
        // audio at its real-time rate, then release.
        record.performClick();
        touch(record, MotionEvent.ACTION_DOWN);
        record.performLongClick();
        Thread.sleep(2000);
        touch(record, MotionEvent.ACTION_UP);
        // The upload runs on the storage SDK's own clock.
        for (int i = 0; i < 100 && chat().size() < 2; i++) {
            // At most 100 rounds, each advancing the main looper by 100 ms and sleeping 100 ms of
            // real time, so about 10 s of each. The loop stops once a second message is stored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        TestBackend.waitFor(() -> chat().size() == 2);
        // Index 1 is the reply, because the stored order puts it after the voice message.
        JsonObject mine = chat().get(1);
        assertEquals(me.get("id").getAsString(), mine.get("senderId").getAsString());
        assertEquals(other.get("id").getAsString(), mine.get("receiverId").getAsString());
        int recorded = TestBackend.get(mine.get("msgContext").getAsString()).length; // 8000 one-byte samples a second
        // A 2 s hold at 8000 bytes a second gives up to 16000 bytes. At least 12000 bytes (1.5 s)
        // is required.
        assertTrue(recorded >= 12000); // most of the 2 s hold, the last buffers included
        // Milliseconds are bytes*1000/8000 with integer division. For example, 14400 bytes give
        // 1800 ms.
        assertEquals(recorded * 1000L / 8000, mine.get("durationTime").getAsLong());
    }

    /** The other member's phone in the video service: its own client, logged in and joined to the room. */
    private static JCMediaChannel joinFromOtherPhone(String appKey, String userId, String roomId) throws Exception {
        // One dynamic proxy implements all three callback interfaces, and its handler returns null
        // for every call, so the second phone ignores every event.
        Object callbacks = Proxy.newProxyInstance(ChatJobsTest.class.getClassLoader(),
                new Class<?>[]{JCClientCallback.class, JCMediaDeviceCallback.class, JCMediaChannelCallback.class}, (p, m, a) -> null);
        // A client separate from the app's own, created with the app key the server hands out.
        JCClient client = JCClient.create(RuntimeEnvironment.getApplication(), appKey, (JCClientCallback) callbacks, null);
        // The member id is passed as both of the first two arguments.
        client.login(userId, userId, null);
        // Runs the work posted to the main looper by login before the channel is created and
        // joined.
        ShadowLooper.idleMainLooper();
        JCMediaChannel channel = JCMediaChannel.create(client, JCMediaDevice.create(client, (JCMediaDeviceCallback) callbacks),
                (JCMediaChannelCallback) callbacks);
        channel.join(roomId, new JCMediaChannel.JoinParam());
        ShadowLooper.idleMainLooper();
        // The caller keeps the channel to read its participants and to leave.
        return channel;
    }

    private JsonObject room() {
        JsonObject last = null;
        // The last matching room wins, which is the newest in the server's stored order.
        for (JsonObject r : server.items("videoRoom")) if (familyId().equals(r.get("familyId").getAsString())) last = r;
        return last;
    }

    @Test
    public void videoCallWithTheOtherMemberEndsInTheChat() throws Exception {
        // "BOX" plus the counter gives a serial number unique to this test. With a box bound,
        // openChat expects the green dot.
        TestBackend.bindBox(me, "BOX" + users);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MessageCenterActivity chat = openChat(true);
        chat.findViewById(R.id.action_video).performClick();
        // Waits for both the stored room and the call screen's start, and peeks so the start stays
        // queued for the next line.
        TestBackend.waitFor(() -> room() != null && shadowOf(chat).peekNextStartedActivityForResult() != null);
        ChatVideoActivity call = Robolectric.buildActivity(ChatVideoActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
        TextView waiting = call.findViewById(R.id.waiting_text);
        TestBackend.waitFor(() -> call.findViewById(R.id.video_container) != null);
        // Real time passes, then the main looper runs its posted work before the waiting text is
        // checked. Nobody else has joined yet.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(waiting.isShown());

        // The local name other hides the field, so the member is reached as this.other. The room
        // number is read from the stored room.
        JCMediaChannel other = joinFromOtherPhone(server.juphoonAppKey, this.other.get("id").getAsString(), room().get("roomSn").getAsString());
        // The two participants are the app's call screen and the second phone.
        assertEquals(2, other.getParticipants().size());
        ShadowLooper.idleMainLooper();
        // Three seconds of looper time, so the call timer must read 00:01 to 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(((TextView) call.findViewById(R.id.timer)).getText().toString().matches("00:0[1-3]"));
        assertFalse("still waiting while talking", waiting.isShown());
        call.findViewById(R.id.action_cancel).performClick();

        // The call screen's hang-up marks the stored room as ended.
        TestBackend.waitFor(() -> room().get("ended").getAsBoolean());
        JsonObject ended = chat().get(chat().size() - 1);
        // The call is stored as a chat message with these type and state values. The final check
        // finds its row in the chat list with the label for how the call ended.
        assertEquals(3, ended.get("msgType").getAsInt());
        assertEquals(1, ended.get("videoState").getAsInt());
        // The second phone's channel lists nobody once the app's screen has hung up.
        assertTrue(other.getParticipants().isEmpty());
        assertTrue(call.isFinishing());
        TestBackend.waitForFrames(() -> TestBackend.shows(chat.findViewById(R.id.chat_recycler), "正常结束")); // the call's row: how it ended
    }

    /** The other member calls the family from their phone; returns the room's number. */
    private String otherCalls() throws Exception {
        // nanoTime gives each call its own room number, even across tests on the shared server.
        String roomSn = "live-" + System.nanoTime();
        // The family id is the callee, so the call goes to the whole family rather than to one
        // member.
        TestBackend.call(other.get("token").getAsString(), "app-video_chat/create_chat_room", "{\"roomSn\":\"" + roomSn
                + "\",\"callUser\":\"" + other.get("id").getAsString() + "\",\"beCalledUser\":\"" + familyId() + "\",\"type\":1}");
        return roomSn;
    }

    private Notification notification(String title) throws InterruptedException {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // A one-element array lets the lambda store its find, because locals used in a lambda must
        // be effectively final.
        Notification[] found = new Notification[1];
        TestBackend.waitFor(() -> {
            for (Notification n : shadowOf(notifications).getAllNotifications())
                if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) found[0] = n;
            return found[0] != null;
        });
        // Cancels every notification once found, so a later call for the same title (such as a
        // second call from Dad) cannot match this one.
        notifications.cancelAll();
        return found[0];
    }

    /** The other member's phone ends its call: status 1 after talking, 0 before anyone answered. */
    private void otherEnds(String roomSn, int status, int chatTime) throws Exception {
        TestBackend.call(other.get("token").getAsString(), "app-video_chat/update_video_chat", "{\"operator\":\""
                + other.get("id").getAsString() + "\",\"roomSn\":\"" + roomSn + "\",\"status\":" + status + ",\"chatTime\":" + chatTime + ",\"hasTimeOut\":false}");
    }

    /** The call screen that the call notification opens (through the main screen, which hands the payload on). */
    private ChatVideoActivity answerScreen(Notification call) {
        // The payload extra is read from the saved intent of the notification's full-screen
        // intent.
        String payload = shadowOf(call.fullScreenIntent).getSavedIntent().getStringExtra("com.pelderex.health.activity.EXTRA_PAYLOAD");
        return Robolectric.buildActivity(ChatVideoActivity.class, ChatVideoActivity.Companion.showWaitingCall(app, payload)).setup().get();
    }

    private boolean rejectedBy(String roomSn, JsonObject user) {
        synchronized (server) { // the stand-in changes its rooms on its own thread
            // Returns false when no room has this number. Otherwise it searches the text of the
            // room's rejectedBy array for the user's id.
            for (JsonObject r : server.items("videoRoom"))
                if (roomSn.equals(r.get("roomSn").getAsString())) return r.get("rejectedBy").toString().contains(user.get("id").getAsString());
        }
        return false;
    }

    @Test
    public void anAnsweredCallEndsWhenTheCallerHangsUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        TestBackend.connectPushes(app);
        try {
            String roomSn = otherCalls();
            // The caller joins the room before the app answers, so accepting finds it there.
            JCMediaChannel caller = joinFromOtherPhone(server.juphoonAppKey, other.get("id").getAsString(), roomSn);
            ChatVideoActivity call = answerScreen(notification("Dad"));
            call.findViewById(R.id.action_accept).performClick();
            // Three seconds of looper time, so the answered screen joins and both participants are
            // in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(2, caller.getParticipants().size());

            // The caller's phone leaves the room and ends the call; this one hangs up after it.
            caller.leave();
            // Status 1 with 3 s of talk ends an answered call, sent after the caller has already
            // left the room.
            otherEnds(roomSn, 1, 3);
            TestBackend.waitFor(call::isFinishing);
            TestBackend.settle();
            // The toast shown as the screen closes on its own.
            assertEquals(app.getString(R.string.chat_video_level_room_no_participant), ShadowToast.getTextOfLatestToast());
            // The answered call is no missed one; the next call that the caller gives up is.
            String missedTitle = app.getString(R.string.chat_video_missing_call_title);
            // Only the missed-call title is checked. Any other notification may remain.
            assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                    .noneMatch(n -> missedTitle.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
            String next = otherCalls();
            // Waits for and then clears the ringing notification before the caller gives up, so
            // only the missed-call notification can match next.
            notification("Dad");
            otherEnds(next, 0, 0);
            notification(missedTitle);
        } finally {
            // In finally, so the push manager is torn down even when an assertion fails.
            MqttUtilsManager.Companion.get().onDestroy();
        }
    }

    @Test
    public void incomingCallsAreRejectedTimeOutOrAreMissed() throws Exception {
        TestBackend.connectPushes(app);
        try {
            String first = otherCalls();
            ChatVideoActivity ringing = answerScreen(notification("Dad"));
            assertEquals("Dad", ((TextView) ringing.findViewById(R.id.target_name)).getText().toString());
            ringing.findViewById(R.id.action_cancel).performClick();
            // Declining on the ringing screen is recorded as a rejection by me.
            TestBackend.waitFor(() -> rejectedBy(first, me));
            assertTrue(ringing.isFinishing());

            String second = otherCalls();
            // The missed-call work's id is stored in the Video_call_pref preferences under the
            // room number. startWork runs it at once instead of waiting out its delay.
            ChatVideoActivity unanswered = answerScreen(notification("Dad"));
            // The missed-call work's delay passes: WorkManager starts it.
            WorkManagerImpl.getInstance(app).startWork(app.getSharedPreferences("Video_call_pref", Context.MODE_PRIVATE).getString(second, null));
            TestBackend.waitFor(unanswered::isFinishing);
            assertEquals(app.getString(R.string.chat_video_cancelled), ShadowToast.getTextOfLatestToast());
            // A timed-out call is not recorded as a rejection.
            assertFalse(rejectedBy(second, me));

            // The caller gives up while it rings: the screen closes and the call is a missed one.
            String third = otherCalls();
            ChatVideoActivity missed = answerScreen(notification("Dad"));
            // Status 0 with no talk time ends an unanswered call.
            otherEnds(third, 0, 0);
            notification(app.getString(R.string.chat_video_missing_call_title));
            TestBackend.waitFor(missed::isFinishing);
        } finally {
            MqttUtilsManager.Companion.get().onDestroy();
        }
    }

    @Test
    public void theRingingScreenClosesWhenAnUnansweredCallTimesOut() throws Exception {
        TestBackend.connectPushes(app);
        try {
            String roomSn = otherCalls();
            // The same payload route as answerScreen, but the receiving screen is built instead of
            // the call screen.
            String payload = shadowOf(notification("Dad").fullScreenIntent).getSavedIntent().getStringExtra("com.pelderex.health.activity.EXTRA_PAYLOAD");
            ReciveChatVideoActivity ringing = Robolectric.buildActivity(ReciveChatVideoActivity.class,
                    ReciveChatVideoActivity.Companion.showWaitingCall(app, payload)).setup().get();
            // The missed-call work's delay passes: WorkManager starts it.
            WorkManagerImpl.getInstance(app).startWork(app.getSharedPreferences("Video_call_pref", Context.MODE_PRIVATE).getString(roomSn, null));
            TestBackend.waitFor(ringing::isFinishing);
            assertEquals(app.getString(R.string.chat_video_cancelled), ShadowToast.getTextOfLatestToast());
        } finally {
            MqttUtilsManager.Companion.get().onDestroy();
        }
    }

    @Test
    public void aVoiceMessageStoppedWhilePlayingReportsOneStop() throws Exception {
        File voice = new File(app.getExternalFilesDir("chat_audio"), "AUDIO_stopped");
        // One second of 8 kHz one-byte samples, written directly to the file the player reads.
        Files.write(voice.toPath(), new byte[8000]); // a second of 8 kHz samples
        // Runnable::run as the executor runs submitted work at once on the caller's thread. The
        // handler posts to the main looper, which the test idles itself.
        PcmAudioPlayer player = new PcmAudioPlayer(voice, Runnable::run, new Handler(Looper.getMainLooper()));
        int[] stops = {0};
        // Returns Unit because onStopped takes a Kotlin function.
        player.setOnStopped(() -> { stops[0]++; return Unit.INSTANCE; });
        // The user taps stop while the first buffer is being played.
        ShadowAudioTrack.OnAudioDataWrittenListener stop = (track, data, format) -> player.stopPlay();
        // The listener calls stopPlay on every audio write, and it is removed in finally so other
        // tests' audio tracks are not affected.
        ShadowAudioTrack.addAudioDataListener(stop);
        try {
            player.startPlay();
        } finally {
            ShadowAudioTrack.removeAudioDataListener(stop);
        }
        // Runs whatever the player posted to the main-looper handler, including the stop callback.
        ShadowLooper.idleMainLooper();
        // Exactly one, neither none nor a second report for the same stop.
        assertEquals(1, stops[0]);
    }

    @Test
    public void reportChatContentButNotWithABlockedWord() throws Exception {
        // Blocked on the shared server before the report is sent.
        server.blockWord("scam");
        MessageCenterActivity chat = openChat(false);
        chat.findViewById(R.id.message_center_more).performClick();
        MessageReportActivity report = Robolectric.buildActivity(MessageReportActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView types = report.findViewById(R.id.rv_message_report);
        // Measured and laid out to 1000x2000 by hand, so view holders exist for positions 0 and 2.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The stored report shows that positions 0 and 2 are sent as types 1 and 3.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();

        ((TextView) report.findViewById(R.id.et_message_report)).setText("a scam link");
        // The first send contains the blocked word and must only bring up the moderation toast.
        report.findViewById(R.id.ll_right_action).performClick();
        TestBackend.waitFor(() -> app.getString(R.string.text_moderation).equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) report.findViewById(R.id.et_message_report)).setText("rude words");
        report.findViewById(R.id.ll_right_action).performClick();

        TestBackend.waitFor(report::isFinishing);
        JsonObject stored = null;
        // Keeps the last report by me. Only the second, clean send is expected to be stored.
        for (JsonObject r : server.items("chatReport")) if (me.get("id").getAsString().equals(r.get("userId").getAsString())) stored = r;
        assertEquals("rude words", stored.get("content").getAsString());
        assertEquals("[1,3]", stored.get("contentType").toString());
    }
}
