/*
 * Walks the app through a new user's first launch under Robolectric, against the local
 * BackendStub, and for each screen prints its shown texts and saves a PNG of it. The single test
 * goes through the welcome pages, registering, the first-run profile and family setup, the three
 * main tabs, and then a relaunch while logged in. Each screen is built from the intent the
 * previous one started, taken from the application's shadow queue, so the steps must keep this
 * order. TestBackend does the waiting, holds the first-run MainActivity from openMainAsNewUser
 * until closeMain, and reads SMS codes and families from the server.
 */
package com.pelderex.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelderex.health.activity.MainActivity;

import com.pelderex.health.activity.StartActivity;
import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Not a test: starts the app as a new user does, with the backend stand-in on a free local port:
 * welcome pages, registering, the first-run profile, creating a family, the main screen's three
 * tabs (and what MainActivity starts after the first run), then the launcher again, logged in. Prints each screen's visible texts and writes a
 * screenshot of each to target/start/. Run with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {
    /**
     * Relative to the JVM's working directory, so screenshots land under that directory's
     * target/start.
     */
    private static final File OUT = new File("target/start");

    private static BackendStub server;

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, before the test method; start also sets the endpoint and
        // storage system properties the app reads.
        server = TestBackend.start();
        System.out.println("Backend stand-in at " + server.url());
    }

    @Test
    public void start() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        // StartActivity only routes onward; idling the main looper lets it start its next
        // activity, whose intent is then taken from the queue to build WelcomeActivity.
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Moves the looper's clock half a second so that delayed posts run, which is how the
        // privacy popup gets shown; idleMainLooper alone runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The newest PopupWindow is the privacy prompt; agree must be tapped before the welcome
        // pager is used.
        PopupWindow privacy = shadowOf(app).getLatestPopupWindow();
        show("1-privacy", privacy.getContentView());
        privacy.getContentView().findViewById(R.id.action_agree).performClick();

        ViewPager2 pager = welcome.findViewById(R.id.view_pager2);
        // Pages 0 to 2 become files 2-welcome-page-1 to 4-welcome-page-3, so numbering continues
        // after 1-privacy; smoothScroll false jumps without animating.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            show((page + 2) + "-welcome-page-" + (page + 1), welcome);
        }
        welcome.findViewById(R.id.start).performClick();
        ShadowLooper.idleMainLooper();
        show("5-login", welcome);

        // Registers as a new user: phone, the SMS code the stand-in sent, a password.
        welcome.findViewById(R.id.lg_register_new).performClick();
        // The register form appears inside WelcomeActivity, so this waits until register_now
        // exists in its view tree.
        TestBackend.waitFor(() -> welcome.findViewById(R.id.register_now) != null);
        String phone = "13900001234";
        ((EditText) welcome.findViewById(R.id.phone_input)).setText(phone);
        welcome.findViewById(R.id.sms_code_get).performClick();
        // The code is sent asynchronously, so the server's record is polled until it is not null
        // before it is typed in.
        TestBackend.waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) welcome.findViewById(R.id.sms_code_input)).setText(server.lastSmsCode(phone));
        ((EditText) welcome.findViewById(R.id.password_input)).setText("secret123");
        // Ticks the privacy box on the register form before register_now is tapped.
        welcome.findViewById(R.id.privacy_check).performClick();
        show("6-register", welcome);
        welcome.findViewById(R.id.register_now).performClick();
        // Registering is done once the app is logged in and WelcomeActivity is finishing; the next
        // queued intent is then MainActivity's.
        TestBackend.waitFor(() -> app.getAuthenticationManager().isLogin() && welcome.isFinishing());

        // MainActivity opens the first-run profile.
        Activity profile = TestBackend.openMainAsNewUser(shadowOf(app).getNextStartedActivity());
        TextView height = profile.findViewById(R.id.height_input);
        // A height of 165 in the field shows the profile has loaded, so fields are typed only
        // after that.
        TestBackend.waitFor(() -> "165".equals(height.getText().toString()));
        ((EditText) profile.findViewById(R.id.name_input)).setText("李华");
        profile.findViewById(R.id.female).performClick();
        ((EditText) profile.findViewById(R.id.weight_input)).setText("58");
        show("7-first-run-profile", profile);
        profile.findViewById(R.id.action_next).performClick();

        // Then the family setup, where the user creates a family under the suggested name.
        TestBackend.waitFor(() -> profile.findViewById(R.id.family_add_new) != null && profile.findViewById(R.id.family_add_new).isShown());
        show("8-family-setup", profile);
        profile.findViewById(R.id.family_add_new).performClick();
        // Waits for the first-run activity to finish, then hands its result back to the held
        // MainActivity and resumes it.
        MainActivity main = TestBackend.finishFirstRun(profile);
        // Prints the first family the server holds, the one just created.
        System.out.println("Family created: " + server.families().iterator().next().get("familyName"));

        showTabs(main, "9");
        // Drains every intent MainActivity queued; an intent without a component is printed by its
        // action instead.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; )
            System.out.println("After the first run, MainActivity starts " + (started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction()));
        // Destroys the held MainActivity, so only the relaunched one below is live.
        TestBackend.closeMain();
        System.out.println("The main screen closes");

        // The launcher once more, now logged in: it goes straight to MainActivity.
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A logged-in launcher is expected to start MainActivity directly; this intent is reused
        // to build it.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("The launcher, logged in, starts " + next.getComponent().getShortClassName());
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, next).setup();
        showTabs(again.get(), "10");
        // Takes the relaunched screen down through the lifecycle, as closeMain does for the first
        // one.
        again.pause().stop().destroy();
        System.out.println("The main screen closes");
    }

    /** Shows the main screen's three tabs, once the family's name shows on the first. */
    private static void showTabs(MainActivity main, String step) throws Exception {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        // The family's name on the health tab shows that the default family has loaded.
        TestBackend.waitFor(() -> TestBackend.shows(main.getWindow().getDecorView(), "李华的一家"));
        show(step + "a-main-health", main);
        tabs.setSelectedItemId(R.id.main_family_nav);
        // Runs one second of looper time so the tab's fragment and its calls can settle before the
        // next check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestBackend.waitFor(() -> TestBackend.shows(main.getWindow().getDecorView(), "李华的一家"));
        show(step + "b-main-family", main);
        tabs.setSelectedItemId(R.id.main_me_nav);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(step + "c-main-mine", main);
        // Returns to the first tab, so each call of showTabs starts and ends there.
        tabs.setSelectedItemId(R.id.main_main_nav);
        ShadowLooper.idleMainLooper();
    }

    private static void show(String name, Activity activity) throws Exception {
        show(name, activity.getWindow().getDecorView());
    }

    /** Prints the shown texts of the view tree and draws it to target/start/NAME.png. */
    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // A view that was never laid out, such as popup content, has width 0, and createBitmap
        // rejects a zero size; it is measured within 1080 by 1920 px first.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        OUT.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped, but a root with no parent is still walked even though
        // isShown reports false for it.
        if (!view.isShown() && view.getParent() != null) return;
        // Empty texts are left out of the listing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
