/*
 * Input filter that caps text by a weighted length. Each character with a code of 255 or below
 * counts 1, and every other character counts 3. The limit is maxInputLimit × 3. filter first
 * counts the existing text, then as much of the new text as fits, showing warnText when the cap is
 * passed.
 */
package com.pelderex.health.widget

import android.content.Context
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import com.pelderex.health.utils.extensions.showCustomToast

class MaxTextLengthFilter(val context: Context, val maxInputLimit: Int, val warnText: String) : InputFilter {
    //匹配除汉字字母数字外的文字
    private val regExceptText = "((?![\u4e00-\u9fa5aa-zA-Z0-9]).)"
    val byteLength: Int by lazy {
        chineseByteLength(maxInputLimit)
    }
    /**
     * Set when the last source carried an UnderlineSpan. The next call then counts dest without
     * the mLastLXInputLength characters recorded from that source.
     */
    var mLastLXInput = false
    var mLastLXInputLength = 0

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val string = SpannableString(source)
        var realDest: Spanned? = dest
        val spans = string.getSpans(0, string.length, Object::class.java)
        spans?.run {
            forEach {
                // Source with an UnderlineSpan is accepted unchanged and not counted. Its end
                // index is remembered for the following call.
                if (it is UnderlineSpan) {
                    mLastLXInputLength = end
                    mLastLXInput = true
                    return null
                }
            }
        }
        if (mLastLXInput) {
            mLastLXInput = false
            realDest = SpannedString.valueOf(dest!!.subSequence(0, dest.length - mLastLXInputLength).toString())
        }

        var totalByteLen = 0
        var sourceEndIndex = 0
        var destEndIndex = 0

        // 计算已存在字符串的总长度
        while (totalByteLen <= byteLength && destEndIndex < realDest!!.toString().length) {
            totalByteLen += if (realDest[destEndIndex++].toInt().and(0xFFFF) <= 255) 1 else 3
        }
        if (totalByteLen > byteLength) {
            context.showCustomToast(warnText)
            return ""
        }

        while (totalByteLen <= byteLength && sourceEndIndex < source.toString().length) {
            totalByteLen += if (source!![sourceEndIndex++].toInt().and(0xFFFF) <= 255) 1 else 3
        }
        // Returns the source up to the character before the one that crossed the cap. Example:
        // limit 2 gives cap 6; dest "ab" counts 2; source "中文" reaches 5, then 8, so only "中" is
        // kept.
        if (totalByteLen > byteLength) {
            context.showCustomToast(warnText)
            return source!!.subSequence(0, sourceEndIndex - 1)
        }
        // Null accepts the source as typed.
        return null
    }

    private fun chineseByteLength(length: Int): Int {
        return length * 3
    }
}
