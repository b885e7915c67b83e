/*
 * Maps the names that supported Bluetooth devices advertise to entries carrying a model string and
 * a code. No entry sets code, so every code is the default 0. One entry passes its model by
 * position rather than by name, and one has no model, leaving it empty.
 */
package com.pelderex.health.modules.data.box

enum class BleName(val value: String, val model: String = "", val code: Int = 0) {

    // Andes Fit
    ANDES_FIT_TEMP("TEMP", model = "ADF-B38A"),
    ANDES_FIT_OXI("Medical", model = "ADF-B06"),
    ANDES_FIT_BPM("BPM", model = "ADF-B19"),
    /**
     * Shares model ADF-B19 with BPM, so a lookup by model alone cannot tell these two names apart.
     */
    ANDES_FIT_BPM_1("BPM_01", model = "ADF-B19"),
    ANDES_FIT_BG("Samico GL", model = "ADF-B29"),
    ANDES_FIT_WS("Samico Scales", model = "ADF-B29WT/BK"),

    // Jiacom
    JIACOM_TEMP("JKFR", model = "FR880"),
    JIACOM_BPM("JKBP", model = "BP319A"),
    JIACOM_BG("JKBGM", model = "BGM503"),

    // Bioland
    BIOLAND_TEMP("Bioland-IT", model = "E127B"),
    BIOLAND_BPM("Bioland-BPM", model = "A666B"),
    BIOLAND_BG("Bioland-BGM", model = "G-427B"),

    // Yonker
    YONKER_OXI("BleModule", model = "YK-83"),

    // Truly Bpm
    TRULY_BPM("KS-BP1"),

    // LeFu
    LEFU_WS("Health Scale", model = "CW269BLE"),

    // Oriori
    ORIORI_GD("weixin-nini", "ORIORI_BALL_1");
}
