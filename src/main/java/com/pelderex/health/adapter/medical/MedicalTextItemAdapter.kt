/*
 * Renders a MedicalPlanItem as text only: its title, a repeat label and its times joined by
 * dashes.
 */
package com.pelderex.health.adapter.medical

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.medical.MedicalPlanItem

class MedicalTextItemAdapter(resId: Int, datalist: MutableList<MedicalPlanItem>) :
    BaseQuickAdapter<MedicalPlanItem, BaseViewHolder>(resId, datalist) {


    override fun convert(holder: BaseViewHolder, item: MedicalPlanItem) {
        holder.setText(R.id.tv_item_title, item.name)
        // With no else branch, any repeatType other than 1 or 2 leaves the desc view's text
        // untouched.
        when (item.repeatType) {
            1 -> {
                holder.setText(R.id.tv_item_desc, R.string.title_everyday)
            }
            2 -> {
                holder.setText(R.id.tv_item_desc, R.string.title_everyotherday)
            }
        }

        var time = ""
        item.items.forEach {
            time += (it.time + "-")
        }

        // More than three times: show the first part followed by "..", else drop the trailing "-"
        if (item.items.size > 3) {
            // The cut is a fixed 17 characters of the joined string, whatever the length of each
            // time string.
            holder.setText(R.id.tv_item_subtitle, time.substring(0, 17) + "..")
        } else {
            holder.setText(R.id.tv_item_subtitle, time.substring(0, time.length - 1))
        }

    }
}
