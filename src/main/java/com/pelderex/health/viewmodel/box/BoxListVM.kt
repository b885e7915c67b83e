/*
 * Fetches the user's devices and turns them into adapter rows: one header, then one BoxItem per
 * device. Both boxList and hasBox are derived from the private cloudList, and getDevices is its
 * only writer here.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.box.BoxAdapter
import com.pelderex.health.adapter.box.BoxHeaderItem
import com.pelderex.health.adapter.box.BoxItem
import com.pelderex.health.modules.network.response.device.MyDevice
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class BoxListVM(app: Application): UiBaseViewModel(app) {
    @Inject
    lateinit var dRepos2: DeviceRepos2
    
    override fun initViewModel() {
    }
    private val cloudList = MutableLiveData<List<MyDevice>>()
    /**
     * A null or empty list still yields the header row. For example, two devices give three rows.
     */
    val boxList: LiveData<List<BoxAdapter.IType>> = Transformations.map(cloudList) { cl ->
        val list = mutableListOf<BoxAdapter.IType>(
            BoxHeaderItem(context.getString(R.string.box_binded_box))
        )
        cl?.forEach {
            // A missing icon becomes an empty string, and an unknown online state counts as
            // offline.
            list.add(
                BoxItem(
                    name = it.name,
                    icon = it.icon ?: "",
                    id =it.id,
                    familyId = it.familyId,
                    isOnline = it.online ?: false
                )
            )
        }
        list
    }


    val hasBox: LiveData<Boolean> = Transformations.map(cloudList) {
        !it.isNullOrEmpty()
    }

    fun getDevices() {
        dRepos2.getMyDevices().execResult {res, flag ->
            cloudList.value = res
            // The lambda hands flag back to execResult unchanged.
            flag
        }
    }
}
