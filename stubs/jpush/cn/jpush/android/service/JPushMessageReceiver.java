/* Stand-in for JPush/JCore (cn.jpush, cn.jiguang), which no registry serves; written from the app's calls. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base of the app's push receiver; with no push server it has nothing to hand on. */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
