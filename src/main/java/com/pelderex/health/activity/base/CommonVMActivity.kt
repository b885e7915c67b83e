/*
 * Base activity for screens backed by a CommonVM. onCreate first calls the subclass's
 * initViewModel, then wires back-click events and an observer for downloaded APK files, so
 * viewModel must be assigned inside initViewModel. requestUpdate runs an update check and offers a
 * download through UpdateDialog; once apkLive later emits a file, the install prompt appears.
 */
package com.pelderex.health.activity.base

import android.os.Bundle
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.utils.getInstallAppIntent
import com.pelderex.health.viewmodel.base.CommonVM
import com.pelderex.health.widget.dialog.UpdateDialog

abstract class CommonVMActivity<T : CommonVM> : BaseHealthActivity(){

    lateinit var viewModel: T
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must assign viewModel before the next two calls; initApkUpdateListen reads it without
        // checking, so leaving it unset throws UninitializedPropertyAccessException.
        initViewModel()
        initUIListen()
        initApkUpdateListen()
    }

    abstract fun initViewModel()

    private fun initUIListen() {
        // If viewModel is not assigned, back-click wiring is skipped silently.
        if (::viewModel.isInitialized) {
            listen(viewModel.backClickEvent) {
                onBackPressed()
            }
        }
    }


    /**
     * 应用升级：安装已下载的安装包
     */
    private fun initApkUpdateListen() {
        // When apkLive is null, no install listener is registered at all.
        viewModel.apkLive?.let { live ->
            listen(live) {
                it?.let { file ->
                    showDialog(
                        R.string.my_software, R.string.update_downloaded_update,
                        R.string.action_cancel, { _, _ -> viewModel.resetApkInfo() },
                        R.string.action_confirm, { _, _ ->
                            getInstallAppIntent(this, file).startActivity(this)
                            // Both buttons end by calling resetApkInfo, whether the user cancels
                            // or installs.
                            viewModel.resetApkInfo()
                        }
                    )
                }
            }
        }
    }

    /**
     *  检查升级
     */
    fun requestUpdate(showProgress: Boolean) {
        listen(viewModel.checkUpdate(showProgress)) { info ->
            if (info != null) {
                showDialog(UpdateDialog.forAppInfo(info).apply {
                    onConfirm = {
                        viewModel.downloadApk(info)
                    }
                })
            } else if (showProgress) {
                showToast(R.string.update_no_update)
            }
        }
    }
}
