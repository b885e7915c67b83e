/*
 * Fills the rows of a day's activity list with BaseViewHolder calls instead of data binding. Which
 * status views appear depends on two binder-wide fields that must be set before binding:
 * selectDateBetweenDays and isShowMe. The photo is loaded with Glide, and the reward and
 * device-only markers follow the plan's own fields.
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
 * 活动
 */
class HealthPlanRunningMissionBinder :
    QuickItemItemClickBinder<HealthPlanDatePlan>() {

    var selectDateBetweenDays: Int = 0

    //    0     》  今天
    //    <  0  》  未来
    //    >  0  》  已经过去
    fun isToday(): Boolean = selectDateBetweenDays == 0
    fun isLastDay(): Boolean = selectDateBetweenDays > 0
    fun isFeatureDay(): Boolean = selectDateBetweenDays < 0

    var isShowMe: Boolean = true

    init {
        addChildClickViewIds(R.id.content)
        addChildClickViewIds(R.id.tv_item_warn)
    }

    override fun convert(holder: BaseViewHolder, data: HealthPlanDatePlan) {
        // Of the four status views, action shows only when isShowMe is true and the day is today.
        // Over-time shows only when isShowMe is true and the day is past. When isShowMe is false
        // and the day is today, warn shows if hasRemind is false and has-warn shows if it is true;
        // on any other day neither appears.
        holder.setGone(R.id.tv_item_action, !(isShowMe && isToday()))
        holder.setGone(R.id.tv_item_over_time, !(isShowMe && isLastDay()))
        holder.setGone(R.id.tv_item_warn, (isShowMe || data.hasRemind) || !isToday())
        holder.setGone(R.id.tv_item_has_warn, isShowMe || !data.hasRemind || !isToday())

        GlideApp.with(context).load(data.image).into(
            holder.getView<ImageView>(
                R.id.img_item_photo
            )
        )
        holder.setText(R.id.tv_item_title, data.name)
        // A rewardNumber of 0 or less hides both the icon and the count, while a value of 5 shows
        // "+5".
        holder.setGone(
            R.id.img_item_icon,
            data.rewardNumber <= 0
        )

        holder.setGone(
            R.id.tv_item_gold,
            data.rewardNumber <= 0
        )
        holder.setText(R.id.tv_item_gold, "+${data.rewardNumber}")

        holder.setGone(
            R.id.img_device_only,
            !PlanTagType.fromInt(data.tagType).deviceOnly()
        )
    }

    override fun getLayoutId(): Int = R.layout.item_health_plan_mission

}
