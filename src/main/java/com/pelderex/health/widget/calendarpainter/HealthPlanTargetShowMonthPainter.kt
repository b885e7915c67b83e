/*
 * Paints month-view calendar cells that show plan completion. Dates in completedList get an orange
 * filled circle and dates in notCompletedList a gray one, both with white day numbers. Other days
 * in the month use the main text color. Today gets an orange ring with a localized label, and days
 * outside the month get gray numbers. The caller assigns both lists before drawing. The three
 * lazily built Paints are shared by every cell, so each draw call sets the color it needs first.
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
 * 计划目标月视图画笔
 */
class HealthPlanTargetShowMonthPainter(val context: Context) : CalendarPainter
{
    // Shared by every text draw; drawText overwrites its color each call, so a color never carries
    // over from a previous cell.
    private val textPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize = 14.sp()
            textAlign = Paint.Align.CENTER
        }
    }
    private val borderPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_orange3)
            style = Paint.Style.STROKE
            strokeWidth = 1.dpFloat()
        }
    }
    private val backgroundPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorTextBlue2)
        }
    }

    //计划完成日期
    var completedList: List<LocalDate> = emptyList()

    //计划未完成日期
    var notCompletedList: List<LocalDate> = emptyList()

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: MutableList<LocalDate>?)
    {
        drawText(textPaint, localDate.dayOfMonth.toString(), R.color.color_jiankang_gray, rectF, canvas)
    }

    // Today ignores both completion lists, so a completed or uncompleted today still shows only
    // the ring and label.
    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: MutableList<LocalDate>)
    {
        drawBorder(borderPaint, rectF, canvas)
        drawText(textPaint, context.getString(R.string.title_week_today), R.color.color_orange3, rectF, canvas)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: MutableList<LocalDate>)
    {
        // Each cell scans both lists; a date present in both is drawn as completed because that
        // branch comes first.
        val isCompleted = completedList.contains(localDate)
        val isUnCompleted = notCompletedList.contains(localDate)

        val backgroundColorId = when
        {
            isCompleted -> R.color.color_orange3
            isUnCompleted -> R.color.color_jiankang_gray
            else -> null
        }
        backgroundColorId?.run {
            drawBackground(backgroundPaint, this, rectF, canvas)
        }
        // White text only where a filled circle was drawn behind it, so the number stays readable
        // on the orange or gray fill.
        val textColorId = if (!isCompleted && !isUnCompleted) R.color.colorTextMain else R.color.colorWhite
        drawText(textPaint, localDate.dayOfMonth.toString(), textColorId, rectF, canvas)
    }

    /**
     * 绘制文本
     */
    private fun drawText(paint: Paint, text: String, @ColorRes colorId: Int, rectF: RectF, canvas: Canvas)
    {
        paint.color = ContextCompat.getColor(context, colorId)

        paint.fontMetrics.run {
            // top is negative and bottom positive, so subtracting their half-sum centers the glyph
            // box on the cell, e.g. centerY 50, top -15, bottom 4 gives baseline 55.5.
            var baseline = rectF.centerY() - top / 2 - bottom / 2
            canvas.drawText(text, rectF.centerX(), baseline, paint)
        }
    }

    /**
     * 画边框
     */
    private fun drawBorder(paint: Paint, rectF: RectF, canvas: Canvas)
    {
        // Fixed 14dp radius independent of cell size, so on cells narrower than 28dp the ring
        // overflows into neighbors.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), 14.dpFloat(), paint)
    }

    /**
     * 画背景色
     */
    private fun drawBackground(paint: Paint, @ColorRes colorId: Int, rectF: RectF, canvas: Canvas)
    {
        paint.color = ContextCompat.getColor(context, colorId)
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), 14.dpFloat(), paint)
    }
}
