package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.mine.OrangeActivity;
import com.pelderex.health.fragment.mine.MineVM;
import com.pelderex.health.stub.server.BackendStub;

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

/** Oranges, the reward points (jobs 71 and 72): the daily sign-in on the mine tab and the orange centre. */
@RunWith(RobolectricTestRunner.class)
public class OrangeJobsTest {
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        TestBackend.publishOrangeRules();
    }

    /** A main tab's own graph, in the app's nav host activity (MainActivity's tabs wait on issue 19). */
    private HomeActivity openTab(int graph, int view) throws Exception {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup().get();
        host.getNavController().setGraph(graph);
        TestBackend.waitFor(() -> host.findViewById(view) != null);
        return host;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static View rowWith(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void dailySignInOnTheMineTabIsRefusedTheSecondTime() throws Exception {
        TestBackend.logInWithFamily("13900017201", "Grandma", "Home");
        HomeActivity tab = openTab(R.navigation.main_me_nav, R.id.mine_orange_sign);
        TextView sign = tab.findViewById(R.id.mine_orange_sign);
        TestBackend.waitFor(() -> "签到".contentEquals(sign.getText()));

        sign.performClick();
        TestBackend.waitFor(() -> "已签到".contentEquals(sign.getText()));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), server.userByPhone("13900017201").get("checkInDate").getAsString());

        sign.performClick();
        TestBackend.waitFor(() -> app.getString(R.string.orange_sign_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void orangeCentreReceivesATaskRewardIntoTheBalanceAndHistory() throws Exception {
        TestBackend.logInWithFamily("13900017211", "Grandma", "Home");
        MineVM mine = new MineVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(mine);
        TestBackend.await(mine.msgCenterRepos2.checkInDo());
        OrangeActivity centre = Robolectric.buildActivity(OrangeActivity.class, OrangeActivity.Companion.forMineOrange(app)).setup().get();
        RecyclerView tasks = centre.findViewById(R.id.recycler_view);
        TestBackend.waitFor(() -> texts(tasks, R.id.mission_name).containsAll(List.of("7-minute training ", "Daily check-in ")));
        assertEquals(app.getString(R.string.mission_to_complete),
                ((TextView) rowWith(tasks, R.id.mission_name, "7-minute training ").findViewById(R.id.mission_action)).getText().toString());

        rowWith(tasks, R.id.mission_name, "Daily check-in ").findViewById(R.id.mission_action).performClick();
        TextSwitcher balance = centre.findViewById(R.id.orange_number_text);
        TestBackend.waitFor(() -> "1".contentEquals(((TextView) balance.getCurrentView()).getText()));

        centre.findViewById(R.id.orange_detail).performClick();
        TestBackend.waitFor(() -> centre.findViewById(R.id.mission_total_orange) != null);
        RecyclerView history = centre.findViewById(R.id.recycler_view);
        assertEquals(List.of("Daily check-in"), texts(history, R.id.mission_name));
        assertEquals(List.of("+1"), texts(history, R.id.mission_orange));
    }

    @Test
    public void pointsMallIsNotOpenYet() throws Exception {
        TestBackend.logInWithFamily("13900017221", "Grandma", "Home");
        OrangeActivity centre = Robolectric.buildActivity(OrangeActivity.class, OrangeActivity.Companion.forMineOrange(app)).setup().get();

        centre.findViewById(R.id.orange_market).performClick();

        TestBackend.waitFor(() -> app.getString(R.string.mine_orange_market_warning).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orangeCentreOpensOnlyWhileTheOrangeSystemIsOpen() throws Exception {
        TestBackend.logInWithFamily("13900017231", "Grandma", "Home");
        HomeActivity tab = openTab(R.navigation.main_me_nav, R.id.orange_info);

        TestBackend.waitFor(() -> {
            tab.findViewById(R.id.orange_info).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && OrangeActivity.class.getName().equals(next.getComponent().getClassName());
        });

        server.setOrangeSystemOpen(false);
        try {
            HomeActivity family = openTab(R.navigation.main_family_nav, R.id.ll_to_orange_detail);
            TestBackend.waitFor(() -> {
                family.findViewById(R.id.ll_to_orange_detail).performClick();
                return app.getString(R.string.mine_orange_maintenance).equals(ShadowToast.getTextOfLatestToast());
            });
        } finally {
            server.setOrangeSystemOpen(true);
        }
    }
}
