/* Stand-in for JPush/JCore (cn.jpush, cn.jiguang), which no registry serves; written from the app's calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's background service, subclassed by the app; it offers no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
