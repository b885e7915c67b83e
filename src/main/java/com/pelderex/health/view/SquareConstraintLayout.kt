/*
 * A ConstraintLayout that measures itself as a square by passing one incoming measure spec as both
 * width and height; the XML flag baseOnHeight picks the height spec, and otherwise the width spec
 * is used.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R

class SquareConstraintLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var baseOnHeight: Boolean = false

  init {
    attrs?.let {
      context.obtainStyledAttributes(it, R.styleable.SquareConstraintLayout)?.run {
        // The attribute can only turn the flag on, so it stays false by default.
        if (getBoolean(R.styleable.SquareConstraintLayout_baseOnHeight, false)) {
          baseOnHeight = true
        }
        recycle()
      }
    }
  }

  // Uses one dimension's spec for both sides to keep the layout square.
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (baseOnHeight) {
      super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    } else {
      super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
  }
}
