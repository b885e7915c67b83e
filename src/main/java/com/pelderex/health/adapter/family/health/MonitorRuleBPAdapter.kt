/*
 * Renders the cells of a grid-style rule table in three kinds: header text, a time value and a
 * selection mark, each tied to its own layout by item type. The item list supplied by the caller
 * fixes the cell order and so the grid. convert styles one cell at a time, greying time text and
 * tinting the mark when the inherited mOnlyShowMode flag is set.
 */
package com.pelderex.health.adapter.family.health

import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.bean.BaseMonitorRuleBean
import com.pelderex.health.modules.bean.MonitorRuleSelectBean
import com.pelderex.health.modules.bean.MonitorRuleTextBean
import com.pelderex.health.modules.bean.MonitorRuleTimeBean

class MonitorRuleBPAdapter(datalist: MutableList<BaseMonitorRuleBean>) :
    BaseMonitorRuleAdapter(datalist) {

    /**
     * Each MonitorType ordinal maps to one layout, and convert binds only these three ordinals, so
     * an item of any other type gets no binding here.
     */
    init {
        addItemType(
            BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal,
            R.layout.item_monitor_text
        )
        addItemType(
            BaseMonitorRuleBean.MonitorType.MonitorTime.ordinal,
            R.layout.item_monitor_time
        )
        addItemType(
            BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal,
            R.layout.item_monitor_select
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal -> {
                val ruleBean = item as MonitorRuleTextBean

                val textView = helper.getView<TextView>(R.id.tv_item_title)
                // Both branches set a size because view holders are reused and a cell may keep an
                // old size otherwise; a four-character title gets 12sp, while one of three or
                // fewer characters gets 14sp.
                if (ruleBean.title.length > 3) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }

                helper.setText(R.id.tv_item_title, ruleBean.title)
            }

            BaseMonitorRuleBean.MonitorType.MonitorTime.ordinal -> {
                val ruleBean = item as MonitorRuleTimeBean
                helper.setText(R.id.tv_item_title, ruleBean.timeString)

                // The time text is recoloured to the secondary grey only in display mode.
                if (mOnlyShowMode) {
                    helper.setTextColorRes(R.id.tv_item_title, R.color.colorTextSub3)
                }
            }

            BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal -> {
                val ruleBean = item as MonitorRuleSelectBean
                // An unselected mark is hidden but still takes its space, so the grid cell keeps
                // its size.
                helper.setVisible(R.id.img_item_icon, ruleBean.isSelect)

                if (mOnlyShowMode) {
                    helper.getView<ImageView>(R.id.img_item_icon).backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.colorTextSub3
                            )
                        )
                }
            }
        }
    }
}
