package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import com.pelderex.health.activity.healthreport.HealthReport2Activity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.history.MeasurementResultActivity;
import com.pelderex.health.activity.mine.SleepStatus1;
import com.pelderex.health.modules.data.measurement.MeasurementType;
import com.pelderex.health.modules.network.response.family.StepInfo;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM;
import com.pelderex.health.widget.web.AndroidInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The measurement and report jobs (40 to 43) through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    private MeasurementResultActivity openResult(TestBackend.FamilyUser u, String measureId) {
        return Robolectric.buildActivity(MeasurementResultActivity.class, MeasurementResultActivity.Companion
                .intentForMeasurementResult(app, MeasurementType.BloodPressure, u.userId(), measureId, u.familyId(), false)).setup().get();
    }

    @Test
    public void analysisJudgesTheRecordAndSavesARemark() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Ann");
        server.addRecipe("血压", "Celery salad", "", "low salt");
        server.addRecipe("血压", "Oat porridge", "", "fibre");
        server.addRecipe("血糖", "Bitter melon", "", "");
        String id = server.addMeasurement(u.userId(), "BP", Map.of("sbp", 150, "dbp", 85));
        MeasurementResultActivity activity = openResult(u, id);
        TextView analysis = activity.findViewById(R.id.tv_assessment_analyse_content);
        TestBackend.waitFor(() -> analysis.getText().toString().contains("轻度高血压"));
        RecyclerView recipes = activity.findViewById(R.id.rv_analyze_cook_book);
        long published = server.items("recipe").stream().filter(r -> r.get("typeName").getAsString().equals("血压")).count();
        TestBackend.waitFor(() -> recipes.getAdapter().getItemCount() == Math.min(3, published));

        activity.findViewById(R.id.cons_analyze_remark).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tags = dialog.findViewById(R.id.rv_dialog_label);
        tags.measure(0, 0);
        tags.layout(0, 0, 1000, 1000);
        tags.getChildAt(tags.getAdapter().getItemCount() - 1).performClick();
        ((EditText) dialog.findViewById(R.id.et_tag_dialog_edit)).setText("after a walk");
        dialog.findViewById(R.id.tv_dialog_positive).performClick();

        TestBackend.waitFor(() -> server.items("measureTag").size() > 0);
        TestBackend.waitFor(() -> !dialog.isShowing());
        assertEquals("after a walk", server.items("measure").stream().filter(m -> m.get("id").getAsString().equals(id))
                .findFirst().get().get("remark").getAsString());
    }

    @Test
    public void analysisOfAnotherFamilysRecordShowsTheServersMessage() throws Exception {
        TestBackend.FamilyUser other = TestBackend.userWithFamily("Bea");
        String id = server.addMeasurement(other.userId(), "BP", Map.of("sbp", 118, "dbp", 76));
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Cid");

        openResult(u, id);

        TestBackend.waitFor(() -> "measurement not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the views under a view, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) out.addAll(texts(((ViewGroup) view).getChildAt(k)));
        return out;
    }

    private HealthReport2Activity openReport(TestBackend.FamilyUser u) {
        return Robolectric.buildActivity(HealthReport2Activity.class,
                HealthReport2Activity.Companion.getHealthReportIntent(app, u.userId(), u.familyId())).setup().get();
    }

    @Test
    public void healthReportCountsRecordsRatesQuestionnairesAndListsHabits() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Dee");
        server.addMeasurement(u.userId(), "BP", Map.of("sbp", 118, "dbp", 76));
        server.addMeasurement(u.userId(), "BP", Map.of("sbp", 165, "dbp", 92));
        server.addMeasurement(u.userId(), "GLU", Map.of("glu", 5.2, "type", "fasting"));
        server.addQuestionnaire(1, "高血压风险评估", "", new int[]{0, 3, 6}, new int[]{1, 2, 3}, "family history", "salty food", "smoking");
        server.addQuestionnaire(2, "高血糖风险评估", "", new int[]{0, 4}, new int[]{1, 3}, "overweight", "sweet drinks");
        server.addQuestionnaire(13, "健康档案", "", new int[]{0, 2}, new int[]{20, 21}, "sits all day", "sleeps late", "drinks");
        server.answerQuestionnaire(u.userId(), 1, 3, 2, 2);
        server.answerQuestionnaire(u.userId(), 2, 0, 1);
        server.answerQuestionnaire(u.userId(), 13, 1, 0, 1);
        HealthReport2Activity report = openReport(u);

        View bp = report.findViewById(R.id.item_health_data_bp);
        TestBackend.waitFor(() -> bp != null && texts(bp).contains(app.getString(R.string.title_hr_health_data_line1, 2, 1)));
        assertTrue(texts(report.findViewById(R.id.item_health_data_bg)).contains(app.getString(R.string.title_hr_health_data_line1, 1, 0)));

        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(1, false);
        RecyclerView ques = report.findViewById(R.id.rv_hr_ques);
        TestBackend.waitFor(() -> ques != null && ques.getAdapter().getItemCount() == 2);
        ques.measure(0, 0);
        ques.layout(0, 0, 1080, 5000);
        List<String> rows = texts(ques);
        assertTrue(rows.toString(), rows.contains("高风险") && rows.contains("低风险"));

        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(2, false);
        TextView level = report.findViewById(R.id.tv_hr_habit_level);
        TestBackend.waitFor(() -> level != null && "一般".equals(level.getText().toString()));
        RecyclerView habits = report.findViewById(R.id.rv_hr_habit);
        assertEquals(2, habits.getAdapter().getItemCount());
    }

    @Test
    public void questionnairePagesOpenOnTheServersHostWithTheTokenBridge() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Eve");
        server.addQuestionnaire(13, "健康档案", "", new int[]{0}, new int[]{20}, "sits all day");
        server.answerQuestionnaire(u.userId(), 13, 0);
        HealthReport2Activity report = openReport(u);
        ((ViewPager) report.findViewById(R.id.vp_health_report)).setCurrentItem(1, false);
        TestBackend.waitFor(() -> report.findViewById(R.id.tv_hr_ques_to_fill) != null && report.findViewById(R.id.tv_hr_ques_to_fill).isShown());

        report.findViewById(R.id.tv_hr_ques_to_fill).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        HealthWebActivity page = Robolectric.buildActivity(HealthWebActivity.class, next).setup().get();

        WebView web = page.findViewById(R.id.web_health_web);
        assertEquals("http://127.0.0.1/app/#/health/cardPanelList?userId=" + u.userId() + "&familyId=" + u.familyId(),
                shadowOf(web).getLastLoadedUrl());
        String token = ((WeHealthApplication) app).getAuthenticationManager().obtainToken();
        assertEquals(token, ((AndroidInterface) shadowOf(web).getJavascriptInterface("android")).getToken());
    }

    /**
     * A day of the home page's data: the wristband's steps (2000) and last night's sleep (2 h 30 min
     * deep, 4 h 45 min light) as the app uploads them, two robot tips and two articles from the
     * operators, and a health plan the user joined. Returns the repositories' view model.
     */
    private HealthMainVM dashboardDay(TestBackend.FamilyUser u) throws Exception {
        HealthMainVM vm = new HealthMainVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        TestBackend.await(vm.getFamilyImagesRepos2().addStepHourData(u.userId(),
                new ArrayList<>(List.of(new StepInfo(today + " 00:00:00", 1200), new StepInfo(today + " 01:00:00", 800)))));
        List<SleepStatus1> night = new ArrayList<>();
        String[][] points = {{yesterday + " 23:00:00", "1"}, {today + " 01:00:00", "2"}, {today + " 03:30:00", "1"}, {today + " 06:15:00", "0"}};
        for (String[] p : points) {
            SleepStatus1 point = new SleepStatus1();
            point.setTime(p[0]);
            point.setState(Integer.parseInt(p[1]));
            night.add(point);
        }
        TestBackend.await(vm.getFamilyImagesRepos2().MonitorSleep("band-1", u.userId(), night));
        server.addRobotTip(1, "Drink a glass of water");
        server.addRobotTip(2, "Take a short walk");
        server.addArticle("Salt and blood pressure", "Less salt", "", 1);
        server.addArticle("Sleep well", "Seven hours", "", 1);
        String plan = server.addItem("plan", Map.of("name", "Lower blood pressure in 21 days", "orange", 5, "image", ""));
        TestBackend.await(vm.getPlanRepos().joinPlan(plan, u.familyId(), new ArrayList<>()));
        return vm;
    }

    /** The home tab's reads as HealthMainFragment makes them on resume (its screen waits on the main screen's mend). */
    @Test
    public void homeDashboardReadsTodaysStepsSleepTipsPlansAndArticles() throws Exception {
        TestBackend.FamilyUser u = TestBackend.userWithFamily("Fay");
        HealthMainVM home = dashboardDay(u);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        home.initViewModel();
        home.getMMediator().observeForever(changed -> { });

        home.getFamilyList();
        home.getRobotTips(false);
        home.loadSportMeasureListData(u.userId(), today + " 00:00:00", today + " 24:00:00");
        home.loadSleepMeasureListData(u.userId(), today + " 00:00:00", today + " 23:59:59");

        TestBackend.waitFor(() -> home.getTotalStep().getValue() != null && home.getTotalSleep().getValue() != null
                && home.getMHealthPlanWarp().getValue() != null && home.getMInformationList().getValue() != null && home.getMRobotTips().getValue() != null);
        assertEquals(2000, (int) home.getTotalStep().getValue());
        assertEquals("7时15分", home.getTotalSleep().getValue());
        assertEquals("Lower blood pressure in 21 days", home.getMHealthPlanWarp().getValue().getPlanList().get(0).getName());
        assertEquals(Math.min(10, server.items("article").size()), home.getMInformationList().getValue().getList().size());
        assertEquals("Sleep well", home.getMInformationList().getValue().getList().get(0).getName());
        assertEquals(server.items("robotTip").size(), home.getMRobotTips().getValue().size());
    }
}
