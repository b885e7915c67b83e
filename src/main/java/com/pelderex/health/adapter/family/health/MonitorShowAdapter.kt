/*
 * Binds expandable monitoring-plan cards. Each HealthMonitorBean shows a title and a description,
 * and when its isShow flag is set the card turns blue and fills an inner RecyclerView with a
 * weekly table built from item.template. mMonitorType picks the table's shape: a 5-column grid
 * over four template entries for BloodPressure, or a 9-column grid over eight entries for any
 * other type. getTotalWeek supplies the weekday rows. Both public flags must be set before
 * binding, because convert reads them on every bind and rebuilds the inner layout manager, adapter
 * and divider each time; taps on the confirm button arrive as child clicks.
 */
package com.pelderex.health.adapter.family.health

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.bean.BaseMonitorRuleBean
import com.pelderex.health.modules.bean.HealthMonitorBean
import com.pelderex.health.modules.bean.MonitorRuleSelectBean
import com.pelderex.health.modules.bean.MonitorRuleTextBean
import com.pelderex.health.modules.bean.MonitorRuleTimeBean
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.widget.GridDividerItemDecoration

class MonitorShowAdapter(resId: Int, datalist: MutableList<HealthMonitorBean>) :
    BaseQuickAdapter<HealthMonitorBean, BaseViewHolder>(resId, datalist) {

    /**
     * Both flags are read only inside convert, so a change shows up only after the affected items
     * are bound again.
     */
    var mShowAddButton = true
    var mMonitorType = ReminderType.BloodPressure

    /**
     * Indexed by week number minus one, so week 1 maps to the first label and week 7 to the last.
     */
    val mWeekTitlsList = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Registers the confirm button so its taps reach the child-click listener rather than the item
     * click.
     */
    init {
        addChildClickViewIds(R.id.tv_item_confirm)
    }

    override fun convert(helper: BaseViewHolder, item: HealthMonitorBean) {
        helper.setText(R.id.tv_item_title, item.title)
        helper.setText(R.id.tv_item_desc, item.desc)
        helper.setGone(R.id.view_item_blank, !item.isShow)

        if (item.isShow) {
            helper.setTextColorRes(R.id.tv_item_title, R.color.colorWhite)
            helper.setImageResource(R.id.img_item_icon, R.mipmap.icon_arrow_down_white)
            helper.setBackgroundColor(
                R.id.ll_item_header,
                ContextCompat.getColor(context, R.color.colorTextBlue2)
            )

            // monitor rule
            val ruleRecyclerView = helper.getView<RecyclerView>(R.id.rv_monitor_rule)

            // Column count must equal the cells per table row: 1 label plus 4 template cells gives
            // 5, and 1 label plus 8 gives 9.
            val spanCount2 = if (mMonitorType == ReminderType.BloodPressure) {
                5
            } else {
                9
            }

            val gridLayoutManager = GridLayoutManager(context, spanCount2)
            if (mMonitorType == ReminderType.BloodGlucose) {

                // In the blood glucose header, positions 2 to 4 are the three two-column titles,
                // so the six header cells fill 1+1+2+2+2+1 = 9 spans in one row. Later rows have
                // nine single-span cells.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position > 1 && position < 5) 2 else 1
                    }
                }
            }

            ruleRecyclerView.layoutManager = gridLayoutManager

            val adapter = if (mMonitorType == ReminderType.BloodPressure) {

                // Requires at least four template entries or indexing throws. The header row, one
                // row per listed weekday and a closing time row give, for weeks {1, 3}, 5 + 10 + 5
                // = 20 cells in four rows.
                val listRule = mutableListOf<BaseMonitorRuleBean>(
                    MonitorRuleTextBean("时间"),
                    MonitorRuleTextBean(item.template[0].getMonitorTitle()),
                    MonitorRuleTextBean(item.template[1].getMonitorTitle()),
                    MonitorRuleTextBean(item.template[2].getMonitorTitle()),
                    MonitorRuleTextBean(item.template[3].getMonitorTitle())
                )

                // The set merges weekdays that several template entries share, so each day gets a
                // single row.
                val weeks = mutableSetOf<Int>()
                weeks += getTotalWeek(item.template)

                // Walking 1 to 7 puts rows in weekday order whatever the template order, and skips
                // week values outside that range.
                for (index in 1..7) {
                    if (weeks.contains(index)) {
                        val weekStr = mWeekTitlsList[index - 1]

                        listRule.add(MonitorRuleTextBean(weekStr))
                        listRule.add(MonitorRuleSelectBean(item.template[0], index))
                        listRule.add(MonitorRuleSelectBean(item.template[1], index))
                        listRule.add(MonitorRuleSelectBean(item.template[2], index))
                        listRule.add(MonitorRuleSelectBean(item.template[3], index))
                    }
                }

                listRule.add(MonitorRuleTextBean("测量时间"))
                listRule.add(MonitorRuleTimeBean(item.template[0], 0))
                listRule.add(MonitorRuleTimeBean(item.template[1], 0))
                listRule.add(MonitorRuleTimeBean(item.template[2], 0))
                listRule.add(MonitorRuleTimeBean(item.template[3], 0))

                MonitorRuleBPAdapter(
                    listRule
                )
            } else {
                // Requires at least eight template entries, or the fixed indexes below throw.
                val listRule = mutableListOf<BaseMonitorRuleBean>(
                    MonitorRuleTextBean("星期"),
                    MonitorRuleTextBean("凌晨"),
                    MonitorRuleTextBean("早餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                    MonitorRuleTextBean("午餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                    MonitorRuleTextBean("晚餐", BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal),
                    MonitorRuleTextBean("睡前")
                )

                val weeks = mutableSetOf<Int>()
                weeks += getTotalWeek(item.template)

                for (index in 1..7) {
                    if (weeks.contains(index)) {
                        val weekStr = mWeekTitlsList[index - 1]

                        listRule.add(MonitorRuleTextBean(weekStr))
                        listRule.add(MonitorRuleSelectBean(item.template[0], index))
                        listRule.add(MonitorRuleSelectBean(item.template[1], index))
                        listRule.add(MonitorRuleSelectBean(item.template[2], index))
                        listRule.add(MonitorRuleSelectBean(item.template[3], index))
                        listRule.add(MonitorRuleSelectBean(item.template[4], index))
                        listRule.add(MonitorRuleSelectBean(item.template[5], index))
                        listRule.add(MonitorRuleSelectBean(item.template[6], index))
                        listRule.add(MonitorRuleSelectBean(item.template[7], index))
                    }
                }

                listRule.add(MonitorRuleTextBean("测量\n时间"))
                listRule.add(MonitorRuleTimeBean(item.template[0], 0))
                listRule.add(MonitorRuleTimeBean(item.template[1], 0))
                listRule.add(MonitorRuleTimeBean(item.template[2], 0))
                listRule.add(MonitorRuleTimeBean(item.template[3], 0))
                listRule.add(MonitorRuleTimeBean(item.template[4], 0))
                listRule.add(MonitorRuleTimeBean(item.template[5], 0))
                listRule.add(MonitorRuleTimeBean(item.template[6], 0))
                listRule.add(MonitorRuleTimeBean(item.template[7], 0))

                MonitorRuleBGAdapter(
                    listRule
                )
            }

            ruleRecyclerView.adapter = adapter

            // A recycled holder's RecyclerView may already carry a divider from an earlier bind,
            // and without this clearing each bind would stack another.
            while (ruleRecyclerView.itemDecorationCount > 0) ruleRecyclerView.removeItemDecorationAt(0)
            ruleRecyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    context, 1.dp(),
                    ContextCompat.getColor(context, R.color.color_gray_line),
                    false
                )
            )
        } else {
            // The collapsed styling is set in full because a reused holder may still show the
            // expanded colours and icon.
            helper.setTextColorRes(R.id.tv_item_title, R.color.colorTextMain)
            helper.setImageResource(
                R.id.img_item_icon,
                R.mipmap.icon_arrow_right_black_with_space
            )
            helper.setBackgroundColor(
                R.id.ll_item_header,
                ContextCompat.getColor(context, R.color.colorWhite)
            )
        }

        // The two blank views are toggled inversely, so exactly one of them is visible in either
        // state.
        helper.setGone(R.id.ll_monitor_rule, !item.isShow)
        helper.setGone(R.id.view_item_blank2, item.isShow)

        // The confirm button appears only on an expanded card while mShowAddButton is true.
        helper.setGone(
            R.id.tv_item_confirm,
            !(item.isShow && mShowAddButton)
        )
    }

    /**
     * Flattens the week numbers of every template entry, converting each with toInt. Duplicates
     * are kept, and an empty template gives an empty list.
     */
    fun getTotalWeek(template: ArrayList<MonitorItem>): ArrayList<Int> {
        val weeks = arrayListOf<Int>()

        template.forEach {
            it.weeks.forEach { week ->
                weeks.add(week.toInt())
            }
        }

        return weeks
    }
}
