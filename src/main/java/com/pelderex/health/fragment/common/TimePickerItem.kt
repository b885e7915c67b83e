/*
 * Supplies picker row labels: a two-digit value followed by the localized hour word when type is
 * 0, otherwise the minute word; value 5 gives "05".
 */
package com.pelderex.health.fragment.common

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R

data class TimePickerItem(val context: Context, val value: Int, val type: Int) : IPickerViewData {
    override fun getPickerViewText(): String {
        return if (type == 0) {
            String.format("%02d ${context.getString(R.string.hour)}", value)
        } else {
            String.format("%02d ${context.getString(R.string.minute)}", value)
        }
    }
}
