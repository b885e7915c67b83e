/*
 * Backs a settings screen with LiveData for the reminder switch, cache size text and update
 * status, plus one-off actions for logout, cache clearing, log zipping and update checks.
 * Repository calls go through mapResult or execResult, which turn their results into LiveData or
 * into posted values. Cache work runs on the IO dispatcher inside viewModelScope, and results are
 * set back on the main thread. The private appInfo field drives both updateMessage and updateIcon,
 * so those change only after a LiveData returned by checkUpdate has been observed.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.LogManager
import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.repository2.UserSettingRepos2
import com.pelderex.health.utils.extensions.fileSize
import com.pelderex.health.viewmodel.base.CommonVM
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsVM(app: Application) : CommonVM(app) {
    val version = "2.0.0.3 (release)"
    var isDebug: Boolean = false
        private set
    val isReminderEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val totalCacheSize = MutableLiveData<String>()

    private val appInfo = MutableLiveData<AndroidAppInfo?>()
    /**
     * Maps to an empty string when no newer version was found.
     */
    val updateMessage: LiveData<String> = appInfo.map { if (it !== null) context.getString(R.string.update_new_version, it.versionName) else "" }
    val updateIcon: LiveData<Int> = appInfo.map { if (it !== null) R.drawable.ic_dot else 0 }

    @Inject lateinit var uRepos2: UserRepos2

    @Inject lateinit var fRepos2: FamilyRepos2

    @Inject lateinit var logManager: LogManager

    @Inject lateinit var helper: PreferenceHelper

    @Inject lateinit var userSettingRepos2: UserSettingRepos2

    @Inject lateinit var authManager: AuthenticationManager

    override fun initViewModel() {
        super.initViewModel()
    }

    fun logout() {
        authManager.logout()
    }

    fun getCacheSize() {
        viewModelScope.launch {
            // Adds up every external cache directory, counting unavailable null entries as zero,
            // plus the internal cache directory.
            val longValue = withContext(Dispatchers.IO) {
                var cacheSize = 0L
                context.externalCacheDirs?.forEach {
                    cacheSize += it?.fileSize() ?: 0L
                }
                context.cacheDir?.fileSize()?.let {
                    cacheSize += it
                }
                cacheSize
            }

            // Both checks are strict, so 1,572,864 bytes gives "1.5 MB", 1536 bytes gives "1 KB"
            // because integer division truncates, and exactly 1024 bytes gives "1024 B".
            val sizeDisplayText = when {
                longValue > MB -> String.format("%.1f MB", longValue.toFloat() / MB)
                longValue > KB -> "${longValue / KB} KB"
                else -> "$longValue B"
            }

            totalCacheSize.value = sizeDisplayText
        }
    }

    fun clearCache() {
        viewModelScope.launch {
            loading = true
            // The success flag comes only from deleting the internal cache; the results for the
            // external directories are discarded.
            val isSuccess = withContext(Dispatchers.IO) {
                context.externalCacheDirs.forEach {
                    // entries are null for storage that is not currently available
                    it?.deleteRecursively()
                }

                context.cacheDir.deleteRecursively()
            }
            message = when (isSuccess) {
                true -> context.getString(R.string.settings_cache_clear_success)
                else -> context.getString(R.string.settings_cache_clear_failed)
            }
            loading = false
            // Recomputes the size so the shown value matches what is left, even after a partial
            // failure.
            getCacheSize()
        }
    }

    companion object {
        private const val KB = 1024
        private const val MB = 1024 * KB
    }

    fun checkFamilyNumber(): LiveData<Int?> {
        // A failed request gives null, which is kept apart from a successful empty or null list,
        // which gives 0.
        return mapResult(fRepos2.getFamilyList_2()) { result, isSuccess ->
            if (isSuccess) {
                result?.size ?: 0
            } else {
                null
            }
        }
    }

    fun checkPasswordSet() = mapResult(uRepos2.getUserInfo_2()) { result, isSuccess ->
        if (isSuccess && result != null) {
            result.hasPassword
        } else {
            null
        }
    }

    fun genLogFile(): LiveData<File?> {
        loading = true
        // map runs lazily, so loading is cleared only once the returned LiveData is observed and
        // emits.
        return logManager.genLogZipFile().map {
            loading = false
            it
        }
    }

    fun checkUpdate(): LiveData<Boolean> {
        // appInfo is updated as a side effect of this mapping, so it needs an active observer.
        return updateManager.checkUpdate().map {
            appInfo.postValue(it)
            it !== null
        }
    }

    fun getAppUseSetting() {
        // Only a systemMsgSetting of 1 counts as enabled; any other value, or a missing one, gives
        // false.
        execResult(userSettingRepos2.getAppUserSettings()) { result, _ ->
            isReminderEnabled.postValue(result?.systemMsgSetting?.let { it == 1 } ?: false)
        }
    }

    fun updateSystemReminder(isCheck: Boolean): LiveData<Boolean>? {
        // Returns null without a request when the switch already matches; if the update fails, the
        // old value is set again.
        return when (isReminderEnabled.value == isCheck) {
            true -> null
            else -> mapResult(userSettingRepos2.updateSystemMsg(isCheck)) { _, isSuccess ->
                isReminderEnabled.value = if (isSuccess) isCheck else isReminderEnabled.value
                isSuccess
            }
        }
    }
}
