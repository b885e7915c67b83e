/*
 * Switches the history screen between chart mode and list mode for the selected measurement type
 * by toggling the fragment's bound views. Blood glucose is passed to the fragment's own menu and
 * skips all of this toggling. Any other type shows one of two layouts: the chart block with the
 * count and result rows, or the scroll list with a header that matches the type.
 */
package com.pelderex.health.fragment.history

import android.util.Log
import android.view.View
import com.pelderex.health.R
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.debugError

class MeasurementHistoryModeObserver(
    private val viewModel: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment
) : ((Boolean) -> Unit) {

    override fun invoke(isChart: Boolean) {
        Log.d("类型", "${viewModel.mMeasurementType.value}  $isChart")
        // Because of this return, glucose never reaches the chart or list visibility code below,
        // whatever value isChart has.
        when (viewModel.mMeasurementType.value) {
            MeasurementType.BloodGlucose -> {
                debugError("血糖" + viewModel.mMeasurementType.value)
                fragment.showGluMenu()
                return
            }
            else -> {
            }
        }

        if (isChart) {
            fragment.dataBinding.hisotryGluRel.visibility = View.VISIBLE
            fragment.dataBinding.nestScrollMeasurementHistory.visibility = View.GONE
            fragment.dataBinding.relatImage.setImageResource(R.drawable.icon_chart_chart)
            fragment.dataBinding.includeHeaderBp.visibility = View.GONE
            fragment.dataBinding.includeHeaderOther.otherLin.visibility = View.GONE
            // Blood pressure shows two pressure result rows. Every other type, including a null
            // one, shows the single glu result row instead.
            when(viewModel.mMeasurementType.value){
                MeasurementType.BloodPressure->{
                    fragment.dataBinding.llMeasureCount.visibility = View.VISIBLE
                    fragment.dataBinding.llMeasureResultPressure1.visibility = View.VISIBLE
                    fragment.dataBinding.llMeasureResultPressure2.visibility = View.VISIBLE

                }
                else->{
                    fragment.dataBinding.llMeasureCount.visibility = View.VISIBLE
                    fragment.dataBinding.llMeasureResultGlu.visibility = View.VISIBLE

                }
            }


        } else {
            fragment.dataBinding.llMeasureCount.visibility = View.GONE
            fragment.dataBinding.llMeasureResultPressure1.visibility = View.GONE
            fragment.dataBinding.llMeasureResultPressure2.visibility = View.GONE
            // The glu row is set INVISIBLE rather than GONE, so it keeps its space in list mode
            // while the other result rows collapse.
            fragment.dataBinding.llMeasureResultGlu.visibility = View.INVISIBLE
            fragment.dataBinding.hisotryGluRel.visibility = View.GONE
            fragment.dataBinding.nestScrollMeasurementHistory.visibility = View.VISIBLE
            fragment.dataBinding.relatImage.setImageResource(R.drawable.icon_chart_list)
            // Any type outside these cases, such as a null type, gets no header.
            when(viewModel.mMeasurementType.value){
                MeasurementType.BloodPressure->{
                    fragment.dataBinding.includeHeaderBp.visibility = View.VISIBLE
                }
                MeasurementType.SpO2,MeasurementType.Weight,MeasurementType.Temperature->{
                    fragment.dataBinding.includeHeaderOther.otherLin.visibility = View.VISIBLE
                }
                else->{
                }
            }


        }
    }
}
