/*
 * A container that inflates a fixed layout into itself and fills its tips_text view from the
 * optional tipsText XML attribute; when the view is created from code, the text stays whatever the
 * layout defines.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelderex.health.R

class TipsTextView : LinearLayoutCompat {

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
      context, attrs, defStyleAttr
  ) {
    init(context, attrs)
  }


  private lateinit var tipsText: AppCompatTextView

  fun init(context: Context, attrs: AttributeSet? = null) {
    inflate(context, R.layout.layout_tips_text_view, this)
    tipsText = findViewById(R.id.tips_text)
    attrs?.let {
      context.obtainStyledAttributes(
          it, R.styleable.TipsTextView
      )?.apply {
        // A missing attribute gives null from getString, which leaves the layout's text unchanged.
        getString(R.styleable.TipsTextView_tipsText)?.let {
          tipsText.text = it
        }
        recycle()
      }
    }
  }
}
