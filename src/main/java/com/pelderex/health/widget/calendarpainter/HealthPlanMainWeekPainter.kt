/*
 * Paints one day cell of a calendar from the three date lists passed in. It draws a filled circle
 * for completed or incomplete days, a ring for days not started, a ring on checked days, and the
 * day number on top. Today goes through the same path as other current-period days, and days of
 * adjacent months get grey text only. The three paints are created lazily and shared by every
 * cell, so drawCircle and drawText set the colour on each call.
 */
package com.pelderex.health.widget.calendarpainter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.necer.painter.CalendarPainter
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dpFloat
import com.pelderex.health.utils.extensions.sp

import org.joda.time.LocalDate

/**
 * 健康计划首页周历画笔: completed days on an orange circle, missed days on a grey one, days not
 * started in a grey ring, the checked day in an orange ring.
 */
open class HealthPlanMainWeekPainter(
    val context: Context,
    val completeDateList: MutableList<LocalDate> = mutableListOf(),
    val inCompleteDateList: MutableList<LocalDate> = mutableListOf(),
    val notStartDateList: MutableList<LocalDate> = mutableListOf()
) : CalendarPainter
{
    /** Radius of the circle behind a day and of the checked day's ring. */
    val mSelecgBorderRadius = 14.dpFloat()

    protected val textPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize = 14.sp()
            textAlign = Paint.Align.CENTER
        }
    }
    protected val circlePaint by lazy { Paint().apply { isAntiAlias = true } }
    protected val ringPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 1.dpFloat()
        }
    }

    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
    {
        onDrawCurrentMonthOrWeek(canvas, rectF, localDate, checkedDateList)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
    {
        // Completed wins when a date is in both lists, and a date in neither list gets no fill.
        val fill = when
        {
            completeDateList.contains(localDate) -> R.color.color_orange3
            inCompleteDateList.contains(localDate) -> R.color.color_jiankang_gray
            else -> null
        }
        fill?.let { drawCircle(canvas, rectF, it, circlePaint) }
        // A completed or incomplete date that is also listed as not started shows only its filled
        // circle.
        if (fill == null && notStartDateList.contains(localDate))
        {
            drawCircle(canvas, rectF, R.color.color_jiankang_gray, ringPaint)
        }
        // This ring is drawn after the fill so it sits on top, at the same radius as the circle.
        if (checkedDateList.contains(localDate))
        {
            drawCircle(canvas, rectF, R.color.color_orange3, ringPaint)
        }
        drawText(canvas, rectF, localDate, if (fill != null) R.color.colorWhite else R.color.colorTextMain)
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
    {
        drawText(canvas, rectF, localDate, R.color.color_jiankang_gray)
    }

    protected fun drawCircle(canvas: Canvas, rectF: RectF, @ColorRes colorId: Int, paint: Paint)
    {
        paint.color = ContextCompat.getColor(context, colorId)
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), mSelecgBorderRadius, paint)
    }

    protected fun drawText(canvas: Canvas, rectF: RectF, localDate: LocalDate, @ColorRes colorId: Int)
    {
        textPaint.color = ContextCompat.getColor(context, colorId)
        val metrics = textPaint.fontMetrics
        // fontMetrics.top is negative and bottom is positive, so this baseline centres the glyph
        // box on centerY. For example, top −15 and bottom 4 put the baseline 5.5 pixels below the
        // centre.
        val baseline = rectF.centerY() - metrics.top / 2 - metrics.bottom / 2
        canvas.drawText(localDate.dayOfMonth.toString(), rectF.centerX(), baseline, textPaint)
    }
}
