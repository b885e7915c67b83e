/*
 * Holds a tree's level, progress counters, reward count and receive flags, and maps a level number
 * to a path_tree_level string resource.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.R

class TreeInfo(
    val currentValue: Int,
    val growthValue: Int, // 增加值
    val level: Int, // 等级
    val receiveId: String,
    val rewardWaterNum: Int, // 奖励水数
    val status: Int,
    val updateExp: Int, // 总共值
    var receiveSignIn: Boolean,
    var receiveTask: Boolean,
    val hasNextLevel: Boolean
) {

    fun getTreeProgress(): Float {
        // Converting before dividing keeps the fraction, so 30 of 120 gives 0.25 rather than
        // integer 0.
        return currentValue.toFloat() / updateExp
    }

    companion object {
        fun getTreeAnimResId(level: Int): Int {
            // Levels 0 through 9 each get their own resource; any other level, negatives included,
            // falls back to level 4.
            return when (level) {
                0 -> R.string.path_tree_level_0
                1 -> R.string.path_tree_level_1
                2 -> R.string.path_tree_level_2
                3 -> R.string.path_tree_level_3
                4 -> R.string.path_tree_level_4
                5 -> R.string.path_tree_level_5
                6 -> R.string.path_tree_level_6
                7 -> R.string.path_tree_level_7
                8 -> R.string.path_tree_level_8
                9 -> R.string.path_tree_level_9
                else -> R.string.path_tree_level_4
            }
        }
    }
}
