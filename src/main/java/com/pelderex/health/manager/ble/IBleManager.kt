/*
 * Contract for scanning, adapter state, connection status and command writes. connectTo and
 * sendCommand may return null instead of a stream.
 */
package com.pelderex.health.manager.ble

import com.pelderex.health.modules.data.box.Equipment
import io.reactivex.Observable
import io.reactivex.Single

interface IBleManager {
    enum class Status {
        CONNECTED, CONNECTING, DISCONNECTED, DISCONNECTING, UNKNOWN
    }

    enum class State {
        BluetoothNotAvailable,
        LocationPermissionNotGranted,
        BluetoothNotEnabled,
        LocationServiceNotEnabled,
        Ready
    }

    fun scanDevices(): Observable<Device>

    fun observeBluetoothState(): Observable<State>

    fun deviceStatus(device: Device): Status

    /**
     * A null result means no stream was created, so callers must check before subscribing.
     */
    fun connectTo(device: Device): Observable<Status>?

    fun sendCommand(
            device: Device,
            command: Command
    ): Single<Response>?

    fun scanEquipment(): Observable<Equipment?>
}
