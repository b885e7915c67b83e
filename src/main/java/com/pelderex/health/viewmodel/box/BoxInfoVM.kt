/*
 * Loads one device's details by id and exposes each field as display text, along with the result
 * of an after-sale check. initViewModel must run first, because both calls read the lateinit boxId
 * and would throw if it were unset.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.repository2.AfterSaleRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class BoxInfoVM(app: Application): CommonVM(app) {
    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var afterSaleRepos2: AfterSaleRepos2
    
    val boxInfo = MutableLiveData<DeviceInfo>()

    /**
     * Each mapped field is derived again whenever boxInfo changes. A null device or a null field
     * shows the not_available string instead.
     */
    val boxType: LiveData<String> = Transformations.map(boxInfo) {
        it?.type ?: context.getString(R.string.not_available)
    }
    val boxCode: LiveData<String> = Transformations.map(boxInfo) {
        it?.sn ?: context.getString(R.string.not_available)
    }
    val boxMac: LiveData<String> = Transformations.map(boxInfo) {
        it?.mac ?: context.getString(R.string.not_available)
    }
    val boxAppVersion: LiveData<String> = Transformations.map(boxInfo) {
        it?.appVersion ?: context.getString(R.string.not_available)
    }

    lateinit var boxId: String

    fun initViewModel(bid: String) {
        boxId = bid
    }
    
    fun fetchBoxInfo() {
        // The callback stores the result in boxInfo, which drives all four mapped display fields.
        dRepos2.getMyDeviceInfo(boxId).execResult {res, _ ->
            boxInfo.value = res
        }
    }

    fun checkAfterSaleSubmitted(): LiveData<Boolean> {
        // Exposes the second value of the repository result as Boolean LiveData.
        return afterSaleRepos2.verifyAfterSale(boxId).mapResult {_, res ->
            res
        }
    }
}
