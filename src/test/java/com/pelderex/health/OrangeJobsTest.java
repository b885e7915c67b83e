/*
 * Drives the reward-point (orange) screens under Robolectric against one TestBackend server that
 * is started once for the whole class, with the orange rules published before any test runs. Each
 * test logs in under its own phone number. It then reaches the mine tab, the family tab or the
 * orange centre through the clicks a user would make, and polls with TestBackend.waitFor until the
 * views, a toast or the server's records show the expected change. The server handle is static and
 * shared by every test, so a test that changes server-wide state puts it back before it ends.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.mine.OrangeActivity;
import com.pelderex.health.fragment.mine.MineVM;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.target.TargetEditVM;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Oranges, the reward points: the daily sign-in on the mine tab and the orange centre. */
@RunWith(RobolectricTestRunner.class)
public class OrangeJobsTest {
    /**
     * Set once in startBackend; tests read user records through it and flip the orange-system
     * switch on it.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starting comes first because the rules that follow are published to the server this
        // returns.
        server = TestBackend.start();
        TestBackend.publishOrangeRules();
    }

    /** The main screen as the launcher opens it, on the tab that the user picks in its bottom bar, once view shows. */
    private MainActivity openTab(int tab, int view) throws Exception {
        // Selecting the bottom-bar item switches tabs; the wait on the given view id lets callers
        // look up that view right away without null checks.
        MainActivity main = TestBackend.openMain("Grandma family");
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        TestBackend.waitFor(() -> main.findViewById(view) != null);
        return main;
    }

    /** The orange centre as the mine tab's orange row opens it. */
    private OrangeActivity openOrangeCentre() throws Exception {
        MainActivity tab = openTab(R.id.main_me_nav, R.id.orange_info);
        // A one-element array lets the lambda hand the matched intent out, because a lambda may
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The click is retried on every poll, and each poll takes the next recorded start; starts
        // of other activities are consumed and dropped until one targets OrangeActivity.
        TestBackend.waitFor(() -> {
            tab.findViewById(R.id.orange_info).performClick();
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null && OrangeActivity.class.getName().equals(next[0].getComponent().getClassName());
        });
        // Robolectric only records started intents, so the captured intent is built and set up by
        // hand to get a created, resumed centre.
        return Robolectric.buildActivity(OrangeActivity.class, next[0]).setup().get();
    }

    /**
     * Reads the text of view id in each attached child, in child order, skipping rows without it;
     * rows that are not laid out are not children and are never seen.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /**
     * Matches the whole text exactly, trailing spaces included, and returns the first such
     * attached row; a miss throws AssertionError naming the text so the test fails there.
     */
    private static View rowWith(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void dailySignInOnTheMineTabIsRefusedTheSecondTime() throws Exception {
        TestBackend.logInWithFamily("13900017201", "Grandma", "1950-01-01 00:00:00", 160);
        MainActivity tab = openTab(R.id.main_me_nav, R.id.mine_orange_sign);
        TextView sign = tab.findViewById(R.id.mine_orange_sign);
        // Clicking only after the button shows its before-sign-in label makes sure the first click
        // acts on a loaded state.
        TestBackend.waitFor(() -> "签到".contentEquals(sign.getText()));

        sign.performClick();
        TestBackend.waitFor(() -> "已签到".contentEquals(sign.getText()));
        // The server stores the check-in day as yyyy-MM-dd; formatting the current date the same
        // way ties the assertion to the day the test runs.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), server.userByPhone("13900017201").get("checkInDate").getAsString());

        // A second sign-in on the same day must be refused with the orange_sign_fail toast.
        sign.performClick();
        TestBackend.waitFor(() -> app.getString(R.string.orange_sign_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void orangeCentreReceivesATaskRewardIntoTheBalanceAndHistory() throws Exception {
        // The login response's defaultFamily is the family that the goal and plan below are
        // recorded under.
        String familyId = TestBackend.logInWithFamily("13900017211", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        MineVM mine = new MineVM(app);
        // Injecting through the app component chain gives the view model the same repositories the
        // screens use, so checkInDo signs in through the app's own call.
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(mine);
        TestBackend.await(mine.msgCenterRepos2.checkInDo());
        // The user sets a goal and joins a plan of the operators', through the app's calls.
        TargetEditVM goals = new TargetEditVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(goals);
        TestBackend.await(goals.getTargetRepos().submitInterestingGoalList(familyId, List.of(server.addGoalTemplate("{name:'Walk',iconSn:'',iconColor:'#FDB162',categoryName:'Move',"
                + "dailyGoalType:1,dailyGoal:3,repeatFrequencyType:1,repeatFrequency:[],priority:1,remindTime:[]}"))));
        TargetPlanInitVM plans = new TargetPlanInitVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(plans);
        TestBackend.await(plans.getPlanRepos().joinPlan(server.addPlan("{name:'Rest',days:[]}"), familyId, new ArrayList<>()));
        OrangeActivity centre = openOrangeCentre();
        RecyclerView tasks = centre.findViewById(R.id.recycler_view);
        // Task names carry a trailing space as the rows show them; waiting for both names means
        // the list has loaded.
        TestBackend.waitFor(() -> texts(tasks, R.id.mission_name).containsAll(List.of("7-minute training ", "Daily check-in ")));
        // Training is not done, so its action still asks to be completed; the goal and plan set
        // above make their two rows offer the reward instead.
        assertEquals(app.getString(R.string.mission_to_complete),
                ((TextView) rowWith(tasks, R.id.mission_name, "7-minute training ").findViewById(R.id.mission_action)).getText().toString());
        for (String done : List.of("Set a health goal ", "Join a health plan "))
            assertEquals(app.getString(R.string.mission_receive), ((TextView) rowWith(tasks, R.id.mission_name, done).findViewById(R.id.mission_action)).getText().toString());

        TestBackend.settle(); // the balance has loaded
        TextSwitcher balance = centre.findViewById(R.id.orange_number_text);
        assertEquals("0", ((TextView) balance.getCurrentView()).getText().toString());
        // Receiving the check-in reward must take the balance from 0 to 1; a TextSwitcher's
        // current view holds the text on screen.
        rowWith(tasks, R.id.mission_name, "Daily check-in ").findViewById(R.id.mission_action).performClick();
        TestBackend.waitFor(() -> "1".contentEquals(((TextView) balance.getCurrentView()).getText()));

        // The detail replaces the task list in the same activity, so recycler_view is looked up
        // again and mission_total_orange marks the switch.
        centre.findViewById(R.id.orange_detail).performClick();
        TestBackend.waitFor(() -> centre.findViewById(R.id.mission_total_orange) != null);
        RecyclerView history = centre.findViewById(R.id.recycler_view);
        // History names carry no trailing space, and only the one received reward is listed, worth
        // +1.
        assertEquals(List.of("Daily check-in"), texts(history, R.id.mission_name));
        assertEquals(List.of("+1"), texts(history, R.id.mission_orange));
    }

    @Test
    public void pointsMallIsNotOpenYet() throws Exception {
        TestBackend.logInWithFamily("13900017221", "Grandma", "1950-01-01 00:00:00", 160);
        OrangeActivity centre = openOrangeCentre();

        centre.findViewById(R.id.orange_market).performClick();

        TestBackend.waitFor(() -> app.getString(R.string.mine_orange_market_warning).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orangeCentreOpensOnlyWhileTheOrangeSystemIsOpen() throws Exception {
        TestBackend.logInWithFamily("13900017231", "Grandma", "1950-01-01 00:00:00", 160);
        // Opening the centre first shows that the same path works while the system is open.
        openOrangeCentre();

        server.setOrangeSystemOpen(false);
        try {
            MainActivity family = openTab(R.id.main_family_nav, R.id.ll_to_orange_detail);
            // The click on the family tab's orange row is retried until the maintenance toast
            // appears.
            TestBackend.waitFor(() -> {
                family.findViewById(R.id.ll_to_orange_detail).performClick();
                return app.getString(R.string.mine_orange_maintenance).equals(ShadowToast.getTextOfLatestToast());
            });
        } finally {
            // Reopened in finally because the server is shared, and a closed system would break
            // later tests.
            server.setOrangeSystemOpen(true);
        }
    }
}
