/*
 * Binds the cells of the non-blood-pressure rule grid: each cell's item type picks its layout, and
 * convert fills the view from the matching bean. Title cells shrink when their text is long, and
 * time cells show a time string. Select cells show their icon only when selected, and multi-column
 * headers show plain text. In only-show mode, time text and select icons take the muted
 * colorTextSub3 color.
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

class MonitorRuleBGAdapter(datalist: List<BaseMonitorRuleBean>) :
    BaseMonitorRuleAdapter(datalist) {

    /**
     * The keys are enum ordinals, matching the itemType values that convert switches on.
     */
    init {
        addItemType(BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal, R.layout.item_monitor_text)
        addItemType(BaseMonitorRuleBean.MonitorType.MonitorTime.ordinal, R.layout.item_monitor_time)
        addItemType(BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal, R.layout.item_monitor_select)
        addItemType(
            BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal, R.layout.item_monitor_header_span2
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            BaseMonitorRuleBean.MonitorType.MonitorTitle.ordinal -> {
                val bean = item as MonitorRuleTextBean
                val view = helper.getView<TextView>(R.id.tv_item_title)
                // Titles longer than three characters drop to 10sp. For example, the two-character
                // 周一 stays at 14sp, while 测量\n时间 has five characters counting the line break and
                // gets 10sp.
                if (bean.title.length > 3) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                } else {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                helper.setText(R.id.tv_item_title, bean.title)
            }
            BaseMonitorRuleBean.MonitorType.MonitorTime.ordinal -> {
                val bean = item as MonitorRuleTimeBean
                helper.setText(R.id.tv_item_title, bean.timeString)
                helper.getView<TextView>(R.id.tv_item_title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                if (mOnlyShowMode) {
                    helper.setTextColorRes(
                        R.id.tv_item_title, R.color.colorTextSub3
                    )
                }
            }
            BaseMonitorRuleBean.MonitorType.MonitorSelect.ordinal -> {
                // Icon visibility follows the bean's isSelect flag, while the cell itself is
                // always bound.
                helper.setVisible(
                    R.id.img_item_icon, (item as MonitorRuleSelectBean).isSelect
                )
                if (mOnlyShowMode) {
                    helper.getView<ImageView>(R.id.img_item_icon).backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.colorTextSub3
                        )
                    )
                }
            }
            // Multi-column headers get no size adjustment, unlike ordinary title cells.
            BaseMonitorRuleBean.MonitorType.MonitorMultitle.ordinal -> helper.setText(
                R.id.tv_item_title, (item as MonitorRuleTextBean).title
            )
        }
    }
}
