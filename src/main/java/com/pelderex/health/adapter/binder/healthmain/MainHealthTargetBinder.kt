/*
 * Binds the home health-target row from a single goal: the icon, its tinted background, the name,
 * a progress image and a completion line. dailyGoalType chooses between count wording with a
 * clock-count icon and minute wording with a clock-time icon. Three child views are registered so
 * the host can handle their clicks.
 */
package com.pelderex.health.adapter.binder.healthmain

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickItemItemClickBinder
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.widget.healthplan.ProgressActionImageView

class MainHealthTargetBinder : QuickItemItemClickBinder<MainHealthTargetBean>() {

	init {
		addChildClickViewIds(
			R.id.tv_item_more,
			R.id.cons_item_content,
			R.id.img_item_progress
		)
	}

	override fun convert(holder: BaseViewHolder, data: MainHealthTargetBean) {
		val item = data.item
		// With a null goal the method returns without touching any view.
		if (item != null) {
			val imgLogo = holder.getView<ImageView>(R.id.img_item_logo)
			GlideApp.with(imgLogo).load(item.iconSn).into(imgLogo)
			// An invalid color string is ignored
			try {
				imgLogo.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.iconColor))
			} catch (e: Throwable) {
			}
			holder.setText(R.id.tv_item_name, item.name)
			holder.getView<ProgressActionImageView>(R.id.img_item_progress).setActionProgress(item.getProgress())
			// Any type other than NumberPerDay takes the time-based branch.
			if (item.dailyGoalType == TargetNumberType.NumberPerDay.intValue) {
				holder.setText(R.id.tv_item_desc, context.getString(R.string.format_health_plan_target_running_desc, item.completeNumber, item.dailyGoal))
				holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_count)
			} else {
				// completeNumber is divided by 60 with integer division, for example 150 becomes
				// 2, while dailyGoal is passed unchanged.
				holder.setText(R.id.tv_item_desc, context.getString(R.string.format_health_plan_target_running_desc_min, item.completeNumber / 60, item.dailyGoal))
				holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_time)
			}
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.item_binder_main_health_target
	}
}
