/*
 * Backs a three-page intro pager. Each item gives the image, title and message resources for one
 * page. The view reports the current position through updatePage, which sets lastPage.
 * onStartClick clears the preference flag so the intro is skipped from then on.
 */
package com.pelderex.health.viewmodel.onboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.R
import com.pelderex.health.adapter.onboard.LauncherItem
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class LauncherVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var helper: PreferenceHelper

    val list = listOf(
        LauncherItem(
            R.drawable.pic_page_one,
            R.string.launcher_page_1_title,
            R.string.launcher_page_1_message
        ),
        LauncherItem(
            R.drawable.pic_page_two,
            R.string.launcher_page_2_title,
            R.string.launcher_page_2_message
        ),
        LauncherItem(
            R.drawable.pic_page_three,
            R.string.launcher_page_3_title,
            R.string.launcher_page_3_message
        )
    )
    val lastPage = MutableLiveData<Boolean>()

    fun updatePage(position: Int) {
        // With three items, only position 2 yields true.
        lastPage.value = position == list.size - 1
    }

    fun onStartClick() {
        helper.shouldShowLauncher = false
    }
}
