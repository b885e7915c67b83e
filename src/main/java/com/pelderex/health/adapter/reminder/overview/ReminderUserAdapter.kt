/*
 * Shows family members in a RecyclerView list, where each row's add button reports the row's
 * position through mItemAddClick. Setting isEditMode redraws every row: edit mode disables the
 * button and tints it gray, while normal mode enables it and tints it blue. The tint needs
 * mContext, which is only set once the adapter is attached to a RecyclerView.
 */
package com.pelderex.health.adapter.reminder.overview

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderOverviewSingleFamilyBinding
import com.pelderex.health.modules.network.response.family.MemberInfo

class ReminderUserAdapter : BaseVHListAdapter<MemberInfo, BaseViewHolder<MemberInfo>>(diff) {

    companion object {
        /**
         * Rows are matched by userId, so a member whose other fields change is updated in place;
         * contents are compared with MemberInfo's equals.
         */
        val diff = object : DiffUtil.ItemCallback<MemberInfo>() {
            override fun areItemsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    var mContext: Context? = null
    var isEditMode = false
        set(value) {
            field = value
            // Rebinds every row, since the enabled state and tint are only set in
            // onBindViewHolder.
            notifyDataSetChanged()
        }
    var mItemAddClick: ((Int) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Until this runs mContext is null, and rows are bound without any tint being set.
        mContext = recyclerView.context
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberInfo> =
        BaseViewHolder(
            ItemReminderOverviewSingleFamilyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder<MemberInfo>, position: Int) {
        super.onBindViewHolder(holder, position)
        val addImg = holder.itemView.findViewById<ImageView>(R.id.img_item_add)
        //edit mode : disable add button
        addImg.isEnabled = !isEditMode
        // Each bind replaces the previous listener; while the button is disabled in edit mode,
        // taps do not reach it.
        addImg.setOnClickListener {
            // Reports the row's current adapter position, not the MemberInfo itself.
            val pos = holder.adapterPosition
            // NO_POSITION comes back when the row has been removed or a layout is pending, so such
            // taps are dropped.
            if (pos != RecyclerView.NO_POSITION) mItemAddClick?.invoke(pos)
        }
        mContext?.let {
            if (!isEditMode) {
                addImg.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.colorTextBlue2))
            } else {
                addImg.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.colorTextGray))
            }
        }
    }
}
