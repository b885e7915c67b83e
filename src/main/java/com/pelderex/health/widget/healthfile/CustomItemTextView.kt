/*
 * Shows a list row with a title, a secondary text and an arrow icon, set from XML attributes or
 * from the public setters. Every constructor calls init, which inflates the layout, binds the
 * three child views and then applies the values read from the CustomInfoTextView styleable.
 * Setters that take a resource id ignore -1, so any attribute left unset keeps the layout's
 * default.
 */
package com.pelderex.health.widget.healthfile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelderex.health.R

class CustomItemTextView : ConstraintLayout {
    private lateinit var mainText: AppCompatTextView
    private lateinit var moreText: AppCompatTextView
    private lateinit var moreIcon: ImageView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Must run before any setter, because the lateinit views are only bound here.
     */
    fun init(context: Context, attrs: AttributeSet? = null) {
        View.inflate(context, R.layout.layout_custom_item_text_view, this)
        mainText = findViewById(R.id.tv_item_title)
        moreText = findViewById(R.id.tv_item_content)
        moreIcon = findViewById(R.id.img_icon_arrow)

        attrs?.let {
            // Values are read by raw index into the styleable: 1 is the title, 3 the secondary
            // text, 0 the title icon, 4 the secondary colour and 2 the arrow icon.
            val a = context.obtainStyledAttributes(attrs, R.styleable.CustomInfoTextView)
            a?.let {
                a.getString(1)?.let {
                    setMainText(it)
                }
                a.getString(3)?.let {
                    setMoreText(it)
                }
                setMainIcon(a.getResourceId(0, -1))
                setMoreTextColor(a.getResourceId(4, -1))
                setMoreIcon(a.getResourceId(2, -1))
                // The TypedArray is recycled only after all reads, since it must not be used
                // afterwards.
                a.recycle()
            }
        }
    }

    fun setMainText(text: String?) {
        mainText.text = text
    }

    fun setMoreText(text: String?) {
        moreText.text = text
    }

    fun setMainIcon(resId: Int) {
        if (resId != -1) {
            // The drawable goes to the left of the title, with no top, right or bottom drawable.
            mainText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        }
    }

    fun setMoreTextColor(resId: Int) {
        if (resId != -1) {
            // resId must be a colour resource id, which is resolved here against the current
            // theme's context.
            moreText.setTextColor(ContextCompat.getColor(context, resId))
        }
    }

    fun setMoreIcon(resId: Int) {
        if (resId != -1) {
            moreIcon.setImageResource(resId)
        }
    }
}
