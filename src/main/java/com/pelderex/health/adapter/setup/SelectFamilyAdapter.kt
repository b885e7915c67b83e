/*
 * Lists families with a checkbox each and reports every change in checked state through
 * onFamilyChecked, as the family id and the new state. Rows are matched by familyId and their
 * contents by full data-class equality, so a change in isChecked alone counts as changed content.
 */
package com.pelderex.health.adapter.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemSetupSelectFamilyBinding

class SelectFamilyAdapter() : BaseVHListAdapter<SelectFamilyItem, BaseViewHolder<SelectFamilyItem>>(
    diff
) {

    /**
     * Looked up at each change, so it may be assigned after holders are made.
     */
    var onFamilyChecked: ((familyId: String, isChecked: Boolean) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<SelectFamilyItem> {
        return ItemSetupSelectFamilyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            BaseViewHolder(binding)
        }
    }

    override fun createVHAction(vh: BaseViewHolder<SelectFamilyItem>) {
        when (val binding = vh.binding) {
            is ItemSetupSelectFamilyBinding -> {
                // Fires on any state change, including changes made from code. The bound item must
                // already be set by then, because the !! throws when it is null.
                binding.familyCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                    onFamilyChecked?.invoke(binding.item!!.familyId, b)
                }
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<SelectFamilyItem>() {
            override fun areItemsTheSame(oldItem: SelectFamilyItem, newItem: SelectFamilyItem): Boolean {
                return oldItem.familyId == newItem.familyId
            }

            override fun areContentsTheSame(
                oldItem: SelectFamilyItem,
                newItem: SelectFamilyItem
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

}
