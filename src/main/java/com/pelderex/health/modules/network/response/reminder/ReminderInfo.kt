/*
 * Lighter reminder record in which every field defaults to null, so an empty constructor call is
 * valid.
 */
package com.pelderex.health.modules.network.response.reminder

/**
 * Only status is var, so it can be changed in place.
 */
data class ReminderInfo(
    val id: String? = null,//提醒ID
    val remindContent: String? = null,//提醒内容
    @Deprecated("remindKind is deprecated")
    val remindKind : Int? = null,//提醒分类
    val remindTime : String? = null,//提醒时间
    val remindType : Int? = null,//提醒类型
    val repeatType : Int? = null,//重复类型
    val weeks : List<Int>? = null,//重复时间
    var status : Int? = null,//状态
)
