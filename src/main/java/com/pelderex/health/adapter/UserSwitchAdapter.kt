/*
 * Binds family members into a list row, marking as selected the row whose userId equals
 * mSelectedUserId.
 */
package com.pelderex.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemUserSwitchListBinding
import com.pelderex.health.modules.network.response.family.MemberInfo

class UserSwitchAdapter(val dataList:ArrayList<MemberInfo>, var mSelectedUserId:String = "") : BaseQuickAdapter<MemberInfo, BaseDataBindingHolder<ItemUserSwitchListBinding>>(R.layout.item_user_switch_list,dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserSwitchListBinding>, item: MemberInfo) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.itemData = item
            // With the default empty mSelectedUserId, only a member whose userId is also empty
            // shows as selected.
            dataBinding.isSelect = item.userId == mSelectedUserId
            dataBinding.executePendingBindings()
        }
    }
}
