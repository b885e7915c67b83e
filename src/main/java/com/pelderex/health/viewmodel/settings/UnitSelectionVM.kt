/*
 * Holds the metric or imperial unit choice: initViewModel copies the stored preference into
 * isMetricUnit, the view edits it, and save writes it back.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class UnitSelectionVM(app: Application): UiBaseViewModel(app) {

    @Inject
    lateinit var helper: PreferenceHelper

    val isMetricUnit = MutableLiveData<Boolean>()

    override fun initViewModel() {
        isMetricUnit.value = helper.isMetricUnit
    }

    fun save() {
        // An unset value is saved as metric.
        helper.isMetricUnit = isMetricUnit.value?: true
    }
}
