/*
 * Holds one monitor plan: its reminder target, its items and details of its creator. hasRemind is
 * the only var property.
 */
package com.pelderex.health.modules.network.response.monitor

import android.text.Spanned
import com.pelderex.health.utils.extensions.toHtml

class MonitorPlan(
    var hasRemind: Boolean,
    val id: String,
    val name: String,//计划名称
    val remindTarget: String,
    val remindTargetName: String,
    val items: ArrayList<MonitorItem>,

    val hasMyself: Boolean,//1你是计划的创建人, 0 不是计划创建人
    val hasCreateUser: Boolean,//1有创建人,0无创建人
    val createUser: String,//创建计划的人的id
    val createUserName: String,//创建计划的人的姓名
) {
    /**
     * Wraps the name in "<u>…</u>" and parses it with toHtml, so the result is an underlined
     * Spanned.
     */
    fun getHtmlNameText(): Spanned {
        var name = "<u>$name</u>"
        return name.toHtml()
    }
}
