/*
 * Holds the latest reading for each of five measurement kinds, any of which may be missing. It
 * exposes per-kind display strings, improve-plan flags and a fixed-order item list. A missing kind
 * shows a dash and reports no improve plan.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.data.measurement.MeasurementType

class MeasurementOverview(
    val bp: MeasurementOverviewItem?,
    val glu: MeasurementOverviewItem?,
    val temp: MeasurementOverviewItem?,
    val spo2: MeasurementOverviewItem?,
    val bmi: MeasurementOverviewItem?
) {
    fun getBPString(): String {
        // The dash fallback covers both a missing item and an item whose data is null; two dashes
        // keep the systolic/diastolic layout.
        return bp?.data?.let {
            String.format("%d/%d", it.sbp, it.dbp)
        } ?: "—/—"
    }

    fun getGLUString(): String {
        return glu?.data?.let {
            String.format("%.1f", it.glu)
        } ?: "—"
    }

    fun getSPOString(): String {
        return spo2?.data?.let {
            String.format("%d", it.spo2)
        } ?: "—"
    }

    fun getTEMPString(): String {
        return temp?.data?.let {
            String.format("%.1f", it.temp)
        } ?: "—"
    }

    fun getWGTString(): String {
        // Weight is taken from the bmi item; there is no separate weight field.
        return bmi?.data?.let {
            String.format("%.1f", it.wgt)
        } ?: "—"
    }

    fun getBPNeedImprove(): Boolean {
        return bp?.result?.hasImprovePlan ?: false
    }

    fun getGLUNeedImprove(): Boolean {
        return glu?.result?.hasImprovePlan ?: false
    }

    fun getSPONeedImprove(): Boolean {
        return spo2?.result?.hasImprovePlan ?: false
    }

    fun getTEMPNeedImprove(): Boolean {
        return temp?.result?.hasImprovePlan ?: false
    }

    fun getWGTNeedImprove(): Boolean {
        return bmi?.result?.hasImprovePlan ?: false
    }

    /**
     * Always returns five items in the order blood pressure, glucose, SpO2, temperature, weight. A
     * missing kind is filled with a getNullOverviewItem placeholder, so list positions never
     * shift.
     */
    fun converToMeasurementItemList(): ArrayList<MeasurementOverviewItem> {
        val itemList: ArrayList<MeasurementOverviewItem> = arrayListOf();

        // also returns the item itself, so the run branch executes only when bp is null.
        bp?.also { itemList.add(it) } ?: run {
            itemList.add(MeasurementOverviewItem.getNullOverviewItem(MeasurementType.BloodPressure))
        }

        glu?.also { itemList.add(it) } ?: run {
            itemList.add(MeasurementOverviewItem.getNullOverviewItem(MeasurementType.BloodGlucose))
        }

        spo2?.also { itemList.add(it) } ?: run {
            itemList.add(MeasurementOverviewItem.getNullOverviewItem(MeasurementType.SpO2))
        }

        temp?.also { itemList.add(it) } ?: run {
            itemList.add(MeasurementOverviewItem.getNullOverviewItem(MeasurementType.Temperature))
        }

        bmi?.also { itemList.add(it) } ?: run {
            itemList.add(MeasurementOverviewItem.getNullOverviewItem(MeasurementType.Weight))
        }

        return itemList
    }
}
