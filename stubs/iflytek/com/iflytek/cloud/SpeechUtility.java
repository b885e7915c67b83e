/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud), which no registry serves; written from the app's calls. */
package com.iflytek.cloud;

import android.content.Context;

/** Speech SDK setup: keeps the parameters (e.g. "appid=...") it was created with. */
public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
