/*
 * Drives the goal screens of the health plan under Robolectric on a tall screen qualifier and
 * checks results in the backend's goal, timeNews, goalRemind and user items. Goal templates and
 * icons are seeded once for the class. Each test then builds its own two-member family through
 * familyOfTwo, which leaves the member logged in. Goals are made either through the app's
 * repository (addGoal, through an injected TargetEditVM) or by driving the add and edit screen
 * with clickText and menu clicks. Each test then waits until the backend reflects the action. Some
 * tests rebuild a screen after process death, or reach into the calendar's painter by reflection
 * to read which days are marked.
 */
package com.pelderex.health;

import static com.pelderex.health.TestBackend.await;
import static com.pelderex.health.TestBackend.clickMenuItem;
import static com.pelderex.health.TestBackend.clickText;
import static com.pelderex.health.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShareActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity;
import com.pelderex.health.activity.healthplan.OrangeInterestingTargetActivity;
import com.pelderex.health.activity.target.OrangeTargetActivity;
import com.pelderex.health.constant.RequestCodeKt;
import com.pelderex.health.fragment.healthplan.OrangeHealthPlanTargetCompleteBottomSheetFragment;
import com.pelderex.health.healthservice.ForegroundService;
import com.pelderex.health.modules.data.target.Goal;
import com.pelderex.health.modules.data.target.GoalUser;
import com.pelderex.health.modules.data.target.RepeatMode;
import com.pelderex.health.modules.data.target.TargetNumberType;
import com.pelderex.health.modules.data.target.TargetPriority;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.target.TargetEditVM;
import com.pelderex.health.widget.healthplan.TargetClockTimeWidget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** The goal jobs through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoalJobsTest {
    /**
     * Shared by every test and set once in startBackend.
     */
    private static BackendStub server;
    /**
     * Counts the families made so far; it gives each family unique phone numbers and names, and
     * tests read it right after familyOfTwo to find "Owner " plus that count.
     */
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        // Stretch is the only template with dailyGoalType 2, the type the custom goal test expects
        // after choosing the minutes label; the others use type 1.
        server.addGoalTemplate("{name:'Walk',iconSn:'"+TestBackend.image("/icons/walk.png")+"',iconColor:'#FDB162',categoryName:'Move',"
                + "dailyGoalType:1,dailyGoal:3,repeatFrequencyType:1,repeatFrequency:[],priority:1,remindTime:[]}");
        server.addGoalTemplate("{name:'Stretch',iconSn:'"+TestBackend.image("/icons/stretch.png")+"',iconColor:'#5BC0DE',categoryName:'Move',"
                + "dailyGoalType:2,dailyGoal:10,repeatFrequencyType:1,repeatFrequency:[],priority:1,remindTime:[]}");
        server.addGoalTemplate("{name:'Drink water',iconSn:'"+TestBackend.image("/icons/water.png")+"',iconColor:'#4A90E2',categoryName:'Habits',"
                + "dailyGoalType:1,dailyGoal:8,repeatFrequencyType:1,repeatFrequency:[],priority:1,remindTime:[]}");
        server.addGoalTemplate("{name:'Swim',iconSn:'"+TestBackend.image("/icons/swim.png")+"',iconColor:'#0A6CFF',categoryName:'Move',"
                + "dailyGoalType:1,dailyGoal:1,repeatFrequencyType:1,repeatFrequency:[],priority:1,remindTime:[]}");
        // Icons are added in this order, and the custom goal test picks the item at index 1 and
        // expects read.png.
        server.addGoalIcon(TestBackend.image("/icons/run.png"), "run");
        server.addGoalIcon(TestBackend.image("/icons/read.png"), "read");
    }

    // ---------------------------------------------------------------- helpers

    /** A family of two made through the app's calls: the owner, then the member, who is logged in after. Returns {family, owner, member}. */
    private String[] familyOfTwo() throws Exception {
        // With %04d, family 1 gets owner phone 15988000001 and member phone 15989000001.
        int n = ++users;
        String owner = TestBackend.registerUser(String.format("1598800%04d", n), "Owner " + n);
        // The owner is logged in when the family is created, so the owner is its first member; the
        // member then registers and joins.
        String family = TestBackend.createFamily("Goal family " + n);
        String member = TestBackend.registerUser(String.format("1598900%04d", n), "Member " + n);
        TestBackend.joinFamilyById(family);
        return new String[]{family, owner, member};
    }

    private TargetRepos2 goalCalls() {
        // A new injected view model each call; only its repository is used.
        TargetEditVM vm = new TargetEditVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getTargetRepos();
    }

    /** A daily goal added through the app's call, started the given days ago. Returns the stored goal. */
    private JsonObject addGoal(String familyId, String name, TargetNumberType type, int daily, int startedDaysAgo, String... participants)
            throws Exception {
        Calendar start = Calendar.getInstance();
        // A negative day count moves the start into the future: -3 gives a goal that starts in
        // three days.
        start.add(Calendar.DAY_OF_YEAR, -startedDaysAgo);
        List<GoalUser> who = new ArrayList<>();
        // Participants carry only their user id; the other fields are left null.
        for (String p : participants) who.add(new GoalUser(p, null, null, null));
        Goal goal = new Goal(null, null, name, TestBackend.image("/icons/" + name + ".png"), 0xFFFDB162, start, null, type, daily,
                Collections.emptyList(), RepeatMode.EveryDay, Collections.emptyList(), TargetPriority.None, who, "", familyId);
        // addGoal reports success as a boolean, so a refused goal fails here rather than at the
        // lookup.
        assertTrue(await(goalCalls().addGoal(goal)));
        // Returns the backend's stored item, which later waits read as the backend changes it.
        return goal(familyId, name);
    }

    private JsonObject goal(String familyId, String name) {
        // The first goal with that family and name, or null, so callers can wait for a goal to be
        // created or deleted.
        for (JsonObject g : server.items("goal"))
            if (familyId.equals(g.get("familyId").getAsString()) && name.equals(g.get("name").getAsString())) return g;
        return null;
    }

    private static String participantId(JsonObject goal, String userId) {
        // The participant entry for one user; null when that user is not on the goal.
        for (JsonElement p : goal.getAsJsonArray("participants"))
            if (userId.equals(p.getAsJsonObject().get("userId").getAsString())) return p.getAsJsonObject().get("goalParticipantId").getAsString();
        return null;
    }

    /** Whether a participant has ended the goal; read under the stand-in's lock, as it changes the goal on its own thread. */
    private static boolean ended(JsonObject goal) {
        synchronized (server) {
            // Any participant entry with an endedOn field counts as ended.
            return goal.getAsJsonArray("participants").toString().contains("endedOn");
        }
    }

    private static int todaysCount(JsonObject goal, String userId) {
        // Check-ins are keyed by user id and then by today's ISO date string; a missing user or
        // day counts as 0.
        JsonObject mine = goal.getAsJsonObject("checkIns").getAsJsonObject(userId);
        return mine == null || !mine.has(LocalDate.now().toString()) ? 0 : mine.get(LocalDate.now().toString()).getAsInt();
    }

    private static void tap(View v) {
        // Idles the main looper right after the click, so posted UI work runs before the next
        // step.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void waitForToast(String text) throws InterruptedException {
        // String.valueOf turns a missing toast into "null", so the check waits instead of
        // throwing.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private OrangeHealthPlanActivity openPlanHome(String familyId) {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(OrangeHealthPlanActivity.class,
                OrangeHealthPlanActivity.Companion.intentForOrangeHealthPlan(app, familyId)).setup().get();
    }

    // ---------------------------------------------------------------- choose goals on a first visit

    @Test
    public void chooseGoalsOnAFirstVisit() throws Exception {
        String familyId = familyOfTwo()[0];
        OrangeHealthPlanActivity plan = openPlanHome(familyId);
        // On a first visit the plan screen at once starts the interest picker for a result.
        Intent first = shadowOf(plan).getNextStartedActivityForResult().intent;
        assertEquals(OrangeInterestingTargetActivity.class.getName(), first.getComponent().getClassName());
        OrangeInterestingTargetActivity choose = Robolectric.buildActivity(OrangeInterestingTargetActivity.class, first).setup().get();

        // Confirming with nothing chosen only shows the warning toast.
        choose.findViewById(R.id.tv_interesting_confirm).performClick();
        waitForToast(app.getString(R.string.warn_no_interesting_goal_select));
        clickText("Walk");
        clickText("Drink water");
        choose.findViewById(R.id.tv_interesting_confirm).performClick();

        waitFor(() -> goal(familyId, "Walk") != null && goal(familyId, "Drink water") != null);
        waitFor(choose::isFinishing);
        assertEquals(RequestCodeKt.RESULT_CODE_FOR_INTERESTING_TARGET, shadowOf(choose).getResultCode());
        // Only the two chosen templates become goals; Stretch was not picked.
        assertEquals(null, goal(familyId, "Stretch"));
    }

    // ---------------------------------------------------------------- add or edit a goal

    @Test
    public void addAGoalFromATemplateWithAnotherMember() throws Exception {
        String[] f = familyOfTwo();
        OrangeTargetActivity add = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.addNewTarget(app, f[0])).setup().get();

        // Picking a template fills in the goal's name, and the wait below relies on that.
        clickText("Walk");
        waitFor(() -> "Walk".equals(((TextView) add.findViewById(R.id.target_name_input)).getText().toString()));
        add.findViewById(R.id.action_more_setting).performClick();
        add.findViewById(R.id.participants).performClick();
        // Adds the owner, who is not logged in, as a second participant; the logged-in member is
        // already on the goal.
        clickText("Owner " + users);
        clickText(app.getString(R.string.action_confirm));
        clickMenuItem(add, R.id.menu_save);

        waitFor(() -> goal(f[0], "Walk") != null);
        JsonObject walk = goal(f[0], "Walk");
        // The daily target comes from the Walk template, which sets dailyGoal to 3.
        assertEquals(3, walk.get("dailyGoal").getAsInt());
        assertNotNull(participantId(walk, f[1]));
        assertNotNull(participantId(walk, f[2]));
        waitFor(add::isFinishing);
    }

    @Test
    public void aGoalInADeepBlueIsSavedWithAllSixDigitsOfItsColour() throws Exception {
        String[] f = familyOfTwo();
        OrangeTargetActivity add = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.addNewTarget(app, f[0])).setup().get();

        clickText("Swim");
        waitFor(() -> "Swim".equals(((TextView) add.findViewById(R.id.target_name_input)).getText().toString()));
        clickMenuItem(add, R.id.menu_save);

        waitFor(() -> goal(f[0], "Swim") != null);
        // The colour starts with a zero after '#', and the saved string keeps all six hex digits.
        assertEquals("#0A6CFF", goal(f[0], "Swim").get("iconColor").getAsString());
    }

    @Test
    public void addACustomGoalWithIconPeriodFrequencyAndRepeat() throws Exception {
        String[] f = familyOfTwo();
        OrangeTargetActivity add = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.addNewTarget(app, f[0])).setup().get();
        // Opens the blank form for a custom goal instead of a template.
        add.findViewById(R.id.action_add).performClick();
        ShadowLooper.idleMainLooper();

        ((TextView) add.findViewById(R.id.target_name_input)).setText("Read");
        add.findViewById(R.id.target_name_icon).performClick();
        ShadowLooper.idleMainLooper();
        // The newest window is the icon picker opened by the click above.
        RecyclerView icons = TestBackend.windows().get(TestBackend.windows().size() - 1).findViewById(R.id.icon_recycler_view);
        waitFor(() -> icons.getChildCount() > 1);
        // The item at index 1 becomes read.png, as asserted below.
        icons.getChildAt(1).performClick();
        RecyclerView colours = add.findViewById(R.id.color_recycler_view);
        waitFor(() -> colours.getChildCount() > 3);
        // The swatch at index 3 is the one tinted #2EBD6B, the colour the saved goal must carry.
        View green = colours.getChildAt(3).findViewById(R.id.target_icon);
        assertNotNull(green.getBackground()); // the swatch shows its colour: its round background in that tint
        // The swatch shows its colour as a tint on its background, so the tint list is checked
        // rather than a plain colour.
        assertEquals(Color.parseColor("#2EBD6B"), green.getBackgroundTintList().getDefaultColor());
        colours.getChildAt(3).performClick();
        clickMenuItem(add, R.id.menu_save);
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.end_date).performClick();
        // A month-long period ends one day short of a month from today, as the endTime assertion
        // computes.
        clickText(app.getString(R.string.target_period_month));
        clickText(app.getString(R.string.action_confirm));
        add.findViewById(R.id.daily_target).performClick();
        clickText(app.getString(R.string.target_frequency_min_label));
        clickText(app.getString(R.string.action_confirm));
        add.findViewById(R.id.action_more_setting).performClick();
        add.findViewById(R.id.repeat).performClick();
        clickText(app.getString(R.string.target_repeat_week));
        clickText(app.getString(R.string.reminder_monday_short));
        clickText(app.getString(R.string.action_confirm));
        clickMenuItem(add, R.id.menu_save);

        waitFor(() -> goal(f[0], "Read") != null);
        JsonObject read = goal(f[0], "Read");
        assertTrue(read.get("iconSn").getAsString().endsWith("/icons/read.png"));
        assertEquals("#2EBD6B", read.get("iconColor").getAsString());
        assertEquals(2, read.get("dailyGoalType").getAsInt());
        assertEquals(15, read.get("dailyGoal").getAsInt());
        assertEquals(2, read.get("repeatFrequencyType").getAsInt());
        assertEquals("[2,3,4,5,6,7]", read.get("repeatFrequency").toString());
        // Only the first ten characters, the date part of endTime, are compared.
        assertEquals(LocalDate.now().plusMonths(1).minusDays(1).toString(), read.get("endTime").getAsString().substring(0, 10));
    }

    @Test
    public void aStartDateBeforeTheEndDateKeepsTheEndDate() throws Exception {
        String[] f = familyOfTwo();
        OrangeTargetActivity add = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.addNewTarget(app, f[0])).setup().get();
        add.findViewById(R.id.action_add).performClick();
        ShadowLooper.idleMainLooper();

        ((TextView) add.findViewById(R.id.target_name_input)).setText("Jog");
        add.findViewById(R.id.end_date).performClick();
        clickText(app.getString(R.string.target_period_month));
        clickText(app.getString(R.string.action_confirm));
        add.findViewById(R.id.start_date).performClick();
        // Confirms the picker without changing it, so the start date is today.
        clickText(app.getString(R.string.action_confirm)); // today, the date the picker opens on
        clickMenuItem(add, R.id.menu_save);

        waitFor(() -> goal(f[0], "Jog") != null);
        // Setting the start date after the period must leave the end date as the period set it.
        assertEquals(LocalDate.now().plusMonths(1).minusDays(1).toString(), goal(f[0], "Jog").get("endTime").getAsString().substring(0, 10));
    }

    @Test
    public void aGoalWithoutANameIsNotSaved() throws Exception {
        String[] f = familyOfTwo();
        OrangeTargetActivity add = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.addNewTarget(app, f[0])).setup().get();
        add.findViewById(R.id.action_add).performClick();
        ShadowLooper.idleMainLooper();

        // Saves with the name left empty.
        clickMenuItem(add, R.id.menu_save);

        // The name warning shows, the form stays open and the family has no goal.
        waitForToast(app.getString(R.string.target_warning_name));
        assertFalse(add.isFinishing());
        assertTrue(server.items("goal").stream().noneMatch(g -> f[0].equals(g.get("familyId").getAsString())));
    }

    @Test
    public void editAGoalThenEndIt() throws Exception {
        String[] f = familyOfTwo();
        JsonObject goal = addGoal(f[0], "Swim", TargetNumberType.NumberPerDay, 2, 0, f[2]);
        String goalId = goal.get("id").getAsString();
        // Opens the edit form for the goal, using the logged-in member's participant id.
        OrangeTargetActivity edit = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.editTarget(app, f[0], goalId, participantId(goal, f[2]))).setup().get();
        waitFor(() -> "Swim".equals(((TextView) edit.findViewById(R.id.target_name_input)).getText().toString()));

        ((TextView) edit.findViewById(R.id.talk_to_me_input)).setText("Keep going");
        edit.findViewById(R.id.action_more_setting).performClick();
        edit.findViewById(R.id.participants).performClick();
        clickText("Owner " + users);
        clickText(app.getString(R.string.action_confirm));
        clickMenuItem(edit, R.id.menu_save);

        // Polls the goal object returned by addGoal until the backend stores the new words.
        waitFor(() -> "Keep going".equals(goal.get("wordsToOwn").getAsString()));
        assertNotNull(participantId(goal, f[1]));
        waitFor(edit::isFinishing);

        OrangeTargetActivity again = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.editTarget(app, f[0], goalId, participantId(goal, f[2]))).setup().get();
        waitFor(() -> "Swim".equals(((TextView) again.findViewById(R.id.target_name_input)).getText().toString()));
        // Ending goes through a second edit screen opened on the same goal.
        again.findViewById(R.id.action_end_target).performClick();
        waitFor(() -> ended(goal));
        waitForToast("目标已结束");
    }

    @Test
    public void savingAGoalDeletedMeanwhileShowsTheServersMessage() throws Exception {
        String[] f = familyOfTwo();
        JsonObject goal = addGoal(f[0], "Yoga", TargetNumberType.NumberPerDay, 1, 0, f[2]);
        String goalId = goal.get("id").getAsString();
        OrangeTargetActivity edit = Robolectric.buildActivity(OrangeTargetActivity.class,
                OrangeTargetActivity.Companion.editTarget(app, f[0], goalId, participantId(goal, f[2]))).setup().get();
        waitFor(() -> "Yoga".equals(((TextView) edit.findViewById(R.id.target_name_input)).getText().toString()));
        // Deletes the goal while the edit form is still open on it.
        await(goalCalls().deleteGoal(f[0], goalId, participantId(goal, f[2])));

        clickMenuItem(edit, R.id.menu_save);

        // The toast carries the backend's error text, and the form stays open.
        waitForToast("goal not found");
        assertFalse(edit.isFinishing());
    }

    // ---------------------------------------------------------------- weekly goal calendar; remind others; end a goal

    @SuppressWarnings("unchecked")
    private static List<org.joda.time.LocalDate> painted(View calendar, String list) throws Exception {
        // Reads the calendar library's private painter field, then calls the named getter that
        // returns the painter's list of dates.
        java.lang.reflect.Field f = com.necer.calendar.BaseCalendar.class.getDeclaredField("painter");
        f.setAccessible(true);
        Object painter = f.get(calendar);
        return (List<org.joda.time.LocalDate>) painter.getClass().getMethod(list).invoke(painter);
    }

    @Test
    public void weekCalendarFollowsTheCheckIns() throws Exception {
        String[] f = familyOfTwo();
        // Both goals started yesterday with no check-in that day; today Walk2 gets 2 of 2 and Run
        // gets 1 of 1.
        JsonObject walk = addGoal(f[0], "Walk2", TargetNumberType.NumberPerDay, 2, 1, f[2]);
        JsonObject run = addGoal(f[0], "Run", TargetNumberType.NumberPerDay, 1, 1, f[2]);
        await(goalCalls().putGoalCheckIn(f[0], walk.get("id").getAsString(), 2));
        await(goalCalls().putGoalCheckIn(f[0], run.get("id").getAsString(), 1));
        OrangeHealthPlanActivity home = openPlanHome(f[0]);
        View week = home.findViewById(R.id.weekCalendar);

        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        waitFor(() -> {
            // Reflection errors are wrapped unchecked, because the polling lambda cannot throw
            // checked exceptions.
            try {
                return painted(week, "getCompleteDateList").contains(today);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Yesterday is marked incomplete and not complete, since it has no check-ins.
        assertTrue(painted(week, "getInCompleteDateList").contains(today.minusDays(1)));
        assertFalse(painted(week, "getCompleteDateList").contains(today.minusDays(1)));
        TestBackend.viewWithText("Walk2");
        TestBackend.viewWithText("Run");
    }

    @Test
    public void remindAnotherMemberAndEndAGoal() throws Exception {
        String[] f = familyOfTwo();
        // Garden has both members; Tea has only the logged-in member, and this test ends it.
        addGoal(f[0], "Garden", TargetNumberType.NumberPerDay, 1, 0, f[1], f[2]);
        JsonObject tea = addGoal(f[0], "Tea", TargetNumberType.NumberPerDay, 2, 0, f[2]);
        OrangeHealthPlanActivity home = openPlanHome(f[0]);
        TestBackend.viewWithText("Tea");

        View row = TestBackend.viewWithText("Tea");
        while (row.getId() != R.id.swipe_item) row = (View) row.getParent();
        row.findViewById(R.id.img_item_close).performClick();
        clickText(app.getString(R.string.action_confirm));
        waitFor(() -> ended(tea));

        // Switches the list to the owner's goals, where only Garden is shown.
        home.findViewById(R.id.img_user_switch).performClick();
        clickText("Owner " + users);
        View ownersRow = TestBackend.viewWithText("Garden");
        while (ownersRow.getId() != R.id.swipe_item) ownersRow = (View) ownersRow.getParent();
        View remind = ownersRow.findViewById(R.id.tv_item_warn);
        // The remind button may show only after the owner's list loads, so the test waits until it
        // is shown before clicking.
        waitFor(remind::isShown);
        remind.performClick();
        // The reminder is stored with the owner as its target.
        waitFor(() -> server.items("goalRemind").stream().anyMatch(r -> f[1].equals(r.get("remindTarget").getAsString())));
    }

    // ---------------------------------------------------------------- goal lists by status; delete a goal

    @Test
    public void goalListsByStatusAndDeleteAGoal() throws Exception {
        String[] f = familyOfTwo();
        // Started today, so the goal is running; Later starts in three days and Ended started two
        // days ago.
        JsonObject running = addGoal(f[0], "Cycle", TargetNumberType.NumberPerDay, 1, 0, f[2]);
        addGoal(f[0], "Later", TargetNumberType.NumberPerDay, 1, -3, f[2]);
        JsonObject ended = addGoal(f[0], "Ended", TargetNumberType.NumberPerDay, 1, 2, f[2]);
        await(goalCalls().putGoalCheckIn(f[0], ended.get("id").getAsString(), 1)); // done today, then ended: the day stays
        await(goalCalls().setGoalEnd(f[0], ended.get("id").getAsString(), participantId(ended, f[2])));
        OrangeHealthPlanActivity home = openPlanHome(f[0]);
        TestBackend.viewWithText("Cycle");
        // Opens the goal lists by status; the first page lists running goals.
        home.findViewById(R.id.img_right_action_icon).performClick();
        ShadowLooper.idleMainLooper();

        TestBackend.viewWithText("Cycle");
        clickText(app.getString(R.string.title_plan_unstart));
        TestBackend.viewWithText("Later");
        clickText(app.getString(R.string.title_plan_end));
        View row = TestBackend.viewWithText("Ended");
        // The ended goal's description line shows a count of 1, from its one check-in.
        TestBackend.viewWithText(app.getString(R.string.format_target_list_desc_nodeadline, 1));
        while (row.findViewById(R.id.img_item_target_delete) == null) row = (View) row.getParent();
        row.findViewById(R.id.img_item_target_delete).performClick();
        clickText(app.getString(R.string.action_confirm));

        // Only the deleted goal is gone; the running one stays.
        waitFor(() -> goal(f[0], "Ended") == null);
        assertNotNull(goal(f[0], "Cycle"));
        assertNotNull(running);
    }

    @Test
    public void goalListBroughtBackAfterTheAppWasKilledShowsTheFamilysGoals() throws Exception {
        String[] f = familyOfTwo();
        addGoal(f[0], "Cycle", TargetNumberType.NumberPerDay, 1, 0, f[2]);
        // The controller is kept so the screen can be rebuilt from saved state.
        ActivityController<OrangeHealthPlanActivity> shown = Robolectric.buildActivity(OrangeHealthPlanActivity.class,
                OrangeHealthPlanActivity.Companion.intentForOrangeHealthPlan(app, f[0])).setup();
        TestBackend.viewWithText("Cycle");
        shown.get().findViewById(R.id.img_right_action_icon).performClick();
        ShadowLooper.idleMainLooper();
        // Waits until the status pages have opened, so their state is saved with the screen.
        TestBackend.viewWithText(app.getString(R.string.title_plan_unstart));

        // The system kills the app in the background; back in it, the list's pages come back from their saved state.
        OrangeHealthPlanActivity again = TestBackend.restoredAfterProcessEnd(shown).get();
        waitFor(() -> TestBackend.shows(again.getWindow().getDecorView(), "Cycle"));
    }

    // ---------------------------------------------------------------- check in on a goal; complete it and post photos

    @Test
    public void aCompletionSheetBroughtBackAfterTheAppWasKilledCloses() throws Exception {
        String[] f = familyOfTwo();
        addGoal(f[0], "Cycle", TargetNumberType.NumberPerDay, 1, 0, f[2]);
        ActivityController<OrangeHealthPlanActivity> shown = Robolectric.buildActivity(OrangeHealthPlanActivity.class,
                OrangeHealthPlanActivity.Companion.intentForOrangeHealthPlan(app, f[0])).setup();
        View row = TestBackend.viewWithText("Cycle");
        while (row.getId() != R.id.swipe_item) row = (View) row.getParent();
        // Tapping the progress control opens the completion sheet.
        row.findViewById(R.id.img_item_progress).performClick();
        TestBackend.viewWithText(app.getString(R.string.action_complete));

        // Rebuilt without the goal and the screen's actions, the sheet closes and the week's goals show.
        OrangeHealthPlanActivity again = TestBackend.restoredAfterProcessEnd(shown).get();
        waitFor(() -> TestBackend.shows(again.getWindow().getDecorView(), "Cycle"));
        TestBackend.settle();
        // The restored sheet has closed itself, so the fragment manager no longer holds it.
        assertNull(TestBackend.fragment(again, OrangeHealthPlanTargetCompleteBottomSheetFragment.class));
    }

    @Test
    public void checkInByCountThenCompleteAndPost() throws Exception {
        String[] f = familyOfTwo();
        // A daily count of 3, so the steps below reach the target on the fifth tap.
        JsonObject goal = addGoal(f[0], "Squats", TargetNumberType.NumberPerDay, 3, 0, f[2]);
        // Puts pictures into the media store for the gallery pick below.
        TestBackend.picturesInMediaStore();
        OrangeHealthPlanActivity clock = Robolectric.buildActivity(OrangeHealthPlanActivity.class,
                OrangeHealthPlanActivity.Companion.intentForOrangeHealthClockCountFromPlan(app, f[0], goal.get("id").getAsString(), "", "")).setup().get();
        View plus = clock.findViewById(R.id.img_plus_count);
        TextView target = clock.findViewById(R.id.tv_count_after);
        waitFor(() -> app.getString(R.string.title_target_clock_count_after, 3).equals(target.getText().toString()));

        // Each tap sends a count; plus, plus, minus and plus give 1, 2, 1 and 2, each checked in
        // the backend.
        tap(plus);
        waitFor(() -> todaysCount(goal, f[2]) == 1);
        tap(plus);
        waitFor(() -> todaysCount(goal, f[2]) == 2);
        tap(clock.findViewById(R.id.img_min_count));
        waitFor(() -> todaysCount(goal, f[2]) == 1);
        tap(plus);
        waitFor(() -> todaysCount(goal, f[2]) == 2);
        tap(plus);
        // The last tap reaches 3 of 3; 700 ms of looper time lets the completion sheet appear.
        ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS);
        View sheet = TestBackend.viewWithText(app.getString(R.string.action_complete)).getRootView();
        ((TextView) sheet.findViewById(R.id.et_target_complate)).setText("Done for today");
        RecyclerView photos = sheet.findViewById(R.id.photo_recycler);
        // The first photo slot is the add button.
        TestBackend.row(photos, 0).itemView.findViewById(R.id.action_add).performClick();
        TestBackend.pickInGallery(1);
        // The picked photo plus the add slot make two items.
        waitFor(() -> photos.getAdapter().getItemCount() == 2); // the photo, then the add slot
        sheet.findViewById(R.id.tv_action_complate).performClick();

        // Completing through the sheet records the third count.
        waitFor(() -> todaysCount(goal, f[2]) == 3);
        // Matching goalId first keeps posts from other tests out, and the description and family
        // must match too.
        waitFor(() -> server.items("timeNews").stream().anyMatch(n -> goal.get("id").equals(n.get("goalId")) // other posts have none
                && "Done for today".equals(n.get("description").getAsString()) && f[0].equals(n.get("familyId").getAsString())));
        JsonObject post = server.items("timeNews").stream().filter(n -> goal.get("id").equals(n.get("goalId"))).findFirst().get();
        String link = post.getAsJsonArray("images").get(0).getAsString();
        // The photo was uploaded to the backend's storage and its link stored in the post.
        assertTrue(link.startsWith(server.storage.domain()));
        // Fetching the link returns the picked picture, 111 pixels wide.
        assertEquals(111, ImageIO.read(new ByteArrayInputStream(TestBackend.get(link))).getWidth()); // the picked picture
        waitFor(clock::isFinishing);
    }

    @Test
    public void checkInByTimerRunsTheForegroundService() throws Exception {
        String[] f = familyOfTwo();
        JsonObject goal = addGoal(f[0], "Meditate", TargetNumberType.MinPerDay, 1, 0, f[2]);
        OrangeHealthPlanActivity clock = Robolectric.buildActivity(OrangeHealthPlanActivity.class,
                OrangeHealthPlanActivity.Companion.intentForOrangeHealthClockTimeFromPlan(app, f[0], goal.get("id").getAsString(), "", "")).setup().get();
        TargetClockTimeWidget widget = clock.findViewById(R.id.target_clock_time);

        clickText(app.getString(R.string.action_start));
        // Starting the timer starts ForegroundService; Robolectric records the start instead of
        // running it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        // Builds and runs the service by hand, so it posts its notification titled with the goal's
        // name.
        Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        Notification running = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Meditate", shadowOf(running).getContentTitle().toString());
        // Waits until the widget has counted at least 2, so the pause below has time to report.
        waitFor(() -> widget.getMHasCountTime() >= 2);
        clickText(app.getString(R.string.action_pause));

        // Pausing reports the time counted so far and stops the service.
        waitFor(() -> todaysCount(goal, f[2]) >= 2);
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- goal detail and shared goal card

    @Test
    public void goalDetailAndItsCardSharedToWeChat() throws Exception {
        String[] f = familyOfTwo();
        // Started two days ago with both members, so the detail screen has two member rows.
        JsonObject goal = addGoal(f[0], "Plank", TargetNumberType.NumberPerDay, 1, 2, f[1], f[2]);
        String goalId = goal.get("id").getAsString();
        await(goalCalls().putGoalCheckIn(f[0], goalId, 1));
        // Completes the goal with a post whose text the share card shows.
        await(goalCalls().shareAndComplateGoal(f[0], "Strong core", Collections.emptyList(), goalId));
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers the chat app's package so the share screen finds it installed.
        shadowOf(app.getPackageManager()).installPackage(wechat);

        OrangeHealthPlanActivity home = openPlanHome(f[0]);
        clickText("Plank");
        Intent detail = shadowOf(home).getNextStartedActivity();
        // Skips any other activities the plan screen started, until the detail screen's intent.
        while (!detail.getComponent().getClassName().equals(OrangeHealthPlanTargetShowActivity.class.getName()))
            detail = shadowOf(home).getNextStartedActivity();
        OrangeHealthPlanTargetShowActivity show = Robolectric.buildActivity(OrangeHealthPlanTargetShowActivity.class, detail).setup().get();
        TestBackend.viewWithText("Plank");
        TestBackend.viewWithText("1");
        RecyclerView members = show.findViewById(R.id.rv_health_plan_parts); // neither member has a photo
        // Waits over drawn frames until both member rows have a size, so rows without photos still
        // lay out.
        TestBackend.waitForFrames(() -> members.getChildCount() == 2 && members.getChildAt(0).getWidth() > 0
                && members.getChildAt(0).getHeight() > 0 && members.getChildAt(1).getWidth() > 0 && members.getChildAt(1).getHeight() > 0);
        show.findViewById(R.id.tv_health_plan_target_share).performClick();

        OrangeHealthPlanTargetShareActivity share = Robolectric.buildActivity(OrangeHealthPlanTargetShareActivity.class,
                shadowOf(show).getNextStartedActivity()).setup().get();
        TestBackend.viewWithText("Strong core");
        share.findViewById(R.id.img_wx_share_friend).performClick();

        // Sharing counts the share on the logged-in member's user record.
        waitFor(() -> server.userByPhone(String.format("1598900%04d", users)).has("goalShareCount"));
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        // Skips started activities until one aimed at the installed chat app's package, or none
        // remain.
        while (toWeChat != null && !"com.tencent.mm".equals(toWeChat.getComponent() == null ? null : toWeChat.getComponent().getPackageName()))
            toWeChat = shadowOf(app).getNextStartedActivity();
        assertNotNull(toWeChat);
    }
}
