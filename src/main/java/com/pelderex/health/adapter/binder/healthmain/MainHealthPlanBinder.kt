/*
 * Binds the home health-plan row. With no plans it shows only the add prompt; otherwise it shows a
 * nested list whose item taps open OrangeTargetActivity for the tapped plan within the bean's
 * family. The more and add views are registered as child clicks for the host to handle.
 */
package com.pelderex.health.adapter.binder.healthmain

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.adapter.binder.QuickItemItemClickBinder
import com.pelderex.health.adapter.healthmain.HealthMainHealthPlanAdapter

class MainHealthPlanBinder : QuickItemItemClickBinder<MainHealthPlanBean>() {
	init {
		addChildClickViewIds(
			R.id.tv_item_more,
			R.id.img_item_health_plan_add
		)
	}

	override fun convert(holder: BaseViewHolder, data: MainHealthPlanBean) {
		// The two setGone calls are complementary, so the add block and the list are never visible
		// together.
		holder.setGone(R.id.cons_home_health_plan_add, data.healthPlanList.size > 0)
		holder.setGone(R.id.rv_home_health_plan, data.healthPlanList.size == 0)
		if (data.healthPlanList.size > 0) {
			val rv = holder.getView<RecyclerView>(R.id.rv_home_health_plan)
			// A new nested adapter is built on every bind over the bean's own list, so the click
			// index i maps straight into healthPlanList.
			val adapter = HealthMainHealthPlanAdapter(R.layout.item_home_health_plan, data.healthPlanList)
			adapter.setOnItemClickListener { adapter, view, i ->
				context.startActivity(OrangeTargetActivity.viewPlan(context, data.familyId, data.healthPlanList[i].id, data.healthPlanList[i].planParticipantId))
			}
			rv.adapter = adapter
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.item_binder_main_health_plan
	}
}
