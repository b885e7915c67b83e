/*
 * Builds a flat list of cells for a weekly measurement-rule grid from monitor items, then wraps it
 * in the adapter that fits the reminder type. Cells come in row order: first a header row, then
 * one row per weekday, then a row of time cells. Each weekday row holds a title cell plus one
 * select cell per item, and the time row holds one time cell per item. Blood pressure uses the
 * first four items and the BP adapter, while every other type uses the first eight and the BG
 * adapter. The only-show flag is set on the adapter after it is built and is read later when cells
 * are bound.
 */
package com.pelderex.health.adapter.family.health

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.modules.bean.BaseMonitorRuleBean
import com.pelderex.health.modules.bean.MonitorRuleSelectBean
import com.pelderex.health.modules.bean.MonitorRuleTextBean
import com.pelderex.health.modules.bean.MonitorRuleTimeBean
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.monitor.MonitorItem

abstract class BaseMonitorRuleAdapter(datalist: List<BaseMonitorRuleBean>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datalist as MutableList<MultiItemEntity>) {
    var mOnlyShowMode = false

    companion object {
        /**
         * Weekday titles from Monday through Sunday, so the index week - 1 maps week 1 to Monday.
         */
        val mWeekTitlsList = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        fun fillMonitorAdapter(
            items: ArrayList<MonitorItem>,
            type: ReminderType,
            onlyShowMode: Boolean = false,
        ): BaseMultiItemQuickAdapter<*, *> {
            val adapter: BaseMonitorRuleAdapter = if (type == ReminderType.BloodPressure) {
                // A non-empty list must hold at least four items, since indices 0 to 3 are read.
                // The result is 5 + 7×5 + 5 = 45 cells in rows of five.
                val beans = if (items.size > 0) {
                    val list = mutableListOf<BaseMonitorRuleBean>(
                        MonitorRuleTextBean("时间"),
                        MonitorRuleTextBean(items[0].getMonitorTitle()),
                        MonitorRuleTextBean(items[1].getMonitorTitle()),
                        MonitorRuleTextBean(items[2].getMonitorTitle()),
                        MonitorRuleTextBean(items[3].getMonitorTitle())
                    )
                    // week runs from 1 to 7 and is stored in each select cell, so week 1 is the
                    // Monday row.
                    for (week in 1..7) {
                        val title = mWeekTitlsList.get(week - 1)
                        list.add(MonitorRuleTextBean(title))
                        list.add(MonitorRuleSelectBean(items[0], week))
                        list.add(MonitorRuleSelectBean(items[1], week))
                        list.add(MonitorRuleSelectBean(items[2], week))
                        list.add(MonitorRuleSelectBean(items[3], week))
                    }
                    list.add(MonitorRuleTextBean("测量时间"))
                    list.add(MonitorRuleTimeBean(items[0], 0))
                    list.add(MonitorRuleTimeBean(items[1], 0))
                    list.add(MonitorRuleTimeBean(items[2], 0))
                    list.add(MonitorRuleTimeBean(items[3], 0))
                    list
                } else {
                    // With no items, only the single header cell is produced.
                    mutableListOf<BaseMonitorRuleBean>(MonitorRuleTextBean("时间"))
                }
                MonitorRuleBPAdapter(beans)
            } else {
                val beans = if (items.size > 0) {
                    // Six header cells sit above rows of nine cells (a title plus eight items).
                    // Three of the headers use the MonitorMultitle type, which the BG adapter
                    // binds to its own header layout.
                    val list = mutableListOf<BaseMonitorRuleBean>(
                        MonitorRuleTextBean("星期"),
                        MonitorRuleTextBean("凌晨"),
                        MonitorRuleTextBean("早餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("午餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("晚餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("睡前")
                    )
                    // This branch needs at least eight items, and each weekday adds one title cell
                    // and eight select cells.
                    for (week in 1..7) {
                        val title = mWeekTitlsList[week - 1]
                        list.add(MonitorRuleTextBean(title))
                        list.add(MonitorRuleSelectBean(items[0], week))
                        list.add(MonitorRuleSelectBean(items[1], week))
                        list.add(MonitorRuleSelectBean(items[2], week))
                        list.add(MonitorRuleSelectBean(items[3], week))
                        list.add(MonitorRuleSelectBean(items[4], week))
                        list.add(MonitorRuleSelectBean(items[5], week))
                        list.add(MonitorRuleSelectBean(items[6], week))
                        list.add(MonitorRuleSelectBean(items[7], week))
                    }
                    // The embedded line break splits this row title over two lines.
                    list.add(MonitorRuleTextBean("测量\n时间"))
                    list.add(MonitorRuleTimeBean(items[0], 0))
                    list.add(MonitorRuleTimeBean(items[1], 0))
                    list.add(MonitorRuleTimeBean(items[2], 0))
                    list.add(MonitorRuleTimeBean(items[3], 0))
                    list.add(MonitorRuleTimeBean(items[4], 0))
                    list.add(MonitorRuleTimeBean(items[5], 0))
                    list.add(MonitorRuleTimeBean(items[6], 0))
                    list.add(MonitorRuleTimeBean(items[7], 0))
                    list
                } else {
                    // Without items, the full six-cell header row is still shown.
                    mutableListOf<BaseMonitorRuleBean>(
                        MonitorRuleTextBean("星期"),
                        MonitorRuleTextBean("凌晨"),
                        MonitorRuleTextBean("早餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("午餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("晚餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                        MonitorRuleTextBean("睡前"),
                    )
                }
                MonitorRuleBGAdapter(beans)
            }
            // Set after construction; the BG adapter's convert reads it at bind time to mute time
            // text and select icons.
            adapter.mOnlyShowMode = onlyShowMode
            return adapter
        }
    }
}
