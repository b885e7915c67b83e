/*
 * Holds one abnormal measurement (its id, time, uid, group, readings and result message) and turns
 * the readings into one display string.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.measure.MeasureHistoryData

class FamilyWeeklyInfoAbnormal(
    val measureId: String,
    val time: String,
    val uid: String,
    val data: MeasureHistoryData,
    val group: String,
    val result: FamilyWeeklyInfoAbnormalMessage
) {
    val valueFormat: String
        get() {
            var value = "no value"
            data?.let {
                // Tests sbp, glu, spo2, temp and wgt in that order and formats only the first
                // non-null one; e.g. sbp 120, dbp 80, dpm 72 gives "120/80 mmHg", a line break,
                // then "72 bpm".
                value = if (it.sbp != null) {
                    String.format("%d/%d mmHg\n%d bpm", it.sbp, it.dbp, it.dpm)
                } else if (it.glu != null) {
                    // %.1f rounds to one decimal (6.27 gives "6.3 mmol/L") and uses the default
                    // locale, so the decimal mark may be a comma.
                    String.format("%.1f mmol/L", it.glu)
                } else if (it.spo2 != null) {
                    String.format("%d%% SpO2", it.spo2)
                } else if (it.temp != null) {
                    String.format("%.1f ℃", it.temp)
                } else if (it.wgt != null) {
                    String.format("%.1f KG", it.wgt)
                } else {
                    "no value"
                }
            }
            return value
        }
}
