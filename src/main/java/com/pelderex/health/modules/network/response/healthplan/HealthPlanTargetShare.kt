/*
 * Goal-sharing data from the server, with helpers producing the two day-count texts for the share
 * view.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication

class HealthPlanTargetShare(val haveCompletedDay: Int,      // 已经完成的天数
                            val maxContinuousDay: Int,      // 最大坚持的天数
                            val name: String,               // 目标名称
                            val wordToOwn: String,          // 有何感言
                            val imageList: List<String>?) { // 图片列表

    fun getContinuousDayText(): String {
        // Returns the completed-day total as a bare number; the formatted longest streak comes
        // from getMaxContinuousDayText.
        return haveCompletedDay.toString()
    }

    fun getMaxContinuousDayText(): String {
        return WeHealthApplication.appContext.getString(R.string.title_target_max_serial_day, maxContinuousDay)
    }
}
