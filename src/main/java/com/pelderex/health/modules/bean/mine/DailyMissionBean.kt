/*
 * Describes one daily mission, deriving its badge background and label from the completion flag.
 */
package com.pelderex.health.modules.bean.mine

import androidx.annotation.DrawableRes
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication

/**
 * description:每日任务
 */
data class DailyMissionBean(
    val title :String,
    val hint :String,
    val isComplate :Boolean
){


    /**
     * The getter recomputes from isComplate on every read, so a value assigned here is never
     * returned.
     */
    @DrawableRes var complateBgId :Int = R.drawable.bg_red_corner
        get() = if(isComplate) R.drawable.bg_gray_corner2 else R.drawable.bg_red_corner

    /**
     * Reads the label from the application context, so that context must exist first.
     */
    var complateText :String = ""
        get() = if(isComplate) WeHealthApplication.appContext.getString(R.string.title_mission_complated) else WeHealthApplication.appContext.getString(R.string.title_mission_tocomplate)

}
