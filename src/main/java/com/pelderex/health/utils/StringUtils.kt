/*
 * Static helpers, most exposed to Java through @JvmStatic, that mark a label as required with a
 * coloured asterisk, build thumbnail URLs by appending a fixed suffix, test for null or blank
 * text, format a nullable Calendar, and turn a resource id into an android.resource URI through
 * the application's resources.
 */
package com.pelderex.health.utils

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.pelderex.health.WeHealthApplication
import java.util.Calendar

object StringUtils {
    private const val THUMBNAILS_URL = "?imageMogr2/auto-orient/thumbnail/156x"

    @JvmStatic
    fun mandatoryText(text: String?): CharSequence {
        if (text == null) {
            return ""
        }
        val ssb = SpannableStringBuilder(text).apply {
            append("*")
            // The span runs from text.length to text.length + 1, so only the appended asterisk is
            // coloured and the label keeps its own colour.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#EC9379")),
                text.length,
                text.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ssb
    }

    @JvmStatic
    fun qinNuThumbnailUrl(text: String?): String {
        return StringBuilder().apply {
            // Null text yields the suffix alone.
            append(text ?: "")
            append(THUMBNAILS_URL)
        }.toString()
    }

    @JvmStatic
    fun isBlank(text: String?): Boolean {
        return text == null || text.isBlank()
    }


    @JvmStatic
    fun formatCalender(calendar: Calendar?, format: String): String {
        return if (calendar != null) {
            // Both a null calendar and a null result from formatDateString give an empty string.
            formatDateString(calendar, format, false) ?: ""
        } else ""
    }

    /**
     * 获取mipmap图片的Uri地址
     */
    fun getMipmapToUri(resId: Int): String {
        // Needs WeHealthApplication.appContext to be set, and an unknown resId makes the Resources
        // name lookups throw.
        val r: Resources = WeHealthApplication.appContext.resources
        val uri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + r.getResourcePackageName(resId)
                    + "/" + r.getResourceTypeName(resId) + "/" + r.getResourceEntryName(resId)
        )
        return uri.toString()
    }
}
