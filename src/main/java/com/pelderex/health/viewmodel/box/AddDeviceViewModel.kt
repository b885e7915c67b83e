/*
 * Loads the user's default family through the family repository and publishes it in defaultFamily,
 * which holds null until getFamily's request reports back.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class AddDeviceViewModel @JvmOverloads constructor(app: Application) : CommonVM(app) {

    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    val defaultFamily = MutableLiveData<DefaultFamily?>(null)

    fun getFamily() {
        // The result is stored whether or not the call succeeded, so a failed load can leave
        // defaultFamily null; the callback's last expression, successful, is handed back to
        // execResult.
        execResult(fRepos2.getDefaultFamily_2()){ data: DefaultFamily?, successful ->
            defaultFamily.value = data
            successful
        }
    }

}
