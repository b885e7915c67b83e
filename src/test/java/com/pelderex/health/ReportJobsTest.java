/*
 * Drives the measurement-result, health-report, web and main screens under Robolectric against one
 * server that TestBackend starts for the whole class. Each test creates its own family user and
 * seeds records, questionnaires, answers, tips, articles or plans on the shared server first. It
 * then builds the activity and polls views, dialogs, toasts or the server's stored items until the
 * expected state appears. Because the server outlives each test, counts that could include other
 * tests' data are read back from the server instead of fixed.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.StartActivity;
import com.pelderex.health.activity.healthreport.HealthReport2Activity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.history.MeasurementResultActivity;
import com.pelderex.health.adapter.binder.healthmain.HeaderInfoStatus;
import com.pelderex.health.fragment.healthmain.HealthMainFragment;
import com.pelderex.health.fragment.healthreport.HRHabitFragment;
import com.pelderex.health.fragment.healthreport.HRQuesFragment;
import com.pelderex.health.modules.data.measurement.MeasurementType;
import com.pelderex.health.modules.network.response.family.StepInfo;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM;
import com.pelderex.health.widget.dialog.MeasurementTagsDialog;
import com.pelderex.health.widget.web.AndroidInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The measurement and report jobs through the real screens against the backend stand-in,
 * with the operators' reference ranges published.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * Set only in the class-level setup, so every test shares one server; tests keep their data
     * apart by each making a fresh user.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        // Publishing must follow the start and come before any screen opens, because the analysis
        // text and indicator levels checked below come from these ranges.
        TestBackend.publishReferenceRanges();
    }

    /**
     * Builds the blood-pressure result screen for this user's record and family and runs it
     * through setup (create, start, resume); the closing false is passed as the intent factory
     * takes it.
     */
    private MeasurementResultActivity openResult(TestBackend.FamilyUser u, String measureId) {
        return Robolectric.buildActivity(MeasurementResultActivity.class, MeasurementResultActivity.Companion
                .intentForMeasurementResult(app, MeasurementType.BloodPressure, u.userId(), measureId, u.familyId(), false)).setup().get();
    }

    @Test
    public void analysisJudgesTheRecordAndSavesARemark() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Ann");
        // Two recipes share one type name and a third has another, so the list count below shows
        // that only recipes of the record's type are offered.
        server.addRecipe("血压", "Celery salad", "", "low salt");
        server.addRecipe("血压", "Oat porridge", "", "fibre");
        server.addRecipe("血糖", "Bitter melon", "", "");
        // The returned id is used twice: to open the screen and, at the end, to find the same
        // stored record and read its saved remark.
        String id = server.addMeasurement(u.userId(), "bp", Map.of("sbp", 150, "dbp", 85));
        MeasurementResultActivity activity = openResult(u, id);
        assertTrue(TestBackend.shows(activity.findViewById(R.id.toolbar), app.getString(R.string.title_assessment_analysis)));
        TextView analysis = activity.findViewById(R.id.tv_assessment_analyse_content);
        TestBackend.waitFor(() -> analysis.getText().toString().contains("grade 1")); // 150/85 by the operators' ranges
        TextView fourthLevel = activity.findViewById(R.id.tv_indicator4); // the indicator shows the same ranges' levels
        assertEquals("grade 1", fourthLevel.getText().toString());
        assertTrue(TestBackend.shows(activity.getWindow().getDecorView(), app.getString(R.string.format_person_info_birthday, "1960-05-01")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_indicator4).getVisibility());
        RecyclerView recipes = activity.findViewById(R.id.rv_analyze_cook_book);
        // The expected count is taken from the server rather than fixed, since other tests could
        // add recipes to the shared server; with only the two here the wait ends at min(3, 2) = 2
        // rows.
        long published = server.items("recipe").stream().filter(r -> r.get("typeName").getAsString().equals("血压")).count();
        TestBackend.waitFor(() -> recipes.getAdapter().getItemCount() == Math.min(3, published));

        activity.findViewById(R.id.cons_analyze_remark).performClick();
        // The dialog appears asynchronously after the click, so the latest dialog is polled until
        // it exists and is showing.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.rv_dialog_label);
        // A RecyclerView creates its child rows only after measure and layout; without these two
        // calls getChildAt would return null and the click would fail.
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 1000);
        // The last row is found through the adapter count, which holds only if every item was laid
        // out inside the 1000-pixel square above.
        tags.getChildAt(tags.getAdapter().getItemCount() - 1).performClick();
        ((EditText) dialog.findViewById(R.id.et_tag_dialog_edit)).setText("after a walk");
        dialog.findViewById(R.id.tv_dialog_positive).performClick();

        // The tag save and the dialog's closing are separate events, so each is waited for before
        // the stored remark is read.
        TestBackend.waitFor(() -> server.items("measureTag").size() > 0);
        TestBackend.waitFor(() -> !dialog.isShowing());
        // get() on the empty Optional throws if no stored measure item has this id, failing the
        // test rather than comparing null.
        assertEquals("after a walk", server.items("measure").stream().filter(m -> m.get("id").getAsString().equals(id))
                .findFirst().get().get("remark").getAsString());
        activity.findViewById(R.id.img_actionbar_back).performClick(); // the toolbar's Back
        // Idling the main looper runs anything the back click posted before isFinishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * Like openResult but keeps the controller so a caller can recreate the activity, and returns
     * only once the analysis text is non-empty, so later clicks reach a loaded screen.
     */
    private ActivityController<MeasurementResultActivity> resultScreen(TestBackend.FamilyUser u, String measureId) throws InterruptedException {
        ActivityController<MeasurementResultActivity> result = Robolectric.buildActivity(MeasurementResultActivity.class, MeasurementResultActivity.Companion
                .intentForMeasurementResult(app, MeasurementType.BloodPressure, u.userId(), measureId, u.familyId(), false)).setup();
        TextView analysis = result.get().findViewById(R.id.tv_assessment_analyse_content);
        TestBackend.waitFor(() -> analysis.getText().length() > 0);
        return result;
    }

    @Test
    public void remarkDialogAfterARotationIsOnlyTheOneThatSaves() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Hal");
        ActivityController<MeasurementResultActivity> result = resultScreen(u, server.addMeasurement(u.userId(), "bp", Map.of("sbp", 126, "dbp", 80)));
        result.get().findViewById(R.id.cons_analyze_remark).performClick();
        // Exactly one tags dialog must be attached before the rotation, so the count after it
        // compares like with like.
        TestBackend.waitFor(() -> TestBackend.dialogs(result.get(), MeasurementTagsDialog.class) == 1);

        // recreate destroys the activity and builds a new one from its saved state; settle lets
        // any restored dialog reappear before counting.
        result.recreate(); // the phone is turned: the screen shows its tags again
        TestBackend.settle();

        // One, not two: a restored dialog plus another opened afresh would both be counted here.
        assertEquals(1, TestBackend.dialogs(result.get(), MeasurementTagsDialog.class));
    }

    @Test
    public void analysisOfABloodPressureRecordKeepsItsTypeTitleAndTheAgeInWholeYears() throws Exception {
        // The birthday falls one day after the date sixty years back, so sixty full years have not
        // passed yet; the whole-year age is 59, and rounding up would wrongly give 60.
        LocalDate birthday = LocalDate.now().plusDays(1).minusYears(60);
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Abe", birthday.toString());
        String id = server.addMeasurement(u.userId(), "bp", Map.of("sbp", 128, "dbp", 82));
        MeasurementResultActivity activity = openResult(u, id);
        TextView analysis = activity.findViewById(R.id.tv_assessment_analyse_content);
        TestBackend.waitFor(() -> analysis.getText().length() > 0);
        TestBackend.settle();

        TextView title = activity.findViewById(R.id.tv_measurement_type_title);
        // The type title is filled after the analysis arrives, so it is waited for before its text
        // is compared.
        TestBackend.waitForFrames(() -> title.getText().length() > 0);
        assertEquals(app.getString(R.string.title_bp_unit), title.getText().toString());
        String age = app.getString(R.string.format_person_info_age, "59"); // 60 tomorrow
        TestBackend.waitFor(() -> TestBackend.shows(activity.getWindow().getDecorView(), age));
    }

    @Test
    public void analysisOfAnotherFamilysRecordShowsTheServersMessage() throws Exception {
        TestBackend.FamilyUser other = TestBackend.userWithFamily("Bea");
        // The record belongs to Bea's family while the screen is opened as Cid, so the server
        // refuses the lookup and its message must reach the user as a toast.
        String id = server.addMeasurement(other.userId(), "bp", Map.of("sbp", 118, "dbp", 76));
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Cid");

        openResult(u, id);

        TestBackend.waitFor(() -> "measurement not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the views under a view, in order. */
    private static List<String> texts(View view) {
        // Walks depth-first with a parent's own text before its children's, in child order; views
        // that are neither text nor groups add nothing, and an empty group gives an empty list.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) out.addAll(texts(((ViewGroup) view).getChildAt(k)));
        return out;
    }

    /**
     * Builds the report screen for the user's own member and family ids and runs it through setup.
     */
    private HealthReport2Activity openReport(TestBackend.FamilyUser u) {
        return Robolectric.buildActivity(HealthReport2Activity.class,
                HealthReport2Activity.Companion.getHealthReportIntent(app, u.userId(), u.familyId())).setup().get();
    }

    @Test
    public void healthReportCountsRecordsRatesQuestionnairesAndListsHabits() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Dee");
        server.addMeasurement(u.userId(), "bp", Map.of("sbp", 118, "dbp", 76));
        server.addMeasurement(u.userId(), "bp", Map.of("sbp", 165, "dbp", 92));
        server.addMeasurement(u.userId(), "glu", Map.of("glu", 5.2, "modelName", "fasting"));
        // Types 1 and 2 are the two questionnaires the questionnaire page lists, and type 13 feeds
        // the habits page; the names and arrays are passed to the server as given.
        server.addQuestionnaire(1, "高血压风险评估", "", new int[]{0, 3, 6}, new int[]{1, 2, 3}, "family history", "salty food", "smoking");
        server.addQuestionnaire(2, "高血糖风险评估", "", new int[]{0, 4}, new int[]{1, 3}, "overweight", "sweet drinks");
        server.addQuestionnaire(13, "健康档案", "", new int[]{0, 2}, new int[]{20, 21}, "sits all day", "sleeps late", "drinks");
        // Answers are given by item index after the user id and type; the two risk rows and the
        // habit level and list asserted below follow from these choices.
        server.answerQuestionnaire(u.userId(), 1, 3, 2, 2);
        server.answerQuestionnaire(u.userId(), 2, 0, 1);
        server.answerQuestionnaire(u.userId(), 13, 1, 0, 1);
        HealthReport2Activity report = openReport(u);

        View bp = report.findViewById(R.id.item_health_data_bp);
        // For 118/76 and 165/92 the line takes the pair 2 and 1; the single glucose record below
        // takes 1 and 0.
        TestBackend.waitFor(() -> bp != null && texts(bp).contains(app.getString(R.string.title_hr_health_data_line1, 2, 1)));
        assertTrue(texts(report.findViewById(R.id.item_health_data_bg)).contains(app.getString(R.string.title_hr_health_data_line1, 1, 0)));

        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(1, false);
        // The questionnaire page's views exist only once the pager has made that page, so the list
        // is looked up after the switch and may still be null while waiting.
        RecyclerView ques = report.findViewById(R.id.rv_hr_ques);
        TestBackend.waitFor(() -> ques != null && ques.getAdapter().getItemCount() == 2);
        ques.measure(0, 0);
        ques.layout(0, 0, 1080, 5000);
        List<String> rows = texts(ques);
        // The row texts are the failure message, so a miss shows what the list did show.
        assertTrue(rows.toString(), rows.contains("高风险") && rows.contains("低风险"));

        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(2, false);
        TextView level = report.findViewById(R.id.tv_hr_habit_level);
        // The level text is filled after the habits report loads, so it is polled rather than read
        // at once.
        TestBackend.waitFor(() -> level != null && "一般".equals(level.getText().toString()));
        RecyclerView habits = report.findViewById(R.id.rv_hr_habit);
        // Three habit labels exist on the server, and the answers leave two of them listed.
        assertEquals(2, habits.getAdapter().getItemCount());
    }

    @Test
    public void healthReportBroughtBackAfterTheProcessEndedShowsTheSameMembersData() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Hal");
        // One record at 165/92 gives the data line the pair 1 and 1.
        server.addMeasurement(u.userId(), "bp", Map.of("sbp", 165, "dbp", 92));
        ActivityController<HealthReport2Activity> screen = Robolectric.buildActivity(HealthReport2Activity.class,
                HealthReport2Activity.Companion.getHealthReportIntent(app, u.userId(), u.familyId())).setup();
        String line = app.getString(R.string.title_hr_health_data_line1, 1, 1);
        TestBackend.waitFor(() -> texts(screen.get().findViewById(R.id.item_health_data_bp)).contains(line));

        // The screen is rebuilt from its saved state alone, so the same line can only return if
        // the member and family ids survive through that state.
        HealthReport2Activity report = TestBackend.restoredAfterProcessEnd(screen).get();
        TestBackend.waitFor(() -> report.findViewById(R.id.item_health_data_bp) != null
                && texts(report.findViewById(R.id.item_health_data_bp)).contains(line));
    }

    @Test
    public void aMemberPickedOnAReportBroughtBackReachesItsShownPages() throws Exception {
        // The array holds the family id first, then one phone per named member in the order given,
        // each turned into a uid with userByPhone.
        String[] family = TestBackend.familyInApp("Lu", "Mo");
        ActivityController<HealthReport2Activity> screen = Robolectric.buildActivity(HealthReport2Activity.class, HealthReport2Activity.Companion
                .getHealthReportIntent(app, server.userByPhone(family[1]).get("uid").getAsString(), family[0])).setup();
        TestBackend.waitFor(() -> screen.get().findViewById(R.id.item_health_data_bp) != null);

        HealthReport2Activity report = TestBackend.restoredAfterProcessEnd(screen).get();
        TestBackend.settle();
        // After restoring, the switcher is opened and Mo picked; the shown questionnaire page's
        // view model must then carry Mo's uid, not Lu's from the restored intent.
        report.findViewById(R.id.img_user_switch).performClick();
        TestBackend.clickText("Mo");
        TestBackend.settle();

        HRQuesFragment shown = TestBackend.fragment(report, HRQuesFragment.class);
        assertEquals(server.userByPhone(family[2]).get("uid").getAsString(), shown.getViewModel().getMUserId().getValue());
    }

    @Test
    public void healthDataPageGoesWithItsTabForAMemberWhoDoesNotMeasure() throws Exception {
        // Family slot 0 is the family id and slot 1 is Jo, who opens the report.
        String[] family = TestBackend.familyInApp("Jo", "Kim"); // Kim joined by invitation, without measuring
        HealthReport2Activity report = Robolectric.buildActivity(HealthReport2Activity.class, HealthReport2Activity.Companion
                .getHealthReportIntent(app, server.userByPhone(family[1]).get("uid").getAsString(), family[0])).setup().get();
        ViewPager pages = report.findViewById(R.id.vp_health_report);
        // The data page is present for Jo before switching, so its disappearance afterwards comes
        // from the switch itself.
        TestBackend.waitFor(() -> pages.findViewById(R.id.item_health_data_bp) != null);
        TestBackend.settle();

        report.findViewById(R.id.img_user_switch).performClick();
        TestBackend.clickText("Kim");
        TestBackend.settle();

        // For Kim the pager keeps two pages: the data page is gone while the questionnaire list
        // remains.
        assertEquals(2, pages.getAdapter().getCount());
        assertNull(pages.findViewById(R.id.item_health_data_bp));
        assertNotNull(pages.findViewById(R.id.rv_hr_ques));
    }

    @Test
    public void questionnairePagesOpenOnTheServersHostWithTheTokenBridge() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Eve");
        server.addQuestionnaire(13, "健康档案", "", new int[]{0}, new int[]{20}, "sits all day");
        server.answerQuestionnaire(u.userId(), 13, 0);
        HealthReport2Activity report = openReport(u);
        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(1, false);
        // isShown also needs every parent visible, so this waits until the switched page is really
        // on screen.
        TestBackend.waitFor(() -> report.findViewById(R.id.tv_hr_ques_to_fill) != null && report.findViewById(R.id.tv_hr_ques_to_fill).isShown());

        report.findViewById(R.id.tv_hr_ques_to_fill).performClick();
        // Robolectric records the started intent instead of launching it; the web screen is then
        // built from that same intent.
        Intent next = shadowOf(report).getNextStartedActivity();
        HealthWebActivity page = Robolectric.buildActivity(HealthWebActivity.class, next).setup().get();

        WebView web = page.findViewById(R.id.web_health_web);
        assertEquals("http://127.0.0.1/app/#/health/cardPanelList?userId=" + u.userId() + "&familyId=" + u.familyId(),
                shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView runs no page, so the client's start callback is invoked by hand,
        // as the real view would do.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null); // as the WebView starts the page
        String token = ((WeHealthApplication) app).getAuthenticationManager().obtainToken();
        // The JavaScript bridge registered as android must hand the page the same token the
        // authentication manager gives out.
        assertEquals(token, ((AndroidInterface) shadowOf(web).getJavascriptInterface("android")).getToken());
    }

    /**
     * A day of the home tab: the wristband's hours of steps (1200 and 800) and last night's sleep
     * (2 h 30 min deep, 4 h 45 min light) uploaded as the main screen's band sync uploads them, two
     * robot tips and two articles from the operators, and a health plan the user joined.
     */
    private void dashboardDay(TestBackend.FamilyUser u) throws Exception {
        // The view model is made directly and injected through the app's component chain, so its
        // repositories reach the same server as the screens.
        HealthMainVM repos = new HealthMainVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        // Uses the default time zone, so the uploaded hours and sleep fall on the day the home tab
        // treats as today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The two hourly entries sum to 1200 + 800 = 2000, the step count the home test waits for.
        TestBackend.await(repos.getFamilyImagesRepos2().addStepHourData(u.userId(),
                new ArrayList<>(List.of(new StepInfo(today + " 00:00:00", 1200), new StepInfo(today + " 01:00:00", 800)))));
        // The 150 and 285 minutes sum to 435, which the home tab is expected to show as 7 hours
        // and 15 minutes.
        TestBackend.await(repos.getFamilyImagesRepos2().monitorData(u.userId(), 80, null, "23:00", "06:15", 150, 285, today + " 00:00:00"));
        server.addRobotTip(1, "Drink a glass of water");
        server.addRobotTip(2, "Take a short walk");
        server.addArticle("Salt and blood pressure", "Less salt", "", 1, "", "");
        server.addArticle("Sleep well", "Seven hours", "", 1, "", "");
        String plan = server.addPlan("{name:'Lower blood pressure in 21 days',image:'',rewardNumber:5,days:[{tasks:[{taskCategoryName:'Read',"
                + "type:3,name:'Less salt',content:'<p>Less salt</p>'}]}]}");
        // Joining is awaited so the plan exists for this family before the main screen loads.
        TestBackend.await(repos.getPlanRepos().joinPlan(plan, u.familyId(), new ArrayList<>()));
    }

    /** The main screen as the launcher opens it for a user who is logged in. */
    private MainActivity openMain() throws Exception {
        // The start screen decides where a logged-in user goes; the intent it starts is captured,
        // and the main screen is built from it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent[] main = new Intent[1];
        // A one-slot array lets the lambda keep the intent it found while polling.
        TestBackend.waitFor(() -> (main[0] = shadowOf(start).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    /** The H5 page that the screen opened last, once its WebView has been asked to load it. */
    private static String pageOpenedBy(Activity activity) {
        // Each call consumes the next started intent, so it sees only the page opened since the
        // previous call, and fails if that page is not the web screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HealthWebActivity.class.getName(), next.getComponent().getClassName());
        HealthWebActivity page = Robolectric.buildActivity(HealthWebActivity.class, next).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.web_health_web)).getLastLoadedUrl();
    }

    @Test
    public void homeTabShowsTodaysStepsSleepTipsPlansAndArticlesAndOpensTheAssessment() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Fay");
        dashboardDay(u);

        MainActivity main = openMain();
        TestBackend.waitFor(() -> TestBackend.fragment(main, HealthMainFragment.class) != null);
        HealthMainFragment home = TestBackend.fragment(main, HealthMainFragment.class);
        TextView steps = main.findViewById(R.id.main_step), hours = main.findViewById(R.id.main_sleep_one), minutes = main.findViewById(R.id.main_sleep_two);
        // Every part of the home tab loads on its own, so one wait covers steps, sleep, the joined
        // plan and the tips together.
        TestBackend.waitForFrames(() -> "2000".contentEquals(steps.getText()) && "7".contentEquals(hours.getText()) && "15".contentEquals(minutes.getText())
                && home.getMMainPlanBean().getHealthPlanList().size() == 1 && !home.getMMainHeaderBean().getMRobotTipsList().isEmpty());
        assertEquals("Lower blood pressure in 21 days", home.getMMainPlanBean().getHealthPlanList().get(0).getName());
        List<String> tips = home.getMMainHeaderBean().getMRobotTipsList().stream().map(HeaderInfoStatus::getContentString).toList();
        // Compared with the server's count, since robot tips from other tests are shown too.
        assertEquals(server.items("robotTip").size(), tips.size());
        assertTrue(tips.contains("Drink a glass of water") && tips.contains("Take a short walk"));
        RecyclerView articles = main.findViewById(R.id.rv_home_health_info);
        articles.measure(0, 0);
        articles.layout(0, 0, 1080, 5000);
        List<String> rows = texts(articles);
        // Sleep well was added after the salt article yet must come first, so the list runs in
        // reverse of the order added.
        assertTrue(rows.toString(), rows.indexOf("Sleep well") >= 0 && rows.indexOf("Sleep well") < rows.indexOf("Salt and blood pressure"));

        RecyclerView manage = main.findViewById(R.id.rv_health_main);
        manage.measure(0, 0);
        // Lays out the manage list so the assessment row exists as a child before it is found and
        // clicked.
        manage.layout(0, 0, 1080, 1000);
        manage.findViewById(R.id.img_home_health_manage_assess).performClick(); // the row below the members' week
        assertEquals("http://127.0.0.1/app/#/health/cardPanelList?userId=" + u.userId() + "&familyId=" + u.familyId(), pageOpenedBy(main));

        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.main_me_nav);
        TestBackend.waitForFrames(() -> main.findViewById(R.id.health_service_recycler) != null);
        // After the tab switch its family loads asynchronously, so settle lets the service rows
        // bind before they are laid out.
        TestBackend.settle(); // the tab's family has loaded
        RecyclerView services = main.findViewById(R.id.health_service_recycler);
        services.measure(0, 0);
        services.layout(0, 0, 1080, 1000);
        String history = app.getString(R.string.title_mine_health_evaluation_history);
        // Clicks every row whose texts include the evaluation-history title; pageOpenedBy then
        // takes the intent from that click.
        for (int k = 0; k < services.getChildCount(); k++) if (texts(services.getChildAt(k)).contains(history)) services.getChildAt(k).performClick();
        assertEquals("http://127.0.0.1/app/#/health/AssessmentRecords?userId=" + u.userId() + "&familyId=" + u.familyId(), pageOpenedBy(main));
    }

    @Test
    public void habitsTabOfAMemberWithoutHealthFileAnswersOffersTheHealthFile() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Gus");
        server.addQuestionnaire(1, "高血压风险评估", "", new int[]{0, 3}, new int[]{1, 3}, "family history", "salty food");
        // Only a type 1 questionnaire is answered, so this member has no type 13 answers to build
        // a habits report from.
        server.answerQuestionnaire(u.userId(), 1, 3, 2);
        HealthReport2Activity report = openReport(u);

        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(2, false);
        TestBackend.waitFor(() -> TestBackend.fragment(report, HRHabitFragment.class) != null);
        HRHabitFragment habits = TestBackend.fragment(report, HRHabitFragment.class);
        // Waits until the habits report has been posted, so the empty state is checked after
        // loading rather than before.
        TestBackend.awaitPosted(habits.getViewModel().getMHabitReport());
        ViewGroup tab = (ViewGroup) habits.getView();
        // Child 0 holds the report and child 2 the no-report part; with no type 13 answers the
        // report is hidden and the offer shown.
        assertEquals(View.GONE, tab.getChildAt(0).getVisibility()); // the report's part
        assertEquals(View.VISIBLE, tab.getChildAt(2).getVisibility()); // the part shown with no report
        assertEquals("", ((TextView) report.findViewById(R.id.tv_hr_habit_level)).getText().toString());
        assertEquals(0, ((RecyclerView) report.findViewById(R.id.rv_hr_habit)).getAdapter().getItemCount());

        // The fill link is expected to open the health-record page for this user and family.
        report.findViewById(R.id.tv_hr_habit_to_fill).performClick();
        assertEquals("http://127.0.0.1/app/#/healthRecord/healthRecordHome?userId=" + u.userId() + "&familyId=" + u.familyId(), pageOpenedBy(report));
    }
}
