/*
 * Binds HealthPlanListTarget rows into the Prepare item layout with data binding. The registered
 * edit, end and content click views and the body of convert match HealthPlanListTargetBinder; only
 * the generated binding class differs.
 */
package com.pelderex.health.adapter.healthplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickSwipeBinder
import com.pelderex.health.databinding.ItemHealthPlanListTargetPrepareBinding
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget

class HealthPlanListTargetPrepareBinder :
    QuickDataBindingItemClickSwipeBinder<HealthPlanListTarget, ItemHealthPlanListTargetPrepareBinding>() {

    init {
        addChildClickViewIds(R.id.img_item_target_edit)
        addChildClickViewIds(R.id.img_item_target_end)
        // Each id is registered on its own. A click on any of them reaches the adapter's
        // child-click listener with that view's id, so the listener tells edit, end and content
        // apart by id.
        addChildClickViewIds(R.id.content)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHealthPlanListTargetPrepareBinding {
        return ItemHealthPlanListTargetPrepareBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHealthPlanListTargetPrepareBinding>,
        data: HealthPlanListTarget
    ) {
        holder.dataBinding.apply {
            this.item = data
            this.canSwipte = mCanSwipe
            executePendingBindings()
        }
    }

}
