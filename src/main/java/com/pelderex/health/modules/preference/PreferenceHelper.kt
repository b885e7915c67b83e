/*
 * Stores the app's session and settings values in one private SharedPreferences file and exposes
 * each value as a typed property. Each getter reads with a fixed fallback, and each setter writes
 * straight away. Every setter uses a synchronous commit, so the value is on disk once the
 * assignment returns, but the calling thread blocks until then. String getters turn a missing
 * value into an empty string, except defaultFamilyId, which can be null. The interesting-target
 * flag is keyed per user, so the value in userId decides which flag is read or written.
 */
package com.pelderex.health.modules.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PreferenceHelper(context: Context) {

    /**
     * Opened once per helper. MODE_PRIVATE keeps the file readable only by this app.
     */
    private val pref: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_FILE_NAME = "WeHealth"
        private const val PREF_CLIENT_UUID = "KEY_CLIENT_UUID"
        private const val KEY_CLIENT_SECRET = "KEY_CLIENT_SECRET"

        private const val PREF_TOKEN = "KEY_TOKEN"
        private const val PREF_USER_ID = "KEY_USER_ID"
        private const val PREF_PUSH_REGISTRATION_ID = "KEY_PUSH_REGISTRATION_ID"
        private const val PREF_PUSH_REGISTRATION_ID_UPLOADED = "KEY_PUSH_REGISTRATION_ID_UPLOADED"
        private const val PREF_ENDPOINT = "KEY_ENDPOINT"
        private const val PREF_LAST_DOWNLOAD_APP_INFO = "KEY_LAST_DOWNLOAD_APP_INFO"
        private const val PREF_IS_REGISTER_LOGIN = "PREF_IS_REGISTER_LOGIN"
        private const val PREF_SHOULD_SHOW_LAUNCH_PAGE = "PREF_SHOULD_SHOW_LAUNCH_PAGE"
        private const val PREF_DEFAULT_FAMILY_ID = "PREF_DEFAULT_FAMILY_ID"
        private const val PREF_UNIT_SETTING_IS_METRIC_UNIT = "PREF_UNIT_SETTING_IS_METRIC_UNIT"
        private const val PREF_QINIU_TOKEN = "PREF_QINIU_TOKEN"
        private const val PREF_ENABLE_REMINDER = "PREF_ENABLE_REMINDER"
        private const val PREF_JUPHOON_APP_KEY = "PREF_JUPHOON_APP_KEY"
        private const val PREF_IS_INFO_COLLECTED = "PREF_IS_INFO_COLLECTED"
        private const val PREF_SHOW_ORANGE_HELP_TIPS = "PREF_SHOW_ORANGE_HELP_TIPS"
    }

    /**
     * Returns an empty string when nothing is stored, and the elvis also covers the platform
     * return type being nullable.
     */
    var clientUUId: String
        get() = pref.getString(PREF_CLIENT_UUID, "") ?: ""
        set(value) {
            // commit = true makes the write synchronous and returns only after it reaches disk,
            // unlike the asynchronous apply.
            pref.edit(commit = true) {
                putString(PREF_CLIENT_UUID, value)
            }
        }

    var clientSecret: String
        get() = pref.getString(KEY_CLIENT_SECRET, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(KEY_CLIENT_SECRET, value)
            }
        }

    var token: String
        get() = pref.getString(PREF_TOKEN, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_TOKEN, value)
            }
        }

    var userId: String
        get() = pref.getString(PREF_USER_ID, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_USER_ID, value)
            }
        }

    var pushRegistrationId: String
        get() = pref.getString(PREF_PUSH_REGISTRATION_ID, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_PUSH_REGISTRATION_ID, value)
            }
        }

    /**
     * Defaults to false, so on a fresh install the push id counts as not yet uploaded.
     */
    var isPushRegistrationIdUploaded: Boolean
        get() = pref.getBoolean(PREF_PUSH_REGISTRATION_ID_UPLOADED, false)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_PUSH_REGISTRATION_ID_UPLOADED, value)
            }
        }

    /**
     * The key joins a fixed prefix with the current userId, so user 42 reads
     * HasShowInterestingTarget-42. With no user stored, it falls back to the bare prefix, which
     * all such callers share.
     */
    fun hasShowInterestingTarget(): Boolean {
        return pref.getBoolean("HasShowInterestingTarget-" + this.userId, false)
    }

    /**
     * Only ever stores true for the current userId, and no method in this class clears the flag.
     */
    fun setHasShowIntersetingTarget() {
        pref.edit(commit = true) {
            putBoolean("HasShowInterestingTarget-" + userId, true)
        }
    }

    /**
     * When no endpoint has been saved, the getter returns a built-in default base address rather
     * than an empty string.
     */
    var endPointUrl: String
        get() = pref.getString(
            PREF_ENDPOINT,
            "http://api.example/"
        ) ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_ENDPOINT, value)
            }
        }

    var lastDownloadAppInfo: String
        get() = pref.getString(PREF_LAST_DOWNLOAD_APP_INFO, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_LAST_DOWNLOAD_APP_INFO, value)
            }
        }

    var isRegisterLogin: Boolean
        get() = pref.getBoolean(PREF_IS_REGISTER_LOGIN, false)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_IS_REGISTER_LOGIN, value)
            }
        }

    /**
     * Defaults to true, so the launch page shows until a caller stores false.
     */
    var shouldShowLauncher: Boolean
        get() = pref.getBoolean(PREF_SHOULD_SHOW_LAUNCH_PAGE, true)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_SHOULD_SHOW_LAUNCH_PAGE, value)
            }
        }

    /**
     * The getter returns null when unset. Assigning null removes the stored key, because
     * SharedPreferences treats putting a null string as a remove.
     */
    var defaultFamilyId: String?
        get() = pref.getString(PREF_DEFAULT_FAMILY_ID, null)
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_DEFAULT_FAMILY_ID, value)
            }
        }

    /**
     * Metric units are assumed until false is stored.
     */
    var isMetricUnit: Boolean
        get() = pref.getBoolean(PREF_UNIT_SETTING_IS_METRIC_UNIT, true)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_UNIT_SETTING_IS_METRIC_UNIT, value)
            }
        }

    var qiNiuToken: String
        get() = pref.getString(PREF_QINIU_TOKEN, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_QINIU_TOKEN, value)
            }
        }

    /**
     * Reminders count as enabled by default.
     */
    var enableReminder: Boolean
        get() = pref.getBoolean(PREF_ENABLE_REMINDER, true)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_ENABLE_REMINDER, value)
            }
        }

    var juphoonAppKey: String
        get() = pref.getString(PREF_JUPHOON_APP_KEY, "") ?: ""
        set(value) {
            pref.edit(commit = true) {
                putString(PREF_JUPHOON_APP_KEY, value)
            }
        }

    /**
     * Defaults to true, so info counts as collected until false is stored.
     */
    var infoCollected: Boolean
        get() = pref.getBoolean(PREF_IS_INFO_COLLECTED, true)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_IS_INFO_COLLECTED, value)
            }
        }

    /**
     * The tips count as shown by default until a caller stores false.
     */
    var shouldShowOrangeHelpTips: Boolean
        get() = pref.getBoolean(PREF_SHOW_ORANGE_HELP_TIPS, true)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(PREF_SHOW_ORANGE_HELP_TIPS, value)
            }
        }
}
