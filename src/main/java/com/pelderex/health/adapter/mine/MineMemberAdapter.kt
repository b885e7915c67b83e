/*
 * Binds each MineMember into an item_mine_family data-binding row, and BaseQuickAdapter calls
 * convert for each item it shows.
 */
package com.pelderex.health.adapter.mine

import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemMineFamilyBinding

class MineMemberAdapter(dataList: MutableList<MineMember>) :
    BaseQuickAdapter<MineMember, BaseDataBindingHolder<ItemMineFamilyBinding>>(
        R.layout.item_mine_family,
        dataList
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineFamilyBinding>, item: MineMember) {
        Log.d("TAG", "用户数据${item.name}")
        val binding: ItemMineFamilyBinding? = holder.dataBinding
        if (binding != null) {
            binding.itemData = item
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // shows its previous member.
            binding.executePendingBindings()
        }
    }
}
