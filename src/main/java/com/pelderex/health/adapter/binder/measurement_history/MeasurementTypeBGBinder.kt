/*
 * Feeds MeasurementTypeBGBean items into data-bound list rows. onCreateDataBinding first inflates
 * the row layout, and convert then sets each bean as the layout's itemData variable.
 */
package com.pelderex.health.adapter.binder.measurement_history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.databinding.ItemMeasurementHistoryItemBgBinding

class MeasurementTypeBGBinder :
    QuickDataBindingItemBinder<MeasurementTypeBGBean, ItemMeasurementHistoryItemBgBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<ItemMeasurementHistoryItemBgBinding>,
        data: MeasurementTypeBGBean
    ) {
        // Bindings run at once, so a recycled row never shows the last bean's values for a frame.
        holder.dataBinding.run {
            this.itemData = data
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMeasurementHistoryItemBgBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemMeasurementHistoryItemBgBinding.inflate(layoutInflater, parent, false)
    }


}
