/*
 * Drives the monitoring-plan, medication-plan and reminder screens under Robolectric against a
 * BackendStub started once for the class. Each test gets a fresh user and family from
 * TestBackend.userWithFamily. It may seed plans or reminders through the app's own repositories,
 * or publish templates, blocked words and kit drugs on the stub. It then works the screens by
 * clicking views, list rows and dialog buttons, and by feeding activity results back by hand.
 * Outcomes are read from the stub's stored items, filtered to the test's user or family, and from
 * what the screens show, including after a recreate that plays a rotation.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelderex.health.TestBackend.FamilyUser;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.history.MeasurementResultActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMedicalActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity;
import com.pelderex.health.activity.reminder.OrangeReminderActivity;
import com.pelderex.health.activity.reminder.ReminderActivity;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;
import com.pelderex.health.fragment.reminder.orange.OrangeReminderMonitorFragment;
import com.pelderex.health.fragment.reminder.overview.ReminderOverViewFamilyFragment;
import com.pelderex.health.modules.data.measurement.MeasurementType;
import com.pelderex.health.modules.data.reminder.DrugFrequency;
import com.pelderex.health.modules.data.reminder.DrugUnit;
import com.pelderex.health.modules.data.reminder.Reminder;
import com.pelderex.health.modules.data.reminder.ReminderDrugItem;
import com.pelderex.health.modules.data.reminder.ReminderType;
import com.pelderex.health.modules.data.reminder.RepeatType;
import com.pelderex.health.modules.network.response.monitor.MonitorItem;
import com.pelderex.health.repository2.MonitorRepos2;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;
import com.pelderex.health.widget.FormSelectItemView;
import com.pelderex.health.widget.dialog.CustomConfirmDialog;
import com.pelderex.health.widget.dialog.MonitorNoDeviceWarnDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The monitoring, medication and reminder jobs through the real screens against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * Shared by all tests, so items from earlier tests stay stored; this is why each lookup
     * filters by the test's own user or family.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * The wheel ids TestBackend.pick receives, together with the confirm button id and the
     * positions to choose.
     */
    private static final int[] OPTIONS = {R.id.options1, R.id.options2, R.id.options3};
    /**
     * The year, month and day wheels of the date picker; they are passed with no positions for the
     * reminder's start and end dates.
     */
    private static final int[] DATE = {R.id.year, R.id.month, R.id.day};

    private MonitorRepos2 monitorRepos() {
        // The view model exists only to receive injected repositories; the monitor repository is
        // read after the inject call.
        MonitorEditVM vm = new MonitorEditVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getMonitorRepos();
    }

    private ReminderRepos2 reminderRepos() {
        // Same pattern as monitorRepos: the reminder repository is read only after injection has
        // filled it.
        ReminderDetailVM vm = new ReminderDetailVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm.getRRepos2();
    }

    /** The four daily times of a blood-pressure plan, on Mondays, Wednesdays and Fridays. */
    private static List<Map<String, Object>> bpTemplateItems() {
        List<Map<String, Object>> items = new ArrayList<>();
        // Each row holds code, name and time, and every item gets the same weeks list of 1, 3 and
        // 5.
        String[][] times = {{"GOP_UP2", "起床后2小时", "08:00"}, {"AFTER_LUNCH", "午餐后", "13:00"},
                {"AFTER_DINNER", "晚餐后", "19:00"}, {"BEFORE_SLEEP", "入睡前", "22:00"}};
        for (String[] t : times) items.add(Map.of("code", t[0], "name", t[1], "time", t[2], "weeks", List.of(1, 3, 5)));
        return items;
    }

    /**
     * Builds the same four items as MonitorItem objects for setMonitor, each with its own mutable
     * copy of the weeks list.
     */
    private static ArrayList<MonitorItem> bpItems() {
        ArrayList<MonitorItem> items = new ArrayList<>();
        for (Map<String, Object> m : bpTemplateItems())
            items.add(new MonitorItem((String) m.get("code"), (String) m.get("name"), (String) m.get("time"), new ArrayList<>(List.of(1, 3, 5))));
        return items;
    }

    private JsonObject monitorPlan(FamilyUser u) {
        // Returns the first stored monitoring plan whose remindTarget is the user's id, or null
        // once that plan is deleted.
        return server.items("monitorPlan").stream().filter(p -> p.get("remindTarget").getAsString().equals(u.userId())).findFirst().orElse(null);
    }

    private List<JsonObject> stored(String resource, FamilyUser u) {
        // Returns all stored items of the resource for the user's family; Stream.toList makes the
        // list unmodifiable.
        return server.items(resource).stream().filter(p -> p.get("familyId").getAsString().equals(u.familyId())).toList();
    }

    /**
     * Clicks a list row, or a view inside it, by position.
     */
    private static void click(RecyclerView list, int position, int id) {
        // Measuring and laying out the list by hand makes the layout manager create row views,
        // since it may not have laid them out yet; otherwise findViewByPosition returns null. The
        // 10000-pixel height leaves room for every row of these short lists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        // An id of 0 clicks the row itself; any other id clicks that child view of the row.
        View row = list.getLayoutManager().findViewByPosition(position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static void confirmDialog(int id) throws InterruptedException {
        // Waits until the latest dialog is showing, then clicks the button with the given id
        // inside it.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private OrangeReminderActivity openReminders(FamilyUser u, ReminderType type) {
        // Opens the reminder overview of the given type for the user and family.
        return Robolectric.buildActivity(OrangeReminderActivity.class,
                OrangeReminderActivity.Companion.showReminderOverview(app, type, u.familyId(), u.userId())).setup().get();
    }

    // ---------------------------------------------------------------- monitoring plans: view, toggle, delete

    @Test
    public void monitoringPlanIsShownTurnedOffAndDeleted() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Bo");
        // Seeds a type 1 plan with reminders on and the four blood-pressure times, so the screen
        // has a plan to show.
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Morning and evening", true, bpItems(), null));
        // as the home page's weekly card opens it for a member without a measurement plan
        OrangeReminderActivity activity = Robolectric.buildActivity(OrangeReminderActivity.class,
                OrangeReminderActivity.Companion.showReminderType(app, u.familyId(), u.userId())).setup().get();
        // Choosing the blood-pressure card opens the plan view, whose name field appears only
        // afterwards.
        activity.findViewById(R.id.cons_monitor_type_bp).performClick();
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_monitor_name) != null);
        TextView name = activity.findViewById(R.id.tv_monitor_name);
        TestBackend.waitFor(() -> "Morning and evening".equals(name.getText().toString()));
        RecyclerView rows = activity.findViewById(R.id.rv_monitor_show);
        // The list holds more rows than the plan's four times.
        assertTrue(rows.getAdapter().getItemCount() > 4);
        Switch remind = activity.findViewById(R.id.switch_monitor);
        // The seeded plan has reminders on, so the switch starts checked.
        assertTrue(remind.isChecked());

        // Turning the switch off must reach the stub as hasRemind false.
        remind.performClick();
        TestBackend.waitFor(() -> !monitorPlan(u).get("hasRemind").getAsBoolean());

        activity.findViewById(R.id.ll_monitor_delete).performClick();
        // Delete asks first; the positive button confirms it.
        confirmDialog(R.id.tv_dialog_positive);
        TestBackend.waitFor(() -> monitorPlan(u) == null);
        // Once the plan is gone, the empty message must become visible and the name hidden.
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_orange_reminder_empty_warn_line1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, name.getVisibility());
    }

    @Test
    public void monitoringPlanScreenOfAMemberWithoutAPlanShowsItsEmptyState() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Eli");
        // Opened straight on blood pressure for a member with no plan.
        OrangeReminderActivity overview = openReminders(u, ReminderType.BloodPressure);
        TestBackend.waitFor(() -> TestBackend.fragment(overview, OrangeReminderMonitorFragment.class) != null);
        // The plan lookup is awaited through its LiveData before the empty state is checked.
        TestBackend.awaitPosted(TestBackend.fragment(overview, OrangeReminderMonitorFragment.class).getViewModel().getMMemberMonitorPlan());

        TextView empty = overview.findViewById(R.id.tv_orange_reminder_empty_warn_line1);
        TestBackend.waitForFrames(() -> empty.getVisibility() == View.VISIBLE);
        // The expected text is the resource string passed through Html.fromHtml, because the view
        // shows it formatted.
        assertEquals(Html.fromHtml(app.getString(R.string.title_no_reminder_monitor_bp_1)).toString(), empty.getText().toString());
        assertEquals(View.GONE, overview.findViewById(R.id.tv_monitor_name).getVisibility());
        empty.performClick(); // the family has no box: where to buy one
        // The empty message leads to BoxBuyInfoShowActivity, read from the overview's queue of
        // started activities.
        assertEquals(BoxBuyInfoShowActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monitoringPlanReloadedAfterItsScreenKeepsOneDivider() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Gao");
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Evenings", true, bpItems(), null));
        OrangeReminderActivity overview = openReminders(u, ReminderType.BloodPressure);
        TextView name = overview.findViewById(R.id.tv_monitor_name);
        // The plan is loaded once before the round trip, so a divider added on the reload would be
        // a second one.
        TestBackend.waitFor(() -> "Evenings".equals(name.getText().toString()));

        name.performClick(); // the plan's screen, left with back: the overview loads the plan again
        // Returning RESULT_CANCELED with no data plays a back press from the plan screen; settle
        // lets the reload finish.
        shadowOf(overview).receiveResult(shadowOf(overview).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        TestBackend.settle();

        // After the reload the list must still have exactly one item decoration, not one more for
        // each load.
        assertEquals(1, ((RecyclerView) overview.findViewById(R.id.rv_monitor_show)).getItemDecorationCount());
    }

    @Test
    public void monitoringPlanStaysShownAfterARotation() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Hon");
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Noons", true, bpItems(), null));
        ActivityController<OrangeReminderActivity> overview = Robolectric.buildActivity(OrangeReminderActivity.class,
                OrangeReminderActivity.Companion.showReminderOverview(app, ReminderType.BloodPressure, u.familyId(), u.userId())).setup();
        // The controller is kept rather than the activity, so recreate can be called and get
        // returns the new instance.
        TestBackend.waitFor(() -> "Noons".equals(((TextView) overview.get().findViewById(R.id.tv_monitor_name)).getText().toString()));

        overview.recreate(); // the phone is turned

        // The recreated activity must show the plan name again.
        TestBackend.waitFor(() -> "Noons".equals(((TextView) overview.get().findViewById(R.id.tv_monitor_name)).getText().toString()));
    }

    @Test
    public void deleteConfirmationDoesNotStayEmptyAfterARotation() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Hua");
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Mornings", true, bpItems(), null));
        ActivityController<OrangeReminderActivity> overview = Robolectric.buildActivity(OrangeReminderActivity.class,
                OrangeReminderActivity.Companion.showReminderOverview(app, ReminderType.BloodPressure, u.familyId(), u.userId())).setup();
        TestBackend.waitFor(() -> "Mornings".equals(((TextView) overview.get().findViewById(R.id.tv_monitor_name)).getText().toString()));
        overview.get().findViewById(R.id.ll_monitor_delete).performClick();
        // Exactly one confirmation dialog is open before the rotation.
        TestBackend.waitFor(() -> TestBackend.dialogs(overview.get(), CustomConfirmDialog.class) == 1);

        overview.recreate(); // the phone is turned: the dialog, rebuilt without its words and buttons, closes
        TestBackend.settle();

        // After recreate and settle, no such dialog remains.
        assertEquals(0, TestBackend.dialogs(overview.get(), CustomConfirmDialog.class));
        // The plan is still on the stub, since nothing confirmed the delete.
        assertNotNull(monitorPlan(u));
    }

    // ---------------------------------------------------------------- create or edit a monitoring plan from a template

    /** A high blood pressure record's analysis, whose "start monitoring" opens the templates. */
    private ActivityController<HealthMonitorPlanActivity> openTemplates(FamilyUser u, MeasurementResultActivity[] analysis) throws InterruptedException {
        // A reading of 152 over 96 is stored as a bp measurement; the result screen opened on it
        // shows the add-monitoring button once loaded.
        String id = server.addMeasurement(u.userId(), "bp", Map.of("sbp", 152, "dbp", 96));
        MeasurementResultActivity result = Robolectric.buildActivity(MeasurementResultActivity.class, MeasurementResultActivity.Companion
                .intentForMeasurementResult(app, MeasurementType.BloodPressure, u.userId(), id, u.familyId(), false)).setup().get();
        TestBackend.waitFor(() -> result.findViewById(R.id.tv_monitor_add).isShown());
        result.findViewById(R.id.tv_monitor_add).performClick();
        // The result screen is handed back through the one-slot array, because the method returns
        // only the plan controller.
        analysis[0] = result;
        // peek leaves the request queued on the result screen, so a caller can take it later and
        // deliver the plan's result to it.
        return Robolectric.buildActivity(HealthMonitorPlanActivity.class, shadowOf(result).peekNextStartedActivityForResult().intent).setup();
    }

    @Test
    public void monitoringPlanIsCreatedFromATemplate() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Cai");
        // With a box bound, confirming a template goes on to the plan form; without one a
        // no-device warning opens, as the rotation test below shows.
        TestBackend.bindBox(u.familyId());
        // Two blood-pressure templates, with ids 11 and 12, both carrying the four times.
        server.addMonitorTemplate(1, 11, "Three days a week", "Mondays, Wednesdays and Fridays", bpTemplateItems());
        server.addMonitorTemplate(1, 12, "Every day", "Each day of the week", bpTemplateItems());
        MeasurementResultActivity[] analysis = new MeasurementResultActivity[1];
        HealthMonitorPlanActivity plan = openTemplates(u, analysis).get();
        RecyclerView templates = plan.findViewById(R.id.rv_monitor_show);
        // At least the two published templates must be listed.
        TestBackend.waitFor(() -> templates.getAdapter().getItemCount() >= 2);
        // With five templates listed, for example, first is 3, which holds template 11, while
        // template 12 sits at 4.
        int first = templates.getAdapter().getItemCount() - 2; // the two just published come last

        // A click on the row selects it, and its confirm button then takes the template into the
        // form.
        click(templates, first, 0);
        click(templates, first, R.id.tv_item_confirm);
        TestBackend.waitFor(() -> plan.findViewById(R.id.et_monitor_name) != null);
        ((TextView) plan.findViewById(R.id.et_monitor_name)).setText("Blood pressure week");
        plan.findViewById(R.id.tv_monitor_save).performClick();

        // Saving finishes the plan screen, and the stub is read only then.
        TestBackend.waitFor(plan::isFinishing);
        JsonObject stored = monitorPlan(u);
        assertEquals("Blood pressure week", stored.get("name").getAsString());
        assertEquals(11, stored.get("tid").getAsInt());
        // The stored plan keeps template id 11 and its four items.
        assertEquals(4, stored.getAsJsonArray("items").size());
        ShadowActivity.IntentForResult request = shadowOf(analysis[0]).getNextStartedActivityForResult();
        // The plan screen's result code and intent are delivered to the analysis screen, which
        // must then show the new plan's name.
        shadowOf(analysis[0]).receiveResult(request.intent, shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());
        TextView name = analysis[0].findViewById(R.id.tv_monitor_show);
        TestBackend.waitFor(() -> "Blood pressure week".equals(name.getText().toString()));
    }

    @Test
    public void monitoringPlanWithABlockedWordInItsNameIsRefused() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Dai");
        TestBackend.bindBox(u.familyId());
        // The stub refuses any text that holds this word.
        server.blockWord("forbidden");
        server.addMonitorTemplate(1, 21, "Three days a week", "", bpTemplateItems());
        HealthMonitorPlanActivity plan = openTemplates(u, new MeasurementResultActivity[1]).get();
        RecyclerView templates = plan.findViewById(R.id.rv_monitor_show);
        TestBackend.waitFor(() -> templates.getAdapter().getItemCount() > 0);
        // The template just published comes last, so the last row is the one used.
        int last = templates.getAdapter().getItemCount() - 1;
        click(templates, last, 0);
        click(templates, last, R.id.tv_item_confirm);
        TestBackend.waitFor(() -> plan.findViewById(R.id.et_monitor_name) != null);

        ((TextView) plan.findViewById(R.id.et_monitor_name)).setText("forbidden plan");
        plan.findViewById(R.id.tv_monitor_save).performClick();

        // The refusal shows the moderation toast; the screen stays open and no plan is stored.
        TestBackend.waitFor(() -> app.getString(R.string.text_moderation).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(plan.isFinishing());
        assertEquals(null, monitorPlan(u));
    }

    @Test
    public void noBoxWarningDoesNotStayWithADeadConfirmAfterARotation() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Ivo"); // no box in the family
        server.addMonitorTemplate(1, 31, "Weekdays", "", bpTemplateItems());
        ActivityController<HealthMonitorPlanActivity> plan = openTemplates(u, new MeasurementResultActivity[1]);
        RecyclerView templates = plan.get().findViewById(R.id.rv_monitor_show);
        TestBackend.waitFor(() -> templates.getAdapter().getItemCount() > 0);
        int last = templates.getAdapter().getItemCount() - 1;
        click(templates, last, 0);
        click(templates, last, R.id.tv_item_confirm);
        // Without a box, confirming a template opens exactly one no-device warning instead of the
        // form.
        TestBackend.waitFor(() -> TestBackend.dialogs(plan.get(), MonitorNoDeviceWarnDialog.class) == 1);

        plan.recreate(); // the phone is turned: the warning, rebuilt without what its confirm opens, closes
        TestBackend.settle();

        assertEquals(0, TestBackend.dialogs(plan.get(), MonitorNoDeviceWarnDialog.class));
    }

    @Test
    public void monitoringPlanIsEditedFromItsName() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Ding");
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Old plan", true, bpItems(), null));
        OrangeReminderActivity overview = openReminders(u, ReminderType.BloodPressure);
        TextView name = overview.findViewById(R.id.tv_monitor_name);
        TestBackend.waitFor(() -> "Old plan".equals(name.getText().toString()));
        // Clicking the plan name starts the plan screen for result; building it from that intent
        // opens the existing plan for editing.
        name.performClick();
        HealthMonitorPlanActivity edit = Robolectric.buildActivity(HealthMonitorPlanActivity.class,
                shadowOf(overview).getNextStartedActivityForResult().intent).setup().get();
        TextView input = edit.findViewById(R.id.et_monitor_name);
        // The form is filled from the stored plan asynchronously, so the old name is awaited
        // before it is replaced.
        TestBackend.waitFor(() -> "Old plan".equals(input.getText().toString()));

        input.setText("Renamed plan");
        edit.findViewById(R.id.tv_monitor_save).performClick();

        TestBackend.waitFor(edit::isFinishing);
        // The stored plan for the user now carries the new name.
        assertEquals("Renamed plan", monitorPlan(u).get("name").getAsString());
    }

    @Test
    public void glucosePlanIsCreatedBesideTheBloodPressurePlan() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Fan");
        TestBackend.bindBox(u.familyId());
        TestBackend.await(monitorRepos().setMonitor(u.familyId(), u.userId(), 1, "Blood pressure plan", true, bpItems(), null));
        List<Map<String, Object>> items = new ArrayList<>(); // the eight times of a glucose plan, on Tuesdays and Saturdays
        String[][] times = {{"BEFORE_DAWN", "凌晨", "03:00"}, {"BEFORE_BREAKFAST", "早餐前", "06:30"}, {"AFTER_BREAKFAST", "早餐后", "09:00"},
                {"BEFORE_LUNCH", "午餐前", "11:30"}, {"AFTER_LUNCH", "午餐后", "14:00"}, {"BEFORE_DINNER", "晚餐前", "17:30"},
                {"AFTER_DINNER", "晚餐后", "20:00"}, {"BEFORE_SLEEP", "睡前", "22:00"}};
        for (String[] t : times) items.add(Map.of("code", t[0], "name", t[1], "time", t[2], "weeks", List.of(2, 6)));
        // A type 2 template with id 31, published while the type 1 blood-pressure plan is already
        // seeded.
        server.addMonitorTemplate(2, 31, "Before and after meals", "Tuesdays and Saturdays", items);
        // as the home page's 血糖管理 opens it
        OrangeReminderActivity overview = openReminders(u, ReminderType.BloodGlucose);
        TextView empty = overview.findViewById(R.id.tv_orange_reminder_empty_warn_line1);
        TestBackend.waitForFrames(() -> empty.getVisibility() == View.VISIBLE);
        // The member has a blood-pressure plan only, so the glucose overview still shows its empty
        // message.
        assertEquals(Html.fromHtml(app.getString(R.string.title_no_reminder_monitor_bg_1)).toString(), empty.getText().toString());

        // The add icon starts the plan screen for result, and the test builds that screen from the
        // request.
        overview.findViewById(R.id.img_monitor_add).performClick();
        HealthMonitorPlanActivity plan = Robolectric.buildActivity(HealthMonitorPlanActivity.class,
                shadowOf(overview).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView templates = plan.findViewById(R.id.rv_monitor_show);
        TestBackend.waitFor(() -> templates.getAdapter().getItemCount() > 0);
        int last = templates.getAdapter().getItemCount() - 1; // the one just published comes last
        click(templates, last, 0);
        click(templates, last, R.id.tv_item_confirm);
        TestBackend.waitFor(() -> plan.findViewById(R.id.et_monitor_name) != null);
        ((TextView) plan.findViewById(R.id.et_monitor_name)).setText("Sugar week");
        plan.findViewById(R.id.tv_monitor_save).performClick();

        TestBackend.waitFor(plan::isFinishing);
        List<JsonObject> plans = server.items("monitorPlan").stream().filter(p -> p.get("remindTarget").getAsString().equals(u.userId())).toList();
        // Both plans stay stored for the user: the seeded type 1 plan and the new type 2 plan from
        // template 31.
        assertEquals(2, plans.size());
        JsonObject glucose = plans.stream().filter(p -> p.get("type").getAsInt() == 2).findFirst().orElseThrow();
        assertEquals("Sugar week", glucose.get("name").getAsString());
        assertEquals(31, glucose.get("tid").getAsInt());
    }

    // ---------------------------------------------------------------- medication plans

    @Test
    public void medicationPlanIsAddedEditedAndDeleted() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Fan");
        TestBackend.bindBox(u.familyId());
        // Opens the medication list for blood pressure; the title bar's right action opens the add
        // form.
        HealthMedicalActivity activity = Robolectric.buildActivity(HealthMedicalActivity.class,
                HealthMedicalActivity.Companion.intentForMedicalList(app, u.familyId(), u.userId(), MeasurementType.BloodPressure)).setup().get();
        // The right action is awaited until it is shown, after the list has loaded.
        TestBackend.waitFor(() -> activity.findViewById(R.id.ll_right_action).isShown());
        activity.findViewById(R.id.ll_right_action).performClick();
        TestBackend.waitFor(() -> activity.findViewById(R.id.et_medical_name) != null);

        ((TextView) activity.findViewById(R.id.et_medical_name)).setText("Amlodipine");
        RecyclerView times = activity.findViewById(R.id.rv_medical_plan_medical_time);
        // Laid out by hand so the four dose rows exist; row k gets dose k + 1, so the fourth row
        // stores 4.
        times.measure(0, 0);
        times.layout(0, 0, 1080, 10000);
        assertEquals(4, times.getAdapter().getItemCount());
        for (int k = 0; k < 4; k++)
            ((TextView) times.getLayoutManager().findViewByPosition(k).findViewById(R.id.et_item_medical)).setText(String.valueOf(k + 1));
        // The switch turns reminders on, which is stored below as hasRemind true.
        activity.findViewById(R.id.switch_medical_plan).performClick();
        activity.findViewById(R.id.tv_medical_plan_save).performClick();

        TestBackend.waitFor(() -> stored("medPlan", u).size() == 1);
        JsonObject plan = stored("medPlan", u).get(0);
        assertEquals("Amlodipine", plan.get("name").getAsString());
        // A plan added from the blood-pressure list is stored with medType 1.
        assertEquals(1, plan.get("medType").getAsInt());
        assertEquals(4, plan.getAsJsonArray("items").get(3).getAsJsonObject().get("dose").getAsInt());
        assertTrue(plan.get("hasRemind").getAsBoolean());
        // After saving, the screen returns to the plan list, which holds the one plan.
        TestBackend.waitFor(() -> activity.findViewById(R.id.rv_medical_plan_list) != null);
        RecyclerView plans = activity.findViewById(R.id.rv_medical_plan_list);
        TestBackend.waitFor(() -> plans.getAdapter().getItemCount() == 1);

        // The row's own switch turns the reminder off on the stub.
        click(plans, 0, R.id.switch_item);
        TestBackend.waitFor(() -> !stored("medPlan", u).get(0).get("hasRemind").getAsBoolean());

        // Clicking the row opens the plan's form again, filled from the stub.
        click(plans, 0, 0);
        TestBackend.waitFor(() -> activity.findViewById(R.id.et_medical_name) != null);
        TextView name = activity.findViewById(R.id.et_medical_name);
        TestBackend.waitFor(() -> "Amlodipine".equals(name.getText().toString()));
        name.setText("Amlodipine 5mg");
        // These two options are clicked by their label text; afterwards the stored plan must have
        // repeatType 2 and delayTime 1.
        TestBackend.clickText("隔天");
        TestBackend.clickText("明天");
        activity.findViewById(R.id.tv_medical_plan_save).performClick();
        // The rename is awaited first; the other two fields are checked once it is stored.
        TestBackend.waitFor(() -> "Amlodipine 5mg".equals(stored("medPlan", u).get(0).get("name").getAsString()));
        assertEquals(2, stored("medPlan", u).get(0).get("repeatType").getAsInt());
        assertEquals(1, stored("medPlan", u).get(0).get("delayTime").getAsInt());

        // Saving returns to a rebuilt list, so the list view is looked up afresh.
        TestBackend.waitFor(() -> activity.findViewById(R.id.rv_medical_plan_list) != null);
        RecyclerView again = activity.findViewById(R.id.rv_medical_plan_list);
        TestBackend.waitFor(() -> again.getAdapter().getItemCount() == 1);
        // The plan is opened once more, and in its form the right action deletes it after
        // confirmation.
        click(again, 0, 0);
        TestBackend.waitFor(() -> activity.findViewById(R.id.et_medical_name) != null);
        activity.findViewById(R.id.ll_right_action).performClick();
        confirmDialog(R.id.tv_dialog_positive);
        // The family has no stored medication plans left after the delete.
        TestBackend.waitFor(() -> stored("medPlan", u).isEmpty());
    }

    // ---------------------------------------------------------------- drug reminders: list, toggle, delete; add or edit

    private Reminder drugReminder(FamilyUser u, String drugId, String drug) {
        // Builds an everyday drug reminder for the user's family: one time a day, a dose of 1,
        // from now until 30 days later.
        Reminder r = new Reminder();
        r.setFamilyId(u.familyId());
        r.setUserId(u.userId());
        r.setType(ReminderType.DRUGS);
        r.setRepeatType(RepeatType.Everyday);
        r.setDrug(new ReminderDrugItem(drugId, drug, "", ""));
        r.setDose(1);
        r.setDrugUnit(DrugUnit.Pian);
        r.setDrugFrequency(DrugFrequency.OneTimesInDay);
        // The list already holds a slot at index 0, and set replaces that slot with 8.
        r.getDrugTimeList().set(0, 8);
        r.setStartDate(Calendar.getInstance());
        Calendar end = Calendar.getInstance();
        // Adding 30 to DAY_OF_YEAR rolls over into the next month or year as needed.
        end.add(Calendar.DAY_OF_YEAR, 30);
        r.setEndDate(end);
        return r;
    }

    @Test
    public void drugRemindersAreListedTurnedOffAndDeleted() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Gao");
        // Two reminders are added in order: Aspirin first, then Metformin.
        TestBackend.await(reminderRepos().addReminder(drugReminder(u, server.addKitDrug(u.familyId(), "Aspirin"), "Aspirin")));
        TestBackend.await(reminderRepos().addReminder(drugReminder(u, server.addKitDrug(u.familyId(), "Metformin"), "Metformin")));
        OrangeReminderActivity activity = openReminders(u, ReminderType.DRUGS);
        RecyclerView list = activity.findViewById(R.id.reminder_recycler);
        // The list must show both reminders before any row is clicked.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The first row's enable toggle must store status 2 on the first stored reminder.
        click(list, 0, R.id.enable);
        TestBackend.waitFor(() -> stored("remind", u).get(0).get("status").getAsInt() == 2);

        // The right action switches the list into its edit state, which shows a delete button in
        // each row.
        activity.findViewById(R.id.ll_right_action).performClick();
        // The rows show on the screen, each with its delete button now.
        TestBackend.waitForFrames(() -> list.getLayoutManager().findViewByPosition(1) != null
                && list.getLayoutManager().findViewByPosition(1).findViewById(R.id.action_delete).isShown());
        // Deleting row 1 and confirming must leave one reminder, the Aspirin one.
        click(list, 1, R.id.action_delete);
        TestBackend.confirmDialog();
        TestBackend.waitFor(() -> stored("remind", u).size() == 1);
        // Both the stub and the list must drop to a single reminder.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Aspirin", stored("remind", u).get(0).get("drugName").getAsString());
    }

    /** The medicine-kit page hands the chosen drug back as the page does: it navigates to the app's data-return address. */
    private static void pickFromKit(HealthWebActivity kit, String id, String name) {
        WebView web = kit.findViewById(R.id.web_health_web);
        // The drug travels as a small JSON object, URL-encoded into the data parameter alongside
        // action 301.
        String data = "{\"id\":\"" + id + "\",\"drugName\":\"" + name + "\",\"imageUrl\":\"\",\"remark\":\"\"}";
        Uri url = Uri.parse("android://dataReturn?action=301&data=" + URLEncoder.encode(data, StandardCharsets.UTF_8));
        // The page's navigation is played by calling the web view client's
        // shouldOverrideUrlLoading with a request for that url; the app takes the data from there.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    private Activity fillDrugReminder(OrangeReminderActivity activity, FamilyUser u, String drugId, String remark) throws Exception {
        // The medicine-kit row starts the kit page for result, and the test builds that page from
        // the request.
        activity.findViewById(R.id.tv_reminder_medical_kit).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        HealthWebActivity kit = Robolectric.buildActivity(HealthWebActivity.class, request.intent).setup().get();
        String loaded = shadowOf((WebView) kit.findViewById(R.id.web_health_web)).getLastLoadedUrl();
        // The kit page must load the local kit-home url ending with the family id; the assertion
        // message shows the url on failure.
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1/app/#/medicineKit/home?") && loaded.endsWith("familyId=" + u.familyId()));
        pickFromKit(kit, drugId, "Nifedipine");
        // Handing over the drug finishes the kit page, whose result is then delivered to the
        // reminder screen.
        assertTrue(kit.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());

        activity.findViewById(R.id.item_reminder_dose).performClick();
        // Each pick sets wheel positions and presses the positive button; together these choices
        // give the dose of 2 and the times 8,18 that the add test checks.
        TestBackend.pick(R.id.action_positive, OPTIONS, 0, 2, 1);
        activity.findViewById(R.id.item_reminder_start_date).performClick();
        TestBackend.pick(R.id.action_positive, DATE);
        activity.findViewById(R.id.item_reminder_end_date).performClick();
        TestBackend.pick(R.id.action_positive, DATE);
        activity.findViewById(R.id.item_reminder_frequency).performClick();
        TestBackend.pick(R.id.action_positive, OPTIONS, 1);
        RecyclerView times = activity.findViewById(R.id.rv_drug_time_in_day);
        // After the frequency pick, the times list has two rows, which are clicked in turn.
        click(times, 0, 0);
        TestBackend.pick(R.id.action_positive, OPTIONS, 0, 8);
        click(times, 1, 0);
        TestBackend.pick(R.id.action_positive, OPTIONS, 1, 5);
        activity.findViewById(R.id.item_remidner_repeat).performClick();
        TestBackend.pick(R.id.action_positive, OPTIONS, 0);
        ((TextView) activity.findViewById(R.id.et_drug_detial_remark)).setText(remark);
        return kit;
    }

    @Test
    public void drugReminderIsAddedWithTheDrugFromTheMedicineKit() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Hu");
        // The kit drug is added on the stub first, and its id is what the kit page hands back.
        String drug = server.addKitDrug(u.familyId(), "Nifedipine");
        OrangeReminderActivity activity = openReminders(u, ReminderType.DRUGS);
        // The current member comes from a lookup, so its value is polled until it is set.
        TestBackend.waitFor(() -> TestBackend.fragment(activity, ReminderOverViewFamilyFragment.class).getViewModel().getCurMember().getValue() != null);
        activity.findViewById(R.id.ll_monitor_add).performClick(); // once the member it adds for is known
        // The add form is ready once its medicine-kit row exists.
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_reminder_medical_kit) != null);

        fillDrugReminder(activity, u, drug, "after breakfast");
        activity.findViewById(R.id.btn_reminder_confirm).performClick();

        TestBackend.waitFor(() -> stored("remind", u).size() == 1);
        JsonObject r = stored("remind", u).get(0);
        assertEquals("Nifedipine", r.get("drugName").getAsString());
        // The two picked times are stored as their hours joined by a comma.
        assertEquals("8,18", r.get("dragTime").getAsString());
        assertEquals(2, r.get("dose").getAsInt());
        // The unit is compared by its int value.
        assertEquals(DrugUnit.Pian.getIntValue(), r.get("unit").getAsInt());
        assertEquals("after breakfast", r.get("remarks").getAsString());
        // After confirm the screen returns to the list, which then holds the new reminder.
        TestBackend.waitFor(() -> activity.findViewById(R.id.reminder_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.reminder_recycler);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void drugReminderWithABlockedWordInItsRemarkIsRefused() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Jia");
        // Here the blocked word goes into the remark, not the name, and that alone must cause the
        // refusal.
        server.blockWord("forbidden");
        String drug = server.addKitDrug(u.familyId(), "Nifedipine");
        OrangeReminderActivity activity = openReminders(u, ReminderType.DRUGS);
        TestBackend.waitFor(() -> TestBackend.fragment(activity, ReminderOverViewFamilyFragment.class).getViewModel().getCurMember().getValue() != null);
        activity.findViewById(R.id.ll_monitor_add).performClick(); // once the member it adds for is known
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_reminder_medical_kit) != null);

        fillDrugReminder(activity, u, drug, "forbidden words");
        activity.findViewById(R.id.btn_reminder_confirm).performClick();

        TestBackend.waitFor(() -> app.getString(R.string.text_moderation).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is stored for the family after the refusal.
        assertTrue(stored("remind", u).isEmpty());
    }

    @Test
    public void drugReminderIsEditedFromTheList() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Ji");
        Reminder reminder = drugReminder(u, server.addKitDrug(u.familyId(), "Aspirin"), "Aspirin");
        // A known remark lets the detail form be recognised as loaded.
        reminder.setRemarks("with water");
        TestBackend.await(reminderRepos().addReminder(reminder));
        OrangeReminderActivity activity = openReminders(u, ReminderType.DRUGS);
        RecyclerView list = activity.findViewById(R.id.reminder_recycler);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(list, 0, 0);
        TestBackend.waitFor(() -> activity.findViewById(R.id.et_drug_detial_remark) != null);
        TextView remark = activity.findViewById(R.id.et_drug_detial_remark);
        // The stored remark must be on screen before the form is inspected.
        TestBackend.waitFor(() -> "with water".equals(remark.getText().toString()));
        // The remark's parent holds the form rows; the loop keeps the last FormSelectItemView,
        // which must show the name given to userWithFamily.
        ViewGroup form = (ViewGroup) remark.getParent();
        View editor = null; // the form's last row: who edited the reminder last
        for (int k = 0; k < form.getChildCount(); k++) if (form.getChildAt(k) instanceof FormSelectItemView) editor = form.getChildAt(k);
        assertEquals("Ji", ((TextView) editor.findViewById(R.id.tv_item_content)).getText().toString());

        activity.findViewById(R.id.ll_right_action).performClick(); // edit
        TextView action = activity.findViewById(R.id.tv_right_action_title);
        // The same title-bar action reads save once the form is editable, and the test waits for
        // that before changing the remark.
        TestBackend.waitFor(() -> app.getString(R.string.action_save).equals(action.getText().toString()));
        remark.setText("with warm water");
        activity.findViewById(R.id.ll_right_action).performClick(); // save

        TestBackend.waitFor(() -> "with warm water".equals(stored("remind", u).get(0).get("remarks").getAsString()));
        // Editing keeps a single stored reminder.
        assertEquals(1, stored("remind", u).size());
    }

    // ---------------------------------------------------------------- general reminders and reminder history

    @Test
    public void generalReminderIsAddedAndItsRecordListed() throws Exception {
        FamilyUser u = TestBackend.userWithFamily("Kong");
        // forReminderSettings opens the general reminder list; its add menu opens the form with a
        // confirm button.
        ReminderActivity activity = Robolectric.buildActivity(ReminderActivity.class,
                ReminderActivity.Companion.forReminderSettings(app)).setup().get();
        TestBackend.waitFor(() -> activity.findViewById(R.id.reminder_recycler) != null);
        shadowOf(activity).clickMenuItem(R.id.menu_add);
        TestBackend.waitFor(() -> activity.findViewById(R.id.btn_confirm) != null);

        // The target field opens two choosers, one after the other, and the first option is taken
        // in each.
        activity.findViewById(R.id.target).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TestBackend.pick(R.id.action_positive, OPTIONS, 0);
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        TestBackend.pick(R.id.action_positive, OPTIONS, 0);
        activity.findViewById(R.id.time).performClick();
        // Positions 7 and 30 are set on the first two wheels of the time picker.
        TestBackend.pick(R.id.action_positive, OPTIONS, 7, 30);
        activity.findViewById(R.id.repeat).performClick();
        TestBackend.pick(R.id.action_positive, OPTIONS, 1);
        activity.findViewById(R.id.type).performClick();
        TestBackend.pick(R.id.action_positive, OPTIONS, 0);
        // Confirm saves the reminder for the member chosen in the target field.
        activity.findViewById(R.id.btn_confirm).performClick();

        TestBackend.waitFor(() -> stored("remind", u).size() == 1);
        // The first type option stores the blood-pressure remindType.
        assertEquals(ReminderType.BloodPressure.getIntValue(), stored("remind", u).get(0).get("remindType").getAsInt());
        TestBackend.waitFor(() -> activity.findViewById(R.id.reminder_recycler) != null);
        RecyclerView list = activity.findViewById(R.id.reminder_recycler);
        // The list must show the one new reminder.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // today's 00:00 was due: its record waits among the pending ones
        shadowOf(activity).clickMenuItem(R.id.menu_reminder_history);
        TestBackend.waitFor(() -> activity.findViewById(R.id.recycler_view) != null);
        RecyclerView pending = activity.findViewById(R.id.recycler_view);
        TestBackend.waitFor(() -> pending.getAdapter().getItemCount() == 2); // the header and the record
        // Row 1 is the record; its delete button, once confirmed, removes it.
        click(pending, 1, R.id.action_delete);
        TestBackend.confirmDialog();
        // The stub logs each deleted record under an id made of the reminder's id, an @ and more,
        // so a prefix match ties it to this reminder.
        TestBackend.waitFor(() -> server.items("remindRecordDeleted").stream()
                .anyMatch(d -> d.get("id").getAsString().startsWith(stored("remind", u).get(0).get("id").getAsString() + "@")));
        // The pending list must end empty, its header included.
        TestBackend.waitFor(() -> pending.getAdapter().getItemCount() == 0);
    }
}
