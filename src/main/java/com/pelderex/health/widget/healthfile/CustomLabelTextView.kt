/*
 * Shows a selectable label, text on a rounded background with a selection icon. Every constructor
 * calls init, which inflates the layout, binds the views and applies the text and initial state
 * from the CustomLabelTextView styleable. setSelect changes three things together, icon
 * visibility, background drawable and text colour: green when selected, gray otherwise.
 */
package com.pelderex.health.widget.healthfile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelderex.health.R

class CustomLabelTextView : RelativeLayout {
    private lateinit var mainText: AppCompatTextView
    private lateinit var selectIcon: ImageView
    private lateinit var rlBG: RelativeLayout

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet? = null) {
        View.inflate(context, R.layout.item_custom_label_text_view, this)
        rlBG = findViewById(R.id.rl_label_bg)
        mainText = findViewById(R.id.tv_label_text)
        selectIcon = findViewById(R.id.image_label_icon)

        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomLabelTextView)
            a?.let {
                a.getString(0)?.let {
                    setMainText(it)
                }
                // A missing attribute reads as false, so labels start unselected.
                setSelect(a.getBoolean(1, false))
                a.recycle()
            }
        }
    }

    fun setMainText(text: String?) {
        this.mainText.text = text
    }

    /**
     * A null argument leaves the current look unchanged.
     */
    fun setSelect(select: Boolean?) {
        select?.let {
            if (select) {
                selectIcon.visibility = VISIBLE
                rlBG.setBackgroundResource(R.drawable.bg_green_corner)
                mainText.setTextColor(ContextCompat.getColor(context, R.color.colorTextGreen))
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so toggling does not shift
                // the text.
                selectIcon.visibility = INVISIBLE
                rlBG.setBackgroundResource(R.drawable.bg_gray_corner5)
                mainText.setTextColor(ContextCompat.getColor(context, R.color.colorTextGray))
            }
        }
    }
}
