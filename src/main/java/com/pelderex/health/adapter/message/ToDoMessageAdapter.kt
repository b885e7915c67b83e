/*
 * Pages a mixed list of time rows, to-do messages and plan items. Each item's Type ordinal serves
 * as its view type and picks which binding to inflate. Click listeners are set once per holder and
 * forward the currently bound item to optional callbacks. Diffing treats items as the same only
 * when both type and id agree.
 */
package com.pelderex.health.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMsgToDoMessageBinding
import com.pelderex.health.databinding.ItemMsgToDoPlanBinding
import com.pelderex.health.databinding.ItemMsgToDoTimeBinding

class ToDoMessageAdapter : BasePagedListAdapter<ToDoMessageAdapter.IType>(diff) {

    /**
     * Called with the whole to-do item when its agree button is tapped; taps do nothing while this
     * is null.
     */
    var onAgree: ((ToDoContent) -> Unit)? = null
    var onIgnore: ((String) -> Unit)? = null
    var toCompletePlan: ((ToDoPlanItem)->Unit)? = null

    init {
        showNoMore = false
    }

    interface IType {
        val id: String
        val type: Type
    }

    enum class Type {
        Time, Message, Plan
    }

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            Type.Time.ordinal -> {
                ItemMsgToDoTimeBinding.inflate(inflater, parent, false)
            }
            Type.Message.ordinal -> {
                ItemMsgToDoMessageBinding.inflate(inflater, parent, false)
            }
            Type.Plan.ordinal -> {
                ItemMsgToDoPlanBinding.inflate(inflater, parent, false)
            }
            else -> {
                // Only the three Type ordinals are valid view types.
                throw IllegalArgumentException(" Invalid type. $viewType")
            }
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<Any>) {
        val binding = vh.binding
        // Listeners read binding.item at click time, so a recycled holder forwards whatever item
        // is bound now, and a click before binding does nothing.
        if (binding is ItemMsgToDoMessageBinding) {
            binding.actionAgree.setOnClickListener {
                binding.item?.also {
                    onAgree?.invoke(it)
                }
            }
            binding.actionIgnore.setOnClickListener {
                //ignore只回传msgId
                binding.item?.also {
                    onIgnore?.invoke(it.msgId)
                }
            }
        } else if (binding is ItemMsgToDoPlanBinding) {
            binding.actionToComplete.setOnClickListener {
                binding.item?.also {
                    toCompletePlan?.invoke(it)
                }
            }
        }
    }

    override fun getContentViewType(position: Int): Int {
        // A null item at this position throws instead of producing a view type.
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Invalid type. $position")
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Comparing type as well keeps a time row and a message row that share an id from
                // being treated as one item.
                return oldItem.type == newItem.type && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem == newItem
            }
        }
    }
}
