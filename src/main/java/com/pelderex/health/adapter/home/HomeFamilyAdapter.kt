/*
 * Shows a mixed list of family header rows, member rows and invite rows, all sharing the IType
 * interface. Each item's Type ordinal is its view type, so getItemViewType and createVH must agree
 * on that mapping, and a new Type needs its own layout branch. Taps in each row become callbacks
 * carrying the family id and, except for the invite row, a second value. The adapter itself does
 * not change its list. Rows are matched by id and rebound when the items differ by equality.
 */
package com.pelderex.health.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemHomeAddMemberBinding
import com.pelderex.health.databinding.ItemHomeFamilyBinding
import com.pelderex.health.databinding.ItemHomeMemberBinding

class HomeFamilyAdapter : BaseVHListAdapter<HomeFamilyAdapter.IType, BaseViewHolder<HomeFamilyAdapter.IType>>(diff) {

    /**
     * The ordinal of each constant is used as the view type id by both getItemViewType and
     * createVH.
     */
    enum class Type {
        Header,
        Member,
        InviteAction,
    }

    var onDeviceInfoClick: ((String, String) -> Unit)? = null
    var onBindDeviceClick: ((String, Boolean) -> Unit)? = null  //familyid,amIAdmin
    var onChangeDefaultFamilyClick: ((String, Boolean) -> Unit)? = null  //familyid,isDefaultFamily
    var onFamilyNameClick: ((String, String) -> Unit)? = null //familyid,familyname
    var onFamilyMemberClick: ((String, String) -> Unit)? = null //familyid,userid
    var onInviteActionClick: ((String) -> Unit)? = null //familyid


    /**
     * Every row model implements this interface. The id identifies a row for diffing, and type
     * selects its layout.
     */
    interface IType {
        val id: String
        val type: Type
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        // Each known ordinal inflates one binding. Any other value throws instead of falling back
        // to a default layout.
        val binding = if (viewType == Type.Header.ordinal) {
            ItemHomeFamilyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else if (viewType == Type.Member.ordinal) {
            ItemHomeMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else if (viewType == Type.InviteAction.ordinal) {
            ItemHomeAddMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            throw IllegalArgumentException(" Invalid type. " + viewType)
        }

        return BaseViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // A missing item or a null type throws instead of returning a default view type.
        return getItem(position)?.type?.ordinal ?: throw IllegalArgumentException("Invalid type. " + position)
    }

    override fun createVHAction(vh: BaseViewHolder<IType>) {
        // Listeners are set once per holder and read binding.item inside each click, so they
        // follow rebinding. If no item is bound, a click does nothing.
        vh.binding.let {
            if (it is ItemHomeFamilyBinding) {
                // Passes the current isDefaultFamily value, leaving the owner to decide what to
                // change.
                it.defaultCheckBox.setOnClickListener { view ->
                    it.item?.let { item ->
                        onChangeDefaultFamilyClick?.invoke(item.familyId, item.isDefaultFamily)
                    }
                }
                // The rename callback fires only when amIAdmin is true. For other users the tap is
                // ignored.
                it.familyName.setOnClickListener { view ->
                    it.item?.let { item ->
                        if (item.amIAdmin)
                            onFamilyNameClick?.invoke(item.familyId, item.familyName)
                    }
                }
                // Fires for every user and passes amIAdmin, so the owner decides what a non-admin
                // sees.
                it.actionBindDevice.setOnClickListener { view ->
                    it.item?.let { family ->
                        onBindDeviceClick?.invoke(family.familyId, family.amIAdmin)
                    }
                }
                it.deviceInfoLayout.setOnClickListener { view ->
                    it.item?.let { family ->
                        onDeviceInfoClick?.invoke(family.familyId, family.deviceId!!)
                    }
                }
            } else if (it is ItemHomeMemberBinding) {
                // The whole member row is clickable and reports its family id and user id.
                it.root.setOnClickListener { view ->
                    it.item?.let { member ->
                        onFamilyMemberClick?.invoke(member.familyId, member.userId)
                    }
                }
            } else if (it is ItemHomeAddMemberBinding) {
                // The invite row carries only the family it belongs to.
                it.actionAdd.setOnClickListener { view ->
                    it.item?.let { add ->
                        onInviteActionClick?.invoke(add.familyId)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Rows with the same id are the same row. Contents are compared with equals, so a field
         * change triggers a rebind only if the IType implementation's equals includes that field.
         */
        val diff = BaseListAdapter.diffCallback<IType>(
            sameItem = { oldItem: IType, newItem: IType ->
                oldItem.id == newItem.id
            },
            sameContent = { oldItem: IType, newItem: IType ->
                oldItem == newItem
            })
    }

}
