/*
 * Holds the update info for UpdateDialog and lazily derives its version line and HTML description
 * from it.
 */
package com.pelderex.health.widget.dialog

import android.app.Application
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.pelderex.health.R
import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class UpdateDialogVM(app: Application) : UiBaseViewModel(app) {

    /**
     * Must be assigned before either lazy property is read, and UpdateDialog does so in onCreate.
     */
    lateinit var appInfo: AndroidAppInfo

    val oldToNewDescription: String by lazy {
        context.getString(
            R.string.update_from_old_to_new,
            "2.0.0.3",
            appInfo.versionName
        )
    }

    val description: Spanned by lazy {
        HtmlCompat.fromHtml(
            appInfo.description,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
