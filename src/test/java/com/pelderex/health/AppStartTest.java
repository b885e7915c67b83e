/*
 * Checks the first launch with no user logged in. The Application has built its Dagger component,
 * and the launcher starts the welcome screen. That screen's navigation host opens on the launcher
 * fragment.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelderex.health.activity.StartActivity;
import com.pelderex.health.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start: the Application builds its Dagger graph and injects itself, and the launcher
 * sends a new user to the welcome pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheWelcomePagesToANewUser() {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        assertNotNull(WeHealthApplication.Companion.getAppComponent());
        // A new user has no saved login, which is what sends the launcher to the welcome pages.
        assertFalse(app.getAuthenticationManager().isLogin());

        Robolectric.buildActivity(StartActivity.class).setup();
        // The launcher's next step is posted to the main looper; idling runs it so the started
        // intent is recorded.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is built into the welcome screen by hand, and the looper runs again
        // so the nav host reaches its start destination.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(welcome, R.id.nav_host);
        assertEquals(R.id.launcherFragment, nav.getCurrentDestination().getId());
    }
}
