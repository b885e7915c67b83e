/*
 * Builds an info row by inflating a title, a content text and an arrow icon into this
 * ConstraintLayout, then applies values from XML attributes or from the public setters. Each
 * constructor calls init, which must run before any setter because the setters use the lateinit
 * views.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelderex.health.R

/**
 * @class  描述 自定义个人信息条目
 */
class CustomInfoTextView : ConstraintLayout {

    private lateinit var mainText: AppCompatTextView
    private lateinit var moreText: AppCompatTextView
    private lateinit var moreIcon: ImageView


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet? = null) {
        inflate(context, R.layout.layout_custom_info_text_view, this)
        mainText = findViewById(R.id.tv_item_title)
        moreText = findViewById(R.id.tv_item_content)
        moreIcon = findViewById(R.id.img_icon_arrow)

        attrs?.let {
            // Indices 0 to 3 read, in the order of the styleable's entries, the main icon, main
            // text, more icon and more text; missing strings are skipped and missing icons come
            // back as -1.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CustomInfoTextView)
            typedArray?.apply {
                getString(1)?.let { text ->  setMainText(text) }
                getString(3)?.let { text -> setMoreText(text)}
                setMainIcon(getResourceId(0, -1))
                setMoreIcon(getResourceId(2, -1))
            }?.recycle()
        }
    }

    fun setMainText(text: String){
        mainText.text = text
    }

    fun setMoreText(text: String){
        moreText.text = text
    }

    fun setMainIcon(resId: Int){
        // -1 means no icon, so the current drawable is kept.
        if (resId != -1){
            mainText.setCompoundDrawablesWithIntrinsicBounds(resId,0,0,0)
        }
    }

    fun setMoreIcon(resId: Int){
        if (resId != -1) {
            moreIcon.setImageResource(resId)
        }
    }
}
