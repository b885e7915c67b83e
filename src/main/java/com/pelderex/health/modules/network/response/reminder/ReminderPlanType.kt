/*
 * Lists reminder plan kinds, each with a drug flag and its related measurement type.
 */
package com.pelderex.health.modules.network.response.reminder

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.data.measurement.MeasurementType

@Deprecated("")
enum class ReminderPlanType(val isDrug: Boolean = false, val measurementType: MeasurementType) {

    /**
     * Gson reads and writes each constant as its SerializedName code rather than its Kotlin name.
     */
    @SerializedName("BP")
    BloodPressure(isDrug = false, measurementType = MeasurementType.BloodPressure),

    @SerializedName("GLU")
    BloodGlucose(isDrug = false, measurementType = MeasurementType.BloodGlucose),

    /**
     * Drug plans share their measurement type with the matching reading plan, so only isDrug
     * separates them.
     */
    @SerializedName("MED_1")
    BloodPressureDrug(isDrug = true, measurementType = MeasurementType.BloodPressure),

    @SerializedName("MED_2")
    BloodGlucoseDrug(isDrug = true, measurementType = MeasurementType.BloodGlucose)

}
