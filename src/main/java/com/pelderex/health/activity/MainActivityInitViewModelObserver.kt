/*
 * Passes each new value of an observed nullable string straight to
 * MainActivity.transUploadMonitorData, with null passed unchanged. It then writes a debug line
 * under the view model's tag.
 */
package com.pelderex.health.activity

import android.util.Log
import androidx.lifecycle.Observer
import com.pelderex.health.viewmodel.MainViewModel

internal class MainActivityInitViewModelObserver<T>(
    private val model: MainViewModel,
    private val activity: MainActivity): Observer<String?> {
    override fun onChanged(monitor: String?) {
        activity.transUploadMonitorData(monitor)
        Log.d(model.TAG, "initViewModel: 刷新首页面")
    }

}
