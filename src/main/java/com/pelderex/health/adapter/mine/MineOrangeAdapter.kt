/*
 * Turns task records into a grouped list of section titles and mission rows, then shows them in a
 * RecyclerView with live countdowns. The buildList extension sorts the tasks, inserts a Title at
 * each change of task type and maps each task to an Item with a precomputed ActionType,
 * next-action time and expiry time. The adapter picks its layout from the Type ordinal. Each bind
 * or re-attach starts countdowns that change the Item's mutable fields and rebind the holder. Taps
 * on the action button reach callers through onActionClick.
 */
package com.pelderex.health.adapter.mine

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMineOrangeMissionBinding
import com.pelderex.health.databinding.ItemMineOrangeTitleBinding
import com.pelderex.health.modules.network.response.orangetask.OrangeTask
import com.pelderex.health.modules.network.response.orangetask.OrangeTaskType
import com.pelderex.health.utils.extensions.catchToColorInt
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.toCalendar
import java.util.concurrent.TimeUnit

/**
 * 我的橙币适配器
 */
class MineOrangeAdapter : BaseVHListAdapter<MineOrangeAdapter.IType, BaseViewHolder<MineOrangeAdapter.IType>>(diff) {

    /**
     * Called with the Item bound to the tapped row; while null, taps do nothing.
     */
    var onActionClick: ((Item) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        // View types are Type ordinals, as returned by getItemViewType, so Type.Title and
        // Type.Item each map to one layout here.
        return if (viewType == Type.Item.ordinal) {
            // Item
            val binding = ItemMineOrangeMissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else if (viewType == Type.Title.ordinal) {
            // title
            val binding = ItemMineOrangeTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BaseViewHolder(binding)
        } else {
            // Reached only if a view type is not a Type ordinal.
            throw IllegalArgumentException("Unknown View Type $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IType>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Countdowns start after the base bind, so they read the Item that has just been bound to
        // the holder.
        startCountDownAction(holder)
    }

    private fun startCountDownAction(holder: BaseViewHolder<IType>) {
        // Title rows use a different binding and leave here; a mission row with no bound item also
        // returns early.
        val binding = holder.binding as? ItemMineOrangeMissionBinding ?: return
        val item = binding.item ?: return

        if (item.actionType == ActionType.CountDown) {
            // Seconds left until the next action. For example, nextActionTime 90,500 ms after now
            // gives 90, because toSeconds drops the fraction.
            val count = TimeUnit.MILLISECONDS.toSeconds(item.nextActionTime - System.currentTimeMillis())

            if (count > 0) {
                binding.missionAction.apply {
                    // When the timer ends, the Item itself is switched to Complete and rebound, so
                    // the button text and background follow the new state.
                    onCountCompleted = {
                        item.actionType = ActionType.Complete
                        holder.bind(item)
                    }
                    // Each tick stores the formatted time in countString, which actionString shows
                    // while the type is still CountDown.
                    onUpdate = { _, count ->
                        item.countString = getFormattedString(context, count)
                        holder.bind(item)
                    }
                }.startCountDown(count)
            } else {
                // time up, action is complete
                item.actionType = ActionType.Complete
                holder.bind(item)
            }
        }

        // Runs after the action check, so an expiry reached here overrides the Complete state set
        // above; items already Expired, Completed or Receive, or without an expiry time, are skipped.
        if (item.actionType != ActionType.Expired && item.actionType != ActionType.Completed &&
            item.actionType != ActionType.Receive && item.expiredTime != null
        ) {
            // Same seconds calculation as above, but measured against the expiry time.
            val count = TimeUnit.MILLISECONDS.toSeconds(item.expiredTime - System.currentTimeMillis())
            if (count > 0) {
                binding.missionExpireTime.apply {
                    // When this timer ends, the row becomes Expired, even if the action countdown
                    // had already moved it to Complete.
                    onCountCompleted = {
                        item.actionType = ActionType.Expired
                        holder.bind(item)
                    }
                    // The remaining time is placed into the mission_expired_after text on every
                    // tick, then the holder is rebound.
                    onUpdate = { _, count ->
                        item.expiredString =
                            context.getString(R.string.mission_expired_after, getFormattedString(context, count))
                        holder.bind(item)
                    }
                }.startCountDown(count)
            } else {
                // time up, action is expired
                item.actionType = ActionType.Expired
                holder.bind(item)
            }
        }
    }

    /**
     * A row that scrolls back into view gets fresh timers computed from the current clock, so the
     * time it spent off screen is accounted for.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<IType>) {
        super.onViewAttachedToWindow(holder)

        // 显示出来继续开始计时
        startCountDownAction(holder)
    }

    /**
     * Turns a number of seconds into a countdown label; the format drops leading fields that are
     * zero.
     */
    private fun getFormattedString(context: Context, count: Long): String {
        // hoursToday holds whole days. For example, 90061 s gives 1 day with 1 h, 1 min and 1 s
        // left over, shown as "1<day> 01:01:01".
        val hoursToday = TimeUnit.SECONDS.toDays(count)
        val hours = TimeUnit.SECONDS.toHours(count) % 24
        val minutes = TimeUnit.SECONDS.toMinutes(count) % 60
        val seconds = count % 60

        return if (hoursToday > 0) {
            "%d${context.getString(R.string.day)} %02d:%02d:%02d".format(hoursToday, hours, minutes, seconds)
        } else if (hours > 0) {
            "%02d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%02d:%02d".format(minutes, seconds)
        }
    }

    /**
     * The listener reads binding.item when the button is tapped, not when it is set, so a recycled
     * holder passes whichever Item it shows now.
     */
    override fun createVHAction(vh: BaseViewHolder<IType>) {
        val binding = vh.binding
        if (binding is ItemMineOrangeMissionBinding) {
            binding.missionAction.setOnClickListener {
                binding.item?.let {
                    onActionClick?.invoke(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Throws if getItem returns null for the position.
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Unknown item position: $position")
    }

    interface IType {
        /**
         * Picks the view type in getItemViewType and the layout in createVH.
         */
        val type: Type
        /**
         * The diff uses this id to decide whether two entries are the same row.
         */
        val id: Long
    }

    data class Title(override val id: Long, val name: String) : IType {
        override val type: Type = Type.Title
    }

    data class Item(
        override val id: Long,
        val name: String,
        val image: String,
        val imageTint: Int = 0,
        val orangeCount: String,
        val waterCount: String = "",
        var actionType: ActionType,
        var countString: String = "",
        val nextActionTime: Long,
        val expiredTime: Long? = null,
        var expiredString: String = "",
        val actionId: Int
    ) : IType {
        override val type: Type = Type.Item

        fun actionString(context: Context): String {
            // CountDown has no string resource (its resId defaults to 0), so its label is the live
            // countString.
            return if (actionType != ActionType.CountDown) {
                context.getString(actionType.resId)
            } else {
                countString
            }
        }

        fun actionBg(context: Context): Drawable? {
            return ContextCompat.getDrawable(context, actionType.drawableResId)
        }

        /**
         * False for Completed, Expired and CountDown, so only Complete and Receive rows are marked
         * enabled.
         */
        fun getActionEnabled(): Boolean {
            return actionType.enabled
        }
    }

    enum class Type {
        Title,
        Item
    }

    /**
     * Each state sets the button label, the button background and whether it counts as enabled.
     */
    enum class ActionType(@StringRes val resId: Int = 0, @DrawableRes val drawableResId: Int = 0, val enabled: Boolean = true) {
        Completed(R.string.mission_completed, R.drawable.bg_orange_action_completed, enabled = false),
        Expired(R.string.mission_expired, R.drawable.bg_orange_action_completed, enabled = false),
        Complete(R.string.mission_to_complete, R.drawable.bg_orange_action_complete),
        Receive(R.string.mission_receive, R.drawable.bg_orange_action_collect),
        CountDown(
            drawableResId = R.drawable.bg_orange_action_completed,
            enabled = false
        )
    }

    class ItemDecoration: RecyclerView.ItemDecoration() {
        val padding = 8.dp()

        /**
         * Adds the same 8 dp bottom gap under every row, title rows included.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = padding
        }
    }

    companion object {
        /**
         * Rows match by id, and their contents match by data class equality on every constructor
         * field.
         */
        val diff =
            BaseListAdapter.diffCallback<IType>({ old, new -> old.id == new.id }, { old, new -> old == new })
    }
}

fun List<OrangeTask>?.buildList(
    context: Context,
): List<MineOrangeAdapter.IType> {
    // Expiry times at or after this moment are treated as having no expiry.
    val INF = "2120-12-31 23:59:59".toCalendar(false, "yyyy-MM-dd HH:mm:ss")

    return mutableListOf<MineOrangeAdapter.IType>().apply {
        // sortedBy is a stable sort, so tasks with equal priority keep their incoming order; a
        // type that fromInt does not recognise sorts as priority 0.
        this@buildList
            ?.sortedBy { OrangeTaskType.fromInt(it.type)?.priority ?: 0 }
            ?.apply {
                var showGrowCount = 0

                // Inside this apply, getOrNull and forEachIndexed act on the sorted list, while
                // add reaches the outer mutable result list.
                forEachIndexed { index, item ->
                    if (getOrNull(index - 1).let { it == null || it.type != item.type }) {
                        OrangeTaskType.fromInt(item.type)?.also {
                            add(
                                MineOrangeAdapter.Title(
                                    id = it.resId.toLong(),
                                    name = context.getString(it.resId),
                                ),
                            )
                        }

                        // The Grow limit is counted per group, so the counter restarts at each new
                        // type.
                        showGrowCount = 0
                    }

                    // 成长类任务每组最多显示3个
                    if (showGrowCount < 3 ||
                        OrangeTaskType.fromInt(item.type) != OrangeTaskType.Grow
                    ) {
                        // Non-Grow tasks also raise the counter, but the limit only skips Grow
                        // tasks, so those beyond the third in a group are left out.
                        showGrowCount++

                        val expiredTime = item.expireTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.let { expired ->
                            if (expired.timeInMillis < INF!!.timeInMillis) {
                                expired
                            } else {
                                null
                            }
                        }

                        val isExpired =
                            expiredTime?.timeInMillis?.let { it < System.currentTimeMillis() }
                                ?: false

                        // The task counts as finished once its dailyIndex equals its dailyRepeat.
                        val hasOver = item.dailyIndex == item.dailyRepeat
                        val hasReceive = item.hasReceive == 1
                        // Because ?: binds tighter than <=, this reads (reward ?: 0) <= 0, so it
                        // is true only when neither reward is positive.
                        val isCanReceive =
                            item.rewardExp.let { it ?: 0L <= 0 } &&
                                item.rewardOrange.let { it ?: 0 <= 0 }

                        // The first matching case wins. For example, a task that is not received,
                        // not finished and not expired, has a positive reward and has an
                        // updateTime becomes CountDown.
                        val actionType =
                            when {
                                hasReceive -> MineOrangeAdapter.ActionType.Completed

                                !hasOver && isExpired -> MineOrangeAdapter.ActionType.Expired

                                hasOver && !hasReceive -> MineOrangeAdapter.ActionType.Receive

                                isCanReceive -> MineOrangeAdapter.ActionType.Complete

                                else ->
                                    item.updateTime?.let {
                                        MineOrangeAdapter.ActionType.CountDown
                                    } ?: MineOrangeAdapter.ActionType.Complete
                            }

                        val nextUpdate =
                            item.nextTimeLeft?.let {
                                // nextTimeLeft is a number of seconds from now and takes priority
                                // over updateTime.
                                System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(it)
                            } ?: item.updateTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.let {
                                // Otherwise the next action time is updateTime plus dailyInterval
                                // minutes, such as 10:00 plus 30 gives 10:30. It is set only for
                                // tasks that are still open; otherwise the result falls back to 0.
                                if (!hasOver && !isExpired && !hasReceive) {
                                    it.timeInMillis + TimeUnit.MINUTES.toMillis(
                                        (item.dailyInterval ?: 0).toLong()
                                    )
                                } else {
                                    null
                                }
                            } ?: 0L
                        val repeat = item.dailyRepeat ?: 0
                        // Progress such as "(2/3)" is shown only for tasks that repeat more than
                        // once.
                        val index =
                            if (repeat > 1) {
                                "(${item.dailyIndex ?: 0}/$repeat)"
                            } else {
                                ""
                            }

                        // A missing id becomes 0, and each reward shows as "+n" only when it is
                        // positive.
                        add(
                            MineOrangeAdapter.Item(
                                id = item.id ?: 0,
                                name = "${item.name} $index",
                                image = item.imageUrl ?: "",
                                imageTint = item.imageColor.catchToColorInt() ?: 0,
                                orangeCount = item.rewardOrange?.let {
                                    if (it > 0) "+$it" else ""
                                } ?: "",
                                waterCount = item.rewardExp?.let {
                                    if (it > 0) "+$it" else ""
                                } ?: "",
                                actionType = actionType,
                                nextActionTime = nextUpdate,
                                expiredTime = expiredTime?.timeInMillis,
                                actionId = item.actionId ?: 0,
                            ),
                        )
                    }
                }
            }
    }
}
