/*
 * Holds a fruit count, a fruit type, a receive id and an orange reward count.
 */
package com.pelderex.health.modules.network.response.familytree

class TreeOrange(
    val fruitNum: Int,
    val fruitType: Int,
    val receiveId: String,
    val rewardOrangeNum: Int
)
