/*
 * Binds one mission row for the completed section of a date-based plan view. Two properties set
 * from outside decide visibility: selectDateBetweenDays, whose sign marks today (0), a past day
 * (positive) or a later day (negative), and isShowMe. Both must hold the intended values before
 * rows bind, because convert reads them on every row. For example, a value of 2 hides both the
 * action and the completed views.
 */
package com.pelderex.health.adapter.healthplan

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickItemItemClickBinder
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDatePlan
import com.pelderex.health.modules.network.response.plan.PlanTagType
import com.pelderex.health.modules.network.response.plan.deviceOnly

/**
 *
 * 计划 -已完成 - 单个的 -计划任务
 */
class HealthPlanComplateMissionBinder : QuickItemItemClickBinder<HealthPlanDatePlan>() {

    /**
     * 是否是今日，计算差时间
     */
    var selectDateBetweenDays = 0

    /**
     * 是否是自己的任务，自己的则需要显示
     */
    var isShowMe = true

    init {
        // The whole content view is a child-click target.
        addChildClickViewIds(R.id.content)
    }

    /**
     * 是否为当天
     */
    fun isToday(): Boolean {
        return selectDateBetweenDays == 0
    }

    fun isLastDay(): Boolean {
        return selectDateBetweenDays > 0
    }

    fun isFeatureDay(): Boolean {
        return selectDateBetweenDays < 0
    }

    override fun convert(holder: BaseViewHolder, data: HealthPlanDatePlan) {
        GlideApp.with(context)
            .load(data.image)
            .into(holder.getView<ImageView>(R.id.img_item_photo))
        holder.setText(R.id.tv_item_title, data.name)
        holder.setGone(R.id.tv_item_action, !isShowMe || !isToday()) // 只有在是自己的任务并且是今天才显示
        holder.setGone(R.id.tv_item_complate, isShowMe || !isToday()) // 只有不是自己的任务并且是今天才显示已完成
        // A reward of zero or less hides the coin icon and count; a reward of 3 reads "+3".
        holder.setGone(R.id.img_item_icon, data.rewardNumber <= 0)
        holder.setGone(R.id.tv_item_gold, data.rewardNumber <= 0)
        holder.setText(R.id.tv_item_gold, "+${data.rewardNumber}")
        // The device-only marker shows only when the tag type maps to a PlanTagType that reports
        // deviceOnly.
        holder.setGone(R.id.img_device_only, !PlanTagType.fromInt(data.tagType).deviceOnly())
    }

    override fun getLayoutId(): Int {
        return R.layout.item_health_plan_mission_complate
    }
}
