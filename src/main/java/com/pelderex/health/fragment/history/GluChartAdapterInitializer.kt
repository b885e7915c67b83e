/*
 * Builds a GluChartAdapter for the glucose chart item layout, starting with an empty mutable list.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.R

internal object GluChartAdapterInitializer :
    () -> GluChartAdapter {
    override fun invoke(): GluChartAdapter {
        return GluChartAdapter(
            R.layout.item_measure_history_glu_chart,
            arrayListOf()
        )
    }
}
