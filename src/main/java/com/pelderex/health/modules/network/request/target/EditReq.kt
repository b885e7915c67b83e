/*
 * Carries the changeable fields of an existing target found by id; name, template, start time and
 * daily goal are absent and so cannot be edited here.
 */
package com.pelderex.health.modules.network.request.target

import com.pelderex.health.modules.network.request.base.BaseReq

data class EditReq(
    val id: String,
    val iconSn: String,
    val iconColor: String,
    val endTime: String?,
    val remindTime: List<String>,
    val repeatFrequencyType: Int,
    val repeatFrequency: List<Int>,
    val priority: Int,
    val participants: List<String>, // 参与成员
    val wordsToOwn: String,
    val familyId: String
) : BaseReq()
