/*
 * Robolectric tests for training, exercise pages, the game centre's route to the purchase page, a
 * health article's loading, sharing and read record, and the health-library web pages, including
 * which pages receive the login token. The server starts once for the class with the published
 * rules. Each test logs in its own phone number and family. Tests click rows, take the started
 * intent from the application's queue with next() or a peek, and build the next activity from that
 * intent, so each hop checks the intent the app produced. Results are read back from the server's
 * stored items.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.health.BoxFeatureActivity;
import com.pelderex.health.activity.health.HealthBookActivity;
import com.pelderex.health.activity.health.HealthExerciseActivity;
import com.pelderex.health.activity.healthweb.HealthInfomationWebActivity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.train.TrainingActivity;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.widget.web.AndroidInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Exercise and content: training pages, a health article and its WeChat share, the health library. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * Shared by all tests and read through its stored collections, such as taskProgress,
     * articleShare and articleRead.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
        TestBackend.publishOrangeRules();
    }

    private Intent next() {
        // Pops one intent from the application-wide queue of started activities. Each call
        // consumes an entry, so calls must match the order of the clicks.
        return shadowOf(app).getNextStartedActivity();
    }

    private static int trainingDone(String phone) {
        String uid = server.userByPhone(phone).get("uid").getAsString();
        int done = 0;
        // The slash in the prefix keeps uid u1 from also matching u10's items. For example, u1/a
        // with count 1 and u1/b with count 0 give 1.
        for (JsonObject p : server.items("taskProgress")) if (p.get("id").getAsString().startsWith(uid + "/")) done += p.get("count").getAsInt();
        return done;
    }

    private TrainingActivity openTraining() throws Exception {
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class, TrainingActivity.Companion.trainCenter(app)).setup().get();
        RecyclerView list = training.findViewById(R.id.recycler_view);
        // The training list must show six rows before any row is clicked.
        TestBackend.waitFor(() -> list.getChildCount() == 6);
        return training;
    }

    @Test
    public void trainingPagesOpenAndFinishTheTrainingTask() throws Exception {
        TestBackend.logInWithFamily("13900017301", "Grandma", "1950-01-01 00:00:00", 160);
        RecyclerView list = openTraining().findViewById(R.id.recycler_view);

        list.getChildAt(0).performClick();
        Intent bloodPressure = next();
        assertEquals(HealthExerciseActivity.ACTION_BLOOD_PRESSURE_TRAINING, bloodPressure.getAction());
        HealthExerciseActivity videos = Robolectric.buildActivity(HealthExerciseActivity.class, bloodPressure).setup().get();
        // Opening the blood-pressure videos records one unit of training progress.
        TestBackend.waitFor(() -> trainingDone("13900017301") == 1);
        assertEquals(8, ((ViewPager2) videos.findViewById(R.id.view_pager2)).getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        HealthExerciseActivity cervical = Robolectric.buildActivity(HealthExerciseActivity.class, next()).setup().get();
        assertEquals(6, ((ViewPager2) cervical.findViewById(R.id.view_pager2)).getAdapter().getItemCount());
        // Still 1 after the cervical page opens.
        assertEquals(1, trainingDone("13900017301"));
    }

    @Test
    public void boxGameCentreLeadsAFamilyWithoutABoxToThePurchasePage() throws Exception {
        String familyId = TestBackend.logInWithFamily("13900017311", "Grandma", "1950-01-01 00:00:00", 160).get("defaultFamily").getAsString();
        RecyclerView list = openTraining().findViewById(R.id.recycler_view);

        // Clicks again on every check until a start is queued. The peek leaves the start for
        // next().
        TestBackend.waitFor(() -> {
            list.getChildAt(4).performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent gameCentre = next();
        assertEquals(BoxFeatureActivity.ACTION_GAME_CENTER, gameCentre.getAction());
        BoxFeatureActivity feature = Robolectric.buildActivity(BoxFeatureActivity.class, gameCentre).setup().get();
        // Clicks the buy button until the queued start carries this family's id, then next() takes
        // that intent.
        TestBackend.waitFor(() -> {
            feature.findViewById(R.id.ll_to_buy_device).performClick();
            Intent buy = shadowOf(app).peekNextStartedActivity();
            return buy != null && familyId.equals(buy.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
        });
        assertEquals(BoxBuyInfoShowActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void healthArticleReadAndSharedToWeChat() throws Exception {
        TestBackend.logInWithFamily("13900017321", "Grandma", "1950-01-01 00:00:00", 160);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers an installed package with that name in the shadow package manager.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // The returned path is given to the article as its image.
        String image = server.addFile("/files/walk.png", new byte[] {1, 2, 3});
        String id = server.addArticle("Walking after meals", "Walking after meals", image, 1, "<p>Walk twenty minutes.</p>", "Health Daily");
        // The controller is kept so that the screen can later be paused, stopped and destroyed.
        ActivityController<HealthInfomationWebActivity> controller = Robolectric.buildActivity(HealthInfomationWebActivity.class,
                HealthInfomationWebActivity.Companion.getInfomationWeb(app, id, "Walking after meals")).setup();
        HealthInfomationWebActivity article = controller.get();

        TextView subtitle = article.findViewById(R.id.tv_information_subtitle);
        TestBackend.waitFor(() -> subtitle.getText().toString().contains("Health Daily"));
        WebView page = article.findViewById(R.id.web_health_information_web);
        // The article body is loaded as data with a base URL, not from a URL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Walk twenty minutes."));

        TestBackend.clickText(app.getString(R.string.action_share)); // the top bar's share, by its word
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        // Stored shares are matched to the article by refId.
        TestBackend.waitFor(() -> !shared(id).isEmpty());
        assertEquals(1, shared(id).get(0).get("targetChannel").getAsInt());

        // The read record is expected only after the screen has gone through pause, stop and
        // destroy.
        controller.pause().stop().destroy();
        TestBackend.waitFor(() -> server.items("articleRead").stream().anyMatch(r -> id.equals(r.get("articleId").getAsString())));
    }

    private static List<JsonObject> shared(String articleId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : server.items("articleShare")) if (articleId.equals(s.get("refId").getAsString())) out.add(s);
        return out;
    }

    @Test
    public void healthLibraryPagesLoadFromTheServerSetting() throws Exception {
        TestBackend.logInWithFamily("13900017331", "Grandma", "1950-01-01 00:00:00", 160);
        HealthBookActivity book = Robolectric.buildActivity(HealthBookActivity.class, HealthBookActivity.Companion.intentForHealthBook(app)).setup().get();
        RecyclerView list = book.findViewById(R.id.rv_health_book);
        // Five library rows must show before any row is clicked.
        TestBackend.waitFor(() -> list.getChildCount() == 5);

        list.getChildAt(0).performClick();
        Intent selfDiagnosis = next();
        list.getChildAt(2).performClick();
        // Each next() takes the intent of the click just before it.
        Intent drugs = next();

        // The pages are on the server setting's host, without the API's port.
        String host = server.url().replaceFirst(":\\d+/$", "");
        assertEquals(host + "/app/#/symptoms/symptom", loaded(selfDiagnosis));
        assertEquals(host + "/app/#/drug/drugClassification", loaded(drugs));
    }

    @Test
    public void healthPagesGiveTheTokenToTheAppsOwnPagesAlone() throws Exception {
        TestBackend.logInWithFamily("13900017341", "Grandpa", "1950-01-01 00:00:00", 170);
        HealthBookActivity book = Robolectric.buildActivity(HealthBookActivity.class, HealthBookActivity.Companion.intentForHealthBook(app)).setup().get();
        RecyclerView list = book.findViewById(R.id.rv_health_book);
        TestBackend.waitFor(() -> list.getChildCount() == 5);
        list.getChildAt(0).performClick();
        WebView view = Robolectric.buildActivity(HealthWebActivity.class, next()).setup().get().findViewById(R.id.web_health_web);
        ShadowWebView web = shadowOf(view);
        // The object the page reaches as "android" in its JavaScript.
        AndroidInterface android = (AndroidInterface) web.getJavascriptInterface("android");

        // The WebView starts each page it shows, as a link from the app's page leads to another site.
        web.getWebViewClient().onPageStarted(view, web.getLastLoadedUrl(), null);
        // On the app's own page, the interface holds the app's current token.
        assertEquals(((WeHealthApplication) app).getAuthenticationManager().obtainToken(), android.getToken());
        // A page from another site starts, then the same site asks for the token through a prompt.
        web.getWebViewClient().onPageStarted(view, "http://www.healthgoods.example/", null);
        // The receiver does nothing. The answer is read afterwards from getStringResult.
        JsPromptResult prompt = new JsPromptResult(result -> { });
        web.getWebChromeClient().onJsPrompt(view, "http://www.healthgoods.example/", "android://getBearerToken", "", prompt);
        // After the other site's page starts, both the interface and the prompt answer with an
        // empty token.
        assertEquals("", android.getToken());
        assertEquals("", prompt.getStringResult());
    }

    private String loaded(Intent intent) {
        HealthWebActivity web = Robolectric.buildActivity(HealthWebActivity.class, intent).setup().get();
        // The URL of the page the library screen loaded from the row's intent.
        return shadowOf((WebView) web.findViewById(R.id.web_health_web)).getLastLoadedUrl();
    }
}
