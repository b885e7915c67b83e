/*
 * Binds one day's sleep summary to a row. The title uses the day field of the date, the total is
 * deep plus shallow minutes, and each duration is formatted by transMinuteToHour. The row
 * background is chosen by comparing the entry's month field with the current month.
 */
package com.pelderex.health.activity.history

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.family.SleepDataTotalBean
import java.text.SimpleDateFormat
import java.util.Date

class SleepItemRecyclerAdapter(resId: Int, datalist: MutableList<SleepDataTotalBean>) :
    BaseQuickAdapter<SleepDataTotalBean, BaseViewHolder>(resId, datalist) {
    override fun convert(holder: BaseViewHolder, item: SleepDataTotalBean) {

        holder.setText(
            R.id.item_title,
            item.dateStr.split("-")[2] + "日睡眠时间"
        )

        holder.setText(
            R.id.item_sleep_total_time,
            transMinuteToHour(item.deepSleepTime + item.shallowSleepTime)
        )
        holder.setText(
            R.id.item_sleep_time, item.sleepStart + "-" + item.sleepEnd
        )

        holder.setText(
            R.id.item_deep_sleep_time, "深睡时长  " + transMinuteToHour(item.deepSleepTime)
        )
        holder.setText(
            R.id.item_shallow_sleep_time,
            "浅睡时长  " + transMinuteToHour(item.shallowSleepTime)
        )

        val sleepCon = holder.getView<ConstraintLayout>(R.id.item_sleep_con)
        // The formatter is built on every bind; its "-" separated output gives the current month
        // at index 1.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        // Only the month fields are compared, so an entry from the same month of another year also
        // gets the blue background.
        if (simpleDateFormat.format(date).split("-")[1] == item.dateStr.split("-")[1])
            sleepCon.setBackgroundResource(R.drawable.blue_shape_drawable)
        else sleepCon.setBackgroundResource(R.drawable.drak_shape_drawable)

    }
}
/**
 * Integer division splits minutes into hours and a remainder, for example 135 gives 2 and 15,
 * shown as "2小时15分", while 45 gives 0 hours and shows only "45分".
 */
private fun transMinuteToHour(minuteCount: Int): String {
    val hour: Int = (minuteCount / 60)
    val minute: Int = minuteCount % 60
    return if (hour > 0) {
        "${hour}小时${minute}分"
    } else {
        "${minute}分"
    }
}
