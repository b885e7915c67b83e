package com.pelderex.health.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * 状态栏文字图标颜色
 */
object MyStatusBarUtil {
    /**
     * [light] gives dark icons and text for a light status bar, otherwise white ones.
     * [withMyActionBar]: the screen draws its own bar under a transparent status bar.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean, withMyActionBar: Boolean) {
        val window = activity.window
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        if (withMyActionBar) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        decorView.systemUiVisibility = flags
    }
}
