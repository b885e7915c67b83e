/*
 * Sets the step total title from the selected period, day or week. Any other value, null included,
 * gets the month title.
 */
package com.pelderex.health.fragment.history

internal class StepTitleObserver(
    private val vm: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        //根据月，周，日 设置标题
        if (integer == vm.DATE_STEP_DAY) {
            fragment.dataBinding.todayStepTitle.text = "今日步数(步)"
        } else if (integer == vm.DATE_STEP_WEEK) {
            fragment.dataBinding.todayStepTitle.text = "本周总步数(步)"
        } else {
            fragment.dataBinding.todayStepTitle.text = "本月总步数(步)"
        }
    }
}
