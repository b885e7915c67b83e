/*
 * Binds one completed basic-goal row in the plan view. It uses the same selectDateBetweenDays and
 * isShowMe properties as the mission binder to decide whether swiping, check-in and editing are
 * offered. Each row shows the goal's priority icon, its logo, a full progress ring and a nested
 * participant list, plus a done count when several people share the goal. The content, edit and
 * close views are child-click targets.
 */
package com.pelderex.health.adapter.healthplan

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickItemItemClickBinder
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateGoal
import com.pelderex.health.widget.EasySwipeMenuLayout
import com.pelderex.health.widget.healthplan.ProgressActionImageView

/**
 * Description: 计划 -已完成 - 单个的 -基础目标
 */
class HealthPlanComplateTargetBinder : QuickItemItemClickBinder<HealthPlanDateGoal>() {

    /**
     * 是否是今日，计算差时间
     */
    var selectDateBetweenDays = 0

    /**
     * 是否是自己的任务，自己的则需要显示
     */
    var isShowMe = true

    init {
        addChildClickViewIds(R.id.content, R.id.img_item_edit, R.id.img_item_close)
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

    override fun convert(holder: BaseViewHolder, data: HealthPlanDateGoal) {
        holder.getView<EasySwipeMenuLayout>(R.id.swipe_item).setCanLeftSwipe(isShowMe && isToday()) // 只有自己的任务且是当天才允许滑动
        holder.setGone(R.id.img_item_edit, !data.beCreateUser) // 只有由自己创建的才允许编辑
        holder.setGone(R.id.img_item_progress, !isShowMe || !isToday()) // 只有自己的任务且是当天才显示打卡
        // With no priority type, the label bitmap is cleared so a recycled row does not keep
        // another goal's icon.
        data.priorityType?.iconResId?.let {
            holder.setImageResource(R.id.img_item_label, it)
        } ?: kotlin.run {
            holder.setImageBitmap(R.id.img_item_label, null)
        }

        holder.setText(R.id.tv_item_name, data.name)
        GlideApp.with(holder.getView<ImageView>(R.id.img_item_logo))
                .load(data.iconSn).into(holder.getView<ImageView>(R.id.img_item_logo))
        // Progress is always drawn full here, matching the already-clocked text set below.
        holder.getView<ProgressActionImageView>(R.id.img_item_progress).setActionProgress(1f)

        holder.setText(R.id.tv_item_desc, context.getString(R.string.title_health_plan_clock_already))
        // Goals of the per-day count type get the count icon; any other type gets the time icon.
        if (data.type == TargetNumberType.NumberPerDay.intValue) { // 每日打卡次数
            holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_count)
        } else {
            holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_time)
        }
        // A new participant adapter is built on every bind, and it shows at most three people.
        holder.getView<RecyclerView>(R.id.rv_item_parts).adapter = HealthPlanHomeParticipantAdapter(data.participantList.toMutableList())
        holder.setGone(R.id.rv_item_parts, (data.participantList.size == 1))
        // The list is hidden for a single participant, and the more icon shows only above three
        // people, matching the cap in HealthPlanHomeParticipantAdapter.
        holder.setGone(R.id.img_icon_more, (data.participantList.size <= 3))
        // With 4 participants of whom 2 pass complateGoal, the count reads "2/4"; a lone
        // participant hides it.
        if (data.participantList.size > 1) {
            // 已完成目标的参与人数
            val i = data.participantList.count {
                it.complateGoal()
            }
            holder.setText(R.id.tv_item_complete_number, "${i}/${data.participantList.size}")
            holder.setGone(R.id.tv_item_complete_number, false)
        } else {
            holder.setGone(R.id.tv_item_complete_number, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_health_plan_target_complate
    }
}
