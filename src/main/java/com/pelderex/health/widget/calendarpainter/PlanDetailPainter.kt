/*
 * Adds gift icons on top of the HealthPlanMainWeekPainter cell drawing; the three date lists are
 * passed straight to it. A current-month date listed in giftDay is drawn by drawGift only while
 * giftDrawable is loaded, and every other cell is left to the parent. drawGift centers the
 * drawable in a square whose side is twice the inherited mSelecgBorderRadius. It adds an orange
 * ring when the date is in the checked list.
 */
package com.pelderex.health.widget.calendarpainter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dpFloat

import org.joda.time.LocalDate

import kotlin.math.roundToInt

/**
 * 计划详情日历画笔
 */
class PlanDetailPainter(
    context: Context,
    completeDateList: MutableList<LocalDate> = mutableListOf(),
    inCompleteDateList: MutableList<LocalDate> = mutableListOf(),
    notStartDateList: MutableList<LocalDate> = mutableListOf(),
    val giftDay: List<LocalDate> = emptyList(),
    @DrawableRes val giftResId: Int? = null
) : HealthPlanMainWeekPainter(context, completeDateList, inCompleteDateList, notStartDateList)
{
    val selectedPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_orange3)
            style = Paint.Style.STROKE
            strokeWidth = 1.dpFloat()
        }
    }
    /**
     * Stays null when no giftResId is given, unless assigned later, so gift days then fall back to
     * the parent drawing.
     */
    var giftDrawable: Drawable? = giftResId?.run { ContextCompat.getDrawable(context, this) }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, checkedDateList: List<LocalDate>)
    {
        // The gift replaces the parent's drawing for that cell entirely rather than layering over
        // it.
        if (giftDay.contains(localDate) && giftDrawable != null)
        {
            drawGift(canvas, rectF, checkedDateList.contains(localDate))
        } else
        {
            super.onDrawCurrentMonthOrWeek(canvas, rectF, localDate, checkedDateList)
        }
    }

    /**
     * 绘制礼物
     */
    private fun drawGift(canvas: Canvas, rectF: RectF, selected: Boolean = false)
    {
        giftDrawable?.run {
            val bounds = Rect()
            var paddingLeft = 0f
            var paddingTop = 0f
            var paddingHorizontal = 0f
            var paddingVertical = 0f
            // Example: radius 20 gives 40; a 60×50 cell gets paddings 10 and 5, so the bounds form
            // a centered 40×40 square.
            var decorateSize = mSelecgBorderRadius * 2
            // When a cell dimension does not exceed the diameter, its padding stays 0 and the
            // drawable fills the cell along it.
            if (rectF.width() - decorateSize > 0)
            {
                paddingHorizontal = (rectF.width() - decorateSize) / 2
            }
            if (rectF.height() - decorateSize > 0)
            {
                paddingVertical = (rectF.height() - decorateSize) / 2
            }
            paddingLeft = rectF.left + paddingHorizontal
            paddingTop = rectF.top + paddingVertical

            // Rect takes whole pixels, so each float edge is rounded separately and the square can
            // be off by one pixel.
            bounds.left = paddingLeft.roundToInt()
            bounds.right = (rectF.right - paddingHorizontal).roundToInt()
            bounds.top = paddingTop.roundToInt()
            bounds.bottom = (rectF.bottom - paddingVertical).roundToInt()

            // One Drawable is reused for every gift cell, so its bounds must be reset to the
            // current cell before each draw.
            setBounds(bounds)
            draw(canvas)
            if (selected)
            {
                // Drawn after the drawable so the selection ring sits on top of the icon.
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), mSelecgBorderRadius, selectedPaint)
            }
        }
    }
}
