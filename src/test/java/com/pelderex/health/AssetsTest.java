/*
 * Checks that the family tab and the city picker load their assets. The test registers a user and
 * saves the token, then fills in a profile and creates a family through injected repositories. It
 * points the home activity's nav host at the family graph and waits until the tree animation has a
 * composition. It then opens the user's info screen and checks the first provinces that the city
 * picker lists.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.MemberInfoActivity;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The files that the screens load from the app's assets: the family tree's animations and the city picker's list. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Each child is cast to TextView, so the rows must be plain text views. Only laid-out
        // children count, not every item in the adapter.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void familyTreeAndCityPickerLoadTheirAssets() throws Exception {
        ((WeHealthApplication) app).getAuthenticationManager().saveToken(
                TestBackend.register("13900002001", "\"password\":\"secret1\"").get("token").getAsString(), false);
        MemberInfoViewModel repos = new MemberInfoViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        // A profile and a family are created first, so the family tab has a family whose tree it
        // can show.
        TestBackend.await(repos.getURepos2().infoCollect("Tree keeper", Gender.Female, null, null, null, null));
        TestBackend.await(repos.getFRepos2().addFamily("Home"));

        // The family tab's own graph, in the app's nav host activity.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, HomeActivity.Companion.intentForShowMyHome(app)).setup().get();
        // The family graph replaces the host's own, so the tab's tree screen loads inside this
        // activity.
        host.getNavController().setGraph(R.navigation.main_family_nav);
        TestBackend.waitFor(() -> host.findViewById(R.id.lottie_tree_level_planted) != null);
        LottieAnimationView tree = host.findViewById(R.id.lottie_tree_level_planted);
        // A non-null composition means the animation file was read from the assets and parsed.
        TestBackend.waitFor(() -> tree.getComposition() != null);

        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.forMyInfo(app)).setup().get();
        // Tapping the address row opens the city picker, whose list is filled from the assets.
        info.findViewById(R.id.user_address).performClick();
        TestBackend.waitFor(() -> info.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) info.findViewById(R.id.recycler_view)).getChildCount() > 0);
        RecyclerView provinces = info.findViewById(R.id.recycler_view);
        assertEquals(List.of("北京市", "上海市", "浙江省", "广东省", "四川省"), texts(provinces));
    }
}
