/*
 * Edit text that throws away any typed or pasted chunk containing a match of its compiled pattern.
 * When it is declared from XML, it also sets its input type and may add a length filter. Each
 * constructor runs initView after the property initializers, so mEmojiFilter already exists by
 * then. The context-only constructor passes no attributes, so it installs no filter and keeps the
 * default input type.
 */
package com.pelderex.health.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.pelderex.health.R
import java.util.regex.Pattern

class FilterEmojiEditTextView : TextInputEditText {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context,attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context,attrs)
    }

    // Rejects any input that contains an emoji
    val mEmojiFilter: InputFilter = object : InputFilter {
        var emoji: Pattern = Pattern.compile(
            "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|" +
                    "[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|" +
                    "[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|" +
                    "[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|" +
                    "[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|" +
                    "[\u0023\u002A\u0030-\u0039]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|" +
                    "[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|" +
                    "[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|" +
                    "[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|" +
                    "[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|" +
                    "[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            // The matcher scans the whole source, not only start until end, so a single match
            // anywhere rejects all of it.
            val matcher = emoji.matcher(source)
            // Returning an empty string discards the whole incoming chunk: pasting a word with one
            // match inserts nothing. Returning source keeps the chunk unchanged.
            return if (matcher.find()) {
                ""
            } else source
        }
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.FilterEmojiEditTextView)?.let { typeArray ->

                val limitLength = typeArray.getInt(0, 0)
                // A missing string becomes blank, which has the same effect as a zero length: only
                // the pattern filter is installed.
                val notFilterRegex = typeArray.getString(1) ?: ""
                if (limitLength == 0 || notFilterRegex.isBlank()) {
                    // Assigning filters replaces the whole array set earlier, including any length
                    // limit from the base attributes.
                    filters = arrayOf(mEmojiFilter)
                } else {
                    // The pattern filter runs first, so MaxTextLengthFilter only sees what it let
                    // through.
                    filters = arrayOf(mEmojiFilter, MaxTextLengthFilter(context, limitLength, notFilterRegex))
                }

                // This overrides any input type from XML whenever attributes are present.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

                typeArray.recycle()
            }
        }
    }
}
