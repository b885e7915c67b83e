/*
 * Stops any fling on the history screen's nested scroll view, then smoothly scrolls it back to the
 * top on click.
 */
package com.pelderex.health.fragment.history

import android.view.View
import com.pelderex.health.databinding.FragmentMeasurementHisotryBinding

internal class NestScrollTopClickListener(private val binding: FragmentMeasurementHisotryBinding)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.nestScrollMeasurementHistory.fling(0)
        binding.nestScrollMeasurementHistory.smoothScrollTo(0, 0)
    }
}
