/*
 * Picker entry that shows the string resource named by the wrapped RepeatType's resId.
 */
package com.pelderex.health.fragment.reminder

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.modules.data.reminder.RepeatType

class SelectRepeatItem(val context: Context, val type: RepeatType) : IPickerViewData {
    override fun getPickerViewText(): String {
        return context.getString(type.resId)
    }
}
