/*
 * Turns a selection in the blood-pressure time radio group into a MeasureBpHour on the view model
 * and reloads the chart for bp or glu types.
 */
package com.pelderex.health.fragment.history

import android.view.View
import android.widget.RadioGroup
import com.pelderex.health.utils.debugError

internal class HourCheckedChangeListener(private val radioGroup: RadioGroup,
                                         private val fragment: MeasurementHistoryFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, id: Int) {
        val viewModel = this.fragment.viewModel?:return
        val index = radioGroup?.indexOfChild(radioGroup.findViewById<View>(id))
        // The child is read from the constructor's group, so the id must belong to that group; a
        // null group argument throws at the assertion.
        val s = this.radioGroup.getChildAt(index!!)
        if(s.isSelected){
            return
        }
        debugError("早")
        // Index 0 picks morning, 1 noon, and anything else, including 2, night.
        if (index == 0) {
            viewModel.mMeasureBpHour = MeasureBpHour.MORNING_HOUR
            debugError("早1"+MeasureBpHour.MORNING_HOUR.startHour)
        }else if (index == 1){
            viewModel.mMeasureBpHour = MeasureBpHour.NOON_HOUR
        }else{
            viewModel.mMeasureBpHour = MeasureBpHour.NIGHT_HOUR
        }
        // A null typeString makes both checks false, so the reload runs only when the type is bp
        // or glu.
        if (viewModel.mMeasurementType.value?.typeString.equals("bp")
            || viewModel.mMeasurementType.value?.typeString.equals("glu")){
            viewModel.loadBpOrGLUCharNewDate()
        }
    }

}
