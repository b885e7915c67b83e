/*
 * Robolectric tests for the family jobs the main screen depends on: creating, joining, switching
 * and renaming families, viewing a family's detail and members, the family tab's feed, and weekly
 * likes and reminders. The server starts once and is shared. phone() gives each user a new number,
 * and helpers look families, members and stored likes up in the server by id. Tests act either
 * through screens or through view models injected from the app's component, then check both the
 * server's stored data and what the screens show. The h1200dp qualifier gives a tall screen, so
 * lists lay out more rows as children, which the tests count.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.reminder.OrangeReminderActivity;
import com.pelderex.health.activity.setup.SetupActivity;
import com.pelderex.health.adapter.binder.healthmain.MainHeaderWeekInfoAdadpter;
import com.pelderex.health.adapter.family.FamilyLiveDataAdapter;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;
import com.pelderex.health.modules.network.request.album.AddTimeNews;
import com.pelderex.health.modules.network.response.family.FamilyResp;
import com.pelderex.health.modules.network.response.monitor.MonitorItem;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The family jobs that the main screen rests on, driven through the real
 * screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FamilyJobsTest {
    /**
     * Shared by every test. Helpers look families and likes up by id so that other tests' data is
     * skipped.
     */
    private static BackendStub server;
    /**
     * Static, so it counts across the class. Each phone() call uses a new value.
     */
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    private static String phone() {
        // For example, the first call gives "15866000001" and the second "15866000002".
        return String.format("1586600%04d", ++users);
    }

    private JsonObject family(String id) {
        // Returns null when no family has this id.
        for (JsonObject f : server.families()) if (f.get("id").getAsString().equals(id)) return f;
        return null;
    }

    private static List<String> memberIds(JsonObject family) {
        List<String> ids = new ArrayList<>();
        for (JsonElement m : family.getAsJsonArray("members")) ids.add(m.getAsJsonObject().get("userId").getAsString());
        return ids;
    }

    /** The code the admin of the logged-in user's default family sees for it (its number). */
    private String familyCode() throws Exception {
        MemberInfoViewModel repos = new MemberInfoViewModel(app);
        // The view model is built by hand, so its repositories are injected through the activity
        // and fragment components before use.
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        // Boolean.TRUE.equals treats a null default flag as false. Returns the family number of
        // the default family, or null if none is marked default.
        for (FamilyResp f : TestBackend.await(repos.getFRepos2().getFamilyList_2())) if (Boolean.TRUE.equals(f.getDefault())) return f.getFamilyNo();
        return null;
    }

    // ------------------------------------------------------------------ create a family

    @Test
    public void newUserCreatesAFamilyAfterTheFirstRunProfile() throws Exception {
        String phone = phone();
        Activity setup = TestBackend.openFamilySetupAsNewUser(phone, "王芳");
        // The name field is filled in from the user's name before anything is typed.
        assertEquals("王芳的一家", ((TextView) setup.findViewById(R.id.family_name_input)).getText().toString());

        setup.findViewById(R.id.family_add_new).performClick();

        MainActivity main = TestBackend.finishFirstRun(setup);
        JsonObject user = server.userByPhone(phone);
        // The family is found through the new user's default family id.
        JsonObject family = family(user.get("defaultFamily").getAsString());
        assertEquals("王芳的一家", family.get("familyName").getAsString());
        assertEquals(user.get("uid").getAsString(), family.get("adminId").getAsString());
        TestBackend.waitFor(() -> TestBackend.shows(main.getWindow().getDecorView(), "王芳的一家"));
        // Waiting for the unread chat count means the main screen's resume calls have been
        // answered.
        TestBackend.waitFor(() -> main.getViewModel().getChatUnReadCount().getValue() != null); // the resume's calls are answered

        // The phone was online from the start: the first-run screens opened once (then the main screen
        // asks for location, for the band), and a member's chat message reaches it over the push broker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        TestBackend.awaitPushes((WeHealthApplication) app);
        JsonObject aunt = TestBackend.memberOfFamily(phone(), "Aunt", family);
        // msgType 1 sends a text message to the whole family. Aunt sends it, so it reaches the
        // logged-in user's phone.
        TestBackend.call(aunt.get("token").getAsString(), "chat-message/send", "{\"familyId\":\"" + family.get("id").getAsString()
                + "\",\"msgContext\":\"Hello\",\"receiverId\":\"\",\"msgType\":1}");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Exactly one notification, the one for Aunt's message.
        TestBackend.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        TestBackend.closeMain(); // nothing throws as the main screen goes
    }

    private SetupActivity openAddFamily() {
        return Robolectric.buildActivity(SetupActivity.class, SetupActivity.Companion.startFromFamily(app)).setup().get();
    }

    @Test
    public void aFamilyNameWithABlockedWordIsRefused() throws Exception {
        TestBackend.logInWithFamily(phone(), "Grandma", "1950-01-01 00:00:00", 160);
        // The word is blocked after logging in and before the name is sent.
        server.blockWord("赌博");
        SetupActivity setup = openAddFamily();
        ((TextView) setup.findViewById(R.id.family_name_input)).setText("赌博之家");

        setup.findViewById(R.id.family_add_new).performClick();

        TestBackend.waitFor(() -> app.getString(R.string.text_moderation).equals(ShadowToast.getTextOfLatestToast()));
        // The setup screen stays open after the refusal.
        assertFalse(setup.isFinishing());
        // Checks every family on the server, so no family with the word was created.
        for (JsonObject f : server.families()) assertFalse(f.get("familyName").getAsString().contains("赌博"));
    }

    @Test
    public void aTooLongFamilyNameShowsTheRuleAndCannotBeSent() throws Exception {
        TestBackend.logInWithFamily(phone(), "Grandpa", "1950-01-01 00:00:00", 170);
        SetupActivity setup = openAddFamily();
        TextView name = setup.findViewById(R.id.family_name_input);

        name.setText("我们这个大家庭的名字太长");

        // The add button is disabled while the name breaks the rule, so it cannot be sent.
        TestBackend.waitFor(() -> !setup.findViewById(R.id.family_add_new).isEnabled());
        assertEquals(app.getString(R.string.family_name_too_long), String.valueOf(name.getError()));
    }

    // ------------------------------------------------------------------ join by code

    @Test
    public void newUserJoinsAFamilyWithTheCodeItsAdminGets() throws Exception {
        // Given no family, this creates a new member whose family number is then used as the
        // invite code.
        JsonObject admin = TestBackend.memberOfFamily(phone(), "Grandpa", null); // on the admin's own phone
        String code = admin.get("familyNo").getAsString();
        String phone = phone();
        Activity setup = TestBackend.openFamilySetupAsNewUser(phone, "Lily");
        setup.findViewById(R.id.family_join_existing).performClick();
        TestBackend.waitFor(() -> setup.findViewById(R.id.join_code_input) != null);

        ((TextView) setup.findViewById(R.id.join_code_input)).setText(code);
        setup.findViewById(R.id.button_join_family).performClick();

        // The join is checked only after the first-run screens are finished.
        TestBackend.finishFirstRun(setup);
        JsonObject family = family(admin.get("familyId").getAsString());
        assertTrue(memberIds(family).contains(server.userByPhone(phone).get("uid").getAsString()));
        assertEquals(app.getString(R.string.family_join_family_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongInviteCodeShowsTheServersMessage() throws Exception {
        Activity setup = TestBackend.openFamilySetupAsNewUser(phone(), "Lucy");
        setup.findViewById(R.id.family_join_existing).performClick();
        TestBackend.waitFor(() -> setup.findViewById(R.id.join_code_input) != null);

        ((TextView) setup.findViewById(R.id.join_code_input)).setText("000000x");
        setup.findViewById(R.id.button_join_family).performClick();

        // The exact message comes from the server and is shown as a toast.
        TestBackend.waitFor(() -> "invalid invitation code".equals(ShadowToast.getTextOfLatestToast()));
        // The setup screen stays open so the user can try another code.
        assertFalse(setup.isFinishing());
    }

    // ------------------------------------------------------------------ list, switch, rename

    private HomeActivity openMyFamilies() {
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup().get();
    }

    /** The family header rows of My families, once there are count of them. */
    private static List<View> familyRows(HomeActivity home, int count) throws InterruptedException {
        RecyclerView list = home.findViewById(R.id.home_recycle);
        List<View> rows = new ArrayList<>();
        // Collects rows again on every check. Only rows holding a default check box count as
        // family headers.
        TestBackend.waitFor(() -> {
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.getChildAt(i).findViewById(R.id.default_check_box) != null) rows.add(list.getChildAt(i));
            return rows.size() == count;
        });
        return rows;
    }

    @Test
    public void aUserInTwoFamiliesSwitchesAndTheMainScreenShowsTheNewDefault() throws Exception {
        String phone = phone();
        JsonObject me = TestBackend.logInWithFamily(phone, "Grandpa", "1950-01-01 00:00:00", 170);
        ActivityController<HomeActivity> myFamilies = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup();
        familyRows(myFamilies.get(), 1);
        // Choosing add family from the menu starts the setup screen. My families is paused while
        // setup runs and resumed afterwards, as when another screen covers it.
        shadowOf(myFamilies.get()).clickMenuItem(R.id.menu_add_family);
        myFamilies.pause();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) setup.findViewById(R.id.family_name_input)).setText("老家");
        setup.findViewById(R.id.family_add_new).performClick();
        // Setup finishes once the new family has been created.
        TestBackend.waitFor(setup::isFinishing);
        myFamilies.resume(); // back on My families, which reloads

        // The first family's id, which the switch must replace and the chooser must later restore.
        String old = me.get("defaultFamily").getAsString();
        // Taps the check box of every row showing the new name until the server's default family
        // changes.
        TestBackend.waitForFrames(() -> { // the rows' names are bound a frame after they show, and the list may reload: tap 老家's box again
            RecyclerView list = myFamilies.get().findViewById(R.id.home_recycle);
            for (int i = 0; i < list.getChildCount(); i++)
                if (TestBackend.shows(list.getChildAt(i), "老家") && list.getChildAt(i).findViewById(R.id.default_check_box) != null) list.getChildAt(i).findViewById(R.id.default_check_box).performClick();
            return !old.equals(server.userByPhone(phone).get("defaultFamily").getAsString());
        });
        assertEquals("老家", family(server.userByPhone(phone).get("defaultFamily").getAsString()).get("familyName").getAsString());
        // Opens the main screen and expects the new default's name in it.
        MainActivity main = TestBackend.openMain("老家");

        // And back, with the main screen's own family chooser.
        main.findViewById(R.id.ll_health_main_header_title).performClick();
        // The chooser is the latest popup, opened by tapping the header title.
        RecyclerView chooser = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_popwindow_family);
        // Both of the user's families must be listed.
        TestBackend.waitFor(() -> chooser.getChildCount() == 2);
        TestBackend.waitForFrames(() -> { // a tap while the list is refreshed (no adapter position) does nothing: tap again
            for (int i = 0; i < chooser.getChildCount(); i++) if (TestBackend.shows(chooser.getChildAt(i), "Grandpa family")) chooser.getChildAt(i).performClick();
            // Done once the server's default is the first family again.
            return old.equals(server.userByPhone(phone).get("defaultFamily").getAsString());
        });
        TestBackend.waitFor(() -> TestBackend.shows(main.getWindow().getDecorView(), "Grandpa family"));
    }

    @Test
    public void theAdminRenamesTheFamilyInMyFamilies() throws Exception {
        JsonObject me = TestBackend.logInWithFamily(phone(), "Nana", "1950-01-01 00:00:00", 160);
        HomeActivity home = openMyFamilies();
        // Tapping the family name opens the rename dialog with a text input.
        familyRows(home, 1).get(0).findViewById(R.id.family_name).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);

        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_text)).setText("幸福家");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // Both the server's name and the screen's text must change.
        TestBackend.waitFor(() -> "幸福家".equals(family(me.get("defaultFamily").getAsString()).get("familyName").getAsString()));
        TestBackend.waitFor(() -> TestBackend.shows(home.getWindow().getDecorView(), "幸福家"));
    }

    // ------------------------------------------------------------------ detail and members

    @Test
    public void familyDetailAndItsMembersFromMyFamilies() throws Exception {
        String adminPhone = phone();
        TestBackend.logInWithFamily(adminPhone, "Grandpa", "1950-01-01 00:00:00", 170);
        // familyCode reads the code as the admin, who is logged in at this point. The new member
        // then joins with it.
        TestBackend.joinWithNewUser(phone(), "Lily", familyCode());
        // The screens that follow are opened as the admin.
        TestBackend.logIn(adminPhone);
        HomeActivity home = openMyFamilies();
        NavController nav = Navigation.findNavController(home, R.id.common_nav);
        // Goes to the family list inside the family graph, where family_info lives.
        nav.navigate(R.id.homeFragment); // the families list of the family graph
        TestBackend.waitFor(() -> home.findViewById(R.id.family_info) != null);

        home.findViewById(R.id.family_info).performClick();

        TestBackend.waitFor(() -> nav.getCurrentDestination().getId() == R.id.homeDetailFragment);
        TestBackend.waitFor(() -> TestBackend.shows(home.getWindow().getDecorView(), "Grandpa family"));
        // "2" is the member count, now that the admin and Lily are in.
        assertTrue(TestBackend.shows(home.getWindow().getDecorView(), "2"));
        assertTrue(TestBackend.shows(home.getWindow().getDecorView(), "Grandpa"));
        home.findViewById(R.id.family_member).performClick();
        TestBackend.waitFor(() -> nav.getCurrentDestination().getId() == R.id.familyMemberFragment);
        RecyclerView members = home.findViewById(R.id.my_family_recycle);
        TestBackend.waitFor(() -> TestBackend.shows(members, "Lily"));
        // The members header shows the total member count for two members.
        assertTrue(TestBackend.shows(members, app.getString(R.string.family_total_number, 2)));
    }

    // ------------------------------------------------------------------ family news feed

    @Test
    public void theFamilyTabShowsWhatTheMembersDid() throws Exception {
        String adminPhone = phone();
        JsonObject admin = TestBackend.logInWithFamily(adminPhone, "Grandpa", "1950-01-01 00:00:00", 170);
        String familyId = admin.get("defaultFamily").getAsString();
        TestBackend.joinWithNewUser(phone(), "Lily", familyCode());
        TimeAlbumEditVM post = new TimeAlbumEditVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(post);
        // Posted before logging back in as the admin. The feed credits the post to Lily.
        TestBackend.await(post.timeRepos.addTimeNews(familyId, "A walk in the park", List.of(new AddTimeNews("walk.jpg", 100))));
        TestBackend.logIn(adminPhone);
        server.addMeasurement(admin.get("uid").getAsString(), "bp", Map.of("sbp", 120, "dbp", 80, "dpm", 70));

        MainActivity main = TestBackend.openMain("Grandpa family");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.main_family_nav);

        // The feed's adapter must hold four items before its rows are read.
        TestBackend.waitFor(() -> main.findViewById(R.id.rv_family_live_data) != null
                && ((FamilyLiveDataAdapter) ((RecyclerView) main.findViewById(R.id.rv_family_live_data)).getAdapter()).getData().size() == 4);
        RecyclerView feed = main.findViewById(R.id.rv_family_live_data);
        // Newest first: the measurement, Lily's post, Lily's join, then the family's creation,
        // which is the reverse of the order the test made them.
        assertEquals("本人测量了血压", title(feed, 0));
        assertEquals("A walk in the park", title(feed, 1));
        assertEquals("Lily发布了时光记事", ((TextView) feed.getChildAt(1).findViewById(R.id.tv_item_subtitle)).getText().toString());
        assertEquals("Lily加入了家庭", title(feed, 2));
        assertEquals("本人创建了家庭", title(feed, 3));
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item_title)).getText().toString();
    }

    // ------------------------------------------------------------------ weekly likes and reminders

    /** A box bound to the family, so that the main screen shows its members' week. */
    private void bindBox(String familyId) throws Exception {
        // "BOX24" plus the counter gives a serial number unique to this test.
        String sn = "BOX24" + users;
        server.addDevice(sn, "Health box");
        HealthMonitorViewModel boxes = new HealthMonitorViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(boxes);
        // Binds the device through the injected repository, not through a screen.
        TestBackend.await(boxes.dRepos.bindToHome(familyId, sn));
    }

    @Test
    public void aLikeForAMembersWeekIsStoredAndCounted() throws Exception {
        String adminPhone = phone();
        JsonObject admin = TestBackend.logInWithFamily(adminPhone, "Grandpa", "1950-01-01 00:00:00", 170);
        String familyId = admin.get("defaultFamily").getAsString();
        bindBox(familyId);
        JsonObject lily = TestBackend.joinWithNewUser(phone(), "Lily", familyCode());
        TestBackend.logIn(adminPhone);
        // Grandpa's reading is high and Lily's is normal. The reference ranges are published
        // before the main screen opens, so each week is judged against them.
        server.addMeasurement(admin.get("uid").getAsString(), "bp", Map.of("sbp", 165, "dbp", 100, "dpm", 80));
        server.addMeasurement(lily.get("uid").getAsString(), "bp", Map.of("sbp", 118, "dbp", 76, "dpm", 70));
        TestBackend.publishReferenceRanges();

        MainActivity main = TestBackend.openMain("Grandpa family");
        RecyclerView week = week(main, 2);
        // Grandpa's row comes first and Lily's second.
        View grandpa = week.getChildAt(0), lilyRow = week.getChildAt(1);
        assertTrue(grandpa.findViewById(R.id.tv_item_warn_abnormal).getVisibility() == View.VISIBLE);
        assertTrue(lilyRow.findViewById(R.id.tv_item_warn_fit).getVisibility() == View.VISIBLE);
        // each action carries the word for what a tap does: details for the abnormal week, like for the fit one
        assertTrue(TestBackend.shows(grandpa, app.getString(R.string.msg_view_detail)));
        assertTrue(TestBackend.shows(lilyRow, app.getString(R.string.action_like)));

        // Lily's week is the fit one, so this tap is a like.
        lilyRow.findViewById(R.id.img_item_action).performClick();

        String lilyId = lily.get("uid").getAsString();
        // Exactly one stored like for Lily.
        TestBackend.waitFor(() -> cares(lilyId).size() == 1);
        assertEquals("like", cares(lilyId).get(0).get("action").getAsString());
        // Counted for the rest of the week: the main screen opened again shows it liked, and a
        // second tap sends nothing.
        MainActivity again = TestBackend.openMain("Grandpa family");
        RecyclerView week2 = week(again, 2);
        // getNeedLike is 2 for Lily's row once she has been liked.
        assertEquals(2, ((MainHeaderWeekInfoAdadpter) week2.getAdapter()).getData().get(1).getNeedLike());
        assertTrue(TestBackend.shows(week2.getChildAt(1), app.getString(R.string.title_has_like)));
        week2.getChildAt(1).findViewById(R.id.img_item_action).performClick();
        // The condition is true at once, so this only runs what waitFor does before its first
        // check. After that, the count must still be one.
        TestBackend.waitFor(() -> true);
        assertEquals(1, cares(lilyId).size());
    }

    /** The main screen's list of the members' week, once it shows count rows. */
    private static RecyclerView week(MainActivity main, int count) throws InterruptedException {
        // Waits for the list view and for exactly count laid-out rows.
        TestBackend.waitFor(() -> main.findViewById(R.id.rv_item_week_info) != null
                && ((RecyclerView) main.findViewById(R.id.rv_item_week_info)).getChildCount() == count);
        return main.findViewById(R.id.rv_item_week_info);
    }

    /** The likes and reminders the stand-in stored for this member. */
    private static List<JsonObject> cares(String memberId) {
        List<JsonObject> out = new ArrayList<>();
        // Likes and reminders share the care collection and differ in their action field.
        for (JsonObject c : server.items("care")) if (memberId.equals(c.get("memberId").getAsString())) out.add(c);
        return out;
    }

    @Test
    public void aMemberWhoHasNotMeasuredThisWeekIsReminded() throws Exception {
        String adminPhone = phone();
        JsonObject admin = TestBackend.logInWithFamily(adminPhone, "Grandpa", "1950-01-01 00:00:00", 170);
        String familyId = admin.get("defaultFamily").getAsString();
        bindBox(familyId);
        JsonObject lily = TestBackend.joinWithNewUser(phone(), "Lily", familyCode());
        String lilyId = lily.get("uid").getAsString();
        TestBackend.logIn(adminPhone);
        // Lily's only measurement has an old timestamp, so she has nothing this week.
        server.addMeasurement(lilyId, "bp", Map.of("sbp", 118, "dbp", 76, "dpm", 70), "2020-01-06 08:00:00");
        MainActivity main = TestBackend.openMain("Grandpa family");
        RecyclerView week = week(main, 2);
        // Lily's row shows the missing-measurement warning and the reminder action.
        assertEquals(View.VISIBLE, week.getChildAt(1).findViewById(R.id.tv_item_warn_missing).getVisibility());
        assertTrue(TestBackend.shows(week.getChildAt(1), app.getString(R.string.reminder_title)));

        // Without a monitoring plan, reminding opens the reminder setup for her.
        week.getChildAt(1).findViewById(R.id.img_item_action).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrangeReminderActivity.class.getName(), next.getComponent().getClassName());
        // Opening the setup screen stores no reminder.
        assertTrue(cares(lilyId).isEmpty());

        // With one, the reminder is sent: stored, and a family message for her.
        MonitorEditVM plans = new MonitorEditVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(plans);
        // Gives Lily a monitoring plan through the injected repository, so the next tap sends the
        // reminder instead.
        TestBackend.await(plans.monitorRepos.setMonitor(familyId, lilyId, 1, "BP plan", true,
                new ArrayList<>(List.of(new MonitorItem("morning", "起床后", "08:00", new ArrayList<>(List.of(1, 2, 3))))), null));
        // Opened again so Lily's row reflects the new plan.
        MainActivity again = TestBackend.openMain("Grandpa family");
        RecyclerView week2 = week(again, 2);
        week2.getChildAt(1).findViewById(R.id.img_item_action).performClick();

        TestBackend.waitFor(() -> cares(lilyId).size() == 1);
        // The stored entry is a reminder, not a like.
        assertEquals("remind", cares(lilyId).get(0).get("action").getAsString());
        TestBackend.waitForFrames(() -> TestBackend.shows(week2.getChildAt(1), app.getString(R.string.title_has_remind)));
        boolean told = false;
        // Looks through every stored message for one addressed to Lily.
        for (JsonObject m : server.items("message")) told |= lilyId.equals(m.get("userId").getAsString());
        assertTrue(told);
    }
}
