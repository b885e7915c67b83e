/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * The account client. There is no cloud here: login succeeds locally for any non-empty user id
 * once an app key is given, and the callbacks follow on the main thread. Clients of one app key
 * meet in the same rooms (JCMediaChannel).
 */
public class JCClient {
    static final int STATE_IDLE = 1;
    static final int STATE_LOGINING = 2;
    static final int STATE_LOGINED = 3;

    /** Login failure reason: the user id was empty. */
    static final int REASON_INVALID_PARAM = 1;

    final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final JCClientCallback callback;
    final String appKey;
    private int state = STATE_IDLE;
    private String userId;
    String displayName;

    private JCClient(Context context, String appKey, JCClientCallback callback) {
        this.appKey = appKey;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.callback = callback;
    }

    /** Creates a client for the app key, or returns null when the key is empty. */
    public static JCClient create(Context context, String appKey, JCClientCallback callback, Object createParam) {
        return TextUtils.isEmpty(appKey) ? null : new JCClient(context, appKey, callback);
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setDisplayName(String displayName) {
        this.displayName = displayName;
        return true;
    }

    /** Starts logging in; returns false when already logged in or logging in. */
    public boolean login(final String userId, String password, Object loginParam) {
        if (state != STATE_IDLE) {
            return false;
        }
        setState(STATE_LOGINING);
        mainHandler.post(() -> {
            boolean ok = !TextUtils.isEmpty(userId);
            if (ok) {
                this.userId = userId;
            }
            setState(ok ? STATE_LOGINED : STATE_IDLE);
            callback.onLogin(ok, ok ? 0 : REASON_INVALID_PARAM);
        });
        return true;
    }

    private void setState(int newState) {
        int old = state;
        state = newState;
        callback.onClientStateChange(newState, old);
    }
}
