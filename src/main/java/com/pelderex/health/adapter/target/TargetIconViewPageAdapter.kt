/*
 * List adapter where each page holds its own grid of icons. Each created holder gets a new
 * TargetIconSelectorAdapter and a spacing decoration. Binding a page submits that page's icon list
 * to the inner adapter, which diffs it against the list the holder showed before.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetIconVpItemBinding
import com.pelderex.health.utils.extensions.dp

class TargetIconViewPageAdapter : BaseVHListAdapter<TargetIconViewPage, BaseViewHolder<in TargetIconViewPage>>(
    diff
) {
    companion object {
        val diff: DiffUtil.ItemCallback<TargetIconViewPage> = BaseListAdapter.diffCallback<TargetIconViewPage>({ e, n ->
            e.id == n.id
        }, { e, n ->
            e == n
        })
    }

    var onItemClick: ((TargetIconItem)->Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetIconViewPage> {
        val binding = ItemTargetIconVpItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.iconRecyclerView.adapter = TargetIconSelectorAdapter().apply {
            // The callback's current value is copied when the holder is created, so onItemClick
            // must be set before holders are made; a later reassignment does not reach inner
            // adapters that already exist.
            this.onItemClick = this@TargetIconViewPageAdapter.onItemClick
        }
        binding.iconRecyclerView.itemAnimator = null
        // The decoration is added only when the holder is created, so rebinding a recycled holder
        // does not stack offsets: 22dp is split across the spans and 16dp goes above later rows.
        binding.iconRecyclerView.addItemDecoration(
            TargetIconItemDecoration(
                22.dp(),
                16.dp()
            )
        )

        return BaseViewHolder(binding as ViewDataBinding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in TargetIconViewPage>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemTargetIconVpItemBinding)?.also { binding ->
            (binding.iconRecyclerView.adapter as? TargetIconSelectorAdapter)?.also {
                // The !! throws if the binding holds no page after the base bind.
                it.submitList(binding.item!!.list)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }
}
