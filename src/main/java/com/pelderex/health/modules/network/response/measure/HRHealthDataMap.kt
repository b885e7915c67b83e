/*
 * Holds the optional summaries for blood pressure, glucose, SpO2, temperature and weight, and
 * serves as the resultMap of HRHealthDataWrapResp. Setters store nulls as given, while each getter
 * replaces a null with a fresh HRHealthData carrying only its group, so readers never see null and
 * get zero counts for missing groups.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.data.measurement.MeasurementType

class HRHealthDataMap {
    // BP
    private var bp: HRHealthData? = null

    fun setBp(bp: HRHealthData?) {
        this.bp = bp
    }

    /**
     * Builds a new placeholder on every call while bp is null, so nothing is cached.
     */
    fun getBp(): HRHealthData {
        return bp ?: HRHealthData(group = MeasurementType.BloodPressure.typeString)
    }

    // GLU
    private var glu: HRHealthData? = null

    fun setGlu(glu: HRHealthData?) {
        this.glu = glu
    }

    fun getGlu(): HRHealthData {
        return glu ?: HRHealthData(group = MeasurementType.BloodGlucose.typeString)
    }

    // SpO2
    private var spo2: HRHealthData? = null

    fun setSpo2(spo2: HRHealthData?) {
        this.spo2 = spo2
    }

    fun getSpo2(): HRHealthData {
        return spo2 ?: HRHealthData(group = MeasurementType.SpO2.typeString)
    }

    // Temperature
    private var temp: HRHealthData? = null

    fun setTemp(temp: HRHealthData?) {
        this.temp = temp
    }

    fun getTemp(): HRHealthData {
        return temp ?: HRHealthData(group = MeasurementType.Temperature.typeString)
    }

    // Weight
    private var bmi: HRHealthData? = null

    fun setBmi(bmi: HRHealthData?) {
        this.bmi = bmi
    }

    fun getBmi(): HRHealthData {
        return bmi ?: HRHealthData(group = MeasurementType.Weight.typeString)
    }

    /**
     * No data check
     */
    fun isNoData(): Boolean {
        // Returns false at the first group with a positive count; null groups read as count 0
        // through the getters, so an empty map gives true.
        if (getBp().count > 0) {
            return false
        }
        if (getGlu().count > 0) {
            return false
        }
        if (getBp().count > 0) {
            return false
        }
        if (getSpo2().count > 0) {
            return false
        }
        if (getTemp().count > 0) {
            return false
        }
        if (getBmi().count > 0) {
            return false
        }
        return true
    }
}
