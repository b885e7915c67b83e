/*
 * Builds BLE device setup requests with a fixed REQUEST header and BLE_DEVICE_SETUP type, the Type
 * constant as subType, and an optional payload. The bind and unbind factories return null when the
 * BLE name or MAC address cannot be parsed.
 */
package com.pelderex.health.manager.ble

import com.pelderex.health.modules.data.box.Equipment
import com.pelderex.health.utils.extensions.brand
import com.pelderex.health.utils.extensions.bleName
import com.pelderex.health.utils.extensions.toMacAddress
import com.pelderex.health.utils.extensions.type

/**
 * The Type value becomes the subType field; header and command type are the same for every BLE
 * setup request.
 */
class BleCommand(
    bleType: Type,
    content: ByteArray = byteArrayOf(),
) : Command(
    header = CommandHeader.REQUEST.value,
    type = CommandType.BLE_DEVICE_SETUP.value,
    subType = bleType.value,
    content
) {
    enum class Type(val value: Int) {
        BIND_DEVICE(0),
        GET_INFO(1),
        UNBIND_DEVICE(2),
        ;
    }

    @Suppress("unused")
    companion object {
        fun bindDevice(equipment: Equipment): BleCommand? = equipment.bleName.bleName()?.let { bleName ->
            equipment.mac.toMacAddress()?.let {
                // Payload is one byte each for brand code, type code and name code, then the
                // parsed MAC bytes; toByte keeps only each code's low 8 bits.
                BleCommand(
                    Type.BIND_DEVICE, byteArrayOf(
                        bleName.brand().code.toByte(),
                        bleName.type().code.toByte(),
                        bleName.code.toByte(),
                        *it
                    )
                )
            }
        }

        fun getInfo() = BleCommand(Type.GET_INFO)
        /**
         * Unbind sends only the parsed MAC bytes, with no brand or type prefix.
         */
        fun unBind(address: String) = address.toMacAddress()?.let { BleCommand(Type.UNBIND_DEVICE, it) }
    }
}
