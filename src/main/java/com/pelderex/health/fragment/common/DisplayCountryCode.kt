/*
 * Adapts a CountryCode for the picker: the item text is the country's localized string resource, a
 * space, then plusCodeString().
 */
package com.pelderex.health.fragment.common

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.modules.data.region.CountryCode

class DisplayCountryCode(val context: Context, private val countryCode: CountryCode) :
    IPickerViewData {
    override fun getPickerViewText() =
        "${context.getString(countryCode.resId)} ${countryCode.plusCodeString()}"
}
