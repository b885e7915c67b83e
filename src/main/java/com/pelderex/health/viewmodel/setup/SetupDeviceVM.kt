/*
 * Runs the device-pairing step of setup: it scans for Bluetooth devices, keeps a list of them with
 * no repeated device code, shows that list as display items, tracks the Bluetooth state and
 * connects to a tapped device. Scan emissions go through addToDeviceList into deviceListRaw, and
 * deviceList and hasDevices are derived from it. The scan subscription and every connect
 * subscription share scanDisposable, so stopScan or the end of a scan also cancels a pending
 * connection. bManger must be injected before any start or click method runs.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.setup.DeviceItem
import com.pelderex.health.manager.ble.Device
import com.pelderex.health.manager.ble.IBleManager
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.isNotNullNorEmpty
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SetupDeviceVM(app: Application): UiBaseViewModel(app) {

    @Inject
    lateinit var bManger: IBleManager

    /**
     * Holds the scan subscription and the connect subscriptions from onDeviceClick; clearing it
     * cancels all of them.
     */
    private var scanDisposable = CompositeDisposable()
    private var stateDisposable = CompositeDisposable()

    private val deviceListRaw = MutableLiveData<List<Device>>()
    val deviceList: LiveData<List<DeviceItem>>
    val hasDevices: LiveData<Boolean>

    init {
        // Recomputed on every change of deviceListRaw; deviceCode fills the first and third
        // DeviceItem arguments, and the label is the default box name followed by the code in
        // parentheses, e.g. code A1 gives "<name> (A1)".
        deviceList = Transformations.map(deviceListRaw) { list ->
            list.map { device ->
                DeviceItem(
                    device.deviceCode,
                    context.getString(R.string.box_name_default_large) + " (${device.deviceCode})",
                    device.deviceCode
                )
            }
        }

        hasDevices = Transformations.map(deviceListRaw) { it.isNotNullNorEmpty() }
    }

    override fun initViewModel() {

    }

    /** 蓝牙状态 */
    val bluetoothState = MutableLiveData<IBleManager.State>()
    /**
     * Each call adds another subscription; when any of them ends, doFinally clears the whole
     * stateDisposable, which disposes every state subscription, not just the one that ended.
     */
    fun startObserveState() {
        val disposable = bManger.observeBluetoothState()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stateDisposable.clear() }
            .subscribe{ state -> bluetoothState.value = state }
        stateDisposable.add(disposable)
    }

    /** 开始扫描设备 */
    fun startScan() {
        Log.d(getTAG(), "startScan: 开始扫描设备")
        // Results are observed on the main thread so addToDeviceList can set LiveData.value
        // directly; doFinally clears scanDisposable, which also cancels any connection started
        // from onDeviceClick.
        val disposable = bManger.scanDevices()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { scanDisposable.clear() }
            .subscribe({ device ->
                Log.d(getTAG(), "startScan: 扫描设备${device.name}")
                device?.let { addToDeviceList(it) }
            }, {
                error(getTAG(), "Failed to scan.", it)
                Log.d(getTAG(), "startScan: 扫描设备失败${it}")
            })
        scanDisposable.add(disposable)
    }

    fun stopScan() {
        scanDisposable.clear()
    }

    private fun addToDeviceList(device: Device) {
        // Deduplicates by deviceCode and keeps the first device seen: with [A], a second A changes
        // nothing and B gives [A, B]; a new list is assigned so observers see a new value.
        val exists = deviceListRaw.value?.firstOrNull { it.deviceCode == device.deviceCode }
        if (exists == null) {
            val lst = deviceListRaw.value?.toMutableList() ?: arrayListOf()
            lst.add(device)
            deviceListRaw.value = lst
        }
    }

    /**
     * Returns a fresh LiveData for each tap: true at once if the device is already CONNECTED,
     * otherwise true on every status emission and false on error; if connectTo returns null, only
     * a warning is logged and no value is ever posted.
     */
    fun onDeviceClick(device: Device): LiveData<Boolean?> {
        val success = MutableLiveData<Boolean?>()
        if (bManger.deviceStatus(device) == IBleManager.Status.CONNECTED) {
            success.postValue(true)
        } else {
           bManger.connectTo(device)?.subscribe({ status ->
               debug(getTAG(), "status: $status")
               success.postValue(true)
           }, { t: Throwable ->
               error(getTAG(), "Failed to connect", t)
               success.postValue(false)
           }, {
               debug(getTAG(), "connect completed")
           })?.let {
               scanDisposable.add(it)
           }?: warning(getTAG(), "Connection is null?")
        }
        return success
    }

    /**
     * dispose rather than clear, so anything added after this is disposed as soon as it is added.
     */
    override fun onCleared() {
        scanDisposable.dispose()
        stateDisposable.dispose()
        super.onCleared()
    }


}
