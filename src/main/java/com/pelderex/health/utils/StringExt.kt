/*
 * String and byte-array extensions that trim a port from a URL, count display or UTF-8 byte
 * lengths, truncate with an ellipsis, render HTML across SDK levels, append fixed image-processing
 * query suffixes, and build a prefixed device code from an MD5 digest through hex().
 */
package com.pelderex.health.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.security.MessageDigest

fun String.getBaseHttpUrl(): String =
        if (lastIndexOf(':') > 6)
                substring(0, lastIndexOf(':'))
        else this

/**
 * 遍历每一个字符
 * 判断中文字符 所占字节数加2
 * 其他字符加一
 */
fun String.getByteStringLength(): Int {
    var valueLength = 0
    /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
    for (i in toCharArray()) {
        /* 获取一个字符 */
        if (i in '\u2E80'..'\uFE4F' || i in '\uA13F'..'\uAA40' || i.toInt() >= 128) {
            /* 中文字符长度为2 */
            valueLength += 2
        } else {
            /* 其他字符长度为1 */
            valueLength += 1
        }
    }
    return valueLength
}

fun String.withLimitLenth(limit: Int): String {
    // The result can be up to limit + 3 chars long, as "abcdef" with limit 3 gives "abc...".
    return if(this.length > limit) this.substring(0, limit) + "..." else this
}

@Suppress("DEPRECATION")
fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Counts UTF-8 bytes, so "中" gives 3, and null gives 0.
 */
fun String?.byteLength(): Int = this?.toByteArray()?.size ?: 0

fun String.toImageUrl_MAX(): String = "$this?imageView2/0/w/1920/h/1200/q/90"
fun String.toThumbImageUrl_XS(): String = "$this?imageView2/1/w/480/h/480/q/90"
fun String.toThumbImageUrl_S(): String = "$this?imageView2/1/w/960/h/960/q/90"
fun String.toThumbImageUrl_square_XS(): String = "$this?imageView2/1/w/480/h/480/q/90"
fun String.toThumbImageUrl_square_S(): String = "$this?imageView2/1/w/960/h/960/q/90"

fun String.toThumbAvatarUrl_XS(): String = "$this?imageView2/1/w/200/h/200/q/90"

fun String.toThumbAvatarUrl_S(): String = "$this?imageView2/1/w/400/h/400/q/90"

fun String.toSlowPlayString(): String {
    // Puts a slash between each pair of chars, so "abc" becomes "a/b/c" and an empty string stays
    // empty.
    return toList().joinToString("/")
}

fun String.md5DeviceCode(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    val digest = messageDigest.digest(toByteArray())
    val oldCode = digest.hex()
    // The 16-byte digest gives 32 hex digits, and only the middle 16, indices 8 to 23, are
    // uppercased and kept after the prefix.
    return "SQKP${oldCode.substring(8,24).toUpperCase()}"

}

fun ByteArray.hex(): String {
    return joinToString("") { "%02X".format(it) }
}
