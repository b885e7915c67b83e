/*
 * Wraps an RxBleClient to scan for peripherals, report adapter readiness, hold one connection and
 * write command frames over it. scanDevices and scanEquipment each run their own filtered scan and
 * turn results into Device or Equipment values, while observeBluetoothState maps client states.
 * connectTo records the target RxBleDevice and, once connected, the RxBleConnection. deviceStatus
 * and sendCommand read that shared state, so a connectTo stream must be subscribed and connected
 * before any command can be written.
 */
package com.pelderex.health.manager.ble

import android.app.Application
import android.os.ParcelUuid
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import com.pelderex.health.modules.data.box.BleName
import com.pelderex.health.modules.data.box.Equipment
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.from
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

class BleManagerImpl(
        private val app: Application,
        private val rxBleClient: RxBleClient
) : IBleManager, LifecycleObserver {

    /**
     * Low-power scan with one name filter per BleName value; a result passes when its device name
     * matches any of them.
     */
    private fun scanEquipmentObserver(): Observable<ScanResult> {
        return rxBleClient.scanBleDevices(
                ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .build(),
                *BleName.values().map {
                    ScanFilter.Builder()
                            .setDeviceName(it.value)
                            .build()
                }.toTypedArray()
        )
    }


    /**
     * Low-latency scan whose single filter combines KB_DEVICE_NAME with the KB_SERVICE_DATA_ID
     * service-data UUID.
     */
    private fun scanDeviceObserver(): Observable<ScanResult> {
        return rxBleClient.scanBleDevices(
                ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                        .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .build(),
                ScanFilter.Builder()
                        .setDeviceName(KB_DEVICE_NAME)
                        .setServiceData(KB_SERVICE_DATA_ID, null)
                        .build()
        )
    }

    /**
     * With CALLBACK_TYPE_ALL_MATCHES the same peripheral is emitted again on every advertisement,
     * so subscribers may see duplicates.
     */
    override fun scanDevices(): Observable<Device> {
        return scanDeviceObserver()
                .map {
                    Log.d("Health", "scanDevices: 设备信息${it.bleDevice?.name}")
                    // A missing name or MAC becomes an empty string; deviceCode is the
                    // service-data bytes decoded as UTF-8 text, or empty when absent.
                    Device(
                            name = it.bleDevice?.name ?: "",
                            address = it.bleDevice?.macAddress ?: "",
                            deviceCode = it.scanRecord?.serviceData?.get(KB_SERVICE_DATA_ID)
                                    ?.let { bytes ->
                                        String(bytes)
                                    } ?: ""
                    )
                }
    }

    /**
     * startWith emits the current state first, so subscribers get a value at once, followed by
     * each change.
     */
    override fun observeBluetoothState(): Observable<IBleManager.State> {
        return rxBleClient
                .observeStateChanges()
                .startWith(rxBleClient.state)
                .map { toState(it) }
    }

    /**
     * Set by the latest connectTo call; used for the address check in sendCommand and by
     * deviceStatus.
     */
    private var bleDevice: RxBleDevice? = null

    /**
     * Non-null only while a connection from connectTo is live; sendCommand yields null when it is
     * null.
     */
    private var rxBleConnection: RxBleConnection? = null

    /**
     * The argument is ignored: the result reflects whichever device connectTo last targeted, or
     * UNKNOWN before any call.
     */
    override fun deviceStatus(device: Device): IBleManager.Status {
        val status = bleDevice?.connectionState ?: return IBleManager.Status.UNKNOWN
        return toStatus(status)
    }

    /**
     * bleDevice is replaced as soon as this is called, before subscription.
     * establishConnection(false) connects directly rather than waiting for the device, and the
     * connection lasts only while the stream is subscribed.
     */
    override fun connectTo(device: Device): Observable<IBleManager.Status>? {
        return rxBleClient.getBleDevice(device.address)
            .also { bleDevice = it }
            ?.establishConnection(false)
            ?.map {
                debug("Health", "Connected. start to observe the status.")
                rxBleConnection = it
                IBleManager.Status.CONNECTED
            }
            ?.doOnError {
                rxBleConnection = null
                error("Health", "There is error", it)
            }
            ?.doFinally {
                rxBleConnection = null
                debug("Health", "Finally clear all")
            }
    }

    override fun sendCommand(
            device: Device,
            command: Command
    ): Single<Response>? {
        // Writes only when the device address equals the MAC chosen by connectTo. For example,
        // after connecting to one device, a command for another address logs a warning and returns
        // null.
        return if (device.address == bleDevice?.macAddress
        ) rxBleConnection?.writeCharacteristic(
            UUID.fromString("00001802-0000-1000-8000-123123123123"),
            command.byteArray()
        )?.map {
            // A null parse result fails the Single with a NullPointerException.
            Response.fromByte(it)!!
        }?.doFinally {
            debug("Health", "send command finally.")
        } else {
            warning("Health", "device: ${device.address}, bleDevice: ${bleDevice?.macAddress}")
            null
        }

    }

    override fun scanEquipment(): Observable<Equipment?> {
        return scanEquipmentObserver()
                .map {
                    it.bleDevice
                            ?.bluetoothDevice
                            ?.let { device ->
                                Equipment.from(device)
                            }
                }
    }

    /**
     * One-to-one mapping; UNKNOWN is never produced here, only by deviceStatus when no device is
     * set.
     */
    private fun toStatus(state: RxBleConnection.RxBleConnectionState): IBleManager.Status {
        return when (state) {
            RxBleConnection.RxBleConnectionState.CONNECTING -> IBleManager.Status.CONNECTING
            RxBleConnection.RxBleConnectionState.CONNECTED -> IBleManager.Status.CONNECTED
            RxBleConnection.RxBleConnectionState.DISCONNECTING -> IBleManager.Status.DISCONNECTING
            RxBleConnection.RxBleConnectionState.DISCONNECTED -> IBleManager.Status.DISCONNECTED
        }
    }

    private fun toState(state: RxBleClient.State): IBleManager.State {
        return when (state) {
            RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> IBleManager.State.BluetoothNotAvailable
            RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED ->
                IBleManager.State.LocationPermissionNotGranted
            RxBleClient.State.BLUETOOTH_NOT_ENABLED -> IBleManager.State.BluetoothNotEnabled
            RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED ->
                IBleManager.State.LocationServiceNotEnabled
            RxBleClient.State.READY -> IBleManager.State.Ready
        }
    }

    /**
     * Constants used only by scanDeviceObserver and scanDevices.
     */
    companion object {
        private const val KB_DEVICE_NAME = "KBP"
        private val KB_SERVICE_DATA_ID = ParcelUuid.fromString("00007777-0000-1000-8000-00805f9b34fb")

    }
}
