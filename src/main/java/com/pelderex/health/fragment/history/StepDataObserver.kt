/*
 * Fills the step statistics panel from a wrapper holding a step total, distance, calories and
 * per-day entries. A zero total shows the empty state. Otherwise, the fragment view model's
 * currentRangedStep chooses between the day chart and the week chart, and it also decides how the
 * axis labels are derived. Chart visibility changes only while Step is the selected type, but for
 * a non-zero total the summary texts and chart data are written whatever type is selected.
 */
package com.pelderex.health.fragment.history

import android.util.Log
import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.SportDataByTotalWarp

internal class StepDataObserver(
    private val vm: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment,
) : (SportDataByTotalWarp) -> Unit {

    override fun invoke(warp: SportDataByTotalWarp) {
        // A zero total counts as no data even if the per-day list has entries, and the loading
        // view is hidden here for every type.
        if (warp.info.totalStep == 0) {
            if (vm.mMeasurementType.value == MeasurementType.Step) {
                fragment.dataBinding.barChatSimpleHistory.visibility = View.GONE
                fragment.dataBinding.barChatSimpleHistoryWeek.visibility = View.GONE
                fragment.dataBinding.noneStep.visibility = View.VISIBLE
                fragment.dataBinding.noneStepText.visibility = View.VISIBLE
            }
            fragment.dataBinding.loadingDialog.visibility = View.GONE
        } else {
            fragment.dataBinding.noneStep.visibility = View.GONE
            fragment.dataBinding.noneStepText.visibility = View.GONE
            if (vm.mMeasurementType.value == MeasurementType.Step) {
                fragment.dataBinding.noneImg.visibility = View.GONE
                fragment.dataBinding.stepCon.visibility = View.VISIBLE
                // Any range other than week, including null, uses the single barChatSimpleHistory
                // chart.
                if (fragment.viewModel.currentRangedStep.value != vm.DATE_STEP_WEEK) {
                    fragment.dataBinding.barChatSimpleHistory.visibility = View.VISIBLE
                    fragment.dataBinding.barChatSimpleHistoryWeek.visibility = View.GONE
                } else {
                    fragment.dataBinding.barChatSimpleHistoryWeek.visibility = View.VISIBLE
                    fragment.dataBinding.barChatSimpleHistory.visibility = View.GONE
                }
            }
            warp.info.list?.let { infoList ->
                val barDataList = ArrayList<BarEntry>()
                val xAxisTextList = ArrayList<String>()
                val indexList = ArrayList<String>()
                infoList.forEachIndexed { index, item ->
                    if (item.step > 0) {
                        // Bar x positions are 1-based day indices, so a day with zero steps leaves
                        // a gap: steps of 500, 0 and 800 give bars at x = 1 and x = 3.
                        barDataList.add(BarEntry((index + 1).toFloat(), item.step.toFloat()))
                    }
                    Log.d(
                        vm.TAG,
                        "onCreate:currentRangedStep ${fragment.viewModel.currentRangedStep.value}  ${vm.DATE_STEP_WEEK}"
                    )
                    // Labels are added only for the week and month ranges. For week, a date where
                    // getWeek returns null adds nothing, so indexList can end up shorter than
                    // infoList.
                    when (fragment.viewModel.currentRangedStep.value) {
                        vm.DATE_STEP_WEEK -> {
                            val get = fragment.getWeek(item.dateStr)
                            get?.let { indexList.add(it) }
                        }

                        vm.DATE_STEP_MONTH -> {
                            // dateStr must contain at least two dashes, and the label is its third
                            // part, which is the day for a year-month-day string.
                            indexList.add(item.dateStr.split("-")[2])
                        }
                    }
                }
                // When every day has zero steps, no chart is initialised or filled.
                if (barDataList.isNotEmpty()) {
                    if (fragment.viewModel.currentRangedStep.value != vm.DATE_STEP_WEEK) {
                        fragment.initLineChartStep(
                            fragment.dataBinding.barChatSimpleHistory,
                            infoList.size,
                            xAxisTextList,
                            indexList
                        )
                        fragment.fillDataStep(fragment.dataBinding.barChatSimpleHistory, barDataList, infoList.size)
                    } else {
                        fragment.initLineChartStep(
                            fragment.dataBinding.barChatSimpleHistoryWeek,
                            infoList.size,
                            xAxisTextList,
                            indexList
                        )
                        fragment.fillDataStep(fragment.dataBinding.barChatSimpleHistoryWeek, barDataList, infoList.size)
                    }
                }
            }

            fragment.dataBinding.todayStepText.text = warp.info.totalStep.toString()
            fragment.dataBinding.todayKmText.text = warp.info.km.toString()
            // Target is 5000 steps for each day in the range
            fragment.dataBinding.todayTargetText.text = (5000 * warp.info.list.size).toString()
            fragment.dataBinding.todayKolText.text = warp.info.cal.toString()
        }
    }
}
