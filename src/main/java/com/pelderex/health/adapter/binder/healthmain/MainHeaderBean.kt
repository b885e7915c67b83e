/*
 * Holds the home header's input: the current and listed homes, each member's weekly info and the
 * robot tip slides, plus a callback that receives a named action with an optional member.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem

class MainHeaderBean(val onActionCallBack: OnWeeklyInfoActionCallBack) {
    var mCurHome: HomeItem? = null //当前展示家庭
    var mHomeList: List<HomeItem>? = null
    var mWeekInfoList: ArrayList<FamilyWeeklyInfoItem> = ArrayList() //所有家庭成员的信息
    val mRobotTipsList: ArrayList<HeaderInfoStatus> = ArrayList()

    interface OnWeeklyInfoActionCallBack {
        fun onActionClick(action: String, weekInfo: FamilyWeeklyInfoItem?)
    }
}
