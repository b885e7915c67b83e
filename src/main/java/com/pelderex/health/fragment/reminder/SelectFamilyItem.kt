/*
 * Picker entry showing a name and carrying a familyId.
 */
package com.pelderex.health.fragment.reminder

import com.contrarywind.interfaces.IPickerViewData

class SelectFamilyItem(
    val name: String,
    val familyId: String
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }
}
