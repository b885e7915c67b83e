/*
 * Extension functions on String that check input (phone, integer, email, URL, password), split and
 * mask phone numbers, hash, turn text into files, MAC bytes, colors and HTML, and measure byte
 * length. Most accept a nullable receiver and return false, null, 0 or an empty string for null
 * instead of throwing. Several wrap parsing in runCatching, so malformed input yields null or an
 * empty string rather than an exception.
 */
package com.pelderex.health.utils.extensions

import android.os.Build
import android.text.Html
import android.util.Patterns
import androidx.core.net.toFile
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.utils.error
import java.io.File
import java.util.regex.Pattern

fun String?.isPhoneNumber(): Boolean {
    return this?.let { android.util.Patterns.PHONE.matcher(it).matches() } ?: false
}

fun String?.isInteger(): Boolean {
    return (this?.let { Pattern.compile("[0-9]+").matcher(it).matches() } ?: false)
}

fun String?.isEmail(): Boolean {
    return this?.let { Patterns.EMAIL_ADDRESS.matcher(this).matches() } ?: false
}

fun String?.isWebUrl(): Boolean {
    return (this?.let { Patterns.WEB_URL.matcher(it).matches() } ?: false)
}

/**
 * Requires at least one ASCII letter, at least one digit and 6 to 16 characters, so "abc123"
 * passes and "abcdef" fails.
 */
fun String?.isValidPassword(): Boolean {
    return this?.let {
        Regex("[a-zA-Z]").containsMatchIn(this) && Regex("[0-9]").containsMatchIn(this)
                && this.length >= 6 && this.length <= 16
    } ?: false
}

fun String?.isValidPhone(): Boolean {
    return this?.let {
        val compile = Pattern.compile("^([0-9]){8}|^([0-9]){11}|^\\+86[0-9]{11}|^\\+852[0-9]{8}")
        compile.matcher(this).matches()
    } ?: false
}

/**
 * Strips the first matching prefix among +86, +852 and +853, so "+85212345678" becomes "12345678";
 * any other string is returned unchanged.
 */
fun String?.excludeCountryCode(): String? {
    return this?.let {
        var phoneNumber = it
        if (it.startsWith("+86")) {
            phoneNumber = it.substringAfterLast("+86")
        } else if (it.startsWith("+852")) {
            phoneNumber = it.substringAfterLast("+852")
        } else if (it.startsWith("+853")) {
            phoneNumber = it.substringAfterLast("+853")
        }
        phoneNumber
    }
}

/**
 * Returns null for a string that has none of the three prefixes.
 */
fun String?.obtainCountryCode(): String? {
    return this?.let {
        var countryCode: String? = null
        if (it.startsWith("+86")) {
            countryCode = "+86"
        } else if (it.startsWith("+852")) {
            countryCode = "+852"
        } else if (it.startsWith("+853")) {
            countryCode = "+853"
        }
        countryCode
    }
}

/**
 * Masks four characters: with 11 or more characters, indexes 3 to 6 are replaced, so "13812345678"
 * becomes "138****5678"; with 6 to 10 characters, indexes 2 to 5 are replaced; shorter strings
 * stay as they are.
 */
fun String?.encryptPhone(): String {
    return this?.let {
        var encryptWords = it
        if (encryptWords.length >= 11) {
            encryptWords = encryptWords.replaceRange(3, 7, "****")
        } else if (encryptWords.length >= 6) {
            encryptWords = encryptWords.replaceRange(2, 6, "****")
        }
        encryptWords
    } ?: ""
}

fun String.md5() = java.security.MessageDigest.getInstance("MD5")
    .digest(this.toByteArray())

fun String.md5String() = md5().joinToString { eachByte -> "%02x".format(eachByte) }


/**
 * Parses the string as a Uri; toFile throws for a non-file scheme, and runCatching turns that into
 * null.
 */
fun String.toFile(checkExist: Boolean = true): File? {
    return runCatching {
        val file = android.net.Uri.parse(this).toFile()
        if (!checkExist || file.exists()) {
            file
        } else {
            null
        }
    }.getOrNull()
}

/**
 * Expects six colon-separated hex octets, so "AA:BB:CC:DD:EE:FF" gives six bytes, with values
 * above 127 wrapping negative through toByte; a wrong count or bad hex is logged and returns null.
 */
fun String.toMacAddress(): ByteArray? {
    return runCatching {
        val ret = split(":")
        if (ret.size == 6) {
            ret.map { it.toInt(16).toByte() }.toByteArray()
        } else {
            error("Health", "Failed to Convert macAddress: $this, ${ret.size}")
            null
        }
    }.onFailure {
        error("Health", "Failed to Convert macAddress: $this", it)
    }.getOrNull()
}

// This would be replaced by byteLength()
@Deprecated("Please use byteLength")
fun String.getByteStringLength(): Int {
    var valueLength = 0
    for (i in toCharArray()) {
        if (i.code >= 0x2E80 && i.code <= 0xFE4F
            || i.code >= 0xA13F && i.code <= 0xAA40 || i.code >= 128
        ) {
            valueLength += 2
        } else {
            valueLength++
        }
    }
    return valueLength
}

fun String.getBaseHttpUrl(): String {
    var baseUrl = this
    if (this.lastIndexOf(':') > 6) {
        baseUrl = this.substring(0, this.lastIndexOf(':'))
    }
    return baseUrl
}

fun String.isValidFamilyName(): Boolean {
    return byteLength() <= TextLengthLimit.familyName
}

/**
 * Counts bytes in the platform default charset, which is UTF-8 on Android, and returns 0 for null.
 */
fun String?.byteLength() =
    this?.toByteArray()?.size ?: 0

fun String?.chineseCharLength() =
    byteLength().divNextUp(3)

fun String.toHtml() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

/**
 * Color.parseColor throws on an unrecognized string, and runCatching turns that into null; a null
 * receiver also yields null.
 */
fun String?.catchToColorInt(): Int? {
    return runCatching {
        this?.let { android.graphics.Color.parseColor(this) }
    }.getOrNull()
}

/**
 * Any formatting exception, such as a missing argument, yields an empty string instead of
 * throwing.
 */
fun String.formatCatch(vararg args: Any?): String {
    return runCatching {
        format(*args)
    }.getOrDefault("")
}
