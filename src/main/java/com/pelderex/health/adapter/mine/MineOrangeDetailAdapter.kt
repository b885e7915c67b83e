/*
 * Feeds a paged list that mixes date header rows with detail rows. Each entry implements IType,
 * and its Type ordinal becomes the view type, which createContentVH maps back to a binding. The
 * diff matches rows by id and rebinds them when any constructor field differs.
 */
package com.pelderex.health.adapter.mine

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMineOrangeDetailBinding
import com.pelderex.health.databinding.ItemMineOrangeDetailDateBinding
import com.pelderex.health.databinding.ItemMineOrangeMissionBinding
import com.pelderex.health.utils.extensions.dp

class MineOrangeDetailAdapter : BasePagedListAdapter<MineOrangeDetailAdapter.IType>(diff) {

    override fun createVHAction(vh: BaseViewHolder<Any>) {

        when (vh.binding) {
            is ItemMineOrangeMissionBinding -> {}
            else -> {}
        }
    }

    override fun getContentViewType(position: Int): Int {
        // The enum ordinal is the view type, so Date gives 0 and Item gives 1. A null item at the
        // position throws instead of yielding a type.
        return getItem(position)?.type?.ordinal ?: throw IllegalArgumentException("Unknown item position: $position")
    }

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)

        return BaseViewHolder(
            when (viewType) {
                // This must stay in step with getContentViewType: a Type without a branch here
                // makes inflation throw.
                Type.Item.ordinal -> ItemMineOrangeDetailBinding.inflate(inflater, parent, false)

                Type.Date.ordinal -> ItemMineOrangeDetailDateBinding.inflate(inflater, parent, false)

                else -> throw IllegalArgumentException("Unknown View Type $viewType")
            },
        )
    }

    interface IType {
        val id: String
        val type: Type
    }

    enum class Type {
        Date,
        Item,
    }

    data class Item(
        override val id: String,
        val name: String,
        val time: String,
        val rewardOrange: String,
        val totalOrange: String,
    ) : IType {
        /**
         * Declared in the body, so data class equality ignores it and compares only the
         * constructor fields.
         */
        override val type: Type = Type.Item
    }

    data class Date(override val id: String, val date: String) : IType {
        override val type: Type = Type.Date
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        val padding = 8.dp()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            with(outRect) {
                // Only the bottom edge is set, so each row gets 8 dp of space below it and none
                // above.
                bottom = padding
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<IType> = BaseListAdapter.diffCallback<IType>(
            sameItem = { oldItem, newItem -> oldItem.id == newItem.id },
            sameContent = { oldItem, newItem -> oldItem == newItem },
        )
    }
}
