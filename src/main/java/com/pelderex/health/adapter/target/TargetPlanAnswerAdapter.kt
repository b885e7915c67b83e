/*
 * Binds selectable answer rows for a RecyclerView, matching rows across updates by id and
 * redrawing a row when any of its fields change. Each holder wraps an inflated item binding, and a
 * click listener set once per holder passes the currently bound item to onItemClick. A nested
 * decoration spaces the items evenly.
 */
package com.pelderex.health.adapter.target

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetDailyPlanAnswerBinding
import com.pelderex.health.utils.extensions.dp

class TargetPlanAnswerAdapter : BaseVHListAdapter<TargetPlanAnswerAdapter.AnswerItem, BaseViewHolder<in TargetPlanAnswerAdapter.AnswerItem>>(diff) {

    data class AnswerItem(
        val id: String,
        val title: String,
        val isSelected: Boolean,
        @DrawableRes val iconReId: Int = 0
    )

    var onItemClick: ((AnswerItem) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<AnswerItem> {
        with(ItemTargetDailyPlanAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return BaseViewHolder(this)
        }
    }

    override fun createVHAction(vh: BaseViewHolder<in AnswerItem>) {
        (vh.binding as? ItemTargetDailyPlanAnswerBinding)?.run {
            root.setOnClickListener {
                // The item is read at click time rather than captured when the listener is set, so
                // a recycled holder reports the row it shows now; nothing happens if no item is
                // bound or no callback is set.
                item?.let { onItemClick?.invoke(it) }
            }
        }
    }

    // Applies the same padding on every side of each item.
    class ItemDecoration: RecyclerView.ItemDecoration() {
        val padding = 8.dp()
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            with(outRect) {
                top = padding
                bottom = padding
                right = padding
                left = padding
            }
        }
    }

    companion object {
        /**
         * Rows with the same id count as the same row, so toggling isSelected is a content change
         * that rebinds that row rather than a removal plus an insertion.
         */
        val diff = BaseListAdapter.diffCallback<AnswerItem>(sameItem = { old, new -> old.id == new.id }) { old, new -> old == new }
    }
}
