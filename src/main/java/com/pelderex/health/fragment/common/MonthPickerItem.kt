/*
 * Provides picker entries that show a number followed by the month label when type is non-zero, or
 * by the year label when type is 0.
 */
package com.pelderex.health.fragment.common

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R

data class MonthPickerItem(
    val context: Context,
    val value: Int,
    val type: Int
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return if (type != 0)
            "$value${context.getString(R.string.month)}"
        else
            "$value${context.getString(R.string.year)}"
    }
}
