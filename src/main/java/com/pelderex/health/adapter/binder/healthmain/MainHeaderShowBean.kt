/*
 * Observable visibility flags for the home header: three are fixed when it is created and one can
 * change.
 */
package com.pelderex.health.adapter.binder.healthmain

import androidx.databinding.BaseObservable

/**
 * 首页头部显隐控制bean
 */
class MainHeaderShowBean(
    val showBinding: Boolean,
    val showInviteMember: Boolean,
    val showMemberToogle: Boolean
) : BaseObservable() {
    var moreWeekInfoIsShow: Boolean = false //是否展开所有监测家庭成员一周信息
        set(value) {
            field = value
            // Each change refreshes every bound expression.
            notifyChange()
        }
}
