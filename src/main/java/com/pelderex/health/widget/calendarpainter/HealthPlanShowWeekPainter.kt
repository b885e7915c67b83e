package com.pelderex.health.widget.calendarpainter

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF

import com.pelderex.health.R

import org.joda.time.LocalDate

/**
 * 计划详情周历画笔: the [planCycle] days of the plan from today can be picked and are drawn in the
 * plan's colour; the picked one ([mSelectDate]) is filled.
 */
class HealthPlanShowWeekPainter(context: Context, planCycle: Int) : HealthPlanMainWeekPainter(context)
{
    /** The plan's days, today first. */
    val mPlanComplateDateList: List<LocalDate> = LocalDate().let { today -> (0 until planCycle).map { today.plusDays(it) } }

    var mSelectDate: LocalDate? = null

    fun setSelectDate(date: LocalDate)
    {
        mSelectDate = date
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
    {
        when
        {
            localDate == mSelectDate ->
            {
                drawCircle(canvas, rectF, R.color.color_orange3, circlePaint)
                drawText(canvas, rectF, localDate, R.color.colorWhite)
            }
            mPlanComplateDateList.contains(localDate) ->
            {
                drawCircle(canvas, rectF, R.color.color_orange3, ringPaint)
                drawText(canvas, rectF, localDate, R.color.color_orange3)
            }
            else -> drawText(canvas, rectF, localDate, R.color.color_jiankang_gray)
        }
    }
}
