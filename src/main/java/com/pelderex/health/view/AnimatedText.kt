/*
 * A TextSwitcher that inflates its two TextView children from a layout and applies one text
 * appearance to both, so either child shown during the switch looks the same. The appearance is
 * read from the AnimatedText styleable.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.pelderex.health.R

/**
 * @des 切换动画文本
 * 内部有两个text用于动画切换
 */
class AnimatedText : TextSwitcher {
    private lateinit var text1: TextView
    private lateinit var text2: TextView

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = inflate(context, R.layout.layout_animated_text, this)
        text1 = view.findViewById(R.id.text_1)
        text2 = view.findViewById(R.id.text_2)

        // text样式自定义
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AnimatedText)
            // Index 0 is the first attribute of the styleable; if it is not set, resId is -1.
            typedArray?.let { a ->
                val resId = a.getResourceId(0, -1)
                TextViewCompat.setTextAppearance(text1, resId)
                TextViewCompat.setTextAppearance(text2, resId)
                a.recycle()
            }
        }
    }
}
