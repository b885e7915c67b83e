/*
 * Runs the health-plan flows end to end under Robolectric on a tall w360dp-h1600dp screen. Two
 * plans are added once to a shared TestBackend server: a two-day plan whose first day holds a
 * goal, a quiz, a video and an article, and a one-day plan whose join and restart ask for a
 * blood-pressure measurement. Each test registers a new user with their own family, then sets
 * state up through PlanRepos2 calls or taps through the screens. Robolectric records started
 * activities instead of launching them, so tests take each intent with started and build the
 * activity themselves. Outcomes are checked in the server's planJoin and plan records.
 */
package com.pelderex.health;

import static com.pelderex.health.TestBackend.await;
import static com.pelderex.health.TestBackend.clickMenuItem;
import static com.pelderex.health.TestBackend.clickText;
import static com.pelderex.health.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity;
import com.pelderex.health.activity.target.OrangeTargetActivity;
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity;
import com.pelderex.health.activity.target.OrangeTargetVideoActivity;
import com.pelderex.health.modules.data.target.PlanMeasurement;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The health plan jobs through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PlanJobsTest {
    /**
     * Set once before all tests; tests read joins, plans and share counts through it.
     */
    private static BackendStub server;
    /**
     * Counts users made so far, so each gets a distinct phone number; static because JUnit makes a
     * new instance for each test.
     */
    private static int users;
    /**
     * Plan ids returned by addPlan, used to open screens and to match join records.
     */
    private static String dailyPlan;
    private static String oneDayPlan;
    /**
     * The video address, written into the plan and later compared with the player's media item.
     */
    private static String video;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        video = TestBackend.videoFile();
        // The icon and the cover are uploaded once and their addresses written into both plans'
        // JSON.
        String icon = TestBackend.image("/plans/icon.png"), image = TestBackend.image("/plans/cover.png");
        // Day one has one task of each type 1 to 4: a goal with dailyGoal 2, a one-question quiz,
        // a video and an article, plus two related items. Day two holds a single article.
        // preCondition 0 lets joining go through without a measurement.
        dailyPlan = server.addPlan("{name:'Calm pressure',image:'" + image + "',introduction:'Lower it gently',showType:2,"
                + "planDescription:'<p>Two calm days</p>',preCondition:0,restartPrecondition:0,rewardNumber:5,completeTips:'Well done',"
                + "recommendStar:4,goods:[{id:'1',customGoodsName:'Cuff',name:'Cuff',url:''}],days:["
                + "{tasks:[{taskCategoryName:'Walk',iconSn:'" + icon + "',iconColor:'#FDB162',type:1,name:'Morning walk',dailyGoalType:1,dailyGoal:2},"
                + "{taskCategoryName:'Quiz',iconSn:'" + icon + "',iconColor:'#5BC0DE',type:4,questions:[{title:'Salt a day?',fillType:0,"
                + "options:[{title:'5 g',rightOption:true},{title:'15 g',rightOption:false}]}]},"
                + "{taskCategoryName:'Video',iconSn:'" + icon + "',iconColor:'#4A90E2',type:2,name:'Breathing',image:'" + image + "',"
                + "description:'Slow breaths',url:'" + video + "',videoType:1},"
                + "{taskCategoryName:'Read',iconSn:'" + icon + "',iconColor:'#E94B4B',type:3,name:'Why salt matters',image:'" + image + "',"
                + "content:'<p>Less salt</p>'}],"
                + "related:[{name:'Salt and pressure',image:'" + image + "',content:'<p>Read more</p>',description:'Short read',"
                + "publishTime:'2024-01-01',source:'Operators',type:1},{name:'Breathing video',image:'" + image + "',content:'<p>Watch</p>',"
                + "videoUrl:'" + video + "',publishTime:'2024-01-02',source:'Operators',type:2}]},"
                + "{tasks:[{taskCategoryName:'Read',iconSn:'" + icon + "',iconColor:'#E94B4B',type:3,name:'Day two',content:'<p>Keep going</p>'}]}]}");
        // preCondition and restartPrecondition 1 make joining and restarting ask for a
        // measurement; its only task is one article.
        oneDayPlan = server.addPlan("{name:'One day reset',image:'" + image + "',introduction:'A quiet day',showType:2,"
                + "planDescription:'<p>One day</p>',preCondition:1,restartPrecondition:1,rewardNumber:3,completeTips:'Plan complete',days:["
                + "{tasks:[{taskCategoryName:'Read',iconSn:'" + icon + "',iconColor:'#E94B4B',type:3,name:'Rest well',content:'<p>Sleep</p>'}]}]}");
    }

    // ---------------------------------------------------------------- helpers

    /** A user with a family of their own, made through the app's calls (logged in after); returns the family id. */
    private String userWithFamily() throws Exception {
        // Pre-increment makes the first user 1, padded to four digits: n = 7 gives 15977000007.
        int n = ++users;
        TestBackend.registerUser(String.format("1597700%04d", n), "Planner " + n);
        // The family is made after registration so it belongs to the new user.
        return TestBackend.createFamily("Plan family " + n);
    }

    private PlanRepos2 planCalls() {
        // The view model is made only for its injected PlanRepos2, so tests make the same plan
        // calls the screens make.
        TargetPlanInitVM vm = new TargetPlanInitVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getPlanRepos();
    }

    private List<JsonObject> joins(String familyId) {
        List<JsonObject> out = new ArrayList<>();
        // Each user has their own family, so filtering all planJoin records by family id yields
        // just this user's joins, in the server's order.
        for (JsonObject j : server.items("planJoin")) if (familyId.equals(j.get("familyId").getAsString())) out.add(j);
        return out;
    }

    private static void tap(View v) {
        v.performClick();
        // Idling the main looper runs the work the click posted before the test looks again.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started of this type. */
    private Intent started(Activity from, Class<?> type) {
        // Pops recorded starts off from's queue, dropping any of other classes, so a dropped start
        // cannot be found again later.
        Intent next;
        do next = shadowOf(from).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(type.getName()));
        // Fails the test when the queue runs out without a match.
        assertNotNull(next);
        return next;
    }

    // ---------------------------------------------------------------- browse and join a health plan

    @Test
    public void browseAndJoinAPlan() throws Exception {
        String familyId = userWithFamily();
        // Starts from the add-target screen for this family, as the plan list shows it.
        OrangeTargetActivity add = open(OrangeTargetActivity.class, OrangeTargetActivity.Companion.addNewTarget(app, familyId));
        clickText("Calm pressure");
        OrangeHealthPlanMissionShowActivity show = open(OrangeHealthPlanMissionShowActivity.class,
                started(add, OrangeHealthPlanMissionShowActivity.class));
        // The goal's category and the goods name appearing shows the plan detail has loaded.
        TestBackend.viewWithText("Walk");
        TestBackend.viewWithText("Cuff");

        tap(show.findViewById(R.id.tv_plan_join));
        OrangeTargetCompletedActivity join = open(OrangeTargetCompletedActivity.class, started(show, OrangeTargetCompletedActivity.class));

        // dailyPlan needs no measurement, so the join is recorded without input on the completed
        // screen.
        waitFor(() -> joins(familyId).size() == 1);
        assertEquals(dailyPlan, joins(familyId).get(0).get("planId").getAsString());
        // The completed screen finishes itself with RESULT_OK and opens the plan screen, whose
        // participant extra must equal the new join's server id.
        waitFor(join::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(join).getResultCode());
        Intent plan = started(join, OrangeTargetActivity.class);
        assertEquals(joins(familyId).get(0).get("id").getAsString(),
                plan.getStringExtra("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID"));
    }

    @Test
    public void joiningAPlanTwiceShowsTheServersMessage() throws Exception {
        String familyId = userWithFamily();
        // The first join goes through the repository, so the one made on the screen is a repeat.
        await(planCalls().joinPlan(dailyPlan, familyId, new ArrayList<>()));
        OrangeHealthPlanMissionShowActivity show = open(OrangeHealthPlanMissionShowActivity.class,
                OrangeHealthPlanMissionShowActivity.Companion.intentForPlanShowForJoin(app, familyId, dailyPlan));
        TestBackend.viewWithText("Walk");
        tap(show.findViewById(R.id.tv_plan_join));
        OrangeTargetCompletedActivity join = open(OrangeTargetCompletedActivity.class, started(show, OrangeTargetCompletedActivity.class));
        // The server's refusal text is shown as a toast, and the screen still finishes.
        waitFor(() -> "already taking part in this plan".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor(join::isFinishing);
        // The refused join added no record.
        assertEquals(1, joins(familyId).size());
    }

    @Test
    public void aPlanWithAMeasurementFirstAsksForIt() throws Exception {
        String familyId = userWithFamily();
        OrangeHealthPlanMissionShowActivity show = open(OrangeHealthPlanMissionShowActivity.class,
                OrangeHealthPlanMissionShowActivity.Companion.intentForPlanShowForJoin(app, familyId, oneDayPlan));
        TestBackend.viewWithText("Read");
        tap(show.findViewById(R.id.tv_plan_join));
        OrangeTargetCompletedActivity join = open(OrangeTargetCompletedActivity.class, started(show, OrangeTargetCompletedActivity.class));

        // Confirming with empty inputs must prompt for the systolic value before any join is sent.
        tap(join.findViewById(R.id.action_confirm));
        waitFor(() -> app.getString(R.string.plan_join_enter_systolic).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((TextView) join.findViewById(R.id.systolic_input)).setText("150");
        ((TextView) join.findViewById(R.id.diastolic_input)).setText("95");
        tap(join.findViewById(R.id.action_confirm));

        waitFor(() -> joins(familyId).size() == 1);
        // startMeasure is compared as serialized JSON, where Gson writes the float inputs as 150.0
        // and 95.0.
        String measured = joins(familyId).get(0).get("startMeasure").toString();
        assertTrue(measured, measured.contains("{\"measureAttributeName\":\"sbp\",\"measureAttributeValue\":150.0"));
        assertTrue(measured, measured.contains("{\"measureAttributeName\":\"dbp\",\"measureAttributeValue\":95.0"));
    }

    // ---------------------------------------------------------------- daily plan: tasks, quizzes, videos and articles, check-in, exit

    /** The check-ins of the participation's tasks added up (a quiz, video or article counts one). */
    private static int checks(JsonObject join) {
        // Sums every value in the join's checks object; e.g. quiz 1, goal 2, video 1 and article 1
        // add up to 5.
        int done = 0;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : join.getAsJsonObject("checks").entrySet())
            done += e.getValue().getAsInt();
        return done;
    }

    /** Waits for the check-ins to add up to total, then lets the screen's reload of the day land. */
    private static void waitForChecks(JsonObject join, int total) throws InterruptedException {
        waitFor(() -> checks(join) == total);
        TestBackend.settle();
    }

    /** Shows the day's task with this category in the plan screen's strip. */
    private static void showTask(String category) throws Exception {
        // Idling after the click lets the strip show the chosen task before its contents are
        // clicked.
        clickText(category);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theDailyPlanChecksInTasksQuizVideoAndArticle() throws Exception {
        String familyId = userWithFamily();
        // The join id from the repository is the participant id the plan screen is opened with.
        String ppId = await(planCalls().joinPlan(dailyPlan, familyId, new ArrayList<>()));
        JsonObject join = joins(familyId).get(0);
        OrangeTargetActivity plan = open(OrangeTargetActivity.class, OrangeTargetActivity.Companion.viewPlan(app, familyId, dailyPlan, ppId));
        TestBackend.viewWithText("Calm pressure");

        // the quiz, shown first
        clickText("5 g");
        // Clicking the right answer of the one quiz question records the first check-in.
        waitForChecks(join, 1);

        // the goal, checked in on its count screen
        showTask("Walk");
        clickText("Morning walk");
        OrangeHealthPlanActivity clock = open(OrangeHealthPlanActivity.class, started(plan, OrangeHealthPlanActivity.class));
        View plus = clock.findViewById(R.id.img_plus_count);
        TextView goal = clock.findViewById(R.id.tv_count_after);
        // The count screen shows the goal of 2 before any tap.
        waitFor(() -> app.getString(R.string.title_target_clock_count_after, 2).equals(goal.getText().toString()));
        // Each plus tap adds one check-in: the two taps reach the goal's count of 2, for totals of
        // 2 and 3.
        tap(plus);
        waitForChecks(join, 2);
        tap(plus);
        waitForChecks(join, 3);

        // the video, played by ExoPlayer, checked in on return
        showTask("Video");
        clickText("Breathing");
        Intent watch = started(plan, OrangeTargetVideoActivity.class);
        OrangeTargetVideoActivity player = open(OrangeTargetVideoActivity.class, watch);
        Player exo = ((PlayerView) player.findViewById(R.id.video_view)).getPlayer();
        assertNotNull(exo);
        // The player must be loaded with the very address written into the plan.
        assertEquals(video, exo.getCurrentMediaItem().playbackProperties.uri.toString());
        player.finish();
        // Finishing the player does not deliver a result to the plan screen under Robolectric, so
        // RESULT_OK is handed over by hand, which checks the video in.
        shadowOf(plan).receiveResult(watch, Activity.RESULT_OK, null);
        waitForChecks(join, 4);

        // the article, read and marked complete
        showTask("Read");
        clickText("Why salt matters");
        // Marking the article complete brings the total to 5, all of day one.
        tap(plan.findViewById(R.id.action_complete));
        waitForChecks(join, 5);
        // With every day-one task checked in and day two untouched, the plan detail reports a
        // process of 50.
        assertEquals(50, await(planCalls().getPlanDetail(dailyPlan, familyId, ppId)).getProcess());
    }

    @Test
    public void relatedReadingAndExitingThePlan() throws Exception {
        String familyId = userWithFamily();
        // Joined through the repository so the test starts on the plan screen.
        String ppId = await(planCalls().joinPlan(dailyPlan, familyId, new ArrayList<>()));
        OrangeTargetActivity plan = open(OrangeTargetActivity.class, OrangeTargetActivity.Companion.viewPlan(app, familyId, dailyPlan, ppId));

        // The related video plays in a player inside the plan screen; pressing back returns to the
        // plan.
        clickText("Breathing video");
        assertNotNull(((PlayerView) plan.findViewById(R.id.video_view)).getPlayer());
        plan.onBackPressed();
        ShadowLooper.idleMainLooper();
        clickText("Salt and pressure");
        // The related article shows its publish time and source through the
        // plan_detail_related_info_time_source format.
        TestBackend.viewWithText(app.getString(R.string.plan_detail_related_info_time_source, "2024-01-01", "Operators"));
        plan.onBackPressed();
        ShadowLooper.idleMainLooper();

        // Exiting takes the more menu, the exit item and a confirmation, after which the join is
        // marked exited and the screen finishes.
        clickMenuItem(plan, R.id.menu_more);
        clickText(app.getString(R.string.target_plan_action_exit));
        clickText(app.getString(R.string.action_confirm));
        waitFor(() -> joins(familyId).get(0).has("exited"));
        waitFor(plan::isFinishing);
    }

    // ---------------------------------------------------------------- complete or restart a plan; see results; share

    @Test
    public void completeAPlanSeeItsResultsShareAndRestart() throws Exception {
        String familyId = userWithFamily();
        List<PlanMeasurement> before = new ArrayList<>();
        // The starting blood pressure of 150 over 95 is given at join time because oneDayPlan
        // requires a measurement.
        before.add(new PlanMeasurement("sbp", 150f, "mmHg", null));
        before.add(new PlanMeasurement("dbp", 95f, "mmHg", null));
        String ppId = await(planCalls().joinPlan(oneDayPlan, familyId, before));
        // Installing a package under this name gives the share sheet's option an app to resolve
        // to.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        OrangeTargetActivity plan = open(OrangeTargetActivity.class, OrangeTargetActivity.Companion.viewPlan(app, familyId, oneDayPlan, ppId));

        // Completing the plan's only task ends the plan and offers oranges for a blood-pressure
        // measurement.
        clickText("Rest well");
        tap(plan.findViewById(R.id.action_complete));
        clickText(app.getString(R.string.target_plan_measurement_earn_orange, app.getString(R.string.blood_pressure)));
        OrangeTargetCompletedActivity complete = open(OrangeTargetCompletedActivity.class, started(plan, OrangeTargetCompletedActivity.class));
        ((TextView) complete.findViewById(R.id.systolic_input)).setText("130");
        ((TextView) complete.findViewById(R.id.diastolic_input)).setText("85");
        tap(complete.findViewById(R.id.action_confirm));

        // The end measurement of 130 over 85 is stored on the join before the results are shown.
        waitFor(() -> joins(familyId).get(0).has("endMeasure"));
        clickText(app.getString(R.string.action_ok));
        // The results show the end value after and the start value before.
        waitFor(() -> String.valueOf(((TextView) complete.findViewById(R.id.after_text)).getText()).contains("130"));
        assertTrue(String.valueOf(((TextView) complete.findViewById(R.id.before_text)).getText()).contains("150"));
        // the shared picture is this container drawn into a JPEG, where a transparent ground turns black
        int ground = ((ColorDrawable) complete.findViewById(R.id.screen_container).getBackground()).getColor();
        // Requires the container background to be opaque with every channel above 200, a
        // near-white ground.
        assertTrue(Color.alpha(ground) == 255 && Math.min(Color.red(ground), Math.min(Color.green(ground), Color.blue(ground))) > 200);

        tap(complete.findViewById(R.id.action_share));
        View sheet = TestBackend.viewWithText(app.getString(R.string.action_cancel)).getRootView();
        // The share option is clicked again on each poll until the plan record gains a shareCount.
        waitFor(() -> {
            sheet.findViewById(R.id.share_wechat).performClick();
            return server.items("plan").stream().anyMatch(p -> p.get("id").getAsString().equals(oneDayPlan) && p.has("shareCount"));
        });
        Intent toWeChat;
        // Skips recorded starts that have no component or go to another package until one reaches
        // the share target.
        do toWeChat = shadowOf(app).getNextStartedActivity();
        while (toWeChat != null && (toWeChat.getComponent() == null || !"com.tencent.mm".equals(toWeChat.getComponent().getPackageName())));
        assertNotNull(toWeChat);

        // Restarting reopens the plan's show screen, and joining again asks for a new measurement,
        // here 128 over 84.
        tap(complete.findViewById(R.id.action_restart));
        OrangeHealthPlanMissionShowActivity again = open(OrangeHealthPlanMissionShowActivity.class,
                started(complete, OrangeHealthPlanMissionShowActivity.class));
        TestBackend.viewWithText("Read");
        tap(again.findViewById(R.id.tv_plan_join));
        OrangeTargetCompletedActivity restart = open(OrangeTargetCompletedActivity.class, started(again, OrangeTargetCompletedActivity.class));
        ((TextView) restart.findViewById(R.id.systolic_input)).setText("128");
        ((TextView) restart.findViewById(R.id.diastolic_input)).setText("84");
        tap(restart.findViewById(R.id.action_confirm));
        // The restart adds a second join and marks the first one exited.
        waitFor(() -> joins(familyId).size() == 2 && joins(familyId).get(0).has("exited"));
    }
}
