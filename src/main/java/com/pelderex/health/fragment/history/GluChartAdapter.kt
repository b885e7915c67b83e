/*
 * Binds one row per day of glucose readings into a table with a date cell and eight fixed reading
 * slots. For each row, convert reads item.gluList by position 0 to 7. For each slot it fills a
 * value view, colors it from the entry's color string, and shows a count badge only when the slot
 * is filled and its count is not 1. The init block registers the same eight value views as child
 * click targets. Convert then turns their clickability on or off per row, so taps get through only
 * on slots that show a badge. The adapter keeps no state of its own beyond the list handed to the
 * base class.
 */
package com.pelderex.health.fragment.history

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.MeasureGLUNewChartItemData
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * itemLayoutResId must point to a layout that contains tv_date and all sixteen slot views, because
 * the holder looks up each one by id.
 */
class GluChartAdapter(itemLayoutResId: Int, bpData: MutableList<MeasureGLUNewChartItemData>) :
    BaseQuickAdapter<MeasureGLUNewChartItemData, BaseViewHolder>(itemLayoutResId, bpData) {
    /**
     * Registers the eight value views with the base adapter's child-click mechanism; whether a tap
     * on one of them fires is then decided per row by the isClickable assignments in convert.
     */
    init {
        addChildClickViewIds(
            R.id.tv_breakfast_fasting,
            R.id.tv_breakfast_after,
            R.id.tv_lunch_before,
            R.id.tv_lunch_after,
            R.id.tv_dinner_before,
            R.id.tv_dinner_after,
            R.id.tv_sleep_before,
            R.id.tv_random
        )
    }

    /**
     * Every view is written on every call, including the empty and hidden cases, because holders
     * are recycled and would otherwise keep a previous row's values. gluList must have at least
     * eight entries, since indices 0 through 7 are read directly; a null entry stands for an empty
     * slot.
     */
    override fun convert(holder: BaseViewHolder, item: MeasureGLUNewChartItemData) {
        // dateStr is parsed as year-month-day and shown as month/day; if parsing throws
        // ParseException, the stack trace is printed and tv_date is left as it was.
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDateFormat.parse(item.dateStr)
            val simpleDateFormat2 = SimpleDateFormat("MM/dd")
            holder.setText(R.id.tv_date, simpleDateFormat2.format(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Slot 0: a null entry leaves the text empty; otherwise the entry's value is shown through
        // toString.
        holder.setText(
            R.id.tv_breakfast_fasting,
            if (item.gluList[0] == null) "" else item.gluList[0]?.value.toString()
        )
        // A null slot gets color 0, which is fully transparent; a filled slot's color string goes
        // through Color.parseColor, which throws IllegalArgumentException for a string it cannot
        // parse.
        holder.setTextColor(
            R.id.tv_breakfast_fasting,
            if (item.gluList[0] == null) 0 else Color.parseColor(item.gluList[0]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_breakfast_fasting)
            .isClickable = item.gluList[0] != null && item.gluList[0]?.count != 1
        // The count badge is hidden for an empty slot and for a single reading: a count of 3 shows
        // the badge with the text "3", while a count of 1 hides it.
        holder.setGone(
            R.id.tv_breakfast_fasting_num,
            if (item.gluList[0] == null) true else (item.gluList[0]?.count == 1)
        )
        // The badge text is written even when the badge is hidden, so a recycled holder never
        // carries an old count.
        holder.setText(
            R.id.tv_breakfast_fasting_num,
            if (item.gluList[0] == null) "" else item.gluList[0]?.count.toString()
        )

        // Slots 1 to 7 repeat the same five steps as slot 0, each on its own value view and badge;
        // gluList[1] feeds tv_breakfast_after.
        holder.setText(
            R.id.tv_breakfast_after,
            if (item.gluList[1] == null) "" else item.gluList[1]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_breakfast_after,
            if (item.gluList[1] == null) 0 else Color.parseColor(item.gluList[1]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_breakfast_after)
            .isClickable = item.gluList[1] != null && item.gluList[1]?.count != 1
        holder.setGone(
            R.id.tv_breakfast_after_num,
            if (item.gluList[1] == null) true else (item.gluList[1]?.count == 1)
        )
        holder.setText(
            R.id.tv_breakfast_after_num,
            if (item.gluList[1] == null) "" else item.gluList[1]?.count.toString()
        )

        // gluList[2] feeds tv_lunch_before and its badge, with the same rules as slot 0.
        holder.setText(
            R.id.tv_lunch_before,
            if (item.gluList[2] == null) "" else item.gluList[2]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_lunch_before,
            if (item.gluList[2] == null) 0 else Color.parseColor(item.gluList[2]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_lunch_before)
            .isClickable = item.gluList[2] != null && item.gluList[2]?.count != 1
        holder.setGone(
            R.id.tv_lunch_before_num,
            if (item.gluList[2] == null) true else (item.gluList[2]?.count == 1)
        )
        holder.setText(
            R.id.tv_lunch_before_num,
            if (item.gluList[2] == null) "" else item.gluList[2]?.count.toString()
        )

        // gluList[3] feeds tv_lunch_after and its badge.
        holder.setText(
            R.id.tv_lunch_after,
            if (item.gluList[3] == null) "" else item.gluList[3]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_lunch_after,
            if (item.gluList[3] == null) 0 else Color.parseColor(item.gluList[3]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_lunch_after)
            .isClickable = item.gluList[3] != null && item.gluList[3]?.count != 1
        holder.setGone(
            R.id.tv_lunch_after_num,
            if (item.gluList[3] == null) true else (item.gluList[3]?.count == 1)
        )
        holder.setText(
            R.id.tv_lunch_after_num,
            if (item.gluList[3] == null) "" else item.gluList[3]?.count.toString()
        )

        // gluList[4] feeds tv_dinner_before and its badge.
        holder.setText(
            R.id.tv_dinner_before,
            if (item.gluList[4] == null) "" else item.gluList[4]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_dinner_before,
            if (item.gluList[4] == null) 0 else Color.parseColor(item.gluList[4]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_dinner_before)
            .isClickable = item.gluList[4] != null && item.gluList[4]?.count != 1
        holder.setGone(
            R.id.tv_dinner_before_num,
            if (item.gluList[4] == null) true else (item.gluList[4]?.count == 1)
        )
        holder.setText(
            R.id.tv_dinner_before_num,
            if (item.gluList[4] == null) "" else item.gluList[4]?.count.toString()
        )

        // gluList[5] feeds tv_dinner_after and its badge.
        holder.setText(
            R.id.tv_dinner_after,
            if (item.gluList[5] == null) "" else item.gluList[5]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_dinner_after,
            if (item.gluList[5] == null) 0 else Color.parseColor(item.gluList[5]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_dinner_after)
            .isClickable = item.gluList[5] != null && item.gluList[5]?.count != 1
        holder.setGone(
            R.id.tv_dinner_after_num,
            if (item.gluList[5] == null) true else (item.gluList[5]?.count == 1)
        )
        holder.setText(
            R.id.tv_dinner_after_num,
            if (item.gluList[5] == null) "" else item.gluList[5]?.count.toString()
        )

        // gluList[6] feeds tv_sleep_before and its badge.
        holder.setText(
            R.id.tv_sleep_before,
            if (item.gluList[6] == null) "" else item.gluList[6]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_sleep_before,
            if (item.gluList[6] == null) 0 else Color.parseColor(item.gluList[6]?.color)
        )
        //大于1才有点击事件
        holder.getView<TextView>(R.id.tv_sleep_before)
            .isClickable = item.gluList[6] != null && item.gluList[6]?.count != 1
        holder.setGone(
            R.id.tv_sleep_before_num,
            if (item.gluList[6] == null) true else (item.gluList[6]?.count == 1)
        )
        holder.setText(
            R.id.tv_sleep_before_num,
            if (item.gluList[6] == null) "" else item.gluList[6]?.count.toString()
        )

        // gluList[7] feeds tv_random; it is the highest index read, which is why gluList needs at
        // least eight entries.
        holder.setText(
            R.id.tv_random,
            if (item.gluList[7] == null) "" else item.gluList[7]?.value.toString()
        )
        holder.setTextColor(
            R.id.tv_random,
            if (item.gluList[7] == null) 0 else Color.parseColor(item.gluList[7]?.color)
        )
        // As in the other slots, only a filled slot whose count is not 1 accepts taps.
        holder.getView<TextView>(R.id.tv_random)
            .isClickable = item.gluList[7] != null && item.gluList[7]?.count != 1
        // The badge uses the same condition as the tap rule above, so a visible badge always marks
        // a tappable slot.
        holder.setGone(
            R.id.tv_random_num,
            if (item.gluList[7] == null) true else (item.gluList[7]?.count == 1)
        )
        // This is the last value written for the row, the badge text for slot 7.
        holder.setText(
            R.id.tv_random_num,
            if (item.gluList[7] == null) "" else item.gluList[7]?.count.toString()
        )
    }
}
