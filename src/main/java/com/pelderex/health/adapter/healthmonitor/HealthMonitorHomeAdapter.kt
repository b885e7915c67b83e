/*
 * Renders the home screen's measurement overview, one card per MeasurementOverviewItem, titled and
 * labelled with units taken from its MeasurementType. An item with null data shows dash
 * placeholders in grey, while one with data shows its formatted time, value and status, tinted by
 * getMeasurementStatusColor from the result level. Blood pressure cards add a second value line
 * for dpm. Taps on the question icon go to the adapter's child-click listener.
 */
package com.pelderex.health.adapter.healthmonitor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.adapter.displayUnit
import com.pelderex.health.adapter.displayUnitTitle
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasurementOverviewItem
import com.pelderex.health.utils.extensions.getMeasurementStatusColor

/**
 * Description: 首页展示的检测节点数据
 */
class HealthMonitorHomeAdapter(datalist: MutableList<MeasurementOverviewItem>) : BaseQuickAdapter<MeasurementOverviewItem, BaseViewHolder>(R.layout.item_health_monitor_home, datalist) {

    init {
        addChildClickViewIds(R.id.img_item_question)
    }

    override fun convert(holder: BaseViewHolder, item: MeasurementOverviewItem) {
        holder.setText(R.id.tv_item_title, item.getMeasureDataType().title)
        // setVisible(false) makes the bpm block invisible but leaves it taking its space in the
        // layout.
        if (item.getMeasureDataType() == MeasurementType.BloodPressure) {
            holder.setVisible(R.id.ll_item_bpm, true)
        } else {
            holder.setVisible(R.id.ll_item_bpm, false)
        }
        holder.setText(R.id.tv_item_unit, item.getMeasureDataType().displayUnit())
        holder.setText(R.id.tv_item_unit_title, item.getMeasureDataType().displayUnitTitle())

        // Null data means no measurement yet, so every value and status view is reset to grey
        // placeholders, which also overwrites what a recycled holder showed before.
        if (item.data == null) {
            // 未测试 显示 一一
            holder.setText(R.id.tv_item_time, R.string.wran_no_measure_today)
            holder.setTextColorRes(R.id.tv_item_value, R.color.colorTextGray)
            holder.setText(R.id.tv_item_value, "一一")

            holder.setTextColorRes(R.id.tv_item_status, R.color.colorTextGray)
            holder.setText(R.id.tv_item_status, R.string.warn_no_measurement_data)

            // Only blood pressure cards have a second value to reset.
            if (item.getMeasureDataType() == MeasurementType.BloodPressure) {
                holder.setTextColorRes(R.id.tv_item_value_2, R.color.colorTextGray)
                holder.setText(R.id.tv_item_value_2, "一一")
            }

        } else {
            holder.setText(R.id.tv_item_time, item.getTimeFormat2())
            // SpO2 and blood glucose look up the colour with the level lowered by one, e.g. level
            // 3 gets the colour the other types use for level 2.
            if (item.group == MeasurementType.SpO2.typeString || item.group == MeasurementType.BloodGlucose.typeString) {
                holder.setTextColor(R.id.tv_item_value, context.getMeasurementStatusColor(item.result.level - 1))
                holder.setText(R.id.tv_item_value, item.getValueFormat2())

                holder.setTextColor(R.id.tv_item_status, context.getMeasurementStatusColor(item.result.level - 1))
                holder.setText(R.id.tv_item_status, item.result.status)

                if (item.getMeasureDataType() == MeasurementType.BloodPressure) {
                    holder.setTextColor(R.id.tv_item_value_2, context.getMeasurementStatusColor(item.result.level - 1))
                    // When dpm is missing, the second value falls back to the same dash
                    // placeholder that an unmeasured card uses.
                    if (item.data?.dpm != null) {
                        holder.setText(R.id.tv_item_value_2, String.format("%d", item.data?.dpm))
                    }else{
                        holder.setText(R.id.tv_item_value_2, "一一")
                    }
                }
            } else {
                // The other types pass the level unchanged to the colour lookup.
                holder.setTextColor(R.id.tv_item_value, context.getMeasurementStatusColor(item.result.level))
                holder.setText(R.id.tv_item_value, item.getValueFormat2())

                holder.setTextColor(R.id.tv_item_status, context.getMeasurementStatusColor(item.result.level))
                holder.setText(R.id.tv_item_status, item.result.status)

                if (item.getMeasureDataType() == MeasurementType.BloodPressure) {
                    holder.setTextColor(R.id.tv_item_value_2, context.getMeasurementStatusColor(item.result.level))
                    if (item.data?.dpm != null) {
                        holder.setText(R.id.tv_item_value_2, String.format("%d", item.data?.dpm))
                    }else{
                        holder.setText(R.id.tv_item_value_2, "一一")
                    }
                }
            }
        }
    }
}
