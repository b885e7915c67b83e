/*
 * Builds the measurement history list adapter with one binder per bean type, so each list item is
 * drawn by the binder registered for its class.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBinder
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBinder
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBinder

internal object MeasurementDataAdapterInitializer :
    () -> MeasurementHistoryFragment.LoadmoreBinderAdater {
    override fun invoke(): MeasurementHistoryFragment.LoadmoreBinderAdater {
        return MeasurementHistoryFragment.LoadmoreBinderAdater().apply {
            // Binders are registered by exact bean class, so a new measurement bean type needs its
            // own line here.
            addItemBinder(MeasurementTypeBPBean::class.java, MeasurementTypeBPBinder())
            addItemBinder(MeasurementTypeBGBean::class.java, MeasurementTypeBGBinder())
            addItemBinder(MeasurementTypeOtherBean::class.java, MeasurementTypeOtherBinder())
        }
    }
}
