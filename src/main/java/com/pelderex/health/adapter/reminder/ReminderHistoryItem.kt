/*
 * One record row of the reminder history list; DiffUtil matches rows by id, and viewType defaults
 * to RecordItem, so the adapter inflates the record layout.
 */
package com.pelderex.health.adapter.reminder

import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter.IType
import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter.ViewType

/**
 * title is the only var field, so it can be changed on an existing instance.
 */
data class ReminderHistoryItem(
    val id: String,
    val reminderId: String,
    val familyName: String,
    val time: String,
    val name: String,
    var title: String,  // 标题/备注
    val message: String = "",  // 消息内容
    val photoUrl: String = "",  // 头像URL
    val showDelete: Boolean = false,  // 是否显示删除按钮
    override val viewType: ViewType = ViewType.RecordItem
) : IType
