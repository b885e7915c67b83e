/*
 * Picker entry that shows the string resource named by the wrapped DrugFrequency's resId.
 */
package com.pelderex.health.fragment.reminder

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.modules.data.reminder.DrugFrequency

class SelectDrugFrequencyItem(val context: Context, val frenquency: DrugFrequency) :
    IPickerViewData {

    override fun getPickerViewText(): String {
        return context.getString(frenquency.resId)
    }
}
