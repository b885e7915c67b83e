/*
 * Turns a scanned Bluetooth device into an Equipment record by matching its advertised name to a
 * known BleName. The brand and equipment type are then derived from that BleName. Devices whose
 * name does not match exactly produce no equipment.
 */
package com.pelderex.health.utils.extensions

import android.bluetooth.BluetoothDevice
import com.pelderex.health.modules.data.box.BleBrand
import com.pelderex.health.modules.data.box.BleName
import com.pelderex.health.modules.data.box.Equipment
import com.pelderex.health.modules.data.box.EquipmentType

/**
 * A null or unrecognised device name makes bleName return null, so the whole call returns null.
 * The brand is stored as its rawName string, and the MAC comes from the device address.
 */
fun Equipment.Companion.from(device: BluetoothDevice): Equipment? {
    return device.name.bleName()?.let { name ->
        Equipment(brand = name.brand().rawName, type = name.type(), model = name.model, bleName = name.value, mac = device.address)
    }
}

/**
 * Matching is exact and case-sensitive against each constant's value, so a name with any extra
 * suffix gives null. A null receiver falls through to null.
 */
fun String?.bleName(): BleName? {
    return when (this) {
        BleName.ANDES_FIT_BG.value -> BleName.ANDES_FIT_BG
        BleName.ANDES_FIT_BPM.value -> BleName.ANDES_FIT_BPM
        BleName.ANDES_FIT_BPM_1.value -> BleName.ANDES_FIT_BPM_1
        BleName.ANDES_FIT_OXI.value -> BleName.ANDES_FIT_OXI
        BleName.ANDES_FIT_TEMP.value -> BleName.ANDES_FIT_TEMP
        BleName.ANDES_FIT_WS.value -> BleName.ANDES_FIT_WS
        BleName.BIOLAND_BG.value -> BleName.BIOLAND_BG
        BleName.BIOLAND_BPM.value -> BleName.BIOLAND_BPM
        BleName.BIOLAND_TEMP.value -> BleName.BIOLAND_TEMP
        BleName.JIACOM_BG.value -> BleName.JIACOM_BG
        BleName.JIACOM_BPM.value -> BleName.JIACOM_BPM
        BleName.JIACOM_TEMP.value -> BleName.JIACOM_TEMP
        BleName.LEFU_WS.value -> BleName.LEFU_WS
        BleName.TRULY_BPM.value -> BleName.TRULY_BPM
        BleName.ORIORI_GD.value -> BleName.ORIORI_GD
        BleName.YONKER_OXI.value -> BleName.YONKER_OXI
        else -> null
    }
}

/**
 * This when has no else branch, so adding a BleName constant fails to compile until it is given a
 * brand here.
 */
fun BleName.brand(): BleBrand {
    return when (this) {
        BleName.BIOLAND_TEMP, BleName.BIOLAND_BPM, BleName.BIOLAND_BG -> BleBrand.BIOLAND
        BleName.ANDES_FIT_TEMP, BleName.ANDES_FIT_OXI, BleName.ANDES_FIT_BPM, BleName.ANDES_FIT_BG, BleName.ANDES_FIT_WS, BleName.ANDES_FIT_BPM_1 -> BleBrand.ANDES_FIT
        BleName.JIACOM_TEMP, BleName.JIACOM_BPM, BleName.JIACOM_BG -> BleBrand.JIACOM
        BleName.LEFU_WS -> BleBrand.LEFU
        BleName.TRULY_BPM -> BleBrand.TRULY
        BleName.ORIORI_GD -> BleBrand.ORIORI
        BleName.YONKER_OXI -> BleBrand.YONKER
    }
}

/**
 * Like brand, this lookup is exhaustive, and each new BleName needs an EquipmentType branch.
 */
fun BleName.type(): EquipmentType {
    return when (this) {
        BleName.BIOLAND_TEMP, BleName.ANDES_FIT_TEMP, BleName.JIACOM_TEMP -> EquipmentType.THERMOMETER

        BleName.ANDES_FIT_OXI, BleName.YONKER_OXI -> EquipmentType.OXIMETER

        BleName.BIOLAND_BPM, BleName.ANDES_FIT_BPM, BleName.JIACOM_BPM, BleName.ANDES_FIT_BPM_1, BleName.TRULY_BPM -> EquipmentType.SPHYGMOMETER

        BleName.BIOLAND_BG, BleName.ANDES_FIT_BG, BleName.JIACOM_BG -> EquipmentType.BLOOD_GLUCOSE_METER

        BleName.ANDES_FIT_WS, BleName.LEFU_WS -> EquipmentType.WEIGHT_SCALE

        BleName.ORIORI_GD -> EquipmentType.GRIP_DEVICE
    }
}
