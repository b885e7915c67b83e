package com.pelderex.health;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.pelderex.health.modules.preference.PreferenceHelper;

/**
 * The app's Application as the tests start it. Before the app's own start it does what a device
 * does beforehand: WorkManager is initialised (androidx-startup's provider does it on a device,
 * Robolectric runs no providers), and the server setting points at the backend stand-in when a
 * test has started one (system property health.endpoint).
 */
public class TestHealthApplication extends WeHealthApplication {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null); // the test before may have left one
        WorkManager.initialize(this, new Configuration.Builder().build());
        String endpoint = System.getProperty("health.endpoint");
        if (endpoint != null) new PreferenceHelper(this).setEndPointUrl(endpoint);
        super.onCreate();
    }
}
