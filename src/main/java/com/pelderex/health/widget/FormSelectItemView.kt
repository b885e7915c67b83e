/*
 * Form row with a title, a content text and an icon, inflated from a layout and configured from
 * XML attributes. The raw title is kept in mainString, so setMandatory can redraw it with or
 * without the mandatory marking at any time. setItemTitleText applies whichever mode is current.
 * Every constructor calls init, which fills the lateinit views before any setter can be used.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.pelderex.health.R
import com.pelderex.health.utils.StringUtils

/**
 * 表单选择项
 */
class FormSelectItemView : ConstraintLayout {
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvContent: AppCompatTextView
    private lateinit var imgIcon: ImageView
    /**
     * Raw title without marking; a null title is stored as an empty string.
     */
    var mainString = ""
    private var mandatory: Boolean = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * The mandatory flag is read before the title, so a title set from XML already carries the
     * marking. A resource id of -1 means no text appearance is applied, and the icon is shown
     * unless the attribute says otherwise.
     */
    fun init(context: Context, attrs: AttributeSet? = null) {
        inflate(context, R.layout.layout_form_select_item, this)

        tvTitle = findViewById(R.id.tv_item_title)
        tvContent = findViewById(R.id.tv_item_content)
        imgIcon = findViewById(R.id.img_icon)

        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.FormSelectItemView)
                ?.let { typeArray ->
                    mandatory = typeArray.getBoolean(4, false)
                    typeArray.getString(5)?.let { it1 ->
                        setItemTitleText(it1)
                    }
                    typeArray.getString(1)?.let { it1 ->
                        setItemContentText(it1)
                    }
                    typeArray.getString(0)?.let {
                        setItemContentHintText(it)
                    }

                    setItemTitleTextAppearance(
                        typeArray.getResourceId(
                            6,
                            -1
                        )
                    )
                    setItemContentTextAppearance(
                        typeArray.getResourceId(
                            2,
                            -1
                        )
                    )

                    setItemShowIcon(typeArray.getBoolean(3, true))

                    typeArray.recycle()
                }
        }
    }

    fun setItemTitleText(text: String?) {
        mainString = text ?: ""
        // When the flag is off, the view shows text as given, so null clears the title while
        // mainString holds an empty string.
        if (mandatory) tvTitle.text = StringUtils.mandatoryText(text) else tvTitle.text = text
    }

    fun setMandatory(isMandatory: Boolean) {
        mandatory = isMandatory
        // The title is rebuilt from mainString, so clearing the flag removes the marking without
        // the caller passing the title again.
        if (isMandatory) tvTitle.text = StringUtils.mandatoryText(mainString) else tvTitle.text = mainString
    }

    fun setItemContentText(text: String?) {
        tvContent.text = text
    }

    fun setItemContentHintText(text: String?) {
        tvContent.hint = text
    }

    fun setItemTitleTextAppearance(@StyleRes resId: Int) {
        // -1 is the default init reads when the attribute is missing, and such calls change
        // nothing.
        if (resId != -1) {
            TextViewCompat.setTextAppearance(tvTitle, resId)
        }
    }

    fun setItemContentTextAppearance(@StyleRes resId: Int) {
        if (resId != -1) {
            TextViewCompat.setTextAppearance(tvContent, resId)
        }
    }

    fun setItemShowIcon(isShow: Boolean) {
        // Setting isVisible to false makes the icon gone, so it takes no space.
        imgIcon.isVisible = isShow
    }
}
