/*
 * Feeds MeasurementTypeOtherBean items into data-bound list rows. onCreateDataBinding inflates the
 * row layout, and convert then gives each bean to the layout's itemData variable.
 */
package com.pelderex.health.adapter.binder.measurement_history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.databinding.ItemMeasurementHistoryItemOtherBinding

class MeasurementTypeOtherBinder :
    QuickDataBindingItemBinder<MeasurementTypeOtherBean, ItemMeasurementHistoryItemOtherBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<ItemMeasurementHistoryItemOtherBinding>,
        data: MeasurementTypeOtherBean
    ) {
        holder.dataBinding.run {
            // Bindings are run at once, so a recycled row does not show the last bean's values.
            this.itemData = data
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMeasurementHistoryItemOtherBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemMeasurementHistoryItemOtherBinding.inflate(layoutInflater, parent, false)
    }


}
