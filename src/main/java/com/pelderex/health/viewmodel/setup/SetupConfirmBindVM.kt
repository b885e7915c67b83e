/*
 * Holds the family ID and box ID for a bind confirmation screen; only the box ID is observable.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class SetupConfirmBindVM(app: Application) : UiBaseViewModel(app) {

    var familyId: String? = null

    val boxId = MutableLiveData<String>()

    fun initViewModel(fid: String? = null, bid: String) {
        familyId = fid
        boxId.value = bid
    }


}
