/*
 * Binds HealthPlanListTarget rows into the Complate item layout through data binding. It works
 * like the other list binders, but registers content and img_item_target_delete as child-click
 * views. convert sets the target and the mCanSwipe flag, then applies the bindings.
 */
package com.pelderex.health.adapter.healthplan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickSwipeBinder
import com.pelderex.health.databinding.ItemHealthPlanListTargetComplateBinding
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget

class HealthPlanListTargetComplateBinder :
    QuickDataBindingItemClickSwipeBinder<HealthPlanListTarget, ItemHealthPlanListTargetComplateBinding>() {

    init {
        addChildClickViewIds(R.id.img_item_target_delete)
        addChildClickViewIds(R.id.content)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemHealthPlanListTargetComplateBinding {
        return ItemHealthPlanListTargetComplateBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemHealthPlanListTargetComplateBinding>,
        data: HealthPlanListTarget
    ) {
        holder.dataBinding.apply {
            this.item = data
            // canSwipte is the binding variable's own name. It receives mCanSwipe as read at bind
            // time, so a later change to the flag reaches only rows bound after it.
            this.canSwipte = mCanSwipe
            executePendingBindings()
        }
    }

}
