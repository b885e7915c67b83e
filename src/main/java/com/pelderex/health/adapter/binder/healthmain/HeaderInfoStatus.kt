/*
 * Describes one slide of the home header banner: an icon, a colour and a title resource, plus
 * optional text. Three shared instances stand for measurement states, and text tips are built per
 * instance.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.R

class HeaderInfoStatus(val status: Int, val iconResId: Int, val colorResId: Int, val titleStringId: Int) {
    var contentString:String = ""
    companion object {
        val MESUREMENT_MISSING = HeaderInfoStatus(1, R.mipmap.icon_warn_red, R.color.color_red, R.string.title_need_warn)
        val MESUREMENT_ABNORMAL = HeaderInfoStatus(2, R.mipmap.icon_warn_red, R.color.color_red, R.string.title_need_warn)
        val MESUREMENT_GOOD = HeaderInfoStatus(3, R.mipmap.icon_gouxuan_orange, R.color.color_plan_line_2, R.string.title_need_keep)
    }
    /**
     * Tip slides carry status 4 and show their contentString instead of a fixed description.
     */
    constructor(content:String):this(4,R.mipmap.icon_light_black, R.color.colorTextSub3, R.string.title_robot_tips){
        contentString = content
    }
}
