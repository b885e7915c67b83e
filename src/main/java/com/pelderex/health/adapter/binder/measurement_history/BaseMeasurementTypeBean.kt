/*
 * Base bean that holds one measurement history record for a list row.
 */
package com.pelderex.health.adapter.binder.measurement_history

import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

open class BaseMeasurementTypeBean(val data: MeasurementHistoryItem)
