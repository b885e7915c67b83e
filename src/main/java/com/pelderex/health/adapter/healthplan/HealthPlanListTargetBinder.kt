/*
 * Binds HealthPlanListTarget rows with data binding, setting the target and the binder's mCanSwipe
 * flag on each row. The edit, end and content views are registered so that the adapter's
 * child-click listener fires for them.
 */
package com.pelderex.health.adapter.healthplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickSwipeBinder
import com.pelderex.health.databinding.ItemHealthPlanListTargetBinding
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget

class HealthPlanListTargetBinder :
    QuickDataBindingItemClickSwipeBinder<HealthPlanListTarget, ItemHealthPlanListTargetBinding>() {

    init {
        addChildClickViewIds(R.id.img_item_target_edit)
        addChildClickViewIds(R.id.img_item_target_end)
        addChildClickViewIds(R.id.content)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHealthPlanListTargetBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ItemHealthPlanListTargetBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHealthPlanListTargetBinding>,
        data: HealthPlanListTarget
    ) {
        holder.dataBinding.apply {
            this.item = data
            this.canSwipte = mCanSwipe
            // Applies the bindings immediately, so a recycled row does not show the previous
            // target until the next frame.
            executePendingBindings()
        }
    }

}
