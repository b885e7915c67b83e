/*
 * Exercises messages, settings, self-update, the about page, shop order badges, pushes, the
 * message service and feedback through the real screens, against a backend started once for the
 * class. Before each test, family() makes two fresh accounts and logs the app in as the first, so
 * no test depends on another's data. Tests act through views, menus, dialogs and broadcasts. They
 * check results in the UI or in the server's stored records, polling with TestBackend.waitFor.
 * After clicks that open dialogs or pages, ShadowLooper.idleMainLooper runs the queued main-thread
 * work before the result is read. The nested Downloads shadow gives DownloadManager queries the
 * full set of columns for the update download test.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pelderex.health.TestBackend.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;
import com.contrarywind.view.WheelView;
import com.pelderex.health.activity.FeedbackActivity;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.SettingsActivity;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.activity.setting.AboutActivity;
import com.pelderex.health.fragment.FeedbackFragment;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.receiver.JPushReceiver;
import com.pelderex.health.service.MqttUtilsManager;
import com.pelderex.health.service.MyMqttService;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.FeedbackViewModel;
import com.pelderex.health.widget.dialog.UpdateDialog;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;


/** Messages, settings, self-update, feedback, the shop and pushes through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    private static BackendStub server;
    /**
     * Counts the accounts made in this class; each test adds at least two, so the formatted phones
     * never repeat.
     */
    private static int users;
    private final WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
    /**
     * Made fresh before each test. Tests read their id, token and familyId fields.
     */
    private JsonObject me, other;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @Before
    public void family() throws Exception {
        me = TestBackend.memberOfFamily(String.format("1358800%04d", ++users), "Mum", null);
        // The second account is created with me as its last argument, and the tests use it as a
        // member of me's family: it likes me and writes in that family's chat.
        other = TestBackend.memberOfFamily(String.format("1358800%04d", ++users), "Dad", me);
        // Logs the app in as me, so every screen in the tests runs as that account.
        TestBackend.logIn(app, me);
    }

    private JsonObject myAccount() {
        // Looks up me's record among the server's users by uid, where the account JSON calls it
        // id. get() throws if the record is missing.
        return server.users().stream().filter(u -> u.get("uid").getAsString().equals(me.get("id").getAsString())).findFirst().get();
    }

    /** The badge that each row of a list of the mine tab's services shows under its title (empty when hidden). */
    private static List<String> badges(RecyclerView services) {
        List<String> badges = new ArrayList<>();
        for (int i = 0; i < services.getChildCount(); i++) {
            // The badge is taken to be each row's second child. A hidden badge adds "", so two
            // counts and two hidden badges print as "[2, 1, , ]".
            TextView badge = (TextView) ((ViewGroup) services.getChildAt(i)).getChildAt(1);
            badges.add(badge.isShown() ? badge.getText().toString() : "");
        }
        return badges;
    }

    /**
     * Checks that an invitation and a like show as messages in their categories, and that marking
     * all as read clears the unread counts and hides the menu item.
     */
    @Test
    public void aLikeAndAnInvitationAreMessagesUntilAllAreMarkedRead() throws Exception {
        // The aunt's account belongs to a separate family, which lets her invite me by my phone.
        JsonObject aunt = TestBackend.memberOfFamily(String.format("1358800%04d", ++users), "Aunt", null);
        TestBackend.call(aunt.get("token").getAsString(), "app-family/send_family_invite_code", "{\"familyId\":\""
                + aunt.get("familyId").getAsString() + "\",\"phone\":\"" + myAccount().get("phone").getAsString() + "\"}");
        TestBackend.call(other.get("token").getAsString(), "app-family/care_for_member", "{\"familyId\":\""
                + me.get("familyId").getAsString() + "\",\"memberId\":\"" + me.get("id").getAsString() + "\",\"action\":\"like\"}");

        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class,
                MessageCenterActivity.Companion.showMessageCenter(app)).setup();
        MessageCenterActivity activity = controller.get();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // row() can throw InterruptedException, which the lambda cannot pass on, so an
        // interruption counts as "not yet".
        TestBackend.waitFor(() -> {
            try {
                return "1".equals(((TextView) row(rows, 1).itemView.findViewById(R.id.message_read_number)).getText().toString());
            } catch (InterruptedException e) {
                return false;
            }
        });
        // The mark-all-as-read item is visible while anything is unread.
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.menu_all_as_read).isVisible());

        // The system messages: the invitation.
        row(rows, 1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView messages = activity.findViewById(R.id.message_recycle);
        TextView invitation = row(messages, 1).itemView.findViewById(R.id.message);
        assertEquals("Aunt invites you to join Aunt's family", invitation.getText().toString());
        // Going back returns to the category list, where the menu item is used next.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        shadowOf(activity).clickMenuItem(R.id.menu_all_as_read);
        // Polls the server until the system and family unread counts add up to zero; a failed call
        // counts as "not yet".
        TestBackend.waitFor(() -> {
            try {
                JsonObject unread = TestBackend.call(me.get("token").getAsString(), "message-center/count_unread_msg", "{}");
                return unread.get("systemMsg").getAsInt() + unread.get("familyMsg").getAsInt() == 0;
            } catch (Exception e) {
                return false;
            }
        });
        // The menu is checked again only after the screen is paused and resumed.
        controller.pause().resume();
        TestBackend.waitFor(() -> !shadowOf(activity).getOptionsMenu().findItem(R.id.menu_all_as_read).isVisible());

        // The family interaction messages: the like.
        row(activity.findViewById(R.id.recycler_view), 0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        TextView like = row(activity.findViewById(R.id.message_recycle), 1).itemView.findViewById(R.id.message);
        assertEquals("Dad为你本周的测量点赞", like.getText().toString());
    }

    /**
     * Checks three settings: turning the message reminder off on the server, picking the unit
     * system, and clearing the cache directory.
     */
    @Test
    public void settingsSwitchMessagesOffPickUnitsAndClearTheCache() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.Companion.toSetting(app)).setup().get();
        // The application's cache (the view model's: Robolectric keeps the first test's application in the view model factory).
        File cached = new File(settings.getViewModel().getContext().getCacheDir(), "old.bin");
        try (OutputStream out = new FileOutputStream(cached)) {
            // 4096 bytes, so the cache is not empty before it is cleared.
            out.write(new byte[4096]);
        }
        CompoundButton reminder = settings.findViewById(R.id.reminder);
        // The switch reflects the setting only once the view model has loaded it, so the wait
        // comes before reading isChecked.
        TestBackend.waitFor(() -> settings.getViewModel().isReminderEnabled().getValue() != null);
        assertTrue(reminder.isChecked());

        reminder.setChecked(false);
        TestBackend.waitFor(() -> app.getString(R.string.settings_reminder_success).equals(ShadowToast.getTextOfLatestToast()));
        // Switching the reminder off is stored on the server as a systemMsgSetting of 0.
        assertEquals(0, TestBackend.call(me.get("token").getAsString(), "app-user-settings/app_user_setting", "{}")
                .getAsJsonObject("settings").get("systemMsgSetting").getAsInt());

        settings.findViewById(R.id.unit).performClick();
        ShadowLooper.idleMainLooper();
        // The units sheet is the latest dialog shown after the click.
        Dialog units = ShadowDialog.getLatestDialog();
        ((CompoundButton) units.findViewById(R.id.unit_switch)).setChecked(true);
        View save = units.findViewById(R.id.action_positive);
        TestBackend.waitForFrames(() -> save.getHeight() > 0); // the sheet slides in with its buttons
        save.performClick();
        // With unit_switch checked, the preference no longer reports metric units.
        assertFalse("metric", new PreferenceHelper(app).isMetricUnit());

        settings.findViewById(R.id.clear_cache).performClick();
        ShadowLooper.idleMainLooper();
        // The confirm dialog is a DialogFragment tagged "dialog" in the child fragment manager of
        // the common_nav fragment, not in the activity's own fragment manager.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentById(R.id.common_nav)
                .getChildFragmentManager().findFragmentByTag("dialog");
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
        TestBackend.waitFor(() -> app.getString(R.string.settings_cache_clear_success).equals(ShadowToast.getTextOfLatestToast()));
        // The file written before the clear must be gone once the success toast shows.
        assertFalse("cached", cached.exists());
    }

    /**
     * Checks that an update offer does not reappear after the activity is recreated.
     */
    @Test
    public void updateDialogDoesNotStayWithADeadConfirmAfterARotation() throws Exception {
        // Publishes a version that the update check then offers, so the click opens an
        // UpdateDialog.
        server.publishVersion(320, "3.2.0", "Calmer colours", false, new byte[]{4, 5, 6});
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.Companion.toSetting(app)).setup();
        settings.get().findViewById(R.id.software_update).performClick();
        TestBackend.waitFor(() -> TestBackend.dialogs(settings.get(), UpdateDialog.class) == 1);

        settings.recreate(); // the phone is turned: the offer, rebuilt without the download its confirm starts, closes
        TestBackend.settle();

        assertEquals(0, TestBackend.dialogs(settings.get(), UpdateDialog.class));
    }

    /**
     * Checks that the about page draws the QR code on a dark background, shows the app's own
     * version, and dials support.
     */
    @Test
    public void aboutShowsTheNewVersionsQrCodeAndCallsSupport() throws Exception {
        server.publishVersion(210, "2.1.0", "Faster charts", false, new byte[]{1, 2, 3});
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, AboutActivity.Companion.about(app)).setup().get();
        ImageView qr = about.findViewById(R.id.app_qr_code);
        // The QR code is set asynchronously, so the test waits for a drawable.
        TestBackend.waitFor(() -> qr.getDrawable() != null);
        // Its white dots on a dark ground, above the app's one version (the update check's BuildConfig).
        assertTrue(qr.getBackground() instanceof ColorDrawable && Color.luminance(((ColorDrawable) qr.getBackground()).getColor()) < 0.2f);
        // The text uses BuildConfig.VERSION_NAME, not the version published just above.
        assertEquals(app.getString(R.string.about_version, BuildConfig.VERSION_NAME), ((TextView) about.findViewById(R.id.app_version)).getText().toString());

        about.findViewById(R.id.about_contact_us).performClick();
        ShadowLooper.idleMainLooper();
        TextView call = ShadowDialog.getLatestDialog().findViewById(R.id.action_call);
        assertTrue(call.getText().toString().contains("075500000000"));
        // The sheet animates in, so the button is clicked only once it has been laid out with a
        // height.
        TestBackend.waitForFrames(() -> call.getHeight() > 0);
        call.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        // Dialling starts an activity whose data is a tel: URI for the number shown on the button.
        assertEquals("tel:075500000000", dial.getDataString());
    }

    /** The system's download manager, whose rows carry all the columns that the platform's have (Robolectric's lack some). */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        /**
         * Returns one row for each request whose id is between 0 and 99, with all eleven columns.
         * Reason is an empty string and the last-modified time is 0.
         */
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                    DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_TITLE,
                    DownloadManager.COLUMN_DESCRIPTION, DownloadManager.COLUMN_MEDIA_TYPE, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
                    DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP});
            for (long id = 0; id < 100; id++) {
                // getRequest returns null for ids with no request, and those ids are skipped.
                if (getRequest(id) == null) continue;
                ShadowDownloadManager.ShadowRequest r = shadowOf(getRequest(id));
                rows.addRow(new Object[]{id, r.getStatus(), "", r.getUri(), r.getDestination(), r.getTitle(), r.getDescription(),
                        r.getMimeType(), r.getTotalSize(), r.getBytesSoFar(), 0L});
            }
            return rows;
        }
    }

    /**
     * Checks self-update: no-update toast, offer, download through DownloadManager, then an
     * install intent for the downloaded file.
     */
    @Test
    @Config(shadows = Downloads.class)
    public void newVersionIsDownloadedAndOfferedForInstall() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, SettingsActivity.Companion.toSetting(app)).setup().get();
        settings.findViewById(R.id.software_update).performClick();
        // With no version published yet, the check ends with the no-update toast.
        TestBackend.waitFor(() -> app.getString(R.string.update_no_update).equals(ShadowToast.getTextOfLatestToast()));

        byte[] apk = "a newer app".getBytes();
        server.publishVersion(300, "3.0.0", "New home page", false, apk);
        settings.findViewById(R.id.software_update).performClick();
        // The offer's confirm button is looked up only once the dialog is showing and holds it.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.action_confirm).performClick();

        // The system's download manager fetches the file and announces it.
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        TestBackend.waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        // Scans up to id 100, the same range the Downloads shadow reports, to find the one
        // enqueued request.
        long id = 0;
        while (shadowOf(downloads).getRequest(id) == null && id < 100) id++;
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        // Writes the bytes served at the request's URI to its destination, doing what the system
        // download would do.
        try (OutputStream out = new FileOutputStream(shadowOf(request).getDestination().getPath())) {
            out.write(TestBackend.get(shadowOf(request).getUri().toString()));
        }
        // The status is set to successful before the completion broadcast, so the app's query on
        // the download id sees a finished download.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

        // After the download completes, a dialog with btn_confirm offers the install.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file at the destination must hold exactly the published bytes.
        assertEquals(new String(apk), new String(java.nio.file.Files.readAllBytes(new File(shadowOf(request).getDestination().getPath()).toPath())));
    }

    /**
     * Checks the mine tab's order badges, counted per status for the current member only, and that
     * the box purchase page starts the shop.
     */
    @Test
    public void shopOrderBadgesCountTheOrdersByStatusAndTheBoxPageLeadsToTheShop() throws Exception {
        String uid = me.get("id").getAsString();
        server.addShopOrder(uid, 10);
        server.addShopOrder(uid, 10);
        server.addShopOrder(uid, 30);
        // The other member's order must not count toward me's badges.
        server.addShopOrder(other.get("id").getAsString(), 1);
        // The mine tab's order row: each status shows its count as a badge (10 to pay, 30 to receive).
        MainActivity main = TestBackend.openMain("Mum's family");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.main_me_nav);
        // The expected badges are 2 to pay (status 10), 1 to receive (status 30) and two hidden
        // ones. The other member's order is left out.
        TestBackend.waitFor(() -> main.findViewById(R.id.health_market_recycler) != null
                && "[2, 1, , ]".equals(badges(main.findViewById(R.id.health_market_recycler)).toString()));

        Robolectric.buildActivity(BoxBuyInfoShowActivity.class,
                BoxBuyInfoShowActivity.Companion.getInstance(app, me.get("familyId").getAsString())).setup();
        TestBackend.clickText(app.getString(R.string.box_to_buy_device));
        // Only checks that buying starts an activity with a component.
        assertNotNull(shadowOf(app).getNextStartedActivity().getComponent());
    }

    /**
     * Checks that a chat message, a drug reminder and a JPush invitation each post a notification,
     * and that the reminder lands among the system messages.
     */
    @Test
    public void pushesOverTheBrokerShowTheirNotifications() throws Exception {
        // The finally block stops the MQTT manager, so that a later test does not share its
        // connection.
        TestBackend.connectPushes(app);
        try {
            // The other member writes in the family chat: the server pushes the new message.
            TestBackend.call(other.get("token").getAsString(), "chat-message/send", "{\"familyId\":\"" + me.get("familyId").getAsString()
                    + "\",\"durationTime\":1500,\"msgContext\":\"https://voice/1\",\"receiverId\":\"\",\"msgType\":4}");
            // The server's reminder timer pushes a drug reminder.
            server.push(me.get("id").getAsString(), 801, "{\"content\":\"Aspirin at 08:00\"}");

            // JPush registers the app and hands on a family invitation: the system delivers its broadcasts
            // to the manifest's receiver (Robolectric registers none from a binary manifest).
            new JPushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.REGISTRATION")
                    .putExtra("cn.jpush.android.intent.REGISTRATION", "jpush-42"));
            // The pushed message is nested JSON. Its push_data is itself a JSON string, hence the
            // escaped quotes.
            new JPushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                    .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"action\":303}")
                    .putExtra(JPushInterface.EXTRA_EXTRA, "{\"push_data\":\"{\\\"content\\\":\\\"Aunt invites you\\\",\\\"familyId\\\":\\\"7\\\"}\"}"));

            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            // Three notifications: the chat message, the drug reminder and the invitation.
            TestBackend.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 3);
            // String.valueOf on the JSON element keeps the quotes, so they are stripped before
            // comparing the stored pushId with the registration id.
            TestBackend.waitFor(() -> "jpush-42".equals(String.valueOf(myAccount().get("pushId")).replace("\"", "")));
            Notification chat = null;
            // Picks the chat notification by its title. If several matched, the last would be
            // kept.
            for (Notification n : shadowOf(notifications).getAllNotifications())
                if (app.getString(R.string.notification_new_chat_message_title).equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) chat = n;
            assertTrue(String.valueOf(chat.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("Mum's family"));

            // The drug reminder's notification opens the message centre (MainActivity's showSystemMessage): its system messages hold it.
            MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class,
                    MessageCenterActivity.Companion.showMessageCenter(app)).setup().get();
            // Row 1 is the system messages category, which holds the reminder's content.
            row(centre.findViewById(R.id.recycler_view), 1).itemView.performClick();
            ShadowLooper.idleMainLooper();
            TextView reminder = row(centre.findViewById(R.id.message_recycle), 1).itemView.findViewById(R.id.message);
            assertEquals("Aspirin at 08:00", reminder.getText().toString());
        } finally {
            MqttUtilsManager.Companion.get().onDestroy();
        }
    }

    /**
     * Checks that the MQTT service holds a wake lock from creation until it is destroyed.
     */
    @Test
    public void theMessageServiceKeepsTheCpuAwakeUntilItIsDestroyed() throws Exception {
        MyMqttService.Companion.startService(app, "tcp://127.0.0.1:1883", "Mum", "secret");
        // startService only records the intent under Robolectric. The service is built from that
        // recorded intent and created by hand.
        ServiceController<MyMqttService> service = Robolectric.buildService(MyMqttService.class, shadowOf(app).getNextStartedService()).create();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        service.destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private List<JsonObject> feedback() {
        // Collects the server's feedback items whose userId is me's id.
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject f : server.items("feedback")) if (me.get("id").getAsString().equals(f.get("userId").getAsString())) out.add(f);
        return out;
    }

    /**
     * Checks that feedback with a blocked word is refused with a moderation toast, and that the
     * corrected text is stored with two uploaded screenshots.
     */
    @Test
    public void feedbackWithTwoScreenshotsButNotWithABlockedWord() throws Exception {
        server.blockWord("idiot");
        // Puts pictures in the media store, so the gallery has something to pick from.
        TestBackend.picturesInMediaStore();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, FeedbackActivity.Companion.showFeedback(app)).setup().get();
        // The activity's first fragment is the FeedbackFragment whose view model holds the form.
        FeedbackViewModel form = ((FeedbackFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        TestBackend.waitFor(() -> String.valueOf(form.getContact().getValue()).startsWith("135")); // the user's phone, by default

        ((TextView) activity.findViewById(R.id.feedback_input)).setText("The chart is empty, idiot");
        // Picks the second feedback type on the wheel and confirms it.
        activity.findViewById(R.id.feedback_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((WheelView) types.findViewById(R.id.options1)).setCurrentItem(1);
        types.findViewById(R.id.action_positive).performClick();
        // Clicking row 0 opens the gallery picker. After two pictures are picked, the adapter
        // counts three items, so one item is not a picture.
        row(activity.findViewById(R.id.photo_recycler), 0).itemView.performClick();
        TestBackend.pickInGallery(2);
        TestBackend.waitFor(() -> activity.findViewById(R.id.photo_recycler) != null
                && ((RecyclerView) activity.findViewById(R.id.photo_recycler)).getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.send_feedback).performClick();
        // The blocked word makes the send end with the moderation toast, and nothing is stored.
        TestBackend.waitFor(() -> app.getString(R.string.text_moderation).equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) activity.findViewById(R.id.feedback_input)).setText("The chart is empty");
        TestBackend.clickText(app.getString(R.string.action_submit));

        TestBackend.waitFor(() -> feedback().size() == 1);
        JsonObject sent = feedback().get(0);
        assertEquals("The chart is empty", sent.get("content").getAsString());
        assertEquals(2, sent.getAsJsonArray("images").size());
        // Each stored image URL must serve non-empty bytes.
        for (int k = 0; k < 2; k++) assertTrue(TestBackend.get(sent.getAsJsonArray("images").get(k).getAsString()).length > 0);
        // The activity finishes once the feedback has been sent.
        TestBackend.waitFor(activity::isFinishing);
    }

    /**
     * Checks that feedback without screenshots is stored with an empty image list.
     */
    @Test
    public void feedbackWithoutScreenshotsIsSent() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, FeedbackActivity.Companion.showFeedback(app)).setup().get();
        FeedbackViewModel form = ((FeedbackFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        TestBackend.waitFor(() -> String.valueOf(form.getContact().getValue()).startsWith("135"));

        ((TextView) activity.findViewById(R.id.feedback_input)).setText("The chart is empty");
        activity.findViewById(R.id.feedback_type).performClick();
        // Confirms the type picker without moving the wheel, keeping its first entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_positive).performClick();
        activity.findViewById(R.id.send_feedback).performClick();

        TestBackend.waitFor(() -> feedback().size() == 1);
        // The stored feedback has an images array, and it is empty.
        assertEquals(0, feedback().get(0).getAsJsonArray("images").size());
        TestBackend.waitFor(activity::isFinishing);
    }
}
