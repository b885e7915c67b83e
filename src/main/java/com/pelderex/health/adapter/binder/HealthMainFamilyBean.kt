package com.pelderex.health.adapter.binder

import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem

/**
 * Row model for FamilyMainBinder. The callback receives one of the WEEKLY_ACTION values and the
 * member's uid.
 */
class HealthMainFamilyBean(val onActionCallBack: OnWeeklyInfoActionCallBack) {

    var mHomeList: MutableList<HomeItem>? = null     //家庭数据
    var mCurHome: HomeItem? = null     //当前家庭
    var mWeeklyInfoList = arrayListOf<FamilyWeeklyInfoItem>()     //本周异常 与 缺测数据

    /**
     * 本周用户 状态点击 回调
     * （有异常 ，详情   有缺测 ，提醒    无异常 ，赞）
     */
    interface OnWeeklyInfoActionCallBack {
        fun onActionClick(action: String, userId: String)
    }
}
