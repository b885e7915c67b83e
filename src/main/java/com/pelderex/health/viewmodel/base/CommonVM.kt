package com.pelderex.health.viewmodel.base

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.manager.UpdateManager
import com.pelderex.health.modules.data.AndroidAppInfo
import java.io.File
import javax.inject.Inject

/**
 * View model of the screens built on CommonVMActivity: the back button and the app update
 * (check, download, install prompt).
 */
open class CommonVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var updateManager: UpdateManager

    val backClickEvent = MutableLiveData<Unit>()

    /** The downloaded installer, or null; null itself until the view model is injected. */
    val apkLive: LiveData<File?>?
        get() = if (!::updateManager.isInitialized) null
        else Transformations.map(updateManager.resultLive) {
            it?.takeIf { r -> r.status == UpdateManager.Status.SUCCESS }?.apkFile
        }

    fun onBackClick(view: View?) {
        backClickEvent.value = Unit
    }

    fun resetApkInfo() = updateManager.resetApkResult()

    /** The newer version, or null when there is none. */
    fun checkUpdate(showProgress: Boolean): LiveData<AndroidAppInfo?> {
        if (showProgress) setLoading(true)
        return Transformations.map(updateManager.checkUpdate()) {
            if (showProgress) setLoading(false)
            it
        }
    }

    fun downloadApk(info: AndroidAppInfo) {
        updateManager.downloadApp(info)
    }
}
