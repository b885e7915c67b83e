/*
 * Data holder for one reminder's full details, pairing nullable, defaulted reminder and family
 * fields with medication and schedule fields.
 */
package com.pelderex.health.modules.network.response.reminder

/**
 * Fields from drugName down have no defaults and are non-null, so every construction must supply
 * them.
 */
data class ReminderDetailInfo(
    val id: String? = null,//提醒ID
    val remindContent: String? = null,//提醒内容
    val remindKind: Int? = null,//提醒分类
    val remindTime: String? = null,//提醒时间
    val remindType: Int? = null,//提醒类型
    val repeatType: Int? = null,//重复类型
    val weeks: List<Int>? = null,//重复时间
    val status: Int? = null,//状态

    val remindTarget: String? = null,
    val remindTargetName: String? = null,
    val familyId: String? = null,

    val drugName: String,//药的名字
    val drugId: String,//药ID
    val unit: Int,//单位
    val dose: Int,//剂量
    val startDate: String,
    val endDate: String,
    val dragTime: String,
    val remarks: String,
    val updateUser: String,
)
