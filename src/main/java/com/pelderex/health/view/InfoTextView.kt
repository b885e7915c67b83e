/*
 * Compound widget that inflates a title and content pair of AppCompatTextViews and configures them
 * from XML attributes or setters. init inflates the layout, then reads the styled attributes in a
 * fixed order. Mandatory state and icon gravity are stored first because setMainText and
 * setMainIcon consult them. Integer setters use -1 as the "not set" value, matching the attribute
 * defaults, and resolve resources before delegating to the Drawable forms.
 */
package com.pelderex.health.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelderex.health.R
import com.pelderex.health.utils.StringUtils

class InfoTextView : ConstraintLayout {
    /**
     * Read from XML before the main text is applied and used by every later setMainText call; no
     * setter changes it.
     */
    private var mandatory: Boolean = false
    /**
     * Only "RIGHT" puts the main icon at the end; null or any other value puts it at the start.
     */
    private var mainIconGravity: String? = null
    private lateinit var mainText: AppCompatTextView
    private lateinit var moreText: AppCompatTextView

    /**
     * Created from code with no AttributeSet, so only the inflated layout's defaults apply.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * The views must exist before any setter runs, because the lateinit fields would throw if read
     * earlier.
     */
    fun init(context: Context, attributeSet: AttributeSet? = null) {
        val contentView = View.inflate(context, R.layout.layout_info_text_view, this)
        mainText = contentView.findViewById(R.id.tv_item_title)
        moreText = contentView.findViewById(R.id.tv_item_content)

        attributeSet?.let {
            // reads the AttributeSet, don't forget to call obtainStyledAttributes()
            val attrsArray = context.obtainStyledAttributes(attributeSet, R.styleable.InfoTextView)
            attrsArray?.let {
                // Order matters: mandatory has to be set before the main text is applied on the
                // next line.
                mandatory = it.getBoolean(R.styleable.InfoTextView_mandatory, false)
                it.getString(R.styleable.InfoTextView_main_text)?.let(::setMainText)
                it.getString(R.styleable.InfoTextView_more_text)?.let(::setMoreText)
                // Gravity is stored before setMainIcon runs so the icon goes to the requested
                // side.
                it.getString(R.styleable.InfoTextView_main_icon_gravity)?.let{ gravity -> mainIconGravity = gravity }
                // A missing resource yields -1, which the setters treat as "leave unchanged".
                setMainIcon(it.getResourceId(R.styleable.InfoTextView_main_icon, -1))
                setMoreIcon(it.getResourceId(R.styleable.InfoTextView_more_icon, -1))
                setMoreIconLeft(it.getResourceId(R.styleable.InfoTextView_more_icon_left, -1))
                
                setMainTextAppearance(it.getResourceId(R.styleable.InfoTextView_main_text_appearance, -1))
                setMoreTextAppearance(it.getResourceId(R.styleable.InfoTextView_more_text_appearance, -1))

                // When you are finished with the attributes don't forget to recycle
                it.recycle()
            }
        }
    }

    /**
     * When the view is mandatory, the text is passed through StringUtils.mandatoryText first;
     * otherwise it is shown as given.
     */
    fun setMainText(text: String?) {
        if (mandatory) {
            mainText.text = StringUtils.mandatoryText(text)
        } else {
            mainText.text = text
        }
    }

    fun setMoreText(text: String?) {
        moreText.text = text
    }

    /**
     * Uses absolute left/right drawables and replaces all four slots, so any existing top or
     * bottom drawable is cleared.
     */
    fun setMainIcon(@DrawableRes icon: Int) {
        if (icon != -1) {
            when(mainIconGravity) {
                "RIGHT" -> mainText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                else -> mainText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }
        }
    }

    /**
     * Uses relative start/end instead, so the side flips in RTL layouts; a null icon removes the
     * main icon.
     */
    fun setMainIcon(icon: Drawable?) {
        when(mainIconGravity) {
            "RIGHT" -> mainText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
            else -> mainText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null,  null, null)
        }
    }

    /**
     * -1 leaves the current appearance unchanged.
     */
    fun setMainTextAppearance(@StyleRes stylesResid: Int) {
        if (stylesResid != -1)
            TextViewCompat.setTextAppearance(mainText, stylesResid)
    }

    /**
     * Resolves the resource and delegates to the Drawable overload, which keeps the other slots.
     */
    fun setMoreIcon(@DrawableRes icon: Int) {
        if (icon != -1) {
            val moreIcon = ContextCompat.getDrawable(context, icon)
            setMoreIcon(moreIcon)
        }
    }

    fun setMoreIconLeft(@DrawableRes icon: Int) {
        if (icon != -1) {
            val moreIcon = ContextCompat.getDrawable(context, icon)
            setMoreIconLeft(moreIcon)
        }
    }

    /**
     * Replaces only the end drawable and keeps the rest. compoundDrawablesRelative returns start,
     * top, end, bottom.
     */
    fun setMoreIcon(icon: Drawable?) {
        val drawables = moreText.compoundDrawablesRelative
        moreText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3])
    }

    /**
     * Replaces only the start slot. Because setMoreIcon and setMoreIconLeft each keep the other's
     * drawable, start and end icons can both be shown.
     */
    fun setMoreIconLeft(icon: Drawable?) {
        val drawables = moreText.compoundDrawablesRelative
        moreText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3])
    }

    fun setMoreTextAppearance(@StyleRes stylesResid: Int) {
        if (stylesResid != -1)
            TextViewCompat.setTextAppearance(moreText, stylesResid)
    }
}
