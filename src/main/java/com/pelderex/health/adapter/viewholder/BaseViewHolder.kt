package com.pelderex.health.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic view holder that binds an item to the layout's data binding.
 * Variable id 6 is the generated binding id of the layout's item variable.
 * */
open class BaseViewHolder<T>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Forces the binding to run now, so the row shows this item immediately rather than on the
     * next frame.
     */
    fun bindWithAdapter(item: T?, adapter: Any?) = binding.run {
        setVariable(6, item)
        executePendingBindings()
    }

    open fun bind(item: T?) = binding.run {
        setVariable(6, item)
        executePendingBindings()
    }
}
