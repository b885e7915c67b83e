/*
 * Binds each family member to an item layout through data binding, and shows the highlight image
 * only on the row whose adapter position equals selectPosition.
 */
package com.pelderex.health.adapter.family.member

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemCheckinFamilyBinding
import com.pelderex.health.modules.network.response.family.MemberInfo

class FamilyMemberAdapter(datalist: MutableList<MemberInfo>) : BaseQuickAdapter<MemberInfo, BaseDataBindingHolder<ItemCheckinFamilyBinding>>(R.layout.item_checkin_family,datalist){

    /**
     * Position of the highlighted row. Assigning it does not redraw anything, so callers must
     * notify the adapter afterwards.
     */
    var selectPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemCheckinFamilyBinding>, item: MemberInfo) {
        holder.dataBinding?.apply {
            imgItemHorver.isVisible = holder.adapterPosition == selectPosition
            itemBean = item
            executePendingBindings()
        }
    }
}
