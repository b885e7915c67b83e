/*
 * Drives the family tab's tree through the main screen under Robolectric, against one backend
 * shared by every test in the class, and checks the outcome in the backend's stored items. Each
 * test logs in a fresh phone number with its own family. Some tests first set up state through
 * injected view models' repositories, such as planting, watering, signing in or posting news. Each
 * then opens the family tab, clicks views and polls with TestBackend.waitFor until the screen and
 * the stored items agree. The sum, bottle and oranges helpers total backend collections by family
 * or by user, so the assertions read server state rather than screen text.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.fragment.family.OrangeFamilyFragment;
import com.pelderex.health.modules.network.request.album.AddTimeNews;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The family tree on the family tab: planting, watering, water and oranges, sign-in, tasks, ranking. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTreeJobsTest {
    /**
     * Shared by all tests and set once in startBackend; the tests keep apart only because each one
     * logs in a different phone number.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class, before any test opens a screen, so every test sees the same
        // backend and the same published orange rules.
        server = TestBackend.start();
        TestBackend.publishOrangeRules();
    }

    /** The main screen as the launcher opens it, on the family tab (picked in its bottom bar), once the tab has loaded the family and its ranking. */
    private MainActivity openFamilyTab() throws Exception {
        // Drops the controller; tests that must restore the screen later use openFamilyTabScreen
        // instead.
        return openFamilyTabScreen().get();
    }

    /** As openFamilyTab, with the screen's controller. */
    private ActivityController<MainActivity> openFamilyTabScreen() throws Exception {
        // Builds the main screen the way the launcher opens it, named for the family the tests log
        // in with.
        ActivityController<MainActivity> shown = TestBackend.mainScreen("Grandma family");
        MainActivity main = shown.get();
        showTab(main, R.id.main_family_nav);
        // Lets queued main-thread and background work run after the tab switch, before the tab's
        // view model is read.
        TestBackend.settle();
        // Both the current home and the tree ranking must have loaded, so later clicks on the tree
        // or the ranking act on loaded data.
        OrangeFamilyViewModel tab = TestBackend.fragment(main, OrangeFamilyFragment.class).getViewModel();
        TestBackend.waitFor(() -> tab.getMCurHome().getValue() != null && tab.getMTreeRanking().getValue() != null);
        return shown;
    }

    /**
     * Selects a bottom-bar item and blocks until the switch has taken effect.
     */
    private static void showTab(MainActivity main, int tab) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        // water_bubble serves as the family tab's marker: for the family tab this waits until it
        // exists, and for any other tab until it is gone.
        TestBackend.waitFor(() -> (tab == R.id.main_family_nav) == (main.findViewById(R.id.water_bubble) != null));
    }

    /** The showing dialog with that view (another, such as the tree's level, may have opened after it). */
    private static Dialog dialogWith(int id) throws InterruptedException {
        // A one-slot array, because the polling lambda cannot assign a local variable.
        Dialog[] found = new Dialog[1];
        TestBackend.waitFor(() -> {
            // Checks every shown dialog and keeps the last one in the list that is still showing
            // and holds the view, so a dialog stacked on top does not hide the one wanted.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Totals an integer field over a resource's items that belong to one family; items without a
     * familyId are skipped. For example, treeWatering items of 10 and 5 for the family give 15.
     */
    private static int sum(String resource, String familyId, String field) {
        int total = 0;
        for (JsonObject item : server.items(resource))
            if (item.has("familyId") && familyId.equals(item.get("familyId").getAsString())) total += item.get(field).getAsInt();
        return total;
    }

    private static int bottle(String familyId) {
        int water = 0;
        // Matches bottle ids by the family id plus "/", so family "ab" does not pick up a bottle
        // "abc/x"; all of the family's bottles are summed.
        for (JsonObject b : server.items("treeBottle")) if (b.get("id").getAsString().startsWith(familyId + "/")) water += b.get("water").getAsInt();
        return water;
    }

    private static int oranges(String phone) {
        // Looks the phone up as a backend user first, because orangeLog entries are keyed by uid.
        String uid = server.userByPhone(phone).get("uid").getAsString();
        int total = 0;
        // Adds up every changeNum for the user, so the result is the user's net orange count
        // across all log entries.
        for (JsonObject o : server.items("orangeLog")) if (uid.equals(o.get("userId").getAsString())) total += o.get("changeNum").getAsInt();
        return total;
    }

    /** The logged-in member plants the family's tree and pours its first water, through the screen's view model's calls. */
    private void plantAndWater(String familyId) throws Exception {
        // A fresh view model outside any screen; the component chain injects it so that treeRepos2
        // is set before it is used.
        OrangeFamilyViewModel model = new OrangeFamilyViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(model);
        // Awaited one after the other: the tree must exist before the first watering call.
        TestBackend.await(model.treeRepos2.createFamilyTree(familyId));
        TestBackend.await(model.treeRepos2.waterFallFamilyTree(familyId));
    }

    @Test
    public void treePlantedWateredAndItsWaterAndOrangesCollected() throws Exception {
        // defaultFamily in the login reply is the family created for this user, used below to
        // filter backend items.
        String familyId = TestBackend.logInWithFamily("13900017101", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        MainActivity activity = openFamilyTab();

        // The seed dialog is found by its view, since other dialogs may show over it when the tab
        // opens.
        dialogWith(R.id.ll_seed_receive).findViewById(R.id.ll_seed_receive).performClick();
        // Receiving the seed stores a tree and puts 10 into the family's bottle.
        TestBackend.waitFor(() -> !server.items("tree").isEmpty() && bottle(familyId) == 10);
        Dialog guide = dialogWith(R.id.img_tree_guide_bottle);
        assertEquals("10g", ((TextView) guide.findViewById(R.id.tv_tree_water_count)).getText().toString()); // the bottle's water
        View guideBottle = guide.findViewById(R.id.img_tree_guide_bottle);
        // A positive height means the guide's bottle has been laid out, so the click below reaches
        // a view that is on screen.
        assertTrue(guideBottle.getHeight() > 0); // the watering guide shows its bottle to tap
        guideBottle.performClick();
        // Tapping the guide pours the bottle's 10 into a watering record.
        TestBackend.waitFor(() -> sum("treeWatering", familyId, "water") == 10);

        // The tree at level 1 bears one orange a day; the tab shows it once it reloads the family,
        // as when the user comes back to it from another tab.
        showTab(activity, R.id.main_main_nav);
        // Coming back to the family tab reloads the family, which is what makes the day's orange
        // appear.
        showTab(activity, R.id.main_family_nav);
        View orange = activity.findViewById(R.id.tree_orange);
        TestBackend.waitFor(() -> orange.getVisibility() == View.VISIBLE);
        orange.performClick();
        TestBackend.waitFor(() -> oranges("13900017101") == 1);
        // Advances the main looper's clock by a second, so delayed work queued after the pick runs
        // before the orange is expected to hide.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestBackend.waitFor(() -> orange.getVisibility() == View.GONE);

        // Collecting the water bubble fills the bottle, which held 0 after the first pour, up to
        // 5.
        activity.findViewById(R.id.water_bubble).performClick();
        TestBackend.waitFor(() -> bottle(familyId) == 5);
        activity.findViewById(R.id.lottie_tree_water_bottle).performClick();
        // Pouring that 5 brings the family's watering total to 10 + 5 = 15.
        TestBackend.waitFor(() -> sum("treeWatering", familyId, "water") == 15);

        // A second collection the same day is refused with the not-yet toast, and the bottle stays
        // empty.
        activity.findViewById(R.id.water_bubble).performClick();
        TestBackend.waitFor(() -> app.getString(R.string.warn_receive_not_attime).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, bottle(familyId));
    }

    @Test
    public void waterDropSignInOncePerDay() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017111", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        // Planted and watered before the tab opens, so the tab loads a grown tree rather than
        // offering the seed.
        plantAndWater(familyId);
        MainActivity activity = openFamilyTab();

        activity.findViewById(R.id.img_to_signin).performClick();
        Dialog checkIn = dialogWith(R.id.action_check_in_now);
        RecyclerView days = checkIn.findViewById(R.id.recycler_view);
        // Waits until the sign-in list has laid out all 7 day rows before the check-in button is
        // pressed.
        TestBackend.waitFor(() -> days.getChildCount() == 7);
        checkIn.findViewById(R.id.action_check_in_now).performClick();
        TestBackend.waitFor(() -> server.items("signIn").stream().anyMatch(s -> familyId.equals(s.get("familyId").getAsString())));
        // One sign-in leaves the user with one orange and the family's bottle at 15.
        assertEquals(1, oranges("13900017111"));
        assertEquals(15, bottle(familyId));

        checkIn.findViewById(R.id.action_close).performClick();
        activity.findViewById(R.id.img_to_signin).performClick();
        // Requires a dialog other than the first one, so the old instance cannot satisfy the wait.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != checkIn && ShadowDialog.getLatestDialog().findViewById(R.id.action_check_in_now) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        TextView action = again.findViewById(R.id.action_check_in_now);
        // Once today's sign-in is done, the same button carries the plant-tree text; clicking it
        // closes the dialog without signing in again, as the count of one confirms.
        TestBackend.waitFor(() -> app.getString(R.string.orange_action_to_plant_tree).contentEquals(action.getText()));
        action.performClick();
        TestBackend.waitFor(() -> !again.isShowing());
        assertEquals(1, server.items("signIn").stream().filter(s -> familyId.equals(s.get("familyId").getAsString())).count());
    }

    @Test
    public void treeTaskRewardReceivedAfterWatering() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017121", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        plantAndWater(familyId);
        // The news post goes through TimeAlbumVM's repository, so the post-news task is already
        // done when the task sheet opens.
        TimeAlbumVM news = new TimeAlbumVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(news);
        TestBackend.await(news.getTimeRepos().addTimeNews(familyId, "Tree day", List.of(new AddTimeNews("tree.jpg", 100))));
        MainActivity activity = openFamilyTab();

        activity.findViewById(R.id.img_to_task).performClick();
        Dialog sheet = dialogWith(R.id.recycler_view);
        RecyclerView tasks = sheet.findViewById(R.id.recycler_view);
        // Task names are matched exactly, trailing space included, as names() reads them from the
        // rows.
        TestBackend.waitFor(() -> names(tasks).contains("Water the tree ") && names(tasks).contains("Post time news "));
        TextView action = rowNamed(tasks, "Water the tree ").findViewById(R.id.mission_action);
        assertEquals(app.getString(R.string.mission_receive), action.getText().toString());
        assertEquals(app.getString(R.string.mission_receive),
                ((TextView) rowNamed(tasks, "Post time news ").findViewById(R.id.mission_action)).getText().toString());
        action.performClick();

        // Receiving the watering task's reward leaves the bottle at 5 and the user with 2 oranges.
        TestBackend.waitFor(() -> bottle(familyId) == 5 && oranges("13900017121") == 2);
        // After the reward is received, the row's action text switches to the completed label.
        TestBackend.waitFor(() -> app.getString(R.string.mission_completed).equals(
                ((TextView) rowNamed(tasks, "Water the tree ").findViewById(R.id.mission_action)).getText().toString()));
    }

    @Test
    public void rankingOrdersMembersByTheWaterTheyPoured() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017131", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        plantAndWater(familyId);
        // The new user is logged in after registering, so the join and the two calls below run as
        // the grandson.
        TestBackend.registerUser("13900017132", "Grandson");
        TestBackend.joinFamilyById(familyId);
        OrangeFamilyViewModel model = new OrangeFamilyViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(model);
        WaterDropCheckInVM signIn = new WaterDropCheckInVM(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(signIn);
        // The grandson signs in and pours water, which gives him water poured for the ranking.
        TestBackend.await(signIn.orangeTaskRepos.signIn(familyId));
        TestBackend.await(model.treeRepos2.waterFallFamilyTree(familyId));
        // Logs back in as the first user, so the ranking labels her own row with the "myself"
        // string.
        TestBackend.logIn("13900017131");
        MainActivity activity = openFamilyTab();

        activity.findViewById(R.id.ll_tree_ranking).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_tree_ranking_list) != null);
        RecyclerView ranking = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tree_ranking_list);
        TestBackend.waitFor(() -> names(ranking, R.id.tv_item_title).size() == 2);
        // The grandson is listed first, then the viewer, which is the order the test's name
        // describes: by the water each member poured.
        assertEquals(List.of("Grandson", app.getString(R.string.family_myself_my)), names(ranking, R.id.tv_item_title));
    }

    @Test
    public void rankingBroughtBackAfterTheAppWasKilledShowsTheFamily() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017141", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        plantAndWater(familyId);
        // The controller is kept so the screen can be rebuilt from saved state below.
        ActivityController<MainActivity> shown = openFamilyTabScreen();
        shown.get().findViewById(R.id.ll_tree_ranking).performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_tree_ranking_list) != null);

        // The system kills the app in the background; back in it, the screen shows the health tab, and on the
        // family tab the sheet and its pages come back from their saved state.
        MainActivity again = TestBackend.restoredAfterProcessEnd(shown).get();
        TestBackend.settle();
        // Switching away and back brings the family tab up, with its restored sheet.
        showTab(again, R.id.main_main_nav);
        showTab(again, R.id.main_family_nav);
        TestBackend.waitFor(() -> {
            RecyclerView ranking = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tree_ranking_list);
            // The restored ranking lists only the viewer, the family's sole member.
            return ranking != null && names(ranking, R.id.tv_item_title).equals(List.of(app.getString(R.string.family_myself_my)));
        });
    }

    private static List<String> names(RecyclerView list) {
        // Reads the task rows' name views.
        return names(list, R.id.mission_name);
    }

    private static List<String> names(RecyclerView list, int id) {
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children, so names of rows off screen are
        // not returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.mission_name);
            if (text != null && name.equals(text.getText().toString())) return list.getChildAt(i);
        }
        // Fails the test with the missing task's name, rather than returning null.
        throw new AssertionError("no task " + name);
    }
}
