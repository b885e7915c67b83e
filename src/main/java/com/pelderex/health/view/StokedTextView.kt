/*
 * A text view that draws its text twice, first as an outline in a state-dependent colour and then
 * filled on top, centred in the view. Stroke colour and width come from XML, and drawable state
 * changes redraw only when the resolved stroke colour differs. onMeasure widens the natural size
 * by the stroke so the outline fits.
 */
package com.pelderex.health.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelderex.health.R

class StokedTextView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
  private var strokeColor = ColorStateList.valueOf(Color.BLACK)
  private var currentStokeColor = Color.BLACK
  private var strokeWidth: Int = 0

  private val strokeTextPaint: TextPaint
  private val textPaint: TextPaint

  init {
    attrs?.let {
      context.obtainStyledAttributes(it, R.styleable.StokedTextView)?.run {
        getColorStateList(R.styleable.StokedTextView_strokeColor)?.let {
          strokeColor = it
        }
        strokeWidth = getDimensionPixelSize(R.styleable.StokedTextView_strokeWidth, 0)
        recycle()
      }
    }

    // Both paints copy the view's own paint, so they take its typeface and text size as they stand
    // here; the stroke paint adds the outline width, and the fill paint takes the current text
    // colour.
    strokeTextPaint = TextPaint(paint)
    strokeTextPaint.setStyle(Paint.Style.STROKE)
    strokeTextPaint.setStrokeWidth(strokeWidth.toFloat())
    textPaint = TextPaint(paint)
    textPaint.setColor(currentTextColor)
  }

  override fun drawableStateChanged() {
    super.drawableStateChanged()
    updateStrokeColor()
  }

  private fun updateStrokeColor() {
    // Falls back to 0, fully transparent, when the list has no entry for the state.
    val strokeColor = strokeColor.getColorForState(drawableState, 0)
    if (strokeColor != currentStokeColor) {
      currentStokeColor = strokeColor
      invalidate()
    }
  }

  // super.onDraw is not called, so only the two drawText calls below paint the text.
  override fun onDraw(canvas: Canvas?) {
    if (canvas != null) {
      val viewWidth = width
      val viewHeight = height
      val text = text.toString()


      strokeTextPaint.color = currentStokeColor

      val strokeBound = Rect()
      strokeTextPaint.getTextBounds(text, 0, text.length, strokeBound)
      // Centres the glyph bounds rather than the advance: with width 100, bounds left 2 and width
      // 60, x is (100 - 60) / 2 - 2 = 18; with height 50, bounds top -30 and bottom 6, y is (50 +
      // 36) / 2 - 6 = 37.
      val strokeXPos = (viewWidth - strokeBound.width()) / 2f - strokeBound.left
      val strokeYPos = (viewHeight + strokeBound.height()) / 2f - strokeBound.bottom
      canvas.drawText(text, strokeXPos, strokeYPos, strokeTextPaint)

      // The fill pass is drawn after the stroke so it covers the inner half of the outline.
      val textBound = Rect()
      textPaint.getTextBounds(text, 0, text.length, textBound)
      val textXPos = (viewWidth - textBound.width()) / 2f - textBound.left
      val textYPos = (viewHeight + textBound.height()) / 2f - textBound.bottom
      canvas.drawText(text, textXPos, textYPos, textPaint)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)
    val heightMode = MeasureSpec.getMode(heightMeasureSpec)

    // Padding and stroke are added in every mode, then resolveSize keeps an EXACTLY size as given
    // and caps an AT_MOST one. The stroke counts on both sides horizontally but only once
    // vertically. Example: text 80, padding 8 + 8 and stroke 3 give width 102.
    val useWidth = when (widthMode) {
      MeasureSpec.EXACTLY -> widthSize
      else -> strokeTextPaint.measureText(text, 0, text.length).toInt()
    } + compoundPaddingLeft + compoundPaddingRight + strokeWidth * 2

    val useHeight = when (heightMode) {
      MeasureSpec.EXACTLY -> heightSize
      else -> {
        // The unconstrained height is the font's full top-to-bottom extent, not just the current
        // glyphs.
        strokeTextPaint.fontMetricsInt.let { it.bottom - it.top }
      }
    } + compoundPaddingTop + compoundPaddingBottom + strokeWidth

    setMeasuredDimension(resolveSize(useWidth, widthMeasureSpec), resolveSize(useHeight, heightMeasureSpec))
  }
}
