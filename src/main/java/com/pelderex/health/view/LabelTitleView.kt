/*
 * Compound widget that inflates a title TextView and a label ImageView, then fills them from the
 * LabelTitleView XML attributes. Attributes are read only when an AttributeSet is given. The -1
 * resource default leaves the layout's own image in place.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderex.health.R

class LabelTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Both views are assigned in init right after inflation, so they are never null afterwards.
     */
    private var mTitle: TextView
    private var mLabel: ImageView

    init {
        val itemView = View.inflate(context, R.layout.layout_label_title_view,this)

        mTitle = itemView.findViewById(R.id.tv_title)
        mLabel = itemView.findViewById(R.id.img_label)

        attrs?.let {
            // reads the AttributeSet, don't forget to call obtainStyledAttributes()
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.LabelTitleView)
            attributes?.let {
                it.getString(R.styleable.LabelTitleView_title)?.let(::setTitle)
                // -1 means the attribute is absent, and setLable then skips the image change.
                setLable(it.getResourceId(R.styleable.LabelTitleView_label, -1))

                // When you are finished with the attributes don't forget to recycle
                it.recycle()
            }
        }
    }

    fun setTitle(text: String?) {
        mTitle.text = text
    }

    /**
     * Any id other than -1 replaces the image; there is no way to clear it through this method.
     */
    fun setLable(@DrawableRes resId: Int) {
        if (resId != -1) {
            mLabel.setImageResource(resId)
        }
    }
}
