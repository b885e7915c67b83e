/*
 * Fetches a watch's binding detail and an SOS lookup result, and publishes each one to its own
 * LiveData.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.modules.network.response.device.DeviceSosDetail
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class SosMapViewModel(app: Application) : CommonVM(app) {
    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    val DeviceSosRes = MutableLiveData<DeviceSosDetail>()
    val findSos = MutableLiveData<Boolean>()

    fun getUserBindWatch(id: String) {
        // postValue lets the callback run off the main thread. Observers receive the value later
        // on the main thread.
        dRepos2.getUserBindWatchDetail(id).execResult {res, _ ->
            DeviceSosRes.postValue(res)
        }
    }

    fun findSos(imei: String) {
        // Each result update forwards its value into the findSos LiveData, which shares its name
        // with this method.
        familyImagesRepos2.findSosWatch(imei).setOnResultUpdated {
            findSos.postValue(it.value)
        }
    }
}
