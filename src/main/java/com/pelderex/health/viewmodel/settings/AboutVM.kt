/*
 * Fetches app version info through CommonRepos2 when initViewModel runs and exposes its download
 * URL as appLink. genQR renders a QR drawable for whatever link it is given, on the IO dispatcher,
 * and posts it to appQR. commonRepos2 must be injected before initViewModel runs, or the lateinit
 * access throws.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.utils.QRCodeUtil
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var commonRepos2: CommonRepos2

    private val appInfo = MutableLiveData<AndroidAppInfo>()
    /**
     * A null appInfo value or a null downloadUrl both map to an empty string, so observers never
     * receive null here.
     */
    val appLink: LiveData<String> = Transformations.map(appInfo) { it?.downloadUrl ?: "" }
    val appQR = MutableLiveData<Drawable>()

    override fun initViewModel() {
        checkUpdate()
    }

    fun genQR(link: String) {
        viewModelScope.launch {
            val size = 120.dp()
            withContext(Dispatchers.IO) {
                // The bitmap is built on the IO dispatcher, so postValue hands it to the main
                // thread; a null result posts nothing.
                QRCodeUtil.createQRCodeBitmap(link, size, size, "UTF-8", "H", "0", -1, 0)?.let {
                    appQR.postValue(BitmapDrawable(context.resources, it))
                }

            }
        }
    }

    private fun checkUpdate() {
        // The callback's second argument is ignored; a null info is still posted, which appLink
        // turns into an empty string.
        execResult(commonRepos2.getAppVersion()) { info: AndroidAppInfo?, _ ->
            appInfo.postValue(info)
        }
    }
}
