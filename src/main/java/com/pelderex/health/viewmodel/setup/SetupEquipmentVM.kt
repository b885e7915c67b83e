/*
 * Builds the equipment list for one box from two sources, equipment fetched from the cloud and
 * equipment found by a Bluetooth scan, and turns them into titled adapter rows. initViewModel must
 * run before fetchEquipment, because boxId is lateinit and is read there. equipments uses
 * switchMap over the cloud data and map over the scan list, so a change in either source rebuilds
 * the rows. The scan subscription is kept in scanSubscription and is disposed on pause or when the
 * view model is cleared.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.box.EquipmentAdapter
import com.pelderex.health.adapter.box.EquipmentItem
import com.pelderex.health.adapter.box.EquipmentTitle
import com.pelderex.health.manager.ble.IBleManager
import com.pelderex.health.modules.data.box.Equipment
import com.pelderex.health.modules.network.response.device.BoxEquipment
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SetupEquipmentVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var bManger: IBleManager

    @Inject
    lateinit var dRepos2: DeviceRepos2

    /**
     * lateinit: reading familyId or boxId before initViewModel throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyId: String
    lateinit var boxId: String

    fun initViewModel(fid: String, bid: String) {
        familyId = fid
        boxId = bid
    }

    // region Source data
    /** 云端器材数据 */
    private val equipmentsFromCloud = MutableLiveData<List<BoxEquipment>?>(null)
    /** 搜索结果设备列表 */
    internal val equipmentToBind = MutableLiveData<List<Equipment>?>(null)
    // endregion

    // region UI data
    /** 列表数据 */
    val equipments: LiveData<List<EquipmentAdapter.IType>> = Transformations.switchMap(equipmentsFromCloud) { cloud ->
        Transformations.map(equipmentToBind) { bind ->
            val list = mutableListOf<EquipmentAdapter.IType>()
            // A non-empty cloud list gives a title row and then one item per entry, with null
            // icon, name or id replaced by an empty string; two cloud entries and an empty scan
            // list give three rows.
            if (!cloud.isNullOrEmpty()) {
                list.add(EquipmentTitle(getContext().getString(R.string.box_equipment_bind_title)))
                cloud.forEach {
                    list.add(EquipmentItem(it.icon ?: "", it.name ?: "", it.id ?: ""))
                }
            }
            // The discovery title follows the cloud rows; when both sources are null or empty the
            // list is empty and hasEquipments is false.
            if (!bind.isNullOrEmpty()) {
                list.add(EquipmentTitle(getContext().getString(R.string.box_equipment_discovery)))
            }

            return@map list.toList()
        }
    }

    /** 列表是否有数据 */
    val hasEquipments: LiveData<Boolean> = Transformations.map(equipments) { !it.isNullOrEmpty() }
    // endregion

    // region Methods

    fun fetchEquipment(): LiveData<Boolean> {
        // The lambda stores the fetched list in equipmentsFromCloud, which rebuilds equipments,
        // and passes its second argument through as the result.
        return dRepos2.getBoxEquipments(boxId).mapResult { it, b ->
            equipmentsFromCloud.value = it
            b
        }
    }

    /**
     * Holds the current scan so that onPause and onCleared can dispose it.
     */
    private var scanSubscription: Disposable? = null
    private fun scan() {
        scanSubscription = bManger.scanEquipment()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                debug(getTAG(), "doFinally.")
                dispose()
            }
            .subscribe({
                it?.let {
                    addDeviceToBindList(it)
                }
            }, {
                error(getTAG(), "Failed to scan.", it)
            })
    }

    private fun dispose() {
        scanSubscription?.dispose()
    }

    /** 暂停页面。 */
    fun onPause() {
        dispose()
    }

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    private fun addDeviceToBindList(equipment: Equipment) {

    }

    fun onEquipmentClick(equipment: Equipment) {

    }
    // endregion

}
