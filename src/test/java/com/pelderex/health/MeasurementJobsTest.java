/*
 * Drives the health monitor and measurement history screens under Robolectric against a backend
 * started once for the class, after seeding measurements, boxes, equipment and band data into it.
 * Each test first calls logIn, which registers a new account with its own family, so records
 * seeded by one test never show in another. Screens are built from the same intents the app uses.
 * Loading is asynchronous, so every check first polls with TestBackend.waitFor, then reads row
 * texts, chart entries or adapter data. Several tests save instance state, destroy the activity
 * and rebuild it from that Bundle, to check what a screen shows after the process is killed. The
 * private helpers find a fragment by type among those of the support fragment manager.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.JsonObject;
import com.pelderex.health.activity.history.MeasurementHistoryActivity;
import com.pelderex.health.activity.history.SleepRecyclerAdapter;
import com.pelderex.health.fragment.history.GluChartAdapter;
import com.pelderex.health.fragment.healthmonitor.HMHomeFragment;
import com.pelderex.health.fragment.history.MeasurementHistoryFragment;
import com.pelderex.health.modules.network.response.family.SleepDataTotalBean;
import com.pelderex.health.modules.network.response.family.StepInfo;
import com.pelderex.health.modules.network.response.measure.MeasureGLUNewChartItemData;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel;
import com.pelderex.health.modules.data.measurement.MeasurementType;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.healthmonitor.DeviceBindingListActivity;
import com.pelderex.health.activity.healthmonitor.HealthMonitorActivity;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.widget.dialog.DateRangePickerDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The jobs on the health box's measurements and equipment, driven through the real
 * screens against the backend stand-in, with the records seeded as the box uploads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MeasurementJobsTest {
    private static BackendStub server;
    /**
     * Counts the accounts made in this class; logIn increments it before formatting, so each
     * account gets new last four digits, e.g. the first gets "0001". It is static because JUnit
     * creates a new instance for each test.
     */
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by logIn and left null until then, so a test calls logIn before seeding records or
     * calling openHistory.
     */
    private String uid;
    private String family;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        // The overview statuses and the range dialog's rows checked below come from these
        // published ranges, so they are published before any test runs.
        TestBackend.publishReferenceRanges();
    }

    private void logIn() throws Exception {
        // The arguments after the phone are a name, a birth time and a height of 170, which the
        // weight test reads as 1.70 m when it works out the BMI.
        JsonObject me = TestBackend.logInWithFamily(String.format("1588800%04d", ++users), "Grandpa", "1950-03-01 00:00:00", 170);
        uid = me.get("uid").getAsString();
        family = me.get("defaultFamily").getAsString();
    }

    private static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Checks the latest reading of each kind on the overview, its range-based status, the range
     * dialog behind the question icon, and that a row leads to the purchase page when the family
     * has no box.
     */
    @Test
    public void monitorOverviewShowsTheLatestOfEachKindJudgedByTheRanges() throws Exception {
        logIn();
        server.addMeasurement(uid, "bp", Map.of("sbp", 118, "dbp", 76, "dpm", 70), "2024-05-01 08:00:00");
        // The second blood pressure reading is the later one, so it is the one the overview shows.
        // Of the two readings, only this one is abnormal.
        server.addMeasurement(uid, "bp", Map.of("sbp", 150, "dbp", 95, "dpm", 81), "2024-05-02 08:00:00");
        server.addMeasurement(uid, "spo2", Map.of("spo2", 97), "2024-05-02 08:05:00");
        HealthMonitorActivity activity = Robolectric.buildActivity(HealthMonitorActivity.class,
                HealthMonitorActivity.Companion.getInstance(app, family)).setup().get();
        // The report tab, which opens first: a tile per kind with its count of readings and of abnormal ones.
        View bpTile = activity.findViewById(R.id.item_health_data_bp);
        // The tile's line is the string formatted with 2 readings and 1 abnormal, which the two
        // seeded blood pressure readings yield.
        TestBackend.waitFor(() -> TestBackend.shows(bpTile, app.getString(R.string.title_hr_health_data_line1, 2, 1)));
        ((ViewPager) activity.findViewById(R.id.vp_health_monitor)).setCurrentItem(1);
        RecyclerView list = activity.findViewById(R.id.rv_health_monitor_home);
        // The overview has five rows, one per kind. Rows can appear before their data, so the wait
        // also requires the newest reading, 150/95.
        TestBackend.waitFor(() -> list.getChildCount() == 5 && text(list.getChildAt(0), R.id.tv_item_value).equals("150/95"));

        // 150/95 falls in the band whose bounds the dialog shows below: systolic ≥140,<160 and
        // diastolic ≥90,<100.
        assertEquals("grade 1", text(list.getChildAt(0), R.id.tv_item_status));
        assertEquals("更新于2024.05.02 08:00", text(list.getChildAt(0), R.id.tv_item_time)); // the phone's time, as the history shows it
        // The second value field of the blood pressure row holds the pulse of the same reading.
        assertEquals("81", text(list.getChildAt(0), R.id.tv_item_value_2));
        // Blood oxygen is the third row (index 2). Its one reading, 97, is shown with a percent
        // sign.
        assertEquals("97%", text(list.getChildAt(2), R.id.tv_item_value));
        assertEquals("normal", text(list.getChildAt(2), R.id.tv_item_status));
        // Row 1 has no seeded readings, and it shows a placeholder in place of a value.
        assertEquals("一一", text(list.getChildAt(1), R.id.tv_item_value));

        list.getChildAt(0).findViewById(R.id.img_item_question).performClick();
        // The dialog fragment is added before its view exists, so the wait also requires getView()
        // to be non-null.
        TestBackend.waitFor(() -> dialog(activity) != null && dialog(activity).getView() != null);
        // Row 3 of the range table is the band that holds 150/95. Its first column gives the
        // systolic bounds and its second the diastolic bounds.
        assertEquals("≥140,<160", text(dialog(activity).getView(), R.id.tv_standar_row3_0));
        assertEquals("≥90,<100", text(dialog(activity).getView(), R.id.tv_standar_row3_1));

        // Without a box in the family, a row leads to the box's purchase page.
        TestBackend.waitFor(() -> Boolean.FALSE.equals(hasBox(activity)));
        // The wait is for FALSE, not merely non-null, so the overview has learned that the family
        // has no box before the row is clicked.
        list.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent that the click started, without launching it.
        assertEquals(BoxBuyInfoShowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks that the range dialog open on the overview is rebuilt, with its rows filled, after
     * the activity is saved, destroyed and recreated.
     */
    @Test
    public void referenceRangesComeBackAfterTheAppWasKilled() throws Exception {
        logIn();
        server.addMeasurement(uid, "bp", Map.of("sbp", 150, "dbp", 95, "dpm", 81), "2024-05-02 08:00:00");
        Intent intent = HealthMonitorActivity.Companion.getInstance(app, family);
        // The controller is kept, not only the activity, so the test can drive pause, save, stop
        // and destroy in order.
        ActivityController<HealthMonitorActivity> first = Robolectric.buildActivity(HealthMonitorActivity.class, intent).setup();
        ((ViewPager) first.get().findViewById(R.id.vp_health_monitor)).setCurrentItem(1);
        RecyclerView list = first.get().findViewById(R.id.rv_health_monitor_home);
        TestBackend.waitFor(() -> list.getChildCount() == 5);
        list.getChildAt(0).findViewById(R.id.img_item_question).performClick();
        TestBackend.waitFor(() -> dialog(first.get()) != null && dialog(first.get()).getView() != null);

        Bundle saved = new Bundle(); // the system kills the app in the background and brings the screen back
        // The state is saved after pause and before stop and destroy, so the Bundle holds the
        // fragment manager's state, including the open dialog.
        first.pause().saveInstanceState(saved).stop().destroy();
        // The same intent plus the saved Bundle recreates the screen as the system does after
        // killing the process.
        HealthMonitorActivity again = Robolectric.buildActivity(HealthMonitorActivity.class, intent).setup(saved).get();

        // No click is made on the rebuilt screen, so the dialog found here comes from the restored
        // fragment state.
        TestBackend.waitFor(() -> dialog(again) != null && dialog(again).getView() != null);
        assertEquals("≥140,<160", text(dialog(again).getView(), R.id.tv_standar_row3_0));
    }

    /**
     * Checks that, once the family has a box, an overview row opens the list of the box's
     * equipment, split into paired and unpaired.
     */
    @Test
    public void devicesOfTheFamilysBoxOpenFromTheMonitorOverview() throws Exception {
        logIn();
        // The serial number takes the users counter, so each test binds its own box; with users at
        // 3 it is "BOX373".
        String sn = "BOX37" + users;
        server.addDevice(sn, "Health box");
        server.addEquipment(sn, "eq-bp", "BP monitor", "AA:01");
        server.addEquipment(sn, "eq-glu", "Glucose meter", "AA:02");
        // The scale is given no address. The assertions below expect the two items with an address
        // in the paired list and the scale in the unpaired one.
        server.addEquipment(sn, "eq-scale", "Scale", null);
        // The view model is built directly and injected through the application's component so
        // that its dRepos can bind the box, before any screen is open.
        HealthMonitorViewModel boxes = new HealthMonitorViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(boxes);
        // TestBackend.await blocks until the binding finishes, so the monitor opened next already
        // sees a box in the family.
        TestBackend.await(boxes.dRepos.bindToHome(family, sn));
        HealthMonitorActivity monitor = Robolectric.buildActivity(HealthMonitorActivity.class,
                HealthMonitorActivity.Companion.getInstance(app, family)).setup().get();
        ((ViewPager) monitor.findViewById(R.id.vp_health_monitor)).setCurrentItem(1);
        RecyclerView overview = monitor.findViewById(R.id.rv_health_monitor_home);
        // The wait requires TRUE, so the row click below opens the device list rather than the
        // purchase page.
        TestBackend.waitFor(() -> overview.getChildCount() == 5 && Boolean.TRUE.equals(hasBox(monitor)));

        overview.getChildAt(0).performClick();
        Intent next = shadowOf(monitor).getNextStartedActivity();
        // The activity is built from the intent that the click started, which follows the app's
        // navigation under Robolectric.
        DeviceBindingListActivity devices = Robolectric.buildActivity(DeviceBindingListActivity.class, next).setup().get();
        RecyclerView paired = devices.findViewById(R.id.rv_device_binding_list), unpaired = devices.findViewById(R.id.rv_device_unbinding_list);
        TestBackend.waitFor(() -> paired.getChildCount() == 2 && unpaired.getChildCount() == 1);
        // A paired item's title is its name and address joined by three spaces; an unpaired item
        // shows its name only.
        assertEquals("BP monitor   AA:01", text(paired.getChildAt(0), R.id.tv_item_title));
        assertEquals("Glucose meter   AA:02", text(paired.getChildAt(1), R.id.tv_item_title));
        assertEquals("Scale", text(unpaired.getChildAt(0), R.id.tv_item_title));
    }

    /**
     * Checks a monitor restored after the process ends: the tile, the history and purchase intents
     * it starts, and switching to another family member.
     */
    @Test
    public void monitorBroughtBackAfterTheAppWasKilledShowsAndSwitchesTheMembers() throws Exception {
        logIn();
        // The first account's phone is kept before users is incremented for the second account, so
        // logIn(phone) can make the first account current again.
        String phone = String.format("1588800%04d", users);
        server.addMeasurement(uid, "bp", Map.of("sbp", 150, "dbp", 95, "dpm", 81), "2024-05-02 08:00:00");
        // The second account joins the family and gets its own blood oxygen reading, which shows
        // only once that member is picked.
        String grandson = TestBackend.registerUser(String.format("1588800%04d", ++users), "Grandson");
        TestBackend.joinFamilyById(family);
        server.addMeasurement(grandson, "spo2", Map.of("spo2", 97), "2024-05-02 08:05:00");
        TestBackend.logIn(phone);
        ActivityController<HealthMonitorActivity> shown = Robolectric.buildActivity(HealthMonitorActivity.class,
                HealthMonitorActivity.Companion.getInstance(app, family)).setup();
        View bpTile = shown.get().findViewById(R.id.item_health_data_bp);
        // The string is formatted with 1 reading and 1 abnormal: the single 150/95 reading of the
        // current member.
        TestBackend.waitFor(() -> TestBackend.shows(bpTile, app.getString(R.string.title_hr_health_data_line1, 1, 1)));

        // The system kills the app in the background; back in it, both pages come back from their saved state.
        HealthMonitorActivity again = TestBackend.restoredAfterProcessEnd(shown).get();
        View bpAgain = again.findViewById(R.id.item_health_data_bp);
        TestBackend.waitFor(() -> TestBackend.shows(bpAgain, app.getString(R.string.title_hr_health_data_line1, 1, 1)));
        bpAgain.findViewById(R.id.ll_hr_health_data).performClick(); // the member's history in the family
        Intent history = shadowOf(again).getNextStartedActivity();
        // The history intent carries the family and the logged-in member's uid as extras under
        // these keys.
        assertEquals(family, history.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
        assertEquals(uid, history.getStringExtra("com.pelderex.health.fragment.EXTRA_USER_ID"));
        ((ViewPager) again.findViewById(R.id.vp_health_monitor)).setCurrentItem(1);
        RecyclerView list = again.findViewById(R.id.rv_health_monitor_home);
        TestBackend.waitFor(() -> list.getChildCount() == 5 && text(list.getChildAt(0), R.id.tv_item_value).equals("150/95"));
        // Waits for FALSE so that the row click below opens the purchase page.
        TestBackend.waitFor(() -> Boolean.FALSE.equals(hasBox(again)));
        list.getChildAt(0).performClick(); // the box's purchase page, for the family
        assertEquals(family, shadowOf(again).getNextStartedActivity().getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
        // A member picked then shows on them.
        TestBackend.waitFor(() -> again.getViewModel().getMMemberList().getValue() != null);
        // Picking a member needs the member list, hence the wait before the switch icon is
        // clicked. clickText then picks the second member by name.
        again.findViewById(R.id.img_user_switch).performClick();
        TestBackend.clickText("Grandson");
        // Row 2 now shows 97%, the second member's reading, so the overview reloaded for that
        // member.
        TestBackend.waitFor(() -> list.getChildCount() == 5 && text(list.getChildAt(2), R.id.tv_item_value).equals("97%"));
    }

    /** Whether the overview knows the family has a box; null until it has asked. */
    private static Boolean hasBox(HealthMonitorActivity monitor) {
        // Returns the value held by the first HMHomeFragment found. It also returns null when no
        // such fragment is attached.
        for (Fragment f : monitor.getSupportFragmentManager().getFragments())
            if (f instanceof HMHomeFragment) return ((HMHomeFragment) f).getViewModel().getHasBindingDevice().getValue();
        return null;
    }

    /** A day before today at the given time, as the box and the band stamp it. */
    private static String daysAgo(int days, String time) {
        // LocalDate's toString gives the ISO form yyyy-MM-dd, so the result reads "yyyy-MM-dd
        // HH:mm:ss". It is counted back from today, so the seeded records stay recent on whatever
        // day the tests run.
        return LocalDate.now().minusDays(days) + " " + time;
    }

    /** The history page of the type, opened as the app opens it for this member. */
    private MeasurementHistoryFragment openHistory(MeasurementType type) throws Exception {
        MeasurementHistoryActivity activity = Robolectric.buildActivity(MeasurementHistoryActivity.class,
                MeasurementHistoryActivity.Companion.intentMeasurementHistory(app, family, uid, type, true)).setup().get();
        // The activity can hold pages of several types, so the wait is for this type's page and
        // for it to be resumed, which means its view exists.
        TestBackend.waitFor(() -> page(activity, type) != null && page(activity, type).isResumed());
        return page(activity, type);
    }

    private static MeasurementHistoryFragment page(MeasurementHistoryActivity activity, MeasurementType type) {
        // Pages are matched by the type held in their view model's LiveData. The == comparison is
        // safe for enum constants.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof MeasurementHistoryFragment && ((MeasurementHistoryFragment) f).getViewModel().getMMeasurementType().getValue() == type)
                return (MeasurementHistoryFragment) f;
        return null;
    }

    private static List<Float> ys(ChartData<?> data, int set) {
        // Collects the y values of data set number `set`, in entry order.
        List<Float> out = new ArrayList<>();
        for (Entry e : data.getDataSetByIndex(set).getEntries()) out.add(e.getY());
        return out;
    }

    /**
     * Checks the blood pressure history: the record count, the morning chart of daily averages and
     * the counts per grade.
     */
    @Test
    public void bloodPressureHistoryListsChartsAndCountsTheRecords() throws Exception {
        logIn();
        server.addMeasurement(uid, "bp", Map.of("sbp", 130, "dbp", 85, "dpm", 70), daysAgo(2, "07:00:00"));
        server.addMeasurement(uid, "bp", Map.of("sbp", 140, "dbp", 90, "dpm", 76), daysAgo(2, "08:00:00"));
        server.addMeasurement(uid, "bp", Map.of("sbp", 150, "dbp", 95, "dpm", 80), daysAgo(1, "07:30:00"));
        // Three of the four readings fall in the 6 to 9 o'clock window. The 20:00 reading is
        // outside it, so it is not charted, though it is still counted and listed.
        server.addMeasurement(uid, "bp", Map.of("sbp", 110, "dbp", 70, "dpm", 66), daysAgo(1, "20:00:00"));
        MeasurementHistoryFragment history = openHistory(MeasurementType.BloodPressure);
        View view = history.getView();
        // The page fills its list, its chart and its count separately, so the wait requires all
        // three before any assertion.
        TestBackend.waitFor(() -> history.getMMeasurementDataAdapter().getData().size() == 4
                && view.<LinearLayout>findViewById(R.id.ll_chat_history).getChildCount() == 1
                && ((LineChart) view.<LinearLayout>findViewById(R.id.ll_chat_history).getChildAt(0)).getData() != null
                && text(view, R.id.tv_measure_all_count).equals("4"));

        assertEquals("共4条记录", text(view, R.id.tv_measurement_history_total));
        // The records show on the page, below its range choices and total.
        RecyclerView rows = view.findViewById(R.id.rv_measurement_history);
        // Rows are laid out only after frames are drawn, so this waits on frames until the list
        // has a height and at least four children.
        TestBackend.waitForFrames(() -> rows.getHeight() > 0 && rows.getChildCount() >= 4);
        // The morning chart (6 to 9 o'clock): one point a day, the day's averages.
        LineData chart = ((LineChart) view.<LinearLayout>findViewById(R.id.ll_chat_history).getChildAt(0)).getData();
        // Two days ago the averages are (130+140)/2 = 135 systolic and (85+90)/2 = 87.5 diastolic;
        // yesterday only 150/95 falls in the window, giving the second points.
        assertEquals(List.of(135f, 150f), ys(chart, 0));
        assertEquals(List.of(87.5f, 95f), ys(chart, 1));
        assertEquals("2", text(view.findViewById(R.id.measure_record_result_one), R.id.tv_measure_result_count)); // normal and high normal
        assertEquals("normal", text(view.findViewById(R.id.measure_record_result_one), R.id.tv_measure_result_value));
        // The grade 1 count of 2 covers 140/90 and 150/95, the two readings at or above the band's
        // lower bounds.
        assertEquals("2", text(view.findViewById(R.id.measure_record_result_two), R.id.tv_measure_result_count));
        assertEquals("grade 1", text(view.findViewById(R.id.measure_record_result_two), R.id.tv_measure_result_value));
    }

    private LineData lineChart(View view) {
        LinearLayout charts = view.findViewById(R.id.ll_chat_history);
        // Returns null unless the container holds exactly one child, so callers can poll on it
        // until the chart is built.
        return charts.getChildCount() == 1 ? ((LineChart) charts.getChildAt(0)).getData() : null;
    }

    /**
     * Checks the glucose history: the chart and average for the first time slot, the per-day table
     * with its empty slots, and the newest-first list.
     */
    @Test
    public void glucoseHistoryAveragesTheChosenTimesAndTablesEachDay() throws Exception {
        logIn();
        server.addMeasurement(uid, "glu", Map.of("glu", 5.0, "modelName", "limosis"), daysAgo(2, "06:30:00"));
        server.addMeasurement(uid, "glu", Map.of("glu", 9.0, "modelName", "after_lunch"), daysAgo(2, "13:30:00"));
        // The modelName gives each reading's time slot. Two days carry "limosis" readings and one
        // day an "after_lunch" reading, so the table has two day rows.
        server.addMeasurement(uid, "glu", Map.of("glu", 7.0, "modelName", "limosis"), daysAgo(1, "06:40:00"));
        MeasurementHistoryFragment history = openHistory(MeasurementType.BloodGlucose);
        View view = history.getView();
        RecyclerView table = view.findViewById(R.id.rv_measure_history);
        TestBackend.waitFor(() -> lineChart(view) != null && table.getAdapter().getItemCount() == 2);

        // Before breakfast, the first choice: 5.0 and 7.0 on two days, 6.0 on average.
        assertEquals(List.of(5f, 7f), ys(lineChart(view), 0));
        // The average covers the two charted "limosis" readings: (5.0+7.0)/2 = 6.0.
        assertEquals("平均血糖6.0", text(view, R.id.tv_chart_title1));
        List<MeasureGLUNewChartItemData> days = ((GluChartAdapter) table.getAdapter()).getData();
        // The first table row is the day two days ago. Its slot 0 holds the "limosis" reading and
        // its slot 3 the "after_lunch" reading.
        assertEquals(5f, days.get(0).getGluList().get(0).getValue(), 0);
        assertEquals(9f, days.get(0).getGluList().get(3).getValue(), 0);
        assertEquals(3, days.get(0).getGluList().get(3).getLevel());
        // Yesterday had no "after_lunch" reading, and that slot holds null rather than an empty
        // entry.
        assertNull(days.get(1).getGluList().get(3));
        // The list, newest first: each row titled by when the reading was taken.
        RecyclerView rows = view.findViewById(R.id.rv_measurement_history);
        TestBackend.waitForFrames(() -> rows.getChildCount() >= 3);
        // The list is newest first: yesterday's 06:40 "limosis" reading, then the "after_lunch"
        // reading from 13:30 two days ago.
        assertEquals("limosis", text(rows.getChildAt(0), R.id.tv_item_bp_high));
        assertEquals("after_lunch", text(rows.getChildAt(1), R.id.tv_item_bp_high));
    }

    /**
     * Checks that an open custom-range picker does not come back after the activity is saved and
     * recreated.
     */
    @Test
    public void customRangePickerDoesNotStayWithADeadConfirmAfterTheAppWasKilled() throws Exception {
        logIn();
        Intent intent = MeasurementHistoryActivity.Companion.intentMeasurementHistory(app, family, uid, MeasurementType.BloodPressure, true);
        ActivityController<MeasurementHistoryActivity> first = Robolectric.buildActivity(MeasurementHistoryActivity.class, intent).setup();
        TestBackend.waitFor(() -> page(first.get(), MeasurementType.BloodPressure) != null && page(first.get(), MeasurementType.BloodPressure).isResumed());
        // Tapping the custom range choice opens a DateRangePickerDialog, which TestBackend.dialogs
        // counts among the shown dialogs.
        TestBackend.clickText(app.getString(R.string.custom));
        TestBackend.waitFor(() -> TestBackend.dialogs(first.get(), DateRangePickerDialog.class) == 1);

        Bundle saved = new Bundle(); // the system kills the app in the background and brings the screen back
        first.pause().saveInstanceState(saved).stop().destroy();
        MeasurementHistoryActivity again = Robolectric.buildActivity(MeasurementHistoryActivity.class, intent).setup(saved).get();
        // settle lets the restore, and any dismissal it triggers, run before the dialogs are
        // counted.
        TestBackend.settle();

        // The picker, rebuilt without the page its confirm reports to, closes.
        assertEquals(0, TestBackend.dialogs(again, DateRangePickerDialog.class));
    }

    /**
     * Checks the weight history: a chart point per day and the count of records in the overweight
     * category.
     */
    @Test
    public void weightHistoryChartsTheDaysAndCountsByBmi() throws Exception {
        logIn();
        // The records are of type "bmi" but carry only a weight. The page charts the weights and
        // grades each by the BMI it derives from the height given at logIn.
        server.addMeasurement(uid, "bmi", Map.of("wgt", 70.0), daysAgo(3, "07:00:00"));
        server.addMeasurement(uid, "bmi", Map.of("wgt", 72.0), daysAgo(1, "07:00:00"));
        MeasurementHistoryFragment history = openHistory(MeasurementType.Weight);
        View view = history.getView();
        TestBackend.waitFor(() -> lineChart(view) != null && text(view, R.id.tv_measure_all_count).equals("2"));

        assertEquals(List.of(70f, 72f), ys(lineChart(view), 0));
        // 1.70 m tall: 70 kg is a BMI of 24.2 and 72 kg one of 24.9, both overweight.
        assertEquals("2", text(view.findViewById(R.id.measure_record_result_Glu_two), R.id.tv_measure_result_count));
        assertEquals("overweight", text(view.findViewById(R.id.measure_record_result_Glu_two), R.id.tv_measure_result_value));
    }

    /**
     * Checks the step history's hourly bar chart for today and the totals shown above it.
     */
    @Test
    public void stepHistoryChartsTodayByTheHour() throws Exception {
        logIn();
        // The returned repository uploads band data the way the band does.
        FamilyImagesRepos2 band = TestBackend.watchRepos();
        String today = LocalDate.now().toString();
        // Two hourly counts for today, at 08:00 and 09:00, which add up to 2000 steps.
        TestBackend.await(band.addStepHourData(uid, new ArrayList<>(List.of(new StepInfo(today + " 08:00:00", 1200), new StepInfo(today + " 09:00:00", 800)))));
        MeasurementHistoryFragment steps = openHistory(MeasurementType.Step);
        View view = steps.getView();
        BarChart chart = view.findViewById(R.id.bar_chat_simple_history);
        TestBackend.waitFor(() -> chart.getData() != null && text(view, R.id.today_step_text).equals("2000"));

        // Each hour's bar sits at one past its start hour: 08:00 is at x 9 and 09:00 at x 10.
        assertEquals(List.of(9f, 10f), xs(chart.getData()));
        assertEquals(List.of(1200f, 800f), ys(chart.getData(), 0));
        // The distance and calorie texts are derived on the page from the 2000 steps.
        assertEquals("1.4", text(view, R.id.today_km_text));
        assertEquals("80", text(view, R.id.today_kol_text));
    }

    /**
     * Checks that the sleep history lists the nights newest first, with their start times and deep
     * and shallow sleep times.
     */
    @Test
    public void sleepHistoryListsTheNightsNewestFirst() throws Exception {
        logIn();
        FamilyImagesRepos2 band = TestBackend.watchRepos();
        TestBackend.await(band.monitorData(uid, 80, null, "23:10", "06:40", 100, 350, daysAgo(2, "00:00:00")));
        // The returned beans give the sixth argument back as deep sleep time, the seventh as
        // shallow sleep time and the start time as sleepStart.
        TestBackend.await(band.monitorData(uid, 80, null, "22:30", "07:00", 150, 360, daysAgo(1, "00:00:00")));
        MeasurementHistoryFragment sleep = openHistory(MeasurementType.Sleep);
        RecyclerView months = sleep.getView().findViewById(R.id.sleep_recycler);
        TestBackend.waitFor(() -> months.getAdapter() instanceof SleepRecyclerAdapter);

        List<SleepDataTotalBean> nights = ((SleepRecyclerAdapter) months.getAdapter()).getSleepList();
        // Yesterday's night is at index 0, ahead of the night two days ago.
        assertEquals(LocalDate.now().minusDays(1).toString(), nights.get(0).getDateStr());
        assertEquals(150, nights.get(0).getDeepSleepTime());
        assertEquals("22:30", nights.get(0).getSleepStart());
        assertEquals(350, nights.get(1).getShallowSleepTime());
    }

    /**
     * Checks that a history screen restored from saved state after the process ends still shows
     * the member and holds their uid.
     */
    @Test
    public void historyReopenedAfterTheAppWasKilledShowsTheMember() throws Exception {
        logIn();
        Intent intent = MeasurementHistoryActivity.Companion.intentMeasurementHistory(app, family, uid, MeasurementType.Sleep, true);
        ActivityController<MeasurementHistoryActivity> first = Robolectric.buildActivity(MeasurementHistoryActivity.class, intent).setup();
        // Both the page and the member's name must be present before saving, so the saved state
        // holds a fully loaded page.
        TestBackend.waitFor(() -> page(first.get(), MeasurementType.Sleep) != null && TestBackend.shows(first.get().getWindow().getDecorView(), "Grandpa"));
        // The system kills the app in the background; back in it, the screen comes back from its saved pages.
        Bundle saved = new Bundle();
        first.pause().saveInstanceState(saved).stop().destroy();
        MeasurementHistoryActivity again = Robolectric.buildActivity(MeasurementHistoryActivity.class, intent).setup(saved).get();
        TestBackend.waitFor(() -> TestBackend.shows(again.getWindow().getDecorView(), "Grandpa"));
        TestBackend.settle();
        // The restored page's view model still holds the uid that the intent carried.
        assertEquals(uid, page(again, MeasurementType.Sleep).getViewModel().getUserId().getValue());
    }

    /**
     * Checks that the member's name shows again after a configuration change such as turning the
     * phone.
     */
    @Test
    public void historyTurnedWithThePhoneStillShowsTheMember() throws Exception {
        logIn();
        ActivityController<MeasurementHistoryActivity> shown = Robolectric.buildActivity(MeasurementHistoryActivity.class,
                MeasurementHistoryActivity.Companion.intentMeasurementHistory(app, family, uid, MeasurementType.Sleep, true)).setup();
        TestBackend.waitFor(() -> TestBackend.shows(shown.get().getWindow().getDecorView(), "Grandpa"));

        // recreate() runs the activity through a configuration change and passes its saved state
        // to the new instance.
        MeasurementHistoryActivity turned = shown.recreate().get();
        TestBackend.waitFor(() -> TestBackend.shows(turned.getWindow().getDecorView(), "Grandpa"));
    }

    private static List<Float> xs(ChartData<?> data) {
        List<Float> out = new ArrayList<>();
        // Collects the x values of the first data set only, in entry order.
        for (Entry e : data.getDataSetByIndex(0).getEntries()) out.add(e.getX());
        return out;
    }

    private static DialogFragment dialog(HealthMonitorActivity activity) {
        // Returns the first DialogFragment attached to the activity, or null while none is.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) return (DialogFragment) f;
        return null;
    }
}
