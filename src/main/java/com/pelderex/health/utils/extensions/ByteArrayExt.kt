/*
 * Byte array helpers: Base64 encoding and decoding with no padding or wrapping by default,
 * returning null and logging on failure, UTF-8 string forms, hex and MAC formatting, and an XOR
 * checksum.
 */
package com.pelderex.health.utils.extensions

import android.util.Base64

import com.pelderex.health.utils.info
import com.pelderex.health.utils.logTag

import kotlin.experimental.xor

const val DEFAULT_BASE64_FLAG = Base64.NO_PADDING or Base64.NO_WRAP

fun ByteArray.base64Decoded(flag: Int = DEFAULT_BASE64_FLAG): ByteArray? {
    return try {
        Base64.decode(this, flag)
    } catch (e: Throwable) {
        info(logTag(), "base64Decoded", e)
        null
    }
}

fun ByteArray.base64DecodedString(flag: Int = DEFAULT_BASE64_FLAG): String? {
    return base64Decoded(flag)?.toString(Charsets.UTF_8)
}

fun ByteArray.base64Encoded(flag: Int = DEFAULT_BASE64_FLAG): ByteArray? {
    return try {
        Base64.encode(this, flag)
    } catch (e: Throwable) {
        info(logTag(), "base64Encoded", e)
        null
    }
}

fun ByteArray.base64EncodedString(flag: Int = DEFAULT_BASE64_FLAG): String? {
    return base64Encoded(flag)?.toString(Charsets.UTF_8)
}

fun ByteArray.toMacAddressString(): String? {
    if (size != 6) return null
    // Six bytes become a string such as "0a:1b:ff:00:4e:5f"; %02x prints a negative byte as its
    // unsigned value.
    return joinToString(":") { byte ->
        String.format("%02x", byte)
    }
}

fun ByteArray.toHexString(): String {
    // joinToString uses its default ", " separator, so [0x0a, 0xff] gives "0a, ff".
    return joinToString { byte ->
        String.format("%02x", byte)
    }
}

fun ByteArray.genCheckSum(): Byte {
    var sum: Byte = 0
    // The XOR of all bytes, for example 0x01 and 0x03 give 0x02; an empty array gives 0.
    for (byte in this) sum = (sum xor byte)
    return sum
}
