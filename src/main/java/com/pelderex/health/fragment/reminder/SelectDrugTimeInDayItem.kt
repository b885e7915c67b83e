/*
 * Picker entry for an hour of the day, formatted through the title_format_clock string resource.
 */
package com.pelderex.health.fragment.reminder

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R

class SelectDrugTimeInDayItem(val context: Context, val clock: Int) :
    IPickerViewData {


    override fun getPickerViewText(): String {
        return context.getString(R.string.title_format_clock, clock)
    }


    companion object {
        /**
         * For AM the list holds hours 0..12 (13 entries), so index i is hour i. Otherwise it holds
         * 1..11 (11 entries), so index i is hour i + 1.
         */
        fun getSelectDrugTimeInDayItems(context: Context, isAM: Boolean): List<SelectDrugTimeInDayItem> {
            val list = arrayListOf<SelectDrugTimeInDayItem>()
            if (isAM) {
                for (hour in 0..12) {
                    list.add(SelectDrugTimeInDayItem(context, hour))
                }
            }else{
                for (hour in 1..11) {
                    list.add(SelectDrugTimeInDayItem(context, hour))
                }
            }
            return list
        }
    }
}
