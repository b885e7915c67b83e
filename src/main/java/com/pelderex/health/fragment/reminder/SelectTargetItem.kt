/*
 * Picker entry showing a name and carrying userId and familyId.
 */
package com.pelderex.health.fragment.reminder

import com.contrarywind.interfaces.IPickerViewData

class SelectTargetItem(
    val name: String,
    val userId: String,
    val familyId: String
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }

}
