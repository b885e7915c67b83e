/*
 * Turns a selection in the glucose radio group into a glucose timing on the fragment's view model
 * and reloads the chart for bp or glu types.
 */
package com.pelderex.health.fragment.history

import android.view.View
import android.widget.RadioGroup

internal class GluCheckedChangeListener(private val radioGroup: RadioGroup,
                                        private val fragment: MeasurementHistoryFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, id: Int) {
        // Nothing happens until the fragment has a view model.
        val viewModel = fragment.viewModel?: return
        val index = radioGroup?.indexOfChild(radioGroup.findViewById<View>(id))
        val s = this.radioGroup.getChildAt(index!!)
        // A tap on a child already marked selected is ignored, avoiding a reload for the same
        // choice.
        if(s.isSelected){
            return
        }
        // Index follows child order: 0, 1 and 2 pick the first three timings; any other index,
        // such as 3, falls back to RANDOM.
        if (index == 0) {
            viewModel.mMeasureGluHour = MeasureGluHour.EMPTY_STOMACH
        }else if (index == 1){
            viewModel.mMeasureGluHour = MeasureGluHour.BEFORE_EATING
        }else if (index == 2){
            viewModel.mMeasureGluHour = MeasureGluHour.AFTER_EATING
        }else{
            viewModel.mMeasureGluHour = MeasureGluHour.RANDOM
        }
        // A null typeString makes both equals checks false, so an unset type skips the reload.
        if (viewModel.mMeasurementType.value?.typeString.equals("bp")
            || viewModel.mMeasurementType.value?.typeString.equals("glu")){
            viewModel.loadBpOrGLUCharNewDate()
        }
    }

}
