/*
 * Picker entries for AM and PM, labelled from a string resource chosen by isAM.
 */
package com.pelderex.health.fragment.reminder

import android.content.Context
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R

class SelectAMPMItem(val context: Context, val isAM: Boolean) : IPickerViewData {

    override fun getPickerViewText(): String {
        return if (isAM) context.getString(R.string.title_am) else context.getString(R.string.title_pm)
    }


    companion object {
        /**
         * 设置上午/下午选项值
         *
         * @return 选项列表
         */
        fun getAMPMItem(context: Context): List<SelectAMPMItem> {
            val list = arrayListOf<SelectAMPMItem>()
            list.add(SelectAMPMItem(context, true))
            list.add(SelectAMPMItem(context, false))
            return list
        }


        /**
         * Any hour up to and including 12 counts as AM: 12 returns true and 13 returns false.
         */
        fun checkTimeIsAM(time:Int):Boolean{
            return time <= 12
        }

    }


}
