package com.pelderex.health;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.ViewAnimator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.service.MqttUtilsManager;
import com.pelderex.health.stub.server.StorageStub;
import com.qiniu.android.collect.Config;
import com.qiniu.android.http.custom.DnsCacheKey;
import com.qiniu.android.storage.persistent.DnsCacheFile;
import com.qiniu.android.utils.AndroidNetwork;
import com.qiniu.android.utils.StringUtils;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's Application as the tests start it. Before the app's own start it does what a device
 * does beforehand: WorkManager is initialised (androidx-startup's provider does it on a device,
 * Robolectric runs no providers), and the server setting points at the backend stand-in when a
 * test has started one (system property health.endpoint), the storage SDK at its storage stand-in
 * (health.storage). Its media player plays the app's sounds, and the process's lifecycle is created
 * (androidx-startup's provider does that too; activities are not tracked, so the app counts as in
 * the background), and the MQTT library's service is bound as the system binds a declared service.
 * Its view animators are the platform's (PlatformViewAnimator, named in robolectric.properties).
 */
public class TestHealthApplication extends WeHealthApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null); // the test before may have left one
        WorkManager.initialize(this, new Configuration.Builder().build());
        String endpoint = System.getProperty("health.endpoint");
        if (endpoint != null) new PreferenceHelper(this).setEndPointUrl(endpoint);
        String storage = System.getProperty("health.storage");
        if (storage != null) resolveStorage(storage);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        forgetLastToast();
        // the system binds the services the manifest declares: the MQTT library's, for its client
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {}

    @Override
    public void prepareTest(Object test) {}

    /**
     * Ends the test as the app's process ends on a device. Answers still on their way (a screen's
     * calls made as the test ended) reach this app (TestBackend.settle): here the looper and the
     * app's statics (WeHealthApplication.appContext) outlive the test, and the next test's app
     * would get them. The MQTT manager's singleton goes with the process: its connection, if any,
     * is closed and the next test's app makes its own.
     */
    @Override
    public void afterTest(Method method) {
        try {
            TestBackend.settle();
            Field instance = MqttUtilsManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            MqttUtilsManager mqtt = (MqttUtilsManager) instance.get(null);
            if (mqtt != null && mqtt.getMqttAndroidClient() != null && mqtt.getMqttAndroidClient().isConnected()) mqtt.disconnectMqtt();
            instance.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ViewAnimator as the platform runs it. Robolectric's shadow of it keeps the shown child in a
     * counter of its own, which ViewSwitcher.getNextView does not read: a TextSwitcher then wrote
     * each text into its second child while it showed the first and the second in turn (an orange
     * balance of 0 showed an empty child).
     */
    @Implements(ViewAnimator.class)
    public static class PlatformViewAnimator extends ShadowViewGroup {}

    /**
     * The app drops a toast equal to the one shown within the last 2 s (showCustomToast); the
     * test before, whose clock stopped before those 2 s passed, may have left its text there.
     */
    private static void forgetLastToast() {
        try {
            Field last = Class.forName("com.pelderex.health.utils.extensions.ContextExtKt").getDeclaredField("lastToastMessage");
            last.setAccessible(true);
            last.set(null, "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Qiniu SDK resolves its hosts from its own DNS cache first: a file in Config.dnscacheDir
     * named by its DnsCacheKey (time, this machine's address, access key and bucket), which its
     * first UploadManager reads; while the key holds, it fetches none of its hosts itself. Here
     * that cache names the storage stand-in for the SDK's query host. Its upload statistics
     * (Config.isRecord) stay off, as they go to a host of the SDK's.
     */
    private void resolveStorage(String address) {
        Config.isRecord = false;
        Config.dnscacheDir = new File(getCacheDir(), "qiniu-dns").getPath();
        try {
            ConcurrentHashMap<String, List<InetAddress>> hosts = new ConcurrentHashMap<>();
            hosts.put(StorageStub.QUERY_HOST, new ArrayList<>(List.of(InetAddress.getByName(address))));
            new DnsCacheFile(Config.dnscacheDir).set(new DnsCacheKey(String.valueOf(System.currentTimeMillis()),
                    AndroidNetwork.getHostIP(), StorageStub.ACCESS_KEY + StorageStub.BUCKET).toString(), StringUtils.toByteArray(hosts));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
