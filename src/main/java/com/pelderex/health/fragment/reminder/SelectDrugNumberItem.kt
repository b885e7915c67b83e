/*
 * Picker entry that shows its integer as plain decimal text.
 */
package com.pelderex.health.fragment.reminder

import com.contrarywind.interfaces.IPickerViewData

class SelectDrugNumberItem(val num: Int) : IPickerViewData {

    override fun getPickerViewText(): String {
        return "${num}"
    }

    companion object{
        /**
         * Ten entries, 0 through 9 in ascending order, so a picker index equals the number it
         * shows. For example, index 3 gives "3".
         */
        fun getAllNumber(): List<SelectDrugNumberItem> {
            val list = arrayListOf<SelectDrugNumberItem>()
            list.add(SelectDrugNumberItem(0))
            list.add(SelectDrugNumberItem(1))
            list.add(SelectDrugNumberItem(2))
            list.add(SelectDrugNumberItem(3))
            list.add(SelectDrugNumberItem(4))
            list.add(SelectDrugNumberItem(5))
            list.add(SelectDrugNumberItem(6))
            list.add(SelectDrugNumberItem(7))
            list.add(SelectDrugNumberItem(8))
            list.add(SelectDrugNumberItem(9))
            return  list
        }
    }
}
