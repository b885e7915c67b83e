/*
 * Binds each HealthPlanListPlan row through data binding. onCreateDataBinding inflates the item
 * layout, and convert pushes the plan and the shared mListStatus into the binding, then applies it
 * at once. The content view is registered so that clicks on it reach the adapter's child-click
 * listener.
 */
package com.pelderex.health.adapter.healthplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickSwipeBinder
import com.pelderex.health.databinding.ItemHealthPlanListMissionBinding
import com.pelderex.health.modules.data.target.HealthPlanListStatus
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListPlan

class HealthPlanListMissionBinder :
    QuickDataBindingItemClickSwipeBinder<HealthPlanListPlan, ItemHealthPlanListMissionBinding>() {

    /**
     * This is read on every convert, so a change only reaches rows bound afterwards. Rows already
     * on screen keep the old status until the adapter rebinds them.
     */
    var mListStatus: HealthPlanListStatus = HealthPlanListStatus.LIST_RUNNING

    init {
        addChildClickViewIds(R.id.content)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHealthPlanListMissionBinding {
        return ItemHealthPlanListMissionBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHealthPlanListMissionBinding>,
        data: HealthPlanListPlan
    ) {
        holder.dataBinding.apply {
            this.itemData = data
            this.status = mListStatus
            // Applying the bindings now means a recycled row never shows the previous plan for a
            // frame.
            executePendingBindings()
        }
    }
}
