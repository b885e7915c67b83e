/*
 * Fills the rows of a day's goal list. The swipe, progress, reminder and over-time controls depend
 * on selectDateBetweenDays and isShowMe in the same way as in HealthPlanRunningMissionBinder. The
 * description, progress icon and participant summary depend on the goal's type and its
 * participantList. Each bind also installs a new HealthPlanHomeParticipantAdapter in the nested
 * RecyclerView.
 */
package com.pelderex.health.adapter.healthplan

import android.content.res.ColorStateList
import android.graphics.Color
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

class HealthPlanRunningTargetBinder : QuickItemItemClickBinder<HealthPlanDateGoal>() {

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
        addChildClickViewIds(R.id.img_item_progress)
        addChildClickViewIds(R.id.tv_item_warn)
        addChildClickViewIds(R.id.img_item_edit)
        addChildClickViewIds(R.id.img_item_close)
    }

    override fun convert(holder: BaseViewHolder, data: HealthPlanDateGoal) {
        // Left swipe is enabled only when isShowMe is true and the day is today; otherwise it is
        // switched off for this recycled row.
        holder.getView<EasySwipeMenuLayout>(R.id.swipe_item)
            .setCanLeftSwipe(isShowMe && isToday())
        holder.setGone(R.id.img_item_edit, !data.beCreateUser)
        holder.setGone(R.id.img_item_progress, !(isShowMe && isToday()))
        holder.setGone(R.id.tv_item_over_time, !(isShowMe && isLastDay()))
        holder.setGone(R.id.tv_item_warn, (isShowMe || !isToday() || data.hasRemind))
        holder.setGone(R.id.tv_item_has_warn, (isShowMe || !isToday() || !data.hasRemind))

        // If priorityType or its iconResId is null, the label is cleared, so a recycled row never
        // keeps the previous goal's icon.
        data.priorityType?.iconResId?.let {
            holder.setImageResource(R.id.img_item_label, it)
        } ?: holder.setImageBitmap(R.id.img_item_label, null)


        holder.setText(R.id.tv_item_name, data.name)
        holder.getView<ImageView>(R.id.img_item_logo).apply {
            GlideApp.with(this).load(data.iconSn).into(this)
            // Color.parseColor throws IllegalArgumentException for a malformed iconColor.
            // runCatching swallows the exception and leaves the view's tint as it was.
            runCatching {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.iconColor))
            }
        }

        holder.getView<ProgressActionImageView>(R.id.img_item_progress)
            .setActionProgress(data.progress)

        // Count goals show the completed and target numbers as they are. Other types divide
        // haveCompletedGoalNumber by 60 using integer division, so 150 becomes 2, and goalNumber
        // is passed unchanged.
        if (data.type == TargetNumberType.NumberPerDay.intValue) {
            holder.setText(
                R.id.tv_item_desc,
                context.getString(
                    R.string.format_health_plan_target_running_desc,
                    data.haveCompletedGoalNumber,
                    data.goalNumber
                )
            )
            holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_count)
        } else {
            holder.setText(
                R.id.tv_item_desc,
                context.getString(
                    R.string.format_health_plan_target_running_desc_min,
                    (data.haveCompletedGoalNumber / 60),
                    data.goalNumber
                )
            )
            holder.setImageResource(R.id.img_item_progress, R.mipmap.icon_health_plan_clock_time)
        }

        holder.getView<RecyclerView>(R.id.rv_item_parts).apply {
            // toMutableList copies participantList, so the nested adapter works on a list of its
            // own.
            adapter = HealthPlanHomeParticipantAdapter(data.participantList.toMutableList())
        }

        // With exactly one participant the list is hidden. The more icon shows only for four or
        // more participants and stays hidden for 0 to 3.
        holder.setGone(R.id.rv_item_parts, data.participantList.size == 1)
        holder.setGone(R.id.img_icon_more, data.participantList.size <= 3)

        // With more than one participant, the counter shows completed over total; for example, 3
        // participants with 2 returning true from complateGoal() gives "2/3". A single-participant
        // or empty list hides the counter.
        if (data.participantList.size > 1) {
            holder.setText(
                R.id.tv_item_complete_number,
                "${data.participantList.count { it.complateGoal() }}/${data.participantList.size}"
            )
            holder.setGone(R.id.tv_item_complete_number, false)
        } else {
            holder.setGone(R.id.tv_item_complete_number, true)
        }
    }


    override fun getLayoutId(): Int = R.layout.item_health_plan_target
}
