/*
 * Binds each MedicalPlanItem to a row with a reminder switch, using the layout id passed in. The
 * init registers the switch as a child click view, so toggles reach the adapter's child-click
 * listener instead of being handled here. convert sets the switch from hasRemind, fills the title
 * and a repeat subtitle, and joins the item's times into one description line.
 */
package com.pelderex.health.adapter.medical

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.medical.MedicalPlanItem

class MedicalPlanItemAdapter(resId: Int, datalist: MutableList<MedicalPlanItem>) :
    BaseQuickAdapter<MedicalPlanItem, BaseViewHolder>(resId, datalist) {

    init {
        addChildClickViewIds(R.id.switch_item)
    }


    override fun convert(holder: BaseViewHolder, item: MedicalPlanItem) {
        holder.setText(R.id.tv_item_title, item.name)
        // Other repeatType values clear the subtitle.
        when (item.repeatType) {
            1 -> {
                holder.setText(R.id.tv_item_subtitle, R.string.title_everyday)
            }
            2 -> {
                holder.setText(R.id.tv_item_subtitle, R.string.title_everyotherday)
            }
            else -> {
                holder.setText(R.id.tv_item_subtitle, "")
            }
        }

        val switchV = holder.getView<Switch>(R.id.switch_item)
        switchV.isChecked = item.hasRemind


        // Each time gets four trailing spaces and trim() drops the last run, so "08:00" and
        // "20:00" show as "08:00    20:00".
        var time = ""
        item.items.forEach {
            time += (it.time + "    ")
        }

        holder.setText(R.id.tv_item_desc, time.trim())
    }
}
