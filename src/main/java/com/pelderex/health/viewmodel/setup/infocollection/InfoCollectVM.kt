/*
 * Tracks the current step, 1 or 2, as LiveData so observers see each change.
 */
package com.pelderex.health.viewmodel.setup.infocollection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class InfoCollectVM(app : Application) : UiBaseViewModel(app) {
    val currentStep: MutableLiveData<Int> = MutableLiveData()

    fun updateCurrentStep(step: Int) {
        // A step outside 1..2 throws IllegalArgumentException; postValue delivers later on the
        // main thread, so callers may run on any thread.
        require(step in 1..2)
        currentStep.postValue(step)
    }
}
