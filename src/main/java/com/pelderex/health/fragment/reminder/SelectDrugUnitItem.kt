/*
 * Picker entry that shows the string resource named by the wrapped DrugUnit's resId.
 */
package com.pelderex.health.fragment.reminder

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.modules.data.reminder.DrugUnit

class SelectDrugUnitItem(val context: Context, val unit: DrugUnit) : IPickerViewData {

    override fun getPickerViewText(): String {
        return context.getString(unit.resId)
    }
}
