/*
 * Feeds MeasurementTypeBPBean items into data-bound list rows. onCreateDataBinding inflates the
 * layout when a row is created, and convert then gives the row's itemData variable the bean.
 */
package com.pelderex.health.adapter.binder.measurement_history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.databinding.ItemMeasurementHistoryItemBpBinding

class MeasurementTypeBPBinder :
    QuickDataBindingItemBinder<MeasurementTypeBPBean, ItemMeasurementHistoryItemBpBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<ItemMeasurementHistoryItemBpBinding>,
        data: MeasurementTypeBPBean
    ) {
        // Flushing the bindings at once keeps a reused row from briefly showing stale values.
        holder.dataBinding.run {
            this.itemData = data
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMeasurementHistoryItemBpBinding {
        // Not attached to the parent here, since the RecyclerView adds the row itself.
        return ItemMeasurementHistoryItemBpBinding.inflate(layoutInflater, parent, false)
    }


}
