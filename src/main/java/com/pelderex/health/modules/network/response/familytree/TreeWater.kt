/*
 * Holds water reward state: a receive flag, an interval, an optional last receive time, counts and
 * a mutable offset in seconds.
 */
package com.pelderex.health.modules.network.response.familytree

class TreeWater(
    val hasReceive: Boolean,
    val intervalTime: Int,
    val lastestReceiveTime: String?,
    val receiveId: String,
    val rewardWaterNum: Int,
    var waterNum: Int,
    var secondTimeDiff: Long //和本地多少秒时差
)
