package com.pelderex.health.adapter.mine

import android.content.Context
import com.pelderex.health.modules.network.response.orangetask.OrangeTask
import com.pelderex.health.modules.network.response.orangetask.OrangeTaskType
import com.pelderex.health.utils.extensions.catchToColorInt
import com.pelderex.health.utils.toCalendar
import java.util.concurrent.TimeUnit

/**
 * A null list yields an empty list. Tasks are sorted by type priority, with unknown types at
 * priority 0, and each run of one type gets a Title ahead of its items.
 */
fun List<OrangeTask>?.buildList(
    context: Context,
): List<MineOrangeAdapter.IType> {
    // Expiry times at or after this instant are treated as no expiry.
    val INF = "2120-12-31 23:59:59".toCalendar(false, "yyyy-MM-dd HH:mm:ss")

    return mutableListOf<MineOrangeAdapter.IType>().apply {
        this@buildList
            ?.sortedBy { OrangeTaskType.fromInt(it.type)?.priority ?: 0 }
            ?.apply {
                var showGrowCount = 0

                forEachIndexed { index, item ->
                    if (getOrNull(index - 1).let { it == null || it.type != item.type }) {
                        OrangeTaskType.fromInt(item.type)?.also {
                            add(
                                MineOrangeAdapter.Title(
                                    tag = it.resId,
                                    name = context.getString(it.resId),
                                ),
                            )
                        }

                        showGrowCount = 0
                    }

                    // 成长类任务每组最多显示3个
                    if (showGrowCount < 3 ||
                        OrangeTaskType.fromInt(item.type) != OrangeTaskType.Grow
                    ) {
                        // Counts every shown item, but the cap is only checked for Grow.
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

                        // Two null values also count as finished.
                        val hasOver = item.dailyIndex == item.dailyRepeat
                        val hasReceive = item.hasReceive == 1
                        // True when neither reward is positive. A null reward counts as 0.
                        val isCanReceive =
                            item.rewardExp.let { it ?: 0L <= 0 } &&
                                item.rewardOrange.let { it ?: 0 <= 0 }

                        // Branch order matters: a received task is Completed even if expired, and
                        // expiry only applies while unfinished.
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

                        // Server seconds left take precedence, so 90 gives now + 90,000 ms.
                        // Otherwise this is updateTime plus dailyInterval minutes, only for open
                        // tasks; 30 adds 1,800,000 ms. It is 0 when neither applies.
                        val nextUpdate =
                            item.nextTimeLeft?.let {
                                System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(it)
                            } ?: item.updateTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.let {
                                if (!hasOver && !isExpired && !hasReceive) {
                                    it.timeInMillis + TimeUnit.MINUTES.toMillis(
                                        (item.dailyInterval ?: 0).toLong()
                                    )
                                } else {
                                    null
                                }
                            } ?: 0L
                        val repeat = item.dailyRepeat ?: 0
                        // Progress such as "(2/3)" only appears for repeating tasks. Otherwise the
                        // name keeps a trailing space.
                        val index =
                            if (repeat > 1) {
                                "(${item.dailyIndex ?: 0}/$repeat)"
                            } else {
                                ""
                            }

                        add(
                            MineOrangeAdapter.Item(
                                taskId = item.id ?: 0,
                                name = "${item.name} $index",
                                iconUrl = item.imageUrl ?: "",
                                iconColor = item.imageColor.catchToColorInt() ?: 0,
                                orangeValue = item.rewardOrange?.let {
                                    // Zero or negative rewards show as an empty label.
                                    if (it > 0) "+$it" else ""
                                } ?: "",
                                exp = item.rewardExp?.let {
                                    if (it > 0) "+$it" else ""
                                } ?: "",
                                actionType = actionType,
                                nextUpdate = nextUpdate,
                                expiredTime = expiredTime?.timeInMillis,
                                actionTo = item.actionId ?: 0,
                            ),
                        )
                    }
                }
            }
    }
}
