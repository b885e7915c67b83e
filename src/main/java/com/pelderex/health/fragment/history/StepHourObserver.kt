/*
 * Reacts to hourly step data by switching the step views and, when any hour has steps, drawing the
 * bar chart through the fragment's setup and fill methods. An empty list shows the no-step
 * placeholder and a non-empty list hides it. Chart, image and container visibility changes only
 * while the view model's measurement type is Step.
 */
package com.pelderex.health.fragment.history

import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.StepDataBean
import com.pelderex.health.modules.network.response.family.StepDataByHourWarp

internal class StepHourObserver(
    private val vm: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment
) : (StepDataByHourWarp) -> Unit {
    override fun invoke(warp: StepDataByHourWarp) {
        // The weekly bar chart is hidden on every update, whichever branch runs below.
        fragment.dataBinding.barChatSimpleHistoryWeek.visibility = View.GONE
        // 运动图表为空的情况下
        if (warp.list.size == 0) {
            if (vm.mMeasurementType.value == MeasurementType.Step) {
                fragment.dataBinding.barChatSimpleHistory.visibility = View.GONE
                fragment.dataBinding.noneStep.visibility = View.VISIBLE
                fragment.dataBinding.noneStepText.visibility = View.VISIBLE
            }
            // The loading view is hidden only here; the non-empty branch leaves it as it was.
            fragment.dataBinding.loadingDialog.visibility = View.GONE
        } else {
            fragment.dataBinding.noneStep.visibility = View.GONE
            fragment.dataBinding.noneStepText.visibility = View.GONE
            if (vm.mMeasurementType.value == MeasurementType.Step) {
                fragment.dataBinding.barChatSimpleHistory.visibility = View.VISIBLE
                fragment.dataBinding.noneImg.visibility = View.GONE
                fragment.dataBinding.stepCon.visibility = View.VISIBLE
            }
            warp.list?.let {
                val stepDataY = ArrayList<BarEntry>()
                val stepXValue = ArrayList<String>()

                val dateStringList: ArrayList<String> = ArrayList<String>()
                // Every entry adds a date label, but only positive step counts get a bar, at x =
                // index + 1. For example, steps [0, 50] give one bar at x = 2 while both labels
                // stay, matching the 1-based date axis formatters.
                for ((dataIndex, stepData) in it.withIndex()) {
                    if (stepData.step!! > 0) {
                        stepDataY.add(
                            BarEntry(
                                dataIndex.plus(1).toFloat(),
                                stepData.step!!.toFloat()
                            )
                        )
                    }
                    // dateStr is parsed as an integer, and the fragment turns that number into the
                    // axis label.
                    dateStringList.add(fragment.getBarChartXValue(stepData.dateStr.toInt()))
                }
                // With no positive counts, the chart is neither set up nor filled here.
                if (!stepDataY.isNullOrEmpty()) {
                    // The chart is given the full entry count and the labels before the bars are
                    // filled in.
                    fragment.initLineChartStep(
                        fragment.dataBinding.barChatSimpleHistory,
                        it.size,
                        stepXValue,
                        dateStringList
                    )// 运动图表初始化
                    fragment.fillDataStep(
                        fragment.dataBinding.barChatSimpleHistory,
                        stepDataY,
                        it.size
                    )
                }
            }
        }
    }
}
